/*
 * A card groups its rows, added in call order through addItem, with a title, display name, brand,
 * model and variant slugs, an optional lead view model and a component name. The flags feature,
 * expanded and showExpandCollapseIcon describe how the card is shown; expanded and the icon flag
 * have setters but no getters, so they are read from the public fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A card (group) of specs or features, whether it shows opened, and the lead it may carry.
 */
public class SpecsAndFeaturesListViewModel implements IViewModel {

    public String title;
    public String displayName;
    public boolean feature;
    public boolean expanded;
    /**
     * Starts true, so a card shows its expand/collapse icon unless
     * setShowExpandCollapseIcon(false) is called; expanded, by contrast, starts false and so
     * begins closed.
     */
    public boolean showExpandCollapseIcon = true;
    public String brandSlug;
    public String modelSlug;
    public String variantSlug;
    /**
     * Null until setWebLeadViewModel is called; nothing here creates one, so a card may carry no
     * lead at all.
     */
    public WebLeadViewModel webLeadViewModel;
    public String componentName;
    /**
     * Created empty, so getItems starts as a non-null list; addItem appends without checking for
     * duplicates, and the getter returns this same list.
     */
    public List<SpecsAndFeatureViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isFeature() {
        return feature;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setShowExpandCollapseIcon(boolean showExpandCollapseIcon) {
        this.showExpandCollapseIcon = showExpandCollapseIcon;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public List<SpecsAndFeatureViewModel> getItems() {
        return items;
    }

    public void addItem(SpecsAndFeatureViewModel item) {
        items.add(item);
    }
}
