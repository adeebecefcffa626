/*
 * Declares, as signatures only, the requests behind a vehicle model's pages: each fetch takes
 * identifying strings (brand, model, variant and city, as links or slugs) and an IViewCallback
 * typed to the view model it delivers. Several methods also take a view model of the same class as
 * their callback, so the caller supplies that object with the request. Lead handling is split into
 * saving a lead, posting form data and OTP verification, and the verification calls take no
 * callback. Some names are overloaded with different arguments and result types, so the argument
 * list picks the call.
 */
package com.albenia.framework.network.service;

import android.content.Context;
import android.location.Location;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.LeadSaveDataModel;
import com.albenia.framework.modeldetails.model.LeadSaveDataResponse;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * Model detail data: the model page and its tabs, variants and prices, specs, reviews, galleries and
 * videos, dealers, cities and offers. A call that fetches hands its view model to the callback, or
 * the failure to onFailure.
 */
public interface IModelDetailService extends IService {

    /**
     * Takes the caller's ModelDetailOverviewViewModel along with a callback typed to that same
     * class.
     */
    void getModelOverviewData(Context context, String brandLink, String modelLink,
            ModelDetailOverviewViewModel viewModel,
            IViewCallback<ModelDetailOverviewViewModel> callback);

    /**
     * Paged: page and pageSize pick the slice of related news. Like getModelOverviewData, it takes
     * a ModelDetailOverviewViewModel and reports one.
     */
    void getRelatedNewsByBrand(Context context, String brandLink, String modelLink, int page,
            int pageSize, ModelDetailOverviewViewModel viewModel,
            IViewCallback<ModelDetailOverviewViewModel> callback);

    /**
     * Needs no Context and takes modelLink before brandLink, the reverse of getDealerList and
     * getDealersList, so positional callers must keep this order.
     */
    void getDealerCallBackList(String modelLink, String brandLink, String cityLink,
            String dealerType, IViewCallback<DealerListViewModel> callback);

    /**
     * Needs no Context and delivers a VehicleDealersViewModel, while getDealerCallBackList and
     * getDealersList deliver DealerListViewModel.
     */
    void getDealerList(String brandLink, String modelLink,
            IViewCallback<VehicleDealersViewModel> callback);

    /**
     * Takes brandLink and modelLink, then modelCity and dealerType, and delivers the same
     * DealerListViewModel type as getDealerCallBackList.
     */
    void getDealersList(Context context, String brandLink, String modelLink, String modelCity,
            String dealerType, IViewCallback<DealerListViewModel> callback);

    /**
     * Variant level: the variant slug follows the brand and model slugs, and the caller's
     * VariantDetailViewModel travels with a callback of that type.
     */
    void getModelVariantOverviewData(Context context, String brandSlug, String modelSlug,
            String variantSlug, VariantDetailViewModel model,
            IViewCallback<VariantDetailViewModel> callback);

    /**
     * Besides the slugs, the caller supplies two RxJava PublishSubjects, one of String and one of
     * Boolean. The signature fixes only their element types.
     */
    void getOverviewScreenData(Context context, String brandSlug, String modelSlug,
            PublishSubject<String> stringSubject, PublishSubject<Boolean> refreshSubject,
            IViewCallback<MDOverviewScreenViewModel> callback);

    /**
     * One of the tab fetchers (overview, gallery, price, review, variant, specs). They share the
     * brand, model and variant slug order, and the specs fetcher adds a city.
     */
    void getOverviewFragmentData(Context context, String brandSlug, String modelSlug,
            String variantSlug, IViewCallback<MDOverviewFragmentViewModel> callback);

    /**
     * Delivers the same type as getOverviewFragmentData, but is keyed by brand and model slugs
     * only, with no variant slug.
     */
    void getNotificationDCBData(Context context, String brandSlug, String modelSlug,
            IViewCallback<MDOverviewFragmentViewModel> callback);

    /**
     * Gallery-tab counterpart of getOverviewFragmentData, with the same three slugs.
     */
    void getGalleryFragmentData(Context context, String brandSlug, String modelSlug,
            String variantSlug, IViewCallback<MDGalleryFragmentViewModel> callback);

    /**
     * The argument order differs from its neighbours: the callback comes before brandLink and
     * modelLink, so calls must follow this signature exactly.
     */
    void getUserReviewByTag(Context context, String brandSlug, String url, String tag, int page,
            IViewCallback<UserReviewDetailDataViewModel> callback, String brandLink,
            String modelLink);

    /**
     * Paged by page alone, with no page size. getUserReviewByTag is the tag-keyed form with the
     * same result type.
     */
    void getUserReviewByBrandModel(Context context, String brandSlug, String brandLink,
            String modelLink, int page, IViewCallback<UserReviewDetailDataViewModel> callback);

