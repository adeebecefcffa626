/*
 * Lists a GalleryListViewModel's entries as inflated picture views added below the title. Each
 * thumbnail loads through ImageLoader, and a tap launches the gallery through the intent helper.
 * The isVideos flag drives three choices: the fallback title, which thumbnail URL is loaded and
 * which GalleryType is opened.
 */
package com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.bikedekho.R;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageLoader;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.GalleryViewModel;

/**
 * A model's pictures or videos under the heading, each its picture over its title; a tap opens the
 * model's gallery of that kind at the tapped item.
 */
public class GallerySingleWidget extends SectionListWidget<GalleryListViewModel> {

    public GallerySingleWidget(Context context) {
        super(context);
    }

    public GallerySingleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final GalleryListViewModel item) {
        // A non-null heading wins; otherwise the title is the videos or images string, chosen by
        // kind.
        setTitle(item.getHeading() != null ? item.getHeading() : getContext().getString(item.isVideos() ? R.string.videos : R.string.images));
        for (final GalleryViewModel picture : item.getItems()) {
            // Inflated against this widget with attachToRoot false, then attached by addBelow.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gallery_picture, this, false);
            // Video entries load the video thumbnail and picture entries the image thumbnail; the
            // third argument is passed as null.
            new ImageLoader().loadImage(item.isVideos() ? picture.getVideoThumbNailUrl() : picture.getImageThumbNailUrl(),
                    (ImageView) view.findViewById(R.id.galleryPicture), null);
            TextView caption = view.findViewById(R.id.galleryCaption);
            caption.setText(picture.getTitle());
            // An empty or null title hides the caption with GONE, so the picture stands alone.
            caption.setVisibility(TextUtils.isEmpty(picture.getTitle()) ? GONE : VISIBLE);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getContext();
                    // Opens the gallery of the matching type for the list's brand and model,
                    // passing the tapped entry's title; two arguments are passed as null.
                    Navigator.launchActivity(context, ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                            .newGalleryIntent(context, item.isVideos() ? GalleryType.VIDEO_GALLERY : GalleryType.IMAGE_GALLERY,
                                    null, item.getBrandSlug(), item.getModelSlug(), null, item.getBrandName(), item.getModelName(), picture.getTitle()));
                }
            });
            // Entries are appended in list order, each below the previous one.
            addBelow(view);
        }
    }
}
