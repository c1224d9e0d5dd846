package com.just.agentweb.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.just.agentweb.sample.activity.CommonActivity;
import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.fragment.AgentWebFragment;
import com.just.agentweb.sample.widget.CommonIndicator;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OpenSiteTest extends RoboTest {

    /**
     * The default config has version 2, with domain c null and the others set.
     */
    static MainActivity loaded() throws Exception {
        return loaded(ConfigLoadTest.config(2));
    }

    /**
     * The server answers only the config request. It is shut down once the list is filled, since
     * the load is complete by then.
     */
    static MainActivity loaded(String config) throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(config));
        MainActivity activity = AppStartTest.launch(server.url("/app/cfg.html").toString());
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        server.shutdown();
        return activity;
    }

    static void clickRow(MainActivity activity, int row) {
        ListView list = activity.findViewById(R.id.listView);
        // performItemClick needs the row view. getView with a null convertView builds one, and the
        // row position also serves as the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /**
     * Relies on the indicator being the last child added to the WebView's parent.
     */
    private static CommonIndicator indicator(WebView webView) {
        ViewGroup root = (ViewGroup) webView.getParent();
        return (CommonIndicator) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void rowOpensTheSiteWithIndicatorAndBackKey() throws Exception {
        MainActivity main = loaded();
        clickRow(main, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("https://a.example.org", intent.getStringExtra("type_key"));
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://a.example.org", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, indicator(webView).getVisibility());
        // Robolectric loads no pages, so finishing is signalled by hand to hide the indicator.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://a.example.org");
        assertEquals(View.GONE, indicator(webView).getVisibility());

        // The page history a real WebView would keep after a second page.
        shadowOf(webView).pushEntryToHistory("https://a.example.org");
        // Two entries make canGoBack true, so the first back key goes back in the page.
        shadowOf(webView).pushEntryToHistory("https://a.example.org/2");
        AgentWebFragment fragment = (AgentWebFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_framelayout);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // goBack dropped one entry. With one left, the fragment no longer takes the back key.
        assertFalse(fragment.onFragmentKeyDown(KeyEvent.KEYCODE_BACK, back));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nullDomainToastsAndOpensNothing() throws Exception {
        MainActivity main = loaded();
        // Row 2 maps to domin_c, which the config sets to null.
        clickRow(main, 2);
        assertEquals("爱我线路加载失败或丢失", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
