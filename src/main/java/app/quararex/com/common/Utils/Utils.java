/*
 * Copies text to the system clipboard and builds upper-case random UUID strings for use as
 * identifiers.
 */
package app.quararex.com.common.Utils;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.UUID;

public class Utils {
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
    }

    public static String generateRandomId() {
        // A random UUID string, 36 characters with hyphens, upper-cased.
        return UUID.randomUUID().toString().toUpperCase();
    }

}
