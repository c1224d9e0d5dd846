package app.quararex.com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norvelor.common.databinding.CommonLoadingViewBinding;

/**
 * A spinner with a line of text under it (common_loading_view).
 */
public class CommonLoadingView extends FrameLayout {
    private final CommonLoadingViewBinding binding;

    public CommonLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this view itself, so loadingTextTv exists once the constructor returns.
        binding = CommonLoadingViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLoadText(CharSequence text) {
        binding.loadingTextTv.setText(text);
    }
}
