/*
 * Opens the video list from Home's More card, waits until its single page has loaded, checks the
 * titles in order and taps one to start an outside view of its link.
 */
package com.albenia.framework.videos.activity;

import android.content.Intent;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.videos.viewmodel.VideoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Power Drift video list from Home's More card, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListingActivityTest {

    @Test
    public void homesMoreCardOpensThePowerDriftVideosAndAVideoPlays() {
        HomeActivity home = AppDriver.home();
        // The More card holds the entry that opens this list.
        AppDriver.moreCard(home).findViewById(R.id.cardPowerDriftVideos).performClick();

        VideoListingActivity videos = AppDriver.follow(home);
        // Three videos, fewer than a page: the first page is the last, with no "loading more" row.
        AppDriver.waitUntil(() -> videos.list.isLastPage());
        List<String> titles = new ArrayList<>();
        for (Object item : videos.list.getItems()) {
            // The list's items are plain Objects, so each is cast to VideoViewModel for its title.
            titles.add(((VideoViewModel) item).getTitle());
        }
        assertEquals(List.of("Power Drift: Storm 250 on the hills", "Power Drift: Glide 110 city test",
                "Power Drift: best commuters of the year"), titles);
        // Three rows in the adapter, the same as the items, so no loading row is there.
        assertEquals(3, videos.list.getRecyclerView().getAdapter().getItemCount());

        AppDriver.tap(videos.list, "Power Drift: Glide 110 city test");
        // Tapping a title starts an ACTION_VIEW on the video's web link rather than playing it in
        // the app.
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://www.youtube.com/watch?v=pdride02", play.getDataString());
    }
}
