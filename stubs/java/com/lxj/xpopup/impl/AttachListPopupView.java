// Stand-in for the XPopup library (not served by any registry): a list anchored at a view that
// reports the chosen row and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView {
    private final ListPopupWindow window;

    public AttachListPopupView(Context context, View anchor, String[] data, OnSelectListener listener) {
        window = new ListPopupWindow(context);
        window.setAnchorView(anchor);
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, data));
        window.setWidth(ListPopupWindow.WRAP_CONTENT);
        window.setOnItemClickListener((parent, view, position, id) -> {
            listener.onSelect(position, data[position]);
            window.dismiss();
        });
    }

    public void show() {
        window.show();
    }
}
