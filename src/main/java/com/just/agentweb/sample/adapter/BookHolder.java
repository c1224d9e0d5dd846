/*
 * Holds the one TextView, found by id in the row layout, that BookAdapter fills with a favourite's
 * title.
 */
package com.just.agentweb.sample.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.sample.R;

public class BookHolder extends RecyclerView.ViewHolder {
    public TextView tvfav;

    public BookHolder(View holder) {
        super(holder);
        tvfav = holder.findViewById(R.id.fav_item);
    }
}
