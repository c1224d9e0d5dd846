package com.quararex.downloadlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.quararex.com.common.SharePamasUtil;
import app.quararex.com.common.Utils.WebUrlHelper;

import com.just.agentweb.sample.RoboTest;
import com.norvelor.downloadlib.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SniffTest extends RoboTest {
    /**
     * Parse endpoint prefix; the page address is appended as is.
     */
    private static final String JX = "http://127.0.0.1:9/jx/?url=";

    @Before
    public void parseEndpoints() {
        // Endpoints are joined by '#', and only the first is used for listed sites. commit()
        // writes them before the test reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharePamasUtil.FILE_NAME, 0).edit()
                .putString("jxApiUrl", JX + "#http://127.0.0.1:9/other/?url=").commit();
    }

    private static WebView sniffer() throws Exception {
        // Reads WebUrlHelper's private webView, the view the sniff loads pages into.
        java.lang.reflect.Field f = WebUrlHelper.class.getDeclaredField("webView");
        f.setAccessible(true);
        return (WebView) f.get(WebUrlHelper.getInstance());
    }

    private static String loadText(PlayActivity activity) {
        return ((TextView) activity.findViewById(com.norvelor.common.R.id.loading_text_tv)).getText().toString();
    }

    @Test
    public void listedSiteGoesThroughTheFirstParseEndpointAndOthersAsTheyAre() throws Exception {
        String listed = "https://v.qq.com/x/cover/abc.html";
        PlayTest.play(listed, 1, 0);
        // A listed site is loaded through the first endpoint, appended without encoding.
        assertEquals(JX + listed, shadowOf(sniffer()).getLastLoadedUrl());
        String other = "http://127.0.0.1:9/page/1.html";
        PlayTest.play(other, 1, 0);
        // Other addresses are loaded unchanged.
        assertEquals(other, shadowOf(sniffer()).getLastLoadedUrl());
    }

    @Test
    public void firstMediaRequestOfEachSniffPlaysAndExcludedOnesAreSkipped() throws Exception {
        String media = "http://127.0.0.1:9/media/index.m3u8";
        PlayTest.media(media, 60000);
        PlayActivity activity = PlayTest.play("http://127.0.0.1:9/page/1.html", 1, 0);
        WebView webView = sniffer();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Neither the stylesheet nor an address with .m3u8 only in its query counts as media, so
        // loading stays shown.
        client.shouldInterceptRequest(webView, "http://127.0.0.1:9/style.css");
        client.shouldInterceptRequest(webView, "http://127.0.0.1:9/jump?to=http://127.0.0.1:9/ad.m3u8");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(View.GONE, activity.findViewById(R.id.detLoading).getVisibility());
        // The first media request plays at once and hides loading.
        client.shouldInterceptRequest(webView, media);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(media, GSYVideoManager.instance().getPlayUrl());
        assertEquals(2, PlayTest.player(activity).getstatu());
        assertEquals(View.GONE, activity.findViewById(R.id.detLoading).getVisibility());
        // The countdown's next ticks leave the playing address uncovered.
        long ticks = System.currentTimeMillis() + 2500;
        // Waits 2.5 s of wall-clock time; loading must stay hidden throughout.
        waitFor(() -> System.currentTimeMillis() > ticks);
        assertEquals(View.GONE, activity.findViewById(R.id.detLoading).getVisibility());

        String second = "http://127.0.0.1:9/media/second.m3u8";
        PlayTest.media(second, 60000);
        // A second media request within the same sniff is ignored.
        client.shouldInterceptRequest(webView, second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(media, GSYVideoManager.instance().getPlayUrl());
        PlayTest.play("http://127.0.0.1:9/page/2.html", 1, 0);
        // Read again after the new play, since the helper's field may now hold another view.
        WebView next = sniffer();
        // In a new sniff the same address plays.
        shadowOf(next).getWebViewClient().shouldInterceptRequest(next, second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, GSYVideoManager.instance().getPlayUrl());
    }

    @Test
    public void noMatchWithinTwelveSecondsShowsTheFailureText() throws Exception {
        PlayActivity activity = PlayTest.play("http://127.0.0.1:9/page/1.html", 1, 0);
        WebView webView = sniffer();
        // Starting the page starts the countdown. With no media request matched, the text moves
        // from sniffing to the failure text while loading stays visible.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:9/page/1.html", null);
        waitFor(() -> loadText(activity).startsWith("嗅探中."));
        waitFor(() -> loadText(activity).startsWith("嗅探失败"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detLoading).getVisibility());
    }
}
