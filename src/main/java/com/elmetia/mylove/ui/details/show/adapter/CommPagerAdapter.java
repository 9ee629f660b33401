/*
 * Pages a list of fragments, with titles from a parallel array, through a
 * FragmentStatePagerAdapter. Returning POSITION_NONE makes every notifyDataSetChanged rebuild each
 * page, and saveState returning null means the adapter keeps no saved page state.
 */
package com.elmetia.mylove.ui.details.show.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public CommPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles = mTitles;
    }


    /**
     * Both branches return items.size(); an empty list gives 0 pages, and a null list would throw
     * here.
     */
    public int getCount() {
        if(items.size()==0){
            return 0;
        }
        return items.size();
    }

    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles must be at least as long as items, or a title lookup for the last pages goes out
        // of bounds.
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
