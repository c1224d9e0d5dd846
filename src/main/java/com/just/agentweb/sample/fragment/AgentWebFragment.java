package com.just.agentweb.sample.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.just.agentweb.sample.R;
import com.just.agentweb.sample.base.FragmentKeyDown;
import com.just.agentweb.sample.widget.CommonIndicator;

/**
 * Loads url_key in a WebView, with a CommonIndicator over it while a page loads; the back key
 * goes back in the page history.
 */
public class AgentWebFragment extends Fragment implements FragmentKeyDown {
    public static final String URL_KEY = "url_key";
    private WebView mWebView;
    private CommonIndicator mIndicator;

    public static AgentWebFragment getInstance(Bundle bundle) {
        AgentWebFragment fragment = new AgentWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_agentweb, container, false);
        mWebView = root.findViewById(R.id.webView);
        // The indicator is built here, not in the layout, and gets a centred spinner.
        mIndicator = new CommonIndicator(getContext());
        mIndicator.addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added after the layout's views, so it is drawn over the WebView.
        root.addView(mIndicator, mIndicator.offerLayoutParams());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start covers the page and each finish uncovers it. A chain of
                // redirects keeps it shown until the last one finishes.
                mIndicator.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mIndicator.hide();
            }
        });
        // Shown before the first load, so the spinner is up before onPageStarted arrives.
        mIndicator.show();
        // The address comes only from the arguments that getInstance sets.
        mWebView.loadUrl(getArguments().getString(URL_KEY));
        return root;
    }

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // Back is used only while the page has history. Returning false hands the key to the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed along with the fragment's view.
        mWebView.destroy();
        super.onDestroyView();
    }
}
