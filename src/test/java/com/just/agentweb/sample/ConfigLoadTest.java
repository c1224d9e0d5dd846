package com.just.agentweb.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import app.quararex.com.common.SharePamasUtil;
import app.quararex.com.common.Utils.LoginWithPost;

import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.utils.GlobalPrams;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;

public class ConfigLoadTest extends RoboTest {
    /**
     * Port 1 on loopback refuses, so this stands for a line that never answers.
     */
    static final String DEAD = "http://127.0.0.1:1/app/cfg.html";
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    static String config(int version) {
        return config(version, "http://127.0.0.1/u.apk");
    }

    /**
     * A config is base64 of JSON: v is the version, d the download URL, domin_a to domin_d the
     * site domains. domin_c is null so tests can cover a missing domain.
     */
    static String config(int version, String downUrl) {
        String json = "{\"v\":" + version + ",\"d\":\"" + downUrl + "\",\"domin_a\":\"a.example.org\","
                + "\"domin_b\":\"b.example.org\",\"domin_c\":null,\"domin_d\":\"d.example.org\"}";
        return Base64.getEncoder().encodeToString(json.getBytes());
    }

    private static String loadedTitle(MainActivity activity) {
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        // The list fills with 6 rows even when every line fails, so this also serves the failure
        // title.
        assertEquals(6, list.getAdapter().getCount());
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void firstLineThatAnswersFillsTheConfig() throws Exception {
        server.enqueue(new MockResponse().setBody(config(3)));
        // Lines are joined by "#" and tried in order. The title ends with the 1-based index of the
        // line that answered.
        MainActivity activity = AppStartTest.launch(server.url("/app/cfg.html") + "#" + DEAD);
        assertEquals("爱我影视导航:3.0,已连接服务器1", loadedTitle(activity));
        // Ver is a float, so version 3 reads as 3.0, as in the title.
        assertEquals(3f, GlobalPrams.Ver, 0f);
        assertEquals("http://127.0.0.1/u.apk", GlobalPrams.DownUrl);
        assertEquals("a.example.org", GlobalPrams.DominA);
        assertEquals(null, GlobalPrams.DominC);
    }

    @Test
    public void deadLineIsSkippedForTheNext() throws Exception {
        server.enqueue(new MockResponse().setBody(config(2)));
        MainActivity activity = AppStartTest.launch(DEAD + "#" + server.url("/app/cfg.html"));
        assertEquals("爱我影视导航:2.0,已连接服务器2", loadedTitle(activity));
    }

    @Test
    public void configWrappedInLinesIsRead() throws Exception {
        // Wraps the base64 every 76 characters with a trailing newline, so the reader must drop
        // line breaks before decoding.
        server.enqueue(new MockResponse().setBody(config(3).replaceAll("(.{76})", "$1\n") + "\n"));
        MainActivity activity = AppStartTest.launch(server.url("/app/cfg.html").toString());
        assertEquals("爱我影视导航:3.0,已连接服务器1", loadedTitle(activity));
    }

    @Test
    public void answerThatIsNoConfigIsPassedOverForTheNextLine() throws Exception {
        server.enqueue(new MockResponse().setBody("not a config"));
        server.enqueue(new MockResponse().setBody(config(2)));
        // Both paths are on one server, which answers in enqueue order: /a gets the bad body and
        // /b gets the config.
        MainActivity activity = AppStartTest.launch(server.url("/a/cfg.html") + "#" + server.url("/b/cfg.html"));
        assertEquals("爱我影视导航:2.0,已连接服务器2", loadedTitle(activity));
    }

    @Test
    public void allLinesDeadReadsTheNoteWithTheSessionCookie() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=s1; Path=/").setBody("ok"));
        server.enqueue(new MockResponse().setBody(config(4)));
        RuntimeEnvironment.getApplication().getSharedPreferences(SharePamasUtil.FILE_NAME, 0).edit()
                .putString(LoginWithPost.NOTE_URL, server.url("/notes").toString())
                .putString(LoginWithPost.NOTE_USER, "u").putString(LoginWithPost.NOTE_PASS, "p").commit();
        MainActivity activity = AppStartTest.launch(DEAD + "#" + DEAD);
        assertEquals("爱我影视导航:4.0,已连接服务器6", loadedTitle(activity));
        // Requests come out in arrival order, so the login must come before the note.
        RecordedRequest login = server.takeRequest();
        assertEquals("POST", login.getMethod());
        assertEquals("username=u&password=p", login.getBody().readUtf8());
        RecordedRequest note = server.takeRequest();
        assertEquals("/notes/note", note.getPath());
        // Checked with startsWith, since only the cookie pair is sent back, not its Path.
        assertTrue(note.getHeader("Cookie").startsWith("sid=s1"));
    }

    @Test
    public void noteRefusedLeavesTheFailureTitle() throws Exception {
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=s1").setBody("ok"));
        // A refused note leaves the failure title. Here no user or password is stored.
        server.enqueue(new MockResponse().setResponseCode(403));
        RuntimeEnvironment.getApplication().getSharedPreferences(SharePamasUtil.FILE_NAME, 0).edit()
                .putString(LoginWithPost.NOTE_URL, server.url("/notes").toString()).commit();
        MainActivity activity = AppStartTest.launch(DEAD);
        assertEquals("所有线路均获取失败！", loadedTitle(activity));
    }
}