    /**
     * Filter options keyed like getUserReviewByBrandModel, by brand slug and brand and model
     * links.
     */
    void getUserReviewFiltersByBrandModel(Context context, String brandSlug, String brandLink,
            String modelLink, IViewCallback<UserReviewFilterViewModel> callback);

    /**
     * Tag-keyed counterpart of getUserReviewFiltersByBrandModel: it takes url and tag in place of
     * the brand and model links.
     */
    void getUserReviewFiltersByTag(Context context, String brandSlug, String url, String tag,
            IViewCallback<UserReviewFilterViewModel> callback);

    /**
     * Price tab, with the same slug triple as the other fragment fetchers.
     */
    void getPriceFragmentData(Context context, String brandSlug, String modelSlug,
            String variantSlug, IViewCallback<MDPriceFragmentViewModel> callback);

    /**
     * Review tab, with the same slug triple as the other fragment fetchers.
     */
    void getReviewFragmentData(Context context, String brandSlug, String modelSlug,
            String variantSlug, IViewCallback<MDReviewFragmentViewModel> callback);

    /**
     * Specs tab: the only fragment fetcher that also takes a city.
     */
    void getSpecsAndFeatureFragmentData(Context context, String brandSlug, String modelSlug,
            String variantSlug, String city,
            IViewCallback<MDSpecsAndFeatureFragmentViewModel> callback);

    /**
     * Takes both page and pageSize, plus two filter strings, currentReviewFilter and filter. The
     * callback is named userReviewCallback.
     */
    void getUserReview(Context context, String brandSlug, String modelSlug, int page, int pageSize,
            String currentReviewFilter, String filter,
            IViewCallback<UserReviewDetailDataViewModel> userReviewCallback);

    /**
     * This overload delivers AllOfferViewModel. The other getModelOfferList takes a boolean, a
     * sub-model and a title, and delivers OfferListViewModel.
     */
    void getModelOfferList(Context context, String brandSlug, String modelSlug, String modelName,
            String cityName, IViewCallback<AllOfferViewModel> callback);

    /**
     * Variant tab, with the same slug triple as the other fragment fetchers.
     */
    void getVariantFragmentData(Context context, String brandSlug, String modelSlug,
            String variantSlug, IViewCallback<MDVariantFragmentViewModel> callback);

    /**
     * Paged by page alone and keyed by brandLink, with no model argument.
     */
    void getPowerDriftVideos(Context context, String brandLink, int page,
            IViewCallback<PDVideoListViewModel> callback);

    /**
     * Keyed by brand and model. getCityList, below, delivers the same CityListViewModel type
     * without those keys.
     */
    void getOffersCityList(Context context, String brand, String model,
            IViewCallback<CityListViewModel> callback);

    void getCityList(Context context, IViewCallback<CityListViewModel> callback);

    /**
     * A city can be named three ways in one call: a pin code, a city name and an
     * android.location.Location. The result is a single CityViewModel.
     */
    void getCityBasedOnNameAndPinCodeAndLocation(Context context, String pinCode, String cityName,
            Location location, IViewCallback<CityViewModel> callback);

    /**
     * This method and the next two take the caller's ModelDetailLeadAndPriceViewModel with a
     * callback of the same type.
     */
    void getAllCities(Context context, String brand, String model,
            ModelDetailLeadAndPriceViewModel viewModel,
            IViewCallback<ModelDetailLeadAndPriceViewModel> callback);

    void getCitiesOfBrand(Context context, String brand, String model,
            ModelDetailLeadAndPriceViewModel viewModel,
            IViewCallback<ModelDetailLeadAndPriceViewModel> callback);

    void getCityZipCodes(Context context, String cityName,
            ModelDetailLeadAndPriceViewModel viewModel,
            IViewCallback<ModelDetailLeadAndPriceViewModel> callback);

    /**
     * Overload without a zip code. The next overload adds zip after city.
     */
    void getDealDetail(Context context, String brand, String model, String city,
            IViewCallback<DealDetailScreenViewModel> callback);

    void getDealDetail(Context context, String brand, String model, String city, String zip,
            IViewCallback<DealDetailScreenViewModel> callback);

    void getCrossSellData(Context context, String brandLink, String modelLink,
            IViewCallback<CrossSellViewModel> callback);

    /**
     * The view model passed in is a ModelDetailGalleryViewModel, but the callback receives a
     * NewsListViewModel, so the two types differ here.
     */
    void getModelPhotos(Context context, String brand, String model,
            ModelDetailGalleryViewModel viewModel,
            IViewCallback<NewsListViewModel> iNewsListViewModelIViewCallback);

    void getModelReview(Context context, String brand, String model,
            IViewCallback<ModelDetailReviewViewModel> reviewViewModelIViewCallback);

