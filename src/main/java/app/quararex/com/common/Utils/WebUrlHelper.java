/*
 * Finds a playable media URL by loading a page in a hidden 1x1 WebView and inspecting the resource
 * requests it makes. A request URL is taken when it contains .m3u8, .mp4 or one of the
 * comma-separated keys, and none of the comma-separated exclusion strings. The first such URL goes
 * to the listener's onSuccesUrl, the view is destroyed on the main thread, and the overjx flag
 * stops further reports. The first page start also schedules a 12-second timeout that calls
 * onError if nothing was found. Both callbacks use the listener directly, so setOnParseListener
 * has to run before a match or the timeout fires.
 */
package app.quararex.com.common.Utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.Timer;
import java.util.TimerTask;

public class WebUrlHelper {
    /**
     * Lazily created shared instance; each init reuses it and replaces its WebView, keys,
     * exclusions and timer.
     */
    private static WebUrlHelper instance;
    private WebView webView;
    public static WebUrlHelper getInstance() {
        if (instance == null) {
            instance = new WebUrlHelper();
        }
        return instance;
    }
    /**
     * Set once a URL is reported and cleared by init; later requests and the timeout check it.
     */
    private volatile boolean overjx = false;
    /**
     * Comma-separated substrings that mark a request URL as media in addition to .m3u8 and .mp4,
     * set by init.
     */
    private String keyx;
    /** The one timeout countdown of the current sniff. */
    private Timer countTimer;

    public interface OnParseWebUrlListener {
        //成功的回调
        void onSuccesUrl(String url);
        //错误回调
        void onError(String error);
    }

    private OnParseWebUrlListener onParseListener;

    /**
     * Each call builds a new WebView, clears the found flag and cancels any earlier timeout, so an
     * old countdown cannot report against the new sniff.
     */
    public WebUrlHelper init(Activity act,String url,String keys,String paichust)  {
        webView = new WebView(act);
        overjx = false;
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        webView.setLayoutParams(new LinearLayout.LayoutParams(1,1));
        keyx = keys;
        paichuStr = paichust;
        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启 DOM storage API 功能
        webSetting.setDomStorageEnabled(true);
       enabledCookie(webView);

        // 设置 WebView 支持 JavaScript
        webSetting.setJavaScriptEnabled(true);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSetting.setMediaPlaybackRequiresUserGesture(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        webView.loadUrl(url);
        // This client is replaced by the one set right after it, so only the second client's
        // callbacks run.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return  false;
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
            // 设置SSL错误处理的接口
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            // Runs off the main thread, so the WebView is destroyed through a main-looper post.
            // Only the first matching request is reported.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Example: with keyx "play,video" and paichuStr "ad", a URL containing
                // video/ad.mp4 matches but is excluded, while one containing video/1.mp4 is
                // reported.
                if (url.contains(".m3u8") || url.contains(".mp4") || WebviewJiexiUtils.urlDuiBi(url,keyx)) {
                    if ( !getjxIng() && WebviewJiexiUtils.urlPaichu(url,paichuStr) ) {
                        onParseListener.onSuccesUrl(url);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            view.destroy();
                        });
                        setOverjx(true);

                    }

                    // Returning null lets the WebView fetch the request as usual, so even a
                    // reported media URL still loads.
                    return null;
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }

            // The request-object form reports in the same way, but it posts the destroy before
            // calling the listener.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                System.out.println("==拦截的=url=="+url);
                if (url.contains(".m3u8") || url.contains(".mp4")|| WebviewJiexiUtils.urlDuiBi(url,keyx)) {

                    if ( !getjxIng() && WebviewJiexiUtils.urlPaichu(url,paichuStr) ) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            view.destroy();
                        });
                        onParseListener.onSuccesUrl(url);
                        setOverjx(true);

                    }

                    return null;
                } else {
                    return super.shouldInterceptRequest(view, request);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The first page start schedules the timeout; redirects and frames find it running.
                startConut(view);

            }
        });
        return this;
    }
    public void setOnParseListener(OnParseWebUrlListener onParseListener) {
        this.onParseListener = onParseListener;
    }
    private void enabledCookie(WebView web){
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        boolean acceptThirdPartyCookies = true;// SDK 版本 >= 21 时才有效
        cookieManager.setAcceptThirdPartyCookies(web, acceptThirdPartyCookies);
    }
    /**
     * After 12 seconds, reports a timeout once unless a URL was found and destroys the WebView,
     * then cancels its own timer so the 1-second repeat never fires.
     */
    private void startConut(WebView view){
        if (countTimer != null) {
            return;
        }
        Timer timer = new Timer();
        // Kept so the next init can cancel it. The task cancels its own local timer, which is the
        // one it belongs to even if init has since replaced countTimer.
        countTimer = timer;
        TimerTask timerTask = new TimerTask() {

            //解析超时
            @Override
            public void run() {
                if (!getjxIng()){
                    onParseListener.onError("嗅探超时.您可以换源/换线/留言");
                    // The view destroyed here is the one whose page start created this timer,
                    // which is not necessarily the current webView field.
                    new Handler(Looper.getMainLooper()).post(view::destroy);
                }
                timer.cancel();
                timer.purge();

            }
        };

        timer.schedule(timerTask,12000, 1000);
    }
    /**
     * Comma-separated substrings; a candidate URL containing any of them is not reported.
     */
    private String paichuStr;
    /**
     * Read from the WebView's request thread and from the timer thread; the volatile field makes
     * writes from one visible to the others.
     */
    public boolean getjxIng(){
        return  overjx;
    }
    public void setOverjx(boolean ov){
        overjx = ov;
    }

}
