/*
 * Shows one news story as a card with its cover image and title. getInstance wraps the story model
 * with Parceler into the fragment's arguments, and initView unwraps it to fill the views. initView
 * reads the arguments without a null check, so the fragment must be created through getInstance.
 */
package com.albenia.bikedekho.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.parceler.Parcels;

public class FeaturedStoriesFragment extends BaseFragment {

    public final String SCREEN_NAME = "";
    public static final String ARG_NEWSMODEL = "newsmodel";

    public NewsViewModel newsModel;

    /**
     * Parcels.wrap lets a view model that is not itself Parcelable travel in the Bundle. initView
     * unwraps it under the same ARG_NEWSMODEL key, and the framework keeps arguments when the
     * fragment is recreated.
     */
    public static FeaturedStoriesFragment getInstance(NewsViewModel newsmodel) {
        FeaturedStoriesFragment fragment = new FeaturedStoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_NEWSMODEL, Parcels.wrap(newsmodel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        ImageView imageFeaturedStories = view.findViewById(R.id.imageFeaturedStories);

        TextView textViewTitle = view.findViewById(R.id.textViewTittle);

        // If the unwrapped model is null, the image and title keep whatever the layout gives them.
        newsModel = Parcels.unwrap(getArguments().getParcelable(ARG_NEWSMODEL));
        if (newsModel != null) {
            getImageLoader().loadImage(newsModel.getCoverImage(), imageFeaturedStories, ImageDisplayOptionUtil.withRoundedAllCorners(getContext()));
            textViewTitle.setText(newsModel.getNewsTitle());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard passes only while the fragment is attached to an activity that is not
                // finishing.
                if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                }
            }
        });
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_featured_stories;
    }

    @Override
    public void onFragmentReady() {
    }

}
