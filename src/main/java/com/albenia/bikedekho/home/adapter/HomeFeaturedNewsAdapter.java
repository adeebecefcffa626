/*
 * Pages through news items, showing one FeaturedStoriesFragment per item in list order, with the
 * page count following the list size.
 */
package com.albenia.bikedekho.home.adapter;

import androidx.fragment.app.Fragment;

import com.albenia.bikedekho.home.ui.fragment.FeaturedStoriesFragment;
import com.albenia.framework.viewmodel.NewsViewModel;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFeaturedNewsAdapter extends FragmentStatePagerAdapter {
    //list of news
    public List<NewsViewModel> newsModelList;

    public HomeFeaturedNewsAdapter(FragmentManager fm, List<NewsViewModel> newsModelList) {
        super(fm);
        this.newsModelList = newsModelList;
    }

    @Override
    public int getCount() {
        // The list must not be null, since there is no null check here. Its size is read on each
        // call, so changes to the shared list show up the next time the count is read.
        return newsModelList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return FeaturedStoriesFragment.getInstance(newsModelList.get(position));
    }

}
