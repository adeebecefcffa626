/*
 * Turns one page of video-list entries into a list view model, with one video model per entry,
 * each tagged with a fixed page type and component name. The page number from the constructor is
 * stored as the current page. View counts are shortened by formatValue and then inserted into a
 * lowercased string resource.
 */
package com.albenia.bikedekho.network.mapper;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.PowerDriftVideosListResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.videos.viewmodel.VideoViewModel;

import java.text.DecimalFormat;

public class PowerDriftVideosMapper implements IMapper<PowerDriftVideosListResponse, PDVideoListViewModel> {

    public Context contex;
    public String screenName;
    public int pageNo;

    public PowerDriftVideosMapper(Context contex, String screenName, int pageNo) {
        this.contex = contex;
        this.screenName = screenName;
        this.pageNo = pageNo;
    }

    /**
     * Divides the value by the largest power of 1000 not above it and appends the matching
     * character from the suffix string. Example: 12345 has log10 4, and 4/3 = 1, so 12.345 formats
     * as "12.3" plus 'k', giving "12.3k". That is longer than 4 characters, so the decimals are
     * dropped and the result is "12k". 1500 gives "1.5k", which is kept at 4 characters. 950 stays
     * at index 0, which holds a space, and returns "950 ".
     */
    private String formatValue(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###.#");
        int power;
        String suffix = " kmbt";
        String formattedNumber = "";

        // values below 1 (e.g. zero views) have no suffix
        power = value < 1 ? 0 : (int) StrictMath.log10(value);
        value = value / (Math.pow(10, (power / 3) * 3));
        formattedNumber = decimalFormat.format(value);
        formattedNumber = formattedNumber + suffix.charAt(power / 3);
        if (formattedNumber.length() > 4) {
            return formattedNumber.replaceAll("\\.[0-9]+", "");
        } else {
            return formattedNumber;
        }
    }

    @Override
    public PDVideoListViewModel toViewModel(PowerDriftVideosListResponse nm) {
        PDVideoListViewModel viewModel = new PDVideoListViewModel();
        // Page number and page type are set even when the response is null or empty, so an empty
        // page still reports its position.
        viewModel.setCurrentPage(pageNo);
        viewModel.setPageType("PowerDriftVideoListingScreen");
        if (nm != null && nm.getData() != null && StringUtil.listNotNull(nm.getData())) {
            for (PowerDriftVideosListResponse.Datum video : nm.getData()) {
                VideoViewModel model = new VideoViewModel();
                model.setTitle(StringUtil.getCheckedString(video.getTitle()));
                model.setVideoThumbUrl(StringUtil.getCheckedString(String.format("https://img.youtube.com/vi/%1$s/hqdefault.jpg", video.getVideoId())));
                // A null or non-numeric view count leaves the view count unset for that video.
                try {
                    // The lowercased resource string is the format pattern, and the shortened
                    // count is its single argument.
                    model.setViewCounts(String.format(contex.getString(R.string.n_views).toLowerCase(), formatValue(Double.parseDouble(video.getCount()))));
                } catch (NumberFormatException | NullPointerException e) {
                    // keep the video without a view count
                }
                model.setPublishTime(StringUtil.getCheckedString(video.getPublishedAt()));
                model.setVideoId(StringUtil.getCheckedString(video.getVideoId()));
                model.setComponentName("Powerdriftvideos");
                model.setPageType("PowerDriftVideoListingScreen");
                viewModel.addVideo(model);
            }
        }
        return viewModel;
    }
}
