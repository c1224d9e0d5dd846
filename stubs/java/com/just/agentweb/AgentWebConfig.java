// Stand-in for the AgentWeb WebView library (not served by any registry): the debug flag only.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {
    public static boolean DEBUG = false;

    public static void debug() {
        DEBUG = true;
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
