/*
 * Fragment listing favourites stored by FavorDao and opening CommonActivity for a tapped one. One
 * instance is shared through getInstance and released in onDestroy. onCreateView builds the list
 * and loads the data; onResume then attaches the adapter and registers this fragment as its click
 * listener.
 */
package com.just.agentweb.sample.favoret;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.sample.R;
import com.just.agentweb.sample.activity.CommonActivity;
import com.just.agentweb.sample.adapter.BookAdapter;
import com.just.agentweb.sample.sql.FavorDao;
import app.quararex.com.common.domain.FavorInfo;

import java.util.ArrayList;
import java.util.List;

public class BookFragment extends Fragment implements BookAdapter.OnItemClickListener {

    private RecyclerView bookrv;
    private LinearLayout booklv;
    /**
     * Handed to BookAdapter, which clears and refills this same list; the initializer makes it
     * non-null early.
     */
    private List<FavorInfo> infos;
    private BookAdapter adapter;
    /**
     * Static, shared until the instance is destroyed with the activity that showed it.
     */
    private static BookFragment fragment;
    private boolean iscklong;

    {
        infos = new ArrayList<>();
    }

    /**
     * Lazily creates the shared instance; callers get the same fragment until onDestroy clears it.
     */
    public static BookFragment getInstance() {
        if (fragment == null) {
            fragment = new BookFragment();
        }
        return fragment;
    }

    /**
     * adapter is null until onCreateView runs, so earlier calls drop the data.
     */
    public void FlushData(List<FavorInfo> favInfo) {
        if (adapter != null) adapter.setTaskData(favInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_book_list, null);
        initView(v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        bookrv.setAdapter(adapter);
        adapter.setOnItemclickListenr(this);
    }

    private void initView(View v) {
        booklv = v.findViewById(R.id.bklist_lv);
        bookrv = v.findViewById(R.id.rv_book_list);
        bookrv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made per view creation but wraps the same infos list, which setTaskData
        // refills.
        adapter = new BookAdapter(infos);
        FavorDao dao = FavorDao.getInstance(getActivity());
        List<FavorInfo> favorInfos = dao.queryAll();
        if (favorInfos != null && favorInfos.size() > 0) {
            adapter.setTaskData(favorInfos);
        }
        booklv.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
    }

    @Override
    public void clicked(String url) {
        Log.e("BookFranment---Listener", url);
        startActivity(new Intent(getActivity(), CommonActivity.class).putExtra("type_key", url));
        // The hosting activity is finished after the launch, so going back does not return to this
        // list.
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this instance, so a newer one is
        // kept.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    public void longclicked(int sid) {

    }
}
