package com.albenia.framework.videos.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.framework.videos.viewmodel.VideoViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;

/**
 * The video list, a page at a time: one row per video (its title, then its views and when it was
 * published). A tapped row goes to the click listener.
 */
public class VideoListingWidget extends BaseEndlessRecyclerWidget {

    /** Told which video was tapped. */
    public interface OnVideoClickListener {
        void onVideoClick(VideoViewModel video);
    }

    private OnVideoClickListener onVideoClickListener;

    public VideoListingWidget(Context context) {
        super(context);
    }

    public VideoListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.oem_item_row, parent, false);
        row.findViewById(R.id.oemRowExtra).setVisibility(GONE);
        return row;
    }

    @Override
    protected void bindItemView(View view, Object item) {
        final VideoViewModel video = (VideoViewModel) item;
        ((TextView) view.findViewById(R.id.oemRowTitle)).setText(video.getTitle());
        ((TextView) view.findViewById(R.id.oemRowDetail)).setText(video.getViewCounts() + " \u00b7 " + video.getPublishTime());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onVideoClick(video);
                }
            }
        });
    }
}
