package com.quararex.downloadlib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The poster of a download task row.
 */
public class ProgressImageView extends AppCompatImageView {
    /**
     * Layout inflation needs this two-argument constructor.
     */
    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
