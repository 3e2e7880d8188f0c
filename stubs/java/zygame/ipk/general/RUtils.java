// Stand-in for the game framework's utilities: the game's Activity that the host hands in, the app's
// <meta-data> settings, closing the game and toasts.
package zygame.ipk.general;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class RUtils {

    private static Context sContext;

    /** The host hands in the game's Activity. */
    public static void setContext(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    /** The app's meta-data value for key as text (numbers too), or null when there is none. */
    public static String getMetaDataKey(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Closes the game: finishes its Activity on the main thread. */
    public static void close(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((Activity) context).finish();
            }
        });
    }

    public static void showLongToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
