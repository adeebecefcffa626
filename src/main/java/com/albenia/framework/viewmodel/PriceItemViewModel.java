package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * One row of a price breakup (a name and a value), with its own sub-rows.
 */
public class PriceItemViewModel implements IViewModel {

    public String name;
    public String value;
    public boolean cls;
    /**
     * Null until set, not empty, so check it before looping; sub-rows use this same type, so they
     * can nest further.
     */
    public List<PriceItemViewModel> subPriceList;
    public String orpPriceValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCls() {
        return cls;
    }

    public void setCls(boolean cls) {
        this.cls = cls;
    }

    public void setSubPriceList(List<PriceItemViewModel> subPriceList) {
        this.subPriceList = subPriceList;
    }

    public void setOrpPriceValue(String orpPriceValue) {
        this.orpPriceValue = orpPriceValue;
    }
}
