package common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The app's preferences store.
 */
public class SharedPrefs {
    public SharedPreferences preferences;

    /**
     * The application's store; the platform keeps one SharedPreferences per name, so this is cheap.
     */
    public static SharedPrefs getInstance() {
        return new SharedPrefs(BaseApplication.getContext());
    }

    public SharedPrefs(Context context) {
        preferences = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
