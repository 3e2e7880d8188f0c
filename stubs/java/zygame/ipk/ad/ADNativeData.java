// Stand-in for the game framework's native-ad data handed to the game.
package zygame.ipk.ad;

public class ADNativeData {

    public String title;
    public String content;
    public String imagePath;
}
