/*
 * Activity showing favourites in a tabbed pager: the pager gets a BookHistoryAdapter over a list
 * holding the shared BookFragment, and the TabLayout is bound to the pager, with a black
 * background and white tab text that turns colorPrimaryDark when selected.
 */
package com.just.agentweb.sample.favoret;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.just.agentweb.sample.R;
import com.just.agentweb.sample.adapter.BookHistoryAdapter;
import com.quararex.downloadlib.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class BookOrHis extends AppCompatActivity {

    TabLayout tabLayout;
    CustomViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookorhis);
        tabLayout = findViewById(R.id.tl_tabs);
        viewPager = findViewById(R.id.vp_bookhis);
        // Only one page is added, the shared BookFragment instance, so reopening the activity
        // reuses it unless it was destroyed.
        List<Fragment> listfragment = new ArrayList<>();
        listfragment.add(BookFragment.getInstance());
        FragmentManager fm = getSupportFragmentManager();
        BookHistoryAdapter adapter = new BookHistoryAdapter(fm, listfragment);
        viewPager.setAdapter(adapter);
        viewPager.setScanScroll(true);
        viewPager.setCurrentItem(0);
        // Binding after setAdapter lets the TabLayout build its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
        tabLayout.setTabTextColors(ResourcesCompat.getColor(getResources(), R.color.white, null), 
			ResourcesCompat.getColor(getResources(),R.color.colorPrimaryDark, null));
    }
}
