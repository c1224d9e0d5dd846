/*
 * Shows a list of FavorInfo entries as single text rows in a RecyclerView and reports row taps to
 * one OnItemClickListener. The constructor keeps the caller's list reference, so deleteItem,
 * deleteAll and setTaskData change that same list in place and then call notifyDataSetChanged to
 * redraw all rows. The Context is captured in onCreateViewHolder, so onBindViewHolder relies on a
 * holder having been created first.
 */
package com.just.agentweb.sample.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.sample.R;
import app.quararex.com.common.domain.FavorInfo;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookHolder> {

    /**
     * Backing list shared with whoever passed it in; edits made here mutate that same list.
     */
    private List<FavorInfo> favInfo;
    private Context context;
    private OnItemClickListener listener;

    public BookAdapter(List<FavorInfo> infos) {
        this.favInfo = infos;
    }

    @Override
    public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for onBindViewHolder, which reads a colour and a drawable from its resources.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_layout, null);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(BookHolder holder, final int position) {
        holder.tvfav.setText(favInfo.get(position).getTitle());
        holder.tvfav.setTextColor(context.getResources().getColor(R.color.white));
        holder.tvfav.setBackground(context.getResources().getDrawable(R.drawable.back_isnight_down));
        // The listeners capture the position bound here; a tap passes that entry's getIdOrDetail
        // value, which the interface calls url.
        holder.tvfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.clicked(favInfo.get(position).getIdOrDetail());
                }
            }
        });
        holder.tvfav.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    listener.longclicked(favInfo.get(position).getId());
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return favInfo.size();
    }

    /**
     * Walks the list by index, removes entries whose id equals sid, then redraws the whole list
     * rather than animating a single removal.
     */
    public void deleteItem(int sid) {
        for (int i = 0; i < favInfo.size(); i++) {
            if (favInfo.get(i).getId() == sid) {
                favInfo.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public void deleteAll() {
        favInfo.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the shared list with the entries of info, in their order, then
     * redraws.
     */
    public void setTaskData(List<FavorInfo> info) {
        favInfo.clear();
        favInfo.addAll(info);
        notifyDataSetChanged();
    }

    public void setOnItemclickListenr(OnItemClickListener listenr) {
        listener = listenr;
    }

    /**
     * clicked receives an entry's getIdOrDetail value, longclicked its numeric id.
     */
    public interface OnItemClickListener {
        void clicked(String url);

        void longclicked(int sid);
    }
}
