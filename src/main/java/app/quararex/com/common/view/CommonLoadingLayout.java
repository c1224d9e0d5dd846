package app.quararex.com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norvelor.common.databinding.CommonLoadingBinding;

/**
 * A layer over content: load() covers it with a CommonLoadingView and loadSuccess() uncovers it.
 */
public class CommonLoadingLayout extends FrameLayout {
    private final CommonLoadingView loadingView;

    public CommonLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this layout. Its root is the CommonLoadingView, so text calls go straight to
        // it.
        loadingView = CommonLoadingBinding.inflate(LayoutInflater.from(context), this, true).getRoot();
    }

    public void load() {
        // Shows the whole layer over the content; GONE in loadSuccess also frees its layout space.
        setVisibility(VISIBLE);
    }

    public void setLoadText(CharSequence text) {
        loadingView.setLoadText(text);
    }

    public void loadSuccess() {
        setVisibility(GONE);
    }
}
