package app.quararex.com.common.Utils;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has none of its own.
 */
public class XUtil {
    /**
     * Null until init runs, and getContext() returns null before then.
     */
    private static Context sContext;

    public static void init(Application application) {
        // Keeps the application context, not an activity's, so no screen is held alive.
        sContext = application.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
