// Stand-in for the game framework's ad listener: what an ad tells the game.
package zygame.ipk.ad;

public interface AdListener {

    void onDataResuest();

    void onShow();

    void onError(String message);

    void onDismissed();

    void onClick();
}
