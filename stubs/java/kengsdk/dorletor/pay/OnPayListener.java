// Stand-in for the game framework's pay listener: tells the game how a payment ended.
package kengsdk.dorletor.pay;

public interface OnPayListener {

    void onPostPay(boolean isOk, int payCode);
}
