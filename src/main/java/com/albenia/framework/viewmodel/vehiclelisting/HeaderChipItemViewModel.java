package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One chip of the listing header: the name of an applied filter value (a brand, a body type, the
 * price range).
 */
public class HeaderChipItemViewModel implements IViewModel {

    public String name;

    /**
     * Leaves name null, so getName returns null until the field is set.
     */
    public HeaderChipItemViewModel() {
    }

    public HeaderChipItemViewModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
