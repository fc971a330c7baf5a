/*
 * Sends every log line at debug level under the single tag quku.
 */
package common.util;

import android.util.Log;

public class LogUtil {

    public static void log(String text) {
        Log.d("quku", text);
    }
}
