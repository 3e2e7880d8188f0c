// Stand-in for the game framework's pay-code table: the game's asset paycode.json, read once.
package kengsdk.dorletor.pay;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kengsdk.dorletor.general.RUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PayCodeManager {

    private static JSONObject sPayData;

    /** That part of the pay-code table, e.g. "360Online", or null when the table lacks it. */
    public static JSONObject getObjectPayData(String name) {
        if (sPayData == null) {
            try (InputStream in = RUtils.getContext().getAssets().open("paycode.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                sPayData = new JSONObject(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                Log.e("KengSDK", "paycode.json", e);
                return null;
            }
        }
        return sPayData.optJSONObject(name);
    }
}
