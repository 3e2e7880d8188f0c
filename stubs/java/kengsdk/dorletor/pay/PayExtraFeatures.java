// Stand-in for the game framework's interface of a pay channel's extra features.
package kengsdk.dorletor.pay;

public interface PayExtraFeatures {

    Boolean login();

    Boolean exit();

    Boolean openMoreGame();
}
