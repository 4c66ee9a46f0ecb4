package com.viterbi.common.baseUi.baseAdapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry: a
 * ViewPager2 adapter over a fixed list of fragments.
 */
public class MainPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    /** The activity must be a FragmentActivity; callers hand over BaseActivity's mContext. */
    public MainPager2Adapter(Activity activity, List<Fragment> fragments) {
        super((FragmentActivity) activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