    /**
     * Keyed by links rather than slugs. It delivers the same VariantsViewModel type as
     * getVariantDetailedPrice.
     */
    void getModelVariants(Context context, String brandLink, String modelLink,
            IViewCallback<VariantsViewModel> variantsViewModelIViewCallback);

    /**
     * This overload takes and delivers a ModelDetailGalleryViewModel. The slug-keyed
     * getModelPictures below delivers GalleryTabListViewModel and takes no view model.
     */
    void getModelPictures(Context context, String brand, String model,
            ModelDetailGalleryViewModel viewModel,
            IViewCallback<ModelDetailGalleryViewModel> galleryViewModelIViewCallback);

    /**
     * Same argument shape as the getModelPictures above, with the callback also typed to
     * ModelDetailGalleryViewModel.
     */
    void getModelVideos(Context context, String brand, String model,
            ModelDetailGalleryViewModel viewModel,
            IViewCallback<ModelDetailGalleryViewModel> videoViewModelIViewCallback);

    /**
     * Takes the caller's VideoListViewModel with a callback of the same type.
     */
    void getVideos(Context context, String brand, String model, VideoListViewModel viewModel,
            IViewCallback<VideoListViewModel> videoListViewModelIViewCallback);

    /**
     * Saving a lead (LeadSaveDataModel to LeadSaveDataResponse) and posting lead form data
     * (LeadFormData to LeadDataResponse) are separate calls with separate response types.
     */
    void postLeadSave(Context context, LeadSaveDataModel leadSaveDataModel,
            IViewCallback<LeadSaveDataResponse> callback);

    void postLeadData(Context context, LeadFormData leadFormData,
            IViewCallback<LeadDataResponse> callback);

    /**
     * Takes no callback. Neither this overload, the one below nor requestResendOtp reports a
     * result through this interface. This one also carries the LeadFormData.
     */
    void verifyUser(Context context, String mobile, LeadFormData leadFormData);

    void verifyUser(Context context, String mobile);

    void requestResendOtp(Context context, String mobile);

    /**
     * Takes a ModelDetailLeadAndPriceViewModel but delivers a VariantsViewModel, unlike the city
     * methods, which deliver the type they take.
     */
    void getVariantDetailedPrice(Context context, String brandLink, String modelLink,
            String cityLink, ModelDetailLeadAndPriceViewModel viewModel,
            IViewCallback<VariantsViewModel> callback);

    /**
     * Keyed by city link only, with no Context.
     */
    void getGarage(String cityLink, IViewCallback<GarageListViewModel> callback);

    /**
     * Takes brand, model, variant, city and zip together, with no Context.
     */
    void getFaqViewModelData(String brand, String model, String variant, String city, String zip,
            IViewCallback<FAQDetailViewModel> iFAQDetailModelIViewCallback);

    /**
     * No Context: the review is named by reviewId and the flag is passed as an int.
     */
    void updateHelpfulCount(String reviewId, int helpfulFlag,
            IViewCallback<UpdateHelpfulCountViewModel> callback);

    /**
     * Same arguments as getSpecsAndFeatureFragmentData, but delivers a
     * ModelDetailSpecsAndFeatureViewModel.
     */
    void getModelSpecification(Context context, String brandSlug, String modelSlug,
            String variantSlug, String city,
            IViewCallback<ModelDetailSpecsAndFeatureViewModel> callback);

    /**
     * Second getModelOfferList: it adds the boolean fromGoToTab, subModel and title, and delivers
     * an OfferListViewModel.
     */
    void getModelOfferList(Context applicationContext, boolean fromGoToTab, String brandSlug,
            String modelSlug, String subModel, String title,
            IViewCallback<OfferListViewModel> callback);

    void getModelPictures(Context context, String brandSlug, String modelSlug,
            IViewCallback<GalleryTabListViewModel> callback);

    /**
     * Shares its first nine arguments with getFilteredUserReview2, then adds the flag b and
     * delivers a UserReviewTabListViewModel.
     */
    void getFilteredUserReview1(Context context, String brandSlug, String modelSlug,
            String brandLink, String userReviewType, String modelLink, String tag, String subTag,
            String url, boolean b, IViewCallback<UserReviewTabListViewModel> callback);

    /**
     * Same keys as getFilteredUserReview1 without the flag, delivering a ReviewRatingViewModel.
     */
    void getFilteredUserReview2(Context context, String brandSlug, String modelSlug,
            String brandLink, String userReviewType, String modelLink, String tag, String subTag,
            String url, IViewCallback<ReviewRatingViewModel> callback);

    /**
     * No Context; keyed by the brand and model slugs.
     */
    void getOverviewOffers(String brandSlug, String modelSlug,
            IViewCallback<OverviewOfferViewModel> callback);
}
