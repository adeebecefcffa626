/*
 * Chooses the row layout class for each adapter item. A HomeBindingModel is sent to one of ten
 * item views according to its homeCardType. Any other model goes to the default builder's lookup.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.viewmodel.adaptermodel.HomeRecommendedItemView;
import com.albenia.framework.smartadapters.builders.DefaultBindableLayoutBuilder;
import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;

public class HomeBindableLayoutBuilder extends DefaultBindableLayoutBuilder {


    @Override
    public Class<? extends BindableLayout> viewType(Object modelObject, int type, Mapper mapper) {
        if (modelObject instanceof HomeBindingModel) {

            // A null card type throws NullPointerException at this switch. For example, a model
            // with type Videos resolves to VideosItemView.class.
            switch (((HomeBindingModel) modelObject).getHomeCardType()) {
                case FirstCard:
                    return FirstCardItemView.class;
                case LastComparision:
                    return LastComparisionItemView.class;
                case LastSeenBikeAndScooter:
                    return LastSeenBikeAndScooterItemView.class;
                case PopularBrands:
                    return PopularBrandsItemView.class;
                case TrendingComparision:
                    return TrendingComparisionItemView.class;
                case UpcomingLatestBikes:
                    return UpcomingLatestBikesItemView.class;
                case MostSearchedBikes:
                    return MostSearchedBikesItemView.class;
                case OtherNews:
                    return OtherNewsItemView.class;
                case Videos:
                    return VideosItemView.class;
                case RecommendedBikesAndScooter:
                    return HomeRecommendedItemView.class;
            }
        }
        // Reached for non-home models, and for a home card type that has no case above.
        return super.viewType(modelObject,type,mapper);
    }

    /**
     * Returning true allows one model class, HomeBindingModel, to map to several layout classes,
     * chosen per instance above.
     */
    @Override
    public boolean allowsMultimapping() {
        return true;
    }
}
