// Stand-in for the game framework's utilities under its other name: the same class as zygame.ipk.general.RUtils.
package kengsdk.dorletor.general;

public class RUtils extends zygame.ipk.general.RUtils {
}
