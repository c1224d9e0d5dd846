package app.quararex.com.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings store on SharedPreferences.
 */
public class SharePamasUtil {
    /**
     * Tests open this same file through this constant to seed settings before a launch.
     */
    public static final String FILE_NAME = "share_pamas";

    /**
     * Every call fetches the private preference file by name; nothing is held here.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * apply() writes to disk in the background; a read right after already sees the new value.
     */
    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
