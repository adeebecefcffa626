/*
 * The gallery type is read before the content view because initViews needs it for the title and
 * onActivityReady needs it to pick the request; a missing or any other type takes the picture
 * branch and the picture title. Both requests share one callback that stores the reply and
 * rebuilds the sections through show. Every entry is inflated from one item layout by add, which
 * loads its image through the base image loader and builds its caption. Of the extra keys, this
 * code reads the gallery type, the brand and model slugs and the model name.
 */
package com.albenia.framework.modeldetails.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.SectionsActivity;
import com.albenia.framework.modeldetails.model.VideoItem;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.tracking.AnalyticsParameters;

import java.util.List;

/**
 * A model's gallery: its videos (VIDEO_GALLERY) or its pictures (IMAGE_GALLERY), as the extra
 * "galleryType" says, from the model detail service, each a picture over its caption. Extras: the
 * model ("brandSlug", "modelSlug", "brandName", "modelName"), the variant ("variantSlug",
 * "variantName") and the item tapped to open it ("selectedItem").
 */
public class GalleryActivity extends SectionsActivity {

    public static final String TAG = "GalleryScreen";
    public static final String EXTRA_GALLERY_TYPE = "galleryType";
    public static final String EXTRA_VARIANT_SLUG = "variantSlug";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_MODEL_SLUG = "modelSlug";
    public static final String EXTRA_VARIANT_NAME = "variantName";
    public static final String EXTRA_BRAND_NAME = "brandName";
    public static final String EXTRA_MODEL_NAME = "modelName";
    public static final String EXTRA_SELECTED_ITEM = "selectedItem";

    public GalleryType galleryType;
    public ModelDetailGalleryViewModel galleryViewModel;

    @Override
    public void onPreSetContentView() {
        // The cast gives null when the extra is absent, which later selects the picture branch.
        galleryType = (GalleryType) getIntent().getSerializableExtra(EXTRA_GALLERY_TYPE);
    }

    @Override
    public void initViews() {
        super.initViews();
        String modelName = getIntent().getStringExtra(EXTRA_MODEL_NAME);
        // A missing model name becomes an empty string, so the formatted title does not read
        // "null".
        toolbar.setTitle(getString(galleryType == GalleryType.VIDEO_GALLERY ? R.string.md_gallery_videos : R.string.md_gallery_images,
                modelName == null ? "" : modelName));
    }

    @Override
    public void onActivityReady() {
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        String brandSlug = getIntent().getStringExtra(EXTRA_BRAND_SLUG);
        String modelSlug = getIntent().getStringExtra(EXTRA_MODEL_SLUG);
        AbstractViewCallback<ModelDetailGalleryViewModel> callback = new AbstractViewCallback<ModelDetailGalleryViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                galleryViewModel = (ModelDetailGalleryViewModel) viewModel;
                show(galleryViewModel);
            }
        };
        // Both branches get a fresh empty gallery model and the same callback.
        if (galleryType == GalleryType.VIDEO_GALLERY) {
            service.getModelVideos(this, brandSlug, modelSlug, new ModelDetailGalleryViewModel(), callback);
        } else {
            service.getModelPictures(this, brandSlug, modelSlug, new ModelDetailGalleryViewModel(), callback);
        }
    }

    private void show(ModelDetailGalleryViewModel gallery) {
        sections.removeAllViews();
        // Videos show their title and duration; pictures have no caption.
        if (galleryType == GalleryType.VIDEO_GALLERY) {
            if (gallery.getVideoItems() != null) {
                for (VideoItem video : gallery.getVideoItems()) {
                    add(video.getVideoImageUrl(), video.getTitle(), video.getDuration());
                }
            }
        } else {
            // Exterior pictures come first, then road-test ones, in a single list; a null list
            // adds nothing.
            addAll(gallery.getExteriorImageUrls());
            addAll(gallery.getRoadTestImageUrls());
        }
    }

    private void addAll(List<String> urls) {
        if (urls != null) {
            for (String url : urls) {
                add(url, null, null);
            }
        }
    }

    private void add(String imageUrl, String title, String detail) {
        // Inflated against sections for its layout parameters but not attached, so it can be
        // filled before the addView below.
        View item = LayoutInflater.from(this).inflate(R.layout.item_gallery_picture, sections, false);
        getImageLoader().loadImage(imageUrl, (ImageView) item.findViewById(R.id.galleryPicture), null);
        TextView caption = item.findViewById(R.id.galleryCaption);
        // A null title gives no caption; a title with a detail joins them with a middle dot, so
        // "Ride review" and "3:20" give "Ride review · 3:20"; a title alone is shown as is.
        caption.setText(title == null ? null : detail == null ? title : title + " \u00b7 " + detail);
        // Visibility follows the title only, so a detail without a title is never shown.
        caption.setVisibility(title == null ? View.GONE : View.VISIBLE);
        sections.addView(item);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
