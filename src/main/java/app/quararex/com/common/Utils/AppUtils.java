package app.quararex.com.common.Utils;

public class AppUtils {
    /**
     * Needs XUtil.init to have run first; before that getContext() is null and this throws.
     */
    public static String getPackageName() {
        return XUtil.getContext().getPackageName();
    }
}
