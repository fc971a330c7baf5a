package common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The app's preferences store.
 */
public class SharedPrefs {
    public static SharedPrefs INSTANCE;

    public SharedPreferences preferences;

    public static SharedPrefs getInstance() {
        if (INSTANCE == null || INSTANCE.context != BaseApplication.getContext()) {
            INSTANCE = new SharedPrefs(BaseApplication.getContext());
        }
        return INSTANCE;
    }

    public Context context;

    public SharedPrefs(Context context) {
        this.context = context;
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
