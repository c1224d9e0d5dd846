// Stand-in for the XPopup library (not served by any registry): the builder of a confirm dialog
// (AppCompat's AlertDialog) and of a list attached to a view (AppCompat's ListPopupWindow).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Taken for the caller; the stand-in's list closes on any touch outside it. */
        public Builder notDismissWhenTouchInView(View view) {
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new ConfirmPopupView(context, title, content, listener);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            // Ignores iconIds, whereas XPopup itself shows an icon beside each row.
            return new AttachListPopupView(context, atView, data, listener);
        }
    }
}
