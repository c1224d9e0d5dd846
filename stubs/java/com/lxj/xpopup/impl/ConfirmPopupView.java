// Stand-in for the XPopup library (not served by any registry): a confirm dialog whose confirm
// button calls the listener and whose cancel button closes it.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    private final AlertDialog.Builder builder;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", null);
    }

    public void show() {
        builder.show();
    }
}
