/*
 * Indicator view that shows by becoming VISIBLE and hides with GONE, so it takes no layout space
 * while hidden. It asks a FrameLayout parent to size it to fill both dimensions.
 */
package com.just.agentweb.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.just.agentweb.BaseIndicatorView;

public class CommonIndicator extends BaseIndicatorView {


    /**
     * Each constructor only forwards to the matching BaseIndicatorView constructor.
     */
    public CommonIndicator(Context context) {
        super(context);
    }

    public CommonIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);


    }
    @Override
    public void hide() {
         setVisibility(GONE);
    }

    /**
     * New params are built on each call, set to match the parent's width and height.
     */
    @Override
    public FrameLayout.LayoutParams offerLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
