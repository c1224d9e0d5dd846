package com.just.agentweb.sample.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of BookOrHis: the fragments it is given, titled favourites, then history.
 */
public class BookHistoryAdapter extends FragmentPagerAdapter {
    /**
     * One title per page, in page order. More fragments than titles would fail in getPageTitle.
     */
    private static final String[] TITLES = {"收藏", "历史"};
    private final List<Fragment> fragments;

    public BookHistoryAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the page on screen is resumed; the others stay only started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
