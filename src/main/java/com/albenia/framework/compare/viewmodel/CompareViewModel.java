package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The result of a comparison: the compared vehicles in column order, their cards of rows by
 * section ("feature", "specification"), the photos by style, up to four groups of similar
 * comparisons, news about the vehicles and the two ad slots.
 */
public class CompareViewModel implements IViewModel {

    /**
     * The list itself is handed out by getCars and replaced by setCars; no copy is made.
     */
    public List<CarViewModel> cars = new ArrayList<>();
    /** Section name → its cards, in the order the sections were added. */
    public Map<String, SpecAndFeatureListViewModel> specAndFeatures = new LinkedHashMap<>();
    /** Every card of every section, in the order added. */
    public List<CompareCardViewModel> compareCardViewModelList = new ArrayList<>();
    public PhotoComparisonListingViewModel photoComparisonListingViewModel;
    public ComparisonListViewModel fistCarComparisonListViewModel;
    public ComparisonListViewModel secondCarComparisonListViewModel;
    public ComparisonListViewModel thirdCarComparisonListViewModel;
    public ComparisonListViewModel fourthCarComparisonListViewModel;
    public AdWidgetModel atfViewmodel;
    public AdWidgetModel btfViewModel;
    public CompareNewsTabListViewModel compareNewsTabListViewModel;

    public List<CarViewModel> getCars() {
        return cars;
    }

    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }

    /**
     * Putting a section again replaces its cards but keeps the section's first position in the
     * map.
     */
    public void addSpecAndFeature(String section, SpecAndFeatureListViewModel cards) {
        specAndFeatures.put(section, cards);
    }

    public Map<String, SpecAndFeatureListViewModel> getSpecAndFeatures() {
        return specAndFeatures;
    }

    /**
     * Appends despite the name: two calls add two cards.
     */
    public void setCompareCardViewModelListItem(CompareCardViewModel card) {
        compareCardViewModelList.add(card);
    }

    public void setPhotoComparisonListingViewModel(PhotoComparisonListingViewModel photoComparisonListingViewModel) {
        this.photoComparisonListingViewModel = photoComparisonListingViewModel;
    }

    public void setFistCarComparisonListViewModel(ComparisonListViewModel comparisons) {
        this.fistCarComparisonListViewModel = comparisons;
    }

    public void setSecondCarComparisonListViewModel(ComparisonListViewModel comparisons) {
        this.secondCarComparisonListViewModel = comparisons;
    }

    public void setThirdCarComparisonListViewModel(ComparisonListViewModel comparisons) {
        this.thirdCarComparisonListViewModel = comparisons;
    }

    public void setFourthCarComparisonListViewModel(ComparisonListViewModel comparisons) {
        this.fourthCarComparisonListViewModel = comparisons;
    }

    /** The similar-comparison groups that are set, first to fourth. */
    public List<ComparisonListViewModel> getSimilarComparisons() {
        // Unset groups are skipped, so a position in the result need not match a vehicle. With
        // only the second and fourth set, the second's group is at index 0 and the fourth's at
        // index 1.
        List<ComparisonListViewModel> groups = new ArrayList<>();
        for (ComparisonListViewModel group : new ComparisonListViewModel[]{fistCarComparisonListViewModel,
                secondCarComparisonListViewModel, thirdCarComparisonListViewModel, fourthCarComparisonListViewModel}) {
            if (group != null) {
                groups.add(group);
            }
        }
        return groups;
    }

    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }

    public CompareNewsTabListViewModel getCompareNewsTabListViewModel() {
        return compareNewsTabListViewModel;
    }

    public void setCompareNewsTabListViewModel(CompareNewsTabListViewModel compareNewsTabListViewModel) {
        this.compareNewsTabListViewModel = compareNewsTabListViewModel;
    }

    /** A card of rows under a title, such as the "Engine" group. */
    public static class CompareCardViewModel implements IViewModel {

        public String title;
        public List<CompareCardItemViewModel> features = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /** Adds a row to the card. */
        public void setFeatures(CompareCardItemViewModel row) {
            features.add(row);
        }

        public List<CompareCardItemViewModel> getFeatures() {
            return features;
        }
    }

    /**
     * A row of a card: its title and one value per vehicle, drawn by the type the inner adapter
     * knows (text, rating or colours). The value unit is the raw value, and a common row is one
     * where every vehicle has the same value.
     */
    public static class CompareCardItemViewModel implements IViewModel {

        public String title;
        public String subTitle;
        /**
         * Read by CompareItemListInnerAdapter against its VIEW_TYPE constants. The default 0 is a
         * text row.
         */
        public int type;
        /**
         * Values in vehicle order, as added. An empty list makes the adapter show valueUnit
         * instead.
         */
        public List<ValueItem> valueList = new ArrayList<>();
        public String valueUnit;
        /**
         * Stored as given; nothing here checks that the values really are equal.
         */
        public boolean commonFeature;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /** Adds the value of the next vehicle. */
        public void setValueListItem(ValueItem value) {
            valueList.add(value);
        }

        public List<ValueItem> getValueList() {
            return valueList;
        }

        public String getValueUnit() {
            return valueUnit;
        }

        public void setValueUnit(String valueUnit) {
            this.valueUnit = valueUnit;
        }

        public boolean isCommonFeature() {
            return commonFeature;
        }

        public void setCommonFeature(boolean commonFeature) {
            this.commonFeature = commonFeature;
        }

        /**
         * One vehicle's value: its text, or a yes/no mark (image visible, right for yes), a rating
         * or a list of colours (hex codes).
         */
        public static class ValueItem {

            public String value;
            /**
             * Shown in preference to value whenever it is not null.
             */
            public String finalText;
            /**
             * Used by rating rows only; the default 0 shows no rating.
             */
            public float floatValue;
            public boolean imageVisible;
            /**
             * Read only when imageVisible is set.
             */
            public boolean imageRight;
            /**
             * Read only by colour-list rows; null draws no swatches.
             */
            public ArrayList<String> colorList;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getFinalText() {
                return finalText;
            }

            public void setFinalText(String finalText) {
                this.finalText = finalText;
            }

            public float getFloatValue() {
                return floatValue;
            }

            public void setFloatValue(float floatValue) {
                this.floatValue = floatValue;
            }

            public boolean isImageVisible() {
                return imageVisible;
            }

            public void setImageVisible(boolean imageVisible) {
                this.imageVisible = imageVisible;
            }

            public boolean isImageRight() {
                return imageRight;
            }

            public void setImageRight(boolean imageRight) {
                this.imageRight = imageRight;
            }

            public ArrayList<String> getColorList() {
                return colorList;
            }

            public void setColorList(ArrayList<String> colorList) {
                this.colorList = colorList;
            }
        }
    }
}
