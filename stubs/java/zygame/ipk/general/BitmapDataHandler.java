// Stand-in for the game framework's bitmap helper.
package zygame.ipk.general;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapDataHandler {

    /** Writes the bitmap as PNG to path. */
    public static void saveToPNG(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("KengSDK", "saveToPNG " + path, e);
        }
    }
}
