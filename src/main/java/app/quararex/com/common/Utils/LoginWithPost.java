package app.quararex.com.common.Utils;

import android.content.Context;

import app.quararex.com.common.SharePamasUtil;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Last way to the config: logs in to a notes service with a POST, keeps the session cookie it
 * sets and reads the note, whose text is the same Base64 config. The address and the account are
 * settings; "" comes back on any failure.
 */
public class LoginWithPost {
    /**
     * Keys of the settings that hold the service's base address and account; AppLauncher seeds
     * them from system properties.
     */
    public static final String NOTE_URL = "noteUrl";
    public static final String NOTE_USER = "noteUser";
    public static final String NOTE_PASS = "notePass";

    public static String main() {
        Context context = XUtil.getContext();
        // With no address set, no request is made at all.
        String base = SharePamasUtil.getString(context, NOTE_URL, "");
        if (base.isEmpty()) {
            return "";
        }
        // A fresh client for each call, with no cookie jar, so the session cookie is carried to
        // the second request by hand.
        OkHttpClient client = new OkHttpClient();
        try {
            Request login = new Request.Builder().url(base + "/login")
                    .post(new FormBody.Builder()
                            .add("username", SharePamasUtil.getString(context, NOTE_USER, ""))
                            .add("password", SharePamasUtil.getString(context, NOTE_PASS, ""))
                            .build())
                    .build();
            String cookie;
            try (Response response = client.newCall(login).execute()) {
                // Only one Set-Cookie value is read. A failed login, or one that sets no cookie,
                // ends the attempt.
                cookie = response.header("Set-Cookie");
                if (!response.isSuccessful() || cookie == null) {
                    return "";
                }
            }
            // Only the name=value part before the first ';' is sent back; e.g. "sid=abc; Path=/"
            // gives "sid=abc".
            Request note = new Request.Builder().url(base + "/note")
                    .header("Cookie", cookie.split(";")[0]).build();
            try (Response response = client.newCall(note).execute()) {
                // Surrounding whitespace is trimmed before the caller treats the text as Base64. A
                // non-success status gives "".
                return response.isSuccessful() ? response.body().string().trim() : "";
            }
        } catch (Exception e) {
            // Network and other errors end in "", like every other failure.
            e.printStackTrace();
            return "";
        }
    }
}
