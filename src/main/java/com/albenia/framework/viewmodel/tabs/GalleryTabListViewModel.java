package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery screen: the model, its tabs (images, road-test images, colours, 360-degree view,
 * videos) in the order added, the screen's content and its dealer lead.
 */
public class GalleryTabListViewModel implements IViewModel {

    public String modelName;
    public WebLeadViewModel webLeadViewModel;
    public GalleryDetailViewModel galleryDetailViewModel;
    public List<IViewModel> tabs = new ArrayList<>();

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public GalleryDetailViewModel getGalleryDetailViewModel() {
        return galleryDetailViewModel;
    }

    public void setGalleryDetailViewModel(GalleryDetailViewModel galleryDetailViewModel) {
        this.galleryDetailViewModel = galleryDetailViewModel;
    }

    /**
     * Returns the list itself, not a copy; adding or removing through it shifts the positions
     * addTab returned.
     */
    public List<IViewModel> getTabs() {
        return tabs;
    }

    /**
     * Adds the tab after the others and returns its position.
     */
    public int addTab(IViewModel tab) {
        // The returned position matches getTabs() only while no tab is removed or inserted before
        // it.
        tabs.add(tab);
        // Read after the add, so the first tab gets 0 and the third gets 2.
        return tabs.size() - 1;
    }
}
