/*
 * Fetches the data for a vehicle model's detail screens from one REST backend and hands each
 * result to a view callback. Most methods start from a copy of RequestData's shared query
 * parameters and add values from UserService's current city (numeric id, slug, sub-city id,
 * pincode). UrlUtil then turns the map into a URL, and the request goes through the ApiService
 * created in the constructor. Two delivery styles sit side by side: service.get emits a raw
 * response that the subscriber casts and converts with a mapper, while service.get2 is given the
 * mapper and emits a finished view model that the subscriber only casts. Successes go to
 * IViewCallback.checkAndUpdate and errors to onFailure. Several methods call the same endpoint
 * with identical parameters and differ only in the mapper that shapes the result for one tab.
 */
package com.albenia.bikedekho.model_details.service;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.bikedekho.dealer_list.api_response.DealerCallBackListResponse;
import com.albenia.bikedekho.dealer_list.api_response.DealerListDataResponse;
import com.albenia.bikedekho.dealer_list.mapper.DealerCallBackListMapper;
import com.albenia.bikedekho.dealer_list.mapper.DealerListMapper;
import com.albenia.bikedekho.model_details.api_response.CityDataFromNameResponse;
import com.albenia.bikedekho.model_details.api_response.CityDataResponse;
import com.albenia.bikedekho.model_details.api_response.CrossSellDataResponse;
import com.albenia.bikedekho.model_details.api_response.ModelReviewResponseNetworkModel;
import com.albenia.bikedekho.model_details.api_response.PowerDriftVideosListResponse;
import com.albenia.bikedekho.model_details.api_response.UpdateHelpfulResponseNetworkModel;
import com.albenia.bikedekho.model_details.api_response.UserReviewDetailResponseNetworkModel;
import com.albenia.bikedekho.model_details.api_response.gallery.GalleryDetailResponse;
import com.albenia.bikedekho.model_details.api_response.gallery.GalleryVideoResponse;
import com.albenia.bikedekho.model_details.api_response.gallery.VehicleModelPicturesResponse;
import com.albenia.bikedekho.model_details.api_response.overview.DealersResponse;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewCombineResponse;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.bikedekho.model_details.api_response.overview.RelatedNewsResponse;
import com.albenia.bikedekho.model_details.api_response.price.LeadCityResponse;
import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse;
import com.albenia.bikedekho.model_details.api_response.specification.SpecAndFeatureModel;
import com.albenia.bikedekho.model_details.api_response.variants.ModelVariantsResponse;
import com.albenia.bikedekho.model_details.mapper.CityFromNameMapper;
import com.albenia.bikedekho.model_details.mapper.CityMapper;
import com.albenia.bikedekho.model_details.mapper.CrossSellResponseMapper;
import com.albenia.bikedekho.model_details.mapper.DealersListMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailCitiesOfModelMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailOverviewMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailPictureGalleryMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailReviewMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailSpecsMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailVariantsPriceMapper;
import com.albenia.bikedekho.model_details.mapper.ModelDetailVideoGalleryMapper;
import com.albenia.bikedekho.model_details.mapper.ModelRelatedNewsMapper;
import com.albenia.bikedekho.model_details.mapper.ModelVariantsViewMapper;
import com.albenia.bikedekho.model_details.mapper.UserReviewDetailMapper;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.bikedekho.network.mapper.PowerDriftVideosMapper;
import com.albenia.bikedekho.network.mapper.ReviewFilterMapper;
import com.albenia.bikedekho.network.mapper.ReviewTabbedFilterMapper;
import com.albenia.bikedekho.network.mapper.UserReviewByTagDetailMapper;
import com.albenia.bikedekho.network.mapper.UserReviewFiltersMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.GalleryDetailMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.MDGalleryMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.MDOverviewMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.MDReviewMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.MDScreenMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.MDSpecsAndFeatureMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.MDVariantsMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.ModelDetailPriceListMapper;
import com.albenia.bikedekho.network.mapper.modeldetail.VariantDetailMapper;
import com.albenia.bikedekho.network.mapper.offer.OfferListMapper;
import com.albenia.bikedekho.network.model.modeldetail.variants.VariantDetailResponse;
import com.albenia.bikedekho.network.model.offer.OfferListResponse;
import com.albenia.bikedekho.review.model.api_response_model.UserReviewHelpFullModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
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
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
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

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements IModelDetailService against a single base address. Beyond the service and context
 * fields it keeps no state between calls, so each request's result reaches only the callback
 * passed with that call.
 */
public class ModelDetailService implements IModelDetailService {

    /**
     * Network client used by every request in this class; built once in the constructor from
     * BASE_URL and the headers RequestData.getHeaders returns at that moment.
     */
    public ApiService service;

    /**
     * Context captured at construction; getDealersList and the gallery-tab getModelPictures give
     * this one to their mappers instead of the Context argument they receive.
     */
    public Context context;

    /**
     * Query key for the dealer type; getDealerCallBackList writes it twice, and because a HashMap
     * holds one value per key, only the later value is sent.
     */
    public static final String KEY_TYPE = "type";

    /**
     * Query key for the user's sub-city id. The dealer requests add it only when that id is
     * non-zero, while the modelOverview-based requests and getVariantDetailedPrice add it
     * unconditionally, 0 included.
     */
    public static final String KEY_REGION_ID = "regionId";

    /**
     * Root handed to every UrlUtil.getUrl call in this class, followed by path segments made of a
     * version, "one-app" and the endpoint name.
     */
    private static final String BASE_URL = "https://api.motorlisting.example";

    /**
     * Builds the ApiService once, so all requests share one client configured with this base
     * address and the shared headers.
     */
    public ModelDetailService(Context context, IApiServiceFactory apiServiceFactory) {
        this.service = new ApiService(context, apiServiceFactory, BASE_URL, RequestData.getHeaders());
        this.context = context;
    }

    /**
     * Copies the shared parameters into a new HashMap, so adding brandLink and modelLink leaves
     * RequestData's own map unchanged. getModelData later reads these same two keys back to build
     * the related-news request, so they must be present before the hand-off.
     */
    @Override
    public void getModelOverviewData(Context context, String brandLink, String modelLink, ModelDetailOverviewViewModel viewModel, IViewCallback<ModelDetailOverviewViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        getModelData(context, viewModel, callback, queryParams);
    }

    /**
     * Runs the v2 getModelDetail request and a three-item news request together and joins them
     * with Observable.zip, so the mapper sees both parts in one object. If either request errors,
     * zip ends with that error and failure runs with it. Nothing reaches the callback until both
     * have produced a value. The links are read back with String.valueOf, so a key absent from the
     * map would be sent as the text "null".
     */
    private void getModelData(final Context context, ModelDetailOverviewViewModel viewModel, final IViewCallback<ModelDetailOverviewViewModel> callback, Map<String, Object> queryParams) {
        // Called before the news lookup. It adds cityLink and pincode into this same map, and the
        // reads just below depend only on brandLink and modelLink.
        Observable<ModelOverviewResponse> modelOverviewObservable = getModelOverviewObservable(queryParams);
        Observable<RelatedNewsResponse> relatedNewsObservable = getRelatedNewsObservable(String.valueOf(queryParams.get("brandLink")),
                String.valueOf(queryParams.get("modelLink")));
        // Zips the overview and related news requests into one combined response
        BiFunction<ModelOverviewResponse, RelatedNewsResponse, ModelOverviewCombineResponse> combiner = new BiFunction<ModelOverviewResponse, RelatedNewsResponse, ModelOverviewCombineResponse>() {
            @Override
            public ModelOverviewCombineResponse apply(ModelOverviewResponse overviewResponse, RelatedNewsResponse relatedNewsResponse) {
                // A fresh holder that carries the overview and news responses side by side. zip
                // calls this only once both sources have emitted.
                ModelOverviewCombineResponse combineResponse = new ModelOverviewCombineResponse();
                combineResponse.setOverviewResponse(overviewResponse);
                combineResponse.setRelatedNewsResponse(relatedNewsResponse);
                return combineResponse;
            }
        };
        // Both sources already observe on the main thread, so the combined value and any error are
        // delivered there to the subscriber below.
        Observable.zip(modelOverviewObservable, relatedNewsObservable, combiner).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                ModelOverviewCombineResponse combineResponse = (ModelOverviewCombineResponse) iResponse;
                // The combined object is newly built by the combiner rather than parsed, so its
                // status is set here instead of being taken from either of the two responses.
                combineResponse.setStatus(true);
                // ModelDetailOverviewMapper gets the service's context argument and the combined
                // object, and its result goes straight to the callback.
                callback.checkAndUpdate(new ModelDetailOverviewMapper(context).toViewModel(combineResponse));
            }
        });
    }

    /**
     * Adds the user's city slug and a pincode into the caller's map, so the caller's map changes
     * as a side effect. The caller must therefore pass a map it owns, as getModelData does with
     * its fresh copy.
     */
    private Observable<ModelOverviewResponse> getModelOverviewObservable(Map<String, Object> queryParams) {
        queryParams.put("cityLink", UserService.getInstance().getUserCity().getSlug());
        String pincode = UserService.getInstance().getUserCity().getPincode();
        // The pincode is kept only when the stored string splits into two or more comma-separated
        // parts. "110001,110002" yields "110001", while "110001" alone or "110001," yields an
        // empty string, because split drops trailing empty parts. trim removes spaces around the
        // kept value.
        queryParams.put("pincode", (pincode.split(",").length >= 2 ? pincode.split(",")[0] : "").trim());
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v2", "one-app", "getModelDetail"}, queryParams);
        // Returns the request without subscribing. It runs on the IO scheduler once subscribed,
        // and its emissions are observed on the main thread.
        return service.get(url, ModelOverviewResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fixed to the first page of three most-recent items, unlike getRelatedNewsByBrand, which
     * takes page and size from its caller. Starting from its own copy of the shared parameters
     * keeps the cityLink and pincode added to the overview map out of this request.
     */
    private Observable<RelatedNewsResponse> getRelatedNewsObservable(String brandLink, String modelLink) {
        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandLink", brandLink);
        queryParamMap.put("modelLink", modelLink);
        queryParamMap.put("sort", "recent");
        queryParamMap.put("page", 1);
        queryParamMap.put("pageSize", 3);
        queryParamMap.put("_format", "json");
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getNews"}, queryParamMap);
        return service.get(url, RelatedNewsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the same getNews request as the combined overview load, but with caller-chosen page
     * and pageSize. The result is mapped on its own by ModelRelatedNewsMapper, which is built
     * around the caller's viewModel. A null response skips the callback entirely.
     */
    @Override
    public void getRelatedNewsByBrand(final Context context, String brandLink, String modelLink, int page, int pageSize, final ModelDetailOverviewViewModel viewModel, final IViewCallback<ModelDetailOverviewViewModel> callback) {
        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandLink", brandLink);
        queryParamMap.put("modelLink", modelLink);
        queryParamMap.put("sort", "recent");
        queryParamMap.put("page", page);
        queryParamMap.put("pageSize", pageSize);
        queryParamMap.put("_format", "json");
        service.get(UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getNews"}
                , queryParamMap), RelatedNewsResponse.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                RelatedNewsResponse relatedNewsResponse = (RelatedNewsResponse) iResponse;
                if (relatedNewsResponse != null) {
                    // The mapper is constructed with the existing viewModel, and its output, not
                    // the original argument, is what the callback receives.
                    ModelRelatedNewsMapper mMapper = new ModelRelatedNewsMapper(context, viewModel);
                    ModelDetailOverviewViewModel overviewViewModel = mMapper.toViewModel(relatedNewsResponse);
                    callback.checkAndUpdate(overviewViewModel);
                }
            }
        });
    }

    /**
     * Asks getDealerOfBrandInCity for the brand's dealers in the given city. brandLink and
     * modelLink also reach DealerCallBackListMapper, while modelLink is not part of the query.
     */
    @Override
    public void getDealerCallBackList(final String modelLink, final String brandLink, String cityLink, String dealerType, final IViewCallback<DealerListViewModel> callback) {
        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandLink", brandLink);
        queryParamMap.put("cityLink", cityLink);
        // This "dc" value is replaced by dealerType a few steps later when the same key is written
        // again, so the request carries dealerType.
        queryParamMap.put(KEY_TYPE, "dc");
        // regionId is added only when the sub-city id is non-zero; an id of 0 leaves the key out
        // of the query.
        if (UserService.getInstance().getUserCity().getSubCity().getId() != 0) {
            queryParamMap.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());
        }
        queryParamMap.put(KEY_TYPE, dealerType);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getDealerOfBrandInCity"}, queryParamMap);
        // Performs the request on the IO scheduler and delivers results on the main thread, the
        // pattern every service.get call in this class follows.
        service.get(url, DealerCallBackListResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                DealerCallBackListResponse dealerCallBackListResponse = (DealerCallBackListResponse) iResponse;
                // When the response is null or its status is false, neither checkAndUpdate nor
                // onFailure runs, so the caller gets no answer for this request.
                if (dealerCallBackListResponse != null && dealerCallBackListResponse.isStatus()) {
                    DealerCallBackListMapper mapper = new DealerCallBackListMapper(brandLink, modelLink);
                    DealerListViewModel dealerListViewModel = mapper.toViewModel(dealerCallBackListResponse);
                    callback.checkAndUpdate(dealerListViewModel);
                }
            }
        });
    }

    /**
     * Calls getDCB with the brand and model links plus the current city's slug and pincode. Only a
     * non-null response with status true is converted by DealersListMapper and delivered.
     */
    @Override
    public void getDealerList(String brandLink, String modelLink, final IViewCallback<VehicleDealersViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("cityLink", UserService.getInstance().getUserCity().getSlug());
        String pincode = UserService.getInstance().getUserCity().getPincode();
        // Keeps only the part before the first comma. "110001,110002" becomes "110001", a value
        // without a comma is sent unchanged, and ",110002" becomes an empty string. Unlike
        // getModelOverviewObservable, a single pincode is kept here.
        if (pincode.contains(",")) {
            pincode = pincode.substring(0, pincode.indexOf(","));
        }
        queryParams.put("pincode", pincode);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getDCB"}
                , queryParams);
        service.get(url, DealersResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                DealersResponse dealersResponse = (DealersResponse) iResponse;
                // Null or status-false responses produce no callback call at all.
                if (dealersResponse != null && dealersResponse.isStatus()) {
                    DealersListMapper mapper = new DealersListMapper();
                    VehicleDealersViewModel dealersViewModel = mapper.toViewModel(dealersResponse);
                    callback.checkAndUpdate(dealersViewModel);
                }
            }
        });
    }

    /**
     * Uses the same getDealerOfBrandInCity endpoint as getDealerCallBackList, but keyed by the
     * caller's city link and the model link, and with no type parameter. dealerType goes only to
     * DealerListMapper.
     */
    @Override
    public void getDealersList(final Context context, final String brandLink, final String modelLink, final String modelCity, final String dealerType, final IViewCallback<DealerListViewModel> callback) {
        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandLink", brandLink);
        queryParamMap.put("modelLink", modelLink);
        queryParamMap.put("cityLink", modelCity);
        // Same sub-city rule as getDealerCallBackList: regionId is sent only for a non-zero
        // sub-city id.
        if (UserService.getInstance().getUserCity().getSubCity().getId() != 0) {
            queryParamMap.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());
        }
        String getDcbInCityUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v1",
                "one-app", "getDealerOfBrandInCity"}, queryParamMap);
        service.get(getDcbInCityUrl, DealerListDataResponse.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                DealerListDataResponse dealerListResponseModel = (DealerListDataResponse) iResponse;
                if (dealerListResponseModel != null && dealerListResponseModel.isStatus()) {
                    // The mapper receives the service's stored context rather than the method's
                    // context argument, together with the links and the dealer type.
                    DealerListMapper mapper = new DealerListMapper(ModelDetailService.this.context, brandLink, modelLink, dealerType);
                    DealerListViewModel dealerListViewModel = mapper.toViewModel(dealerListResponseModel);
                    callback.checkAndUpdate(dealerListViewModel);
                }
            }
        });

    }


    /**
     * Fetches one variant's overview, keyed by brand, model and variant slugs plus the user's
     * numeric city id. Because get2 is given VariantDetailMapper, the subscriber receives a
     * finished view model and only casts it. A mapper that returned another type would make that
     * cast throw ClassCastException.
     */
    @Override
    public void getModelVariantOverviewData(Context context, String brandSlug, String modelSlug, String variantSlug, final VariantDetailViewModel model, IViewCallback<VariantDetailViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("variantSlug", variantSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "variantOverview"}, queryParams);
        // No subscribeOn is added here, so this method leaves the request's scheduling to get2.
        // Results are observed on the main thread.
        service.get2(url, VariantDetailResponse.class, new VariantDetailMapper(context), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                VariantDetailViewModel result = (VariantDetailViewModel) iViewModel;
                callback.checkAndUpdate(result);
            }
        });
    }

    /**
     * First of five methods that call v4 modelOverview with identical parameters: the brand and
     * model slugs, their "brand/model" join as url, the city id and the sub-city id. They differ
     * only in the mapper. Here MDScreenMapper also receives stringSubject, so the mapping step can
     * publish strings through it.
     */
    @Override
    public void getOverviewScreenData(final Context context, String brandSlug, String modelSlug, final PublishSubject<String> stringSubject, final PublishSubject<Boolean> refreshSubject, final IViewCallback<MDOverviewScreenViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        // For brandSlug "abc" and modelSlug "xyz" the url value is "abc/xyz".
        queryParams.put("url", brandSlug + "/" + modelSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        // Sent even when the sub-city id is 0, unlike the dealer requests, which leave it out in
        // that case.
        queryParams.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "modelOverview"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new MDScreenMapper(context, stringSubject), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                // The cast relies on MDScreenMapper, applied inside get2, having produced an
                // MDOverviewScreenViewModel.
                MDOverviewScreenViewModel result = (MDOverviewScreenViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Sends the same modelOverview request as getOverviewScreenData. MDOverviewMapper receives
     * variantSlug, which is not part of the query, so selecting a variant happens during mapping
     * rather than on the server.
     */
    @Override
    public void getOverviewFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, final IViewCallback<MDOverviewFragmentViewModel> callback) {
        //Take the url and get the model overview
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("url", brandSlug + "/" + modelSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "modelOverview"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new MDOverviewMapper(context, variantSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                MDOverviewFragmentViewModel result = (MDOverviewFragmentViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    @Override
    public void getNotificationDCBData(Context context, String brandSlug, String modelSlug, IViewCallback<MDOverviewFragmentViewModel> callback) {

    }


    /**
     * Another modelOverview request with identical parameters. MDGalleryMapper gets the context
     * and the variant slug and shapes the gallery tab's view model from the overview payload.
     */
    @Override
    public void getGalleryFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, final IViewCallback<MDGalleryFragmentViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("url", brandSlug + "/" + modelSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "modelOverview"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new MDGalleryMapper(context, variantSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                MDGalleryFragmentViewModel result = (MDGalleryFragmentViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Loads one page of model reviews from v4 getModelReviewListingPageData, optionally narrowed
     * by a review url and a tag. UserReviewByTagDetailMapper is constructed with the page number.
     */
    @Override
    public void getUserReviewByTag(Context context, String brandSlug, String url, String tag, final int page, final IViewCallback<UserReviewDetailDataViewModel> callback, String brandLink, String modelLink) {
        // putAll copies the shared RequestData parameters into a new ArrayMap, so the
        // request-specific keys added below do not touch the shared map.
        ArrayMap<String, Object> queryParams = new ArrayMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put("page", page);

        // A null or empty url or tag is left out of the query, since TextUtils.isEmpty treats both
        // the same.
        if (!TextUtils.isEmpty(url)) {
            queryParams.put("url", url);
        }
        if (!TextUtils.isEmpty(tag)) {
            // The tag is sent twice: lowercased as tag and unchanged as subTags. For example,
            // "Mileage" gives tag "mileage" and subTags "Mileage".
            queryParams.put("tag", tag.toLowerCase());
            queryParams.put("subTags", tag);
        }

        String reviewUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "getModelReviewListingPageData"}, queryParams);
        service.get2(reviewUrl, ModelOverviewResponse.class, new UserReviewByTagDetailMapper(page), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                UserReviewDetailDataViewModel result = (UserReviewDetailDataViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });

    }

    /**
     * Same listing endpoint and mapper as getUserReviewByTag, without url or tag narrowing: the
     * query holds only the shared parameters, brand link, model link, city id and page.
     */
    @Override
    public void getUserReviewByBrandModel(Context context, String brandSlug, String brandLink, String modelLink, final int page, final IViewCallback<UserReviewDetailDataViewModel> callback) {
        ArrayMap<String, Object> queryParams = new ArrayMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put("page", page);

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "getModelReviewListingPageData"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new UserReviewByTagDetailMapper(page), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                UserReviewDetailDataViewModel result = (UserReviewDetailDataViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Sends the same listing request with no page number, because only the filter data is needed.
     * UserReviewFiltersMapper is constructed with brandSlug and produces the filter view model.
     */
    @Override
    public void getUserReviewFiltersByBrandModel(Context context, String brandSlug, String brandLink, String modelLink, final IViewCallback<UserReviewFilterViewModel> callback) {
        ArrayMap<String, Object> queryParams = new ArrayMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "getModelReviewListingPageData"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new UserReviewFiltersMapper(brandSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                UserReviewFilterViewModel result = (UserReviewFilterViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Filter data for a listing scoped by url or tag. No brand or model link is sent, so the scope
     * comes from url and tag alone. When both are empty, the query holds only the shared
     * parameters and the city id.
     */
    @Override
    public void getUserReviewFiltersByTag(Context context, String brandSlug, String url, String tag, final IViewCallback<UserReviewFilterViewModel> callback) {
        ArrayMap<String, Object> queryParams = new ArrayMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        if (!TextUtils.isEmpty(url)) {
            queryParams.put("url", url);
        }
        if (!TextUtils.isEmpty(tag)) {
            queryParams.put("tag", tag.toLowerCase());
            queryParams.put("subTags", tag);
        }

        String reviewUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "getModelReviewListingPageData"}, queryParams);
        service.get2(reviewUrl, ModelOverviewResponse.class, new UserReviewFiltersMapper(brandSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                UserReviewFilterViewModel result = (UserReviewFilterViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Requests v3 modelPrice for the model in the user's city with otherinfo set to "all,app".
     * ModelDetailPriceListMapper receives variantSlug and modelSlug, so the chosen variant affects
     * only the mapping, not the query.
     */
    @Override
    public void getPriceFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDPriceFragmentViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put("_format", "json");
        queryParams.put("otherinfo", "all,app");
        String getOnRoadPriceUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v3",
                "one-app", "modelPrice"}, queryParams);
        service.get2(getOnRoadPriceUrl, VariantPriceResponse.class, new ModelDetailPriceListMapper(context, variantSlug, modelSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                MDPriceFragmentViewModel result = (MDPriceFragmentViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }


    /**
     * The fourth modelOverview request with the same parameters. MDReviewMapper gets the context
     * and variantSlug and builds the review tab from the overview payload.
     */
    @Override
    public void getReviewFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, final IViewCallback<MDReviewFragmentViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("url", brandSlug + "/" + modelSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "modelOverview"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new MDReviewMapper(context, variantSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                MDReviewFragmentViewModel result = (MDReviewFragmentViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });

    }

    /**
     * Calls v3 getFeaturesOfModel with the brand, model and variant links plus the user's city
     * slug and numeric id. The city argument reaches only MDSpecsAndFeatureMapper, along with the
     * brand and model slugs. getModelSpecification hits the same endpoint without cityId and maps
     * the raw response itself.
     */
    @Override
    public void getSpecsAndFeatureFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, String city, final IViewCallback<MDSpecsAndFeatureFragmentViewModel> callback) {
        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandLink", brandSlug);
        queryParamMap.put("modelLink", modelSlug);
        queryParamMap.put("variantLink", variantSlug);
        queryParamMap.put("cityLink", UserService.getInstance().getUserCity().getSlug());
        queryParamMap.put("cityId", UserService.getInstance().getUserCity().getId());
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v3",
                "one-app", "getFeaturesOfModel"}, queryParamMap);

        service.get2(url, SpecAndFeatureModel.class, new MDSpecsAndFeatureMapper(context, city, brandSlug, modelSlug), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                MDSpecsAndFeatureFragmentViewModel result = (MDSpecsAndFeatureFragmentViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Pages through reviews from v1 getUserReviewOfModel with a sort key and an optional filter.
     * After mapping, it writes the requested page onto the view model before delivery. The
     * response goes to UserReviewDetailMapper as received.
     */
    @Override
    public void getUserReview(final Context context, String brandSlug, String modelSlug, final int page, int pageSize, String currentReviewFilter, String filter, final IViewCallback<UserReviewDetailDataViewModel> userReviewCallback) {

        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandSlug", brandSlug);
        // The model slug is sent under the modelLink key, while the brand goes under brandSlug.
        queryParamMap.put("modelLink", modelSlug);
        queryParamMap.put("page", page);
        queryParamMap.put("pageSize", pageSize);
        queryParamMap.put("sort", currentReviewFilter);
        // filter is sent only when it is non-empty and differs, ignoring case, from the localized
        // label_all string. Choosing that "all" option therefore requests the unfiltered list.
        if (!TextUtils.isEmpty(filter) && !filter.equalsIgnoreCase(context.getResources().getString(com.albenia.bikedekho.R.string.label_all)))
            queryParamMap.put("filter", filter);
        String reviewUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v1",
                "one-app", "getUserReviewOfModel"}, queryParamMap);
        service.get(reviewUrl, UserReviewDetailResponseNetworkModel.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                userReviewCallback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                UserReviewDetailResponseNetworkModel userReviewDetailResponseModel = (UserReviewDetailResponseNetworkModel) iResponse;
                UserReviewDetailDataViewModel userReviewDetailDataViewModel = new UserReviewDetailMapper().toViewModel(userReviewDetailResponseModel);
                // Overwrites whatever page the mapper set with the page this call asked for, so
                // callers can tell which page a delivered result belongs to.
                userReviewDetailDataViewModel.setCurrentPage(page);
                userReviewCallback.checkAndUpdate(userReviewDetailDataViewModel);
            }
        });
    }

    /**
     * Loads the offer page for the brand and model in the user's city, with platform "android" and
     * otherinfo "all". modelName and cityName are not sent; they reach only OfferListMapper, which
     * get2 applies before the subscriber casts to AllOfferViewModel. This is the only get2 call in
     * the class that also adds subscribeOn(io).
     */
    @Override
    public void getModelOfferList(final Context context, String brandSlug, String modelSlug, String modelName, String cityName, final IViewCallback<AllOfferViewModel> callback) {
        TextUtils.isEmpty(modelSlug);
        // Copies the shared parameters with putAll into a fresh map, which has the same effect as
        // the copy constructor used elsewhere.
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put("otherinfo", "all");
        queryParams.put("platform", "android");
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "offerPage"}, queryParams);
        service.get2(url, OfferListResponse.class, new OfferListMapper(context, modelName, cityName), true).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {
                AllOfferViewModel allOfferViewModel = (AllOfferViewModel) iViewModel;
                callback.checkAndUpdate(allOfferViewModel);
            }
        });
    }

    /**
     * The fifth modelOverview request with the same parameters. MDVariantsMapper receives the
     * brand, model and variant slugs to build the variants tab.
     */
    @Override
    public void getVariantFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, final IViewCallback<MDVariantFragmentViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("url", brandSlug + "/" + modelSlug);
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParams.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v4", "one-app", "modelOverview"}, queryParams);
        service.get2(url, ModelOverviewResponse.class, new MDVariantsMapper(context, brandSlug, modelSlug, variantSlug), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                MDVariantFragmentViewModel result = (MDVariantFragmentViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Requests one page of ten videos in a fixed category from getVideoGallleryForPD. Unlike most
     * requests here, it does not start from RequestData's shared parameters; it sets the language,
     * country, format, business unit and app version values itself. brandLink is not sent and
     * reaches PowerDriftVideosMapper together with the page number.
     */
    @Override
    public void getPowerDriftVideos(final Context context, final String brandLink, final int page, final IViewCallback<PDVideoListViewModel> callback) {
        ArrayMap<String, Object> queryParam = new ArrayMap<>();
        queryParam.put("page", page);
        queryParam.put("pageSize", "10");
        queryParam.put("lang_code", "en");
        queryParam.put("country_code", "in");
        queryParam.put("_format", "json");
        queryParam.put("appVersionCode", "40");
        queryParam.put("business_unit", "bikes");
        queryParam.put("category", "powerdrift");
        queryParam.put("appVersion", "4.4");

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app",
                "getVideoGallleryForPD"}, queryParam);
        // get2 applies PowerDriftVideosMapper, so the subscriber below receives a
        // PDVideoListViewModel ready for the callback.
        service.get2(url, PowerDriftVideosListResponse.class, new PowerDriftVideosMapper(context, brandLink, page), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                PDVideoListViewModel result = (PDVideoListViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Fetches the city list with a null query map, so this method adds no parameters of its own.
     * The request and the CityMapper conversion match getCityList.
     */
    @Override
    public void getOffersCityList(Context context, String brand, String model, final IViewCallback<CityListViewModel> callback) {
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getCity"}, null);
        service.get(url, CityDataResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }

                    @Override
                    public void success(IResponse iResponse) {
                        CityDataResponse cityDataResponse = (CityDataResponse) iResponse;
                        // A null response gets no callback call; any non-null response is mapped
                        // without a status check.
                        if (cityDataResponse != null) {
                            CityMapper cityMapper = new CityMapper();
                            CityListViewModel cityListViewModel = cityMapper.toViewModel(cityDataResponse);
                            callback.checkAndUpdate(cityListViewModel);
                        }
                    }
                });
    }

    /**
     * Plain getCity request with no query parameters. A non-null response becomes a
     * CityListViewModel through CityMapper.
     */
    @Override
    public void getCityList(Context context, final IViewCallback<CityListViewModel> callback) {
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getCity"}, null);
        service.get(url, CityDataResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }

                    @Override
                    public void success(IResponse iResponse) {
                        CityDataResponse cityDataResponse = (CityDataResponse) iResponse;
                        if (cityDataResponse != null) {
                            CityMapper cityMapper = new CityMapper();
                            CityListViewModel cityListViewModel = cityMapper.toViewModel(cityDataResponse);
                            callback.checkAndUpdate(cityListViewModel);
                        }
                    }
                });
    }

    /**
     * Resolves a city from coordinates through cityByLatLong. Only location feeds the query;
     * pinCode and cityName are not sent. With a null location, the request carries just the shared
     * parameters and no latitude or longitude.
     */
    @Override
    public void getCityBasedOnNameAndPinCodeAndLocation(Context context, String pinCode, final String cityName, Location location, final IViewCallback<CityViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        if (location != null) {
            queryParams.put("latitude", location.getLatitude());
            queryParams.put("longitude", location.getLongitude());
        }
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "cityByLatLong"}, queryParams);

        service.get(url, CityDataFromNameResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                //Get City From This Response
                CityDataFromNameResponse cityDataFromPinResponse = (CityDataFromNameResponse) iResponse;
                if (cityDataFromPinResponse != null) {

                    // CityFromNameMapper turns the single-city response into a CityViewModel; a
                    // null response skips the callback.
                    CityFromNameMapper cityMapper = new CityFromNameMapper();
                    CityViewModel cityViewModel = cityMapper.toViewModel(cityDataFromPinResponse);
                    callback.checkAndUpdate(cityViewModel);
                }
            }
        });
    }

    /**
     * Sends the getCity request with no query parameters, reads it as a LeadCityResponse rather
     * than a CityDataResponse, and maps it through ModelDetailCitiesOfModelMapper built around the
     * caller's viewModel.
     */
    @Override
    public void getAllCities(final Context context, String brand, String model, final ModelDetailLeadAndPriceViewModel viewModel, final IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getCity"}, null);
        service.get(url, LeadCityResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                LeadCityResponse leadCityResponse = (LeadCityResponse) iResponse;
                if (leadCityResponse != null) {
                    ModelDetailCitiesOfModelMapper mCityMapper = new ModelDetailCitiesOfModelMapper(context, viewModel);
                    ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel = mCityMapper.toViewModel(leadCityResponse);
                    callback.checkAndUpdate(modelDetailLeadAndPriceViewModel);
                }
            }
        });

    }

    /**
     * Same as getAllCities, except that the query carries the shared parameters plus the brand and
     * model slugs. The result goes through the same ModelDetailCitiesOfModelMapper with the
     * caller's viewModel.
     */
    @Override
    public void getCitiesOfBrand(final Context context, String brand, String model, final ModelDetailLeadAndPriceViewModel viewModel, final IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandSlug", brand);
        queryParams.put("modelSlug", model);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getCity"}, queryParams);
        service.get(url, LeadCityResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                LeadCityResponse leadCityResponse = (LeadCityResponse) iResponse;
                if (leadCityResponse != null) {
                    ModelDetailCitiesOfModelMapper mCityMapper = new ModelDetailCitiesOfModelMapper(context, viewModel);
                    ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel = mCityMapper.toViewModel(leadCityResponse);
                    callback.checkAndUpdate(modelDetailLeadAndPriceViewModel);
                }
            }
        });
    }

    @Override
    public void getCityZipCodes(Context context, String cityName, ModelDetailLeadAndPriceViewModel viewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {

    }

    @Override
    public void getDealDetail(Context context, String brand, String model, String city, IViewCallback<DealDetailScreenViewModel> callback) {

    }

    @Override
    public void getDealDetail(Context context, String brand, String model, String city, String zip, IViewCallback<DealDetailScreenViewModel> callback) {

    }

    /**
     * Requests getCrossSellingModel for the model, using the user's city slug and pincode. Only a
     * non-null response with status true and non-null data reaches CrossSellResponseMapper;
     * otherwise the callback is not called.
     */
    @Override
    public void getCrossSellData(final Context context, String brandLink, String modelLink, final IViewCallback<CrossSellViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("cityLink", UserService.getInstance().getUserCity().getSlug());
        String pincode = UserService.getInstance().getUserCity().getPincode();
        // Keeps the first comma-separated pincode, as in getDealerList: "110001,110002" becomes
        // "110001", and a single value is sent as is.
        if (pincode.contains(",")) {
            pincode = pincode.substring(0, pincode.indexOf(","));
        }
        queryParams.put("pincode", pincode);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getCrossSellingModel"}, queryParams);
        service.get(url, CrossSellDataResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                CrossSellDataResponse response = (CrossSellDataResponse) iResponse;
                if (response != null && response.isStatus() && response.getData() != null) {
                    CrossSellResponseMapper mapper = new CrossSellResponseMapper(context);
                    CrossSellViewModel crossSellViewModel = mapper.toViewModel(response);
                    callback.checkAndUpdate(crossSellViewModel);
                }
            }
        });
    }

    @Override
    public void getModelPhotos(Context context, String brand, String model, ModelDetailGalleryViewModel viewModel, IViewCallback<NewsListViewModel> iNewsListViewModelIViewCallback) {

    }

    /**
     * Builds the v2 getExpertReviewOfModel request without subscribing, so callers subscribe
     * themselves, as getModelReview does. business_unit is read from the stored preferences each
     * time this runs, while country and language are fixed.
     */
    public Observable<ModelReviewResponseNetworkModel> getExpertReviewObservable(String brand, String model) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brand);
        queryParams.put("modelLink", model);
        queryParams.put("_format", "json");
        queryParams.put("country_code", "in");
        queryParams.put("lang_code", "en");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v2", "one-app", "getExpertReviewOfModel"}, queryParams);
        return service.get(url, ModelReviewResponseNetworkModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Subscribes to getExpertReviewObservable and turns the expert review into a
     * ModelDetailReviewViewModel.
     */
    @Override
    public void getModelReview(final Context context, String brand, String model, final IViewCallback<ModelDetailReviewViewModel> reviewViewModelIViewCallback) {

        getExpertReviewObservable(brand, model).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                reviewViewModelIViewCallback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                // The response is mapped as received, with no status check, and the mapper's
                // result goes straight to the callback.
                ModelReviewResponseNetworkModel expertReviewModel = (ModelReviewResponseNetworkModel) iResponse;
                ModelDetailReviewMapper mMapper = new ModelDetailReviewMapper();
                ModelDetailReviewViewModel reviewViewModel = mMapper.toViewModel(expertReviewModel);
                reviewViewModelIViewCallback.checkAndUpdate(reviewViewModel);
            }
        });

    }

    /**
     * Lists the model's variants with keyFeatures set to true. ModelVariantsViewMapper also gets
     * the context and both links. getVariantsListObservable builds the same request for callers
     * that subscribe themselves.
     */
    @Override
    public void getModelVariants(final Context context, final String brandLink, final String modelLink, final IViewCallback<VariantsViewModel> variantsViewModelIViewCallback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("keyFeatures", true);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getVariantByModelLink"}, queryParams);
        service.get(url, ModelVariantsResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                variantsViewModelIViewCallback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                ModelVariantsResponse modelVariantsResponse = (ModelVariantsResponse) iResponse;
                if (modelVariantsResponse != null) {
                    ModelVariantsViewMapper variantsMapper = new ModelVariantsViewMapper(context, brandLink, modelLink);
                    VariantsViewModel variantsViewModel = variantsMapper.toViewModel(modelVariantsResponse);
                    variantsViewModelIViewCallback.checkAndUpdate(variantsViewModel);
                }
            }
        });
    }

    /**
     * Adds keyFeatures=true into the caller's map, which changes that map. The brand and model
     * keys must already be in it, since nothing else is added.
     */
    public Observable<ModelVariantsResponse> getVariantsListObservable(Map<String, Object> requestMap) {
        requestMap.put("keyFeatures", true);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getVariantByModelLink"}, requestMap);
        return service.get(url, ModelVariantsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * Uses the caller's map unchanged, so it must already hold the brand and model links.
     * getModelPictures builds the same getGalleryOfModel request itself instead of calling this.
     */
    public Observable<VehicleModelPicturesResponse> getGalleryObservable(Map<String, Object> requestMap) {
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getGalleryOfModel"}, requestMap);
        return service.get(url, VehicleModelPicturesResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * Returns the model video gallery request without subscribing, using the caller's map as is.
     * getModelVideos fills that map and subscribes.
     */
    public Observable<GalleryVideoResponse> getModelVideosObservable(Map<String, Object> requestMap) {
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getVideoGallleryOfModel"}, requestMap);
        return service.get(url, GalleryVideoResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the model's picture gallery from getGalleryOfModel and passes the caller's viewModel
     * to ModelDetailPictureGalleryMapper. A null response skips the callback.
     */
    @Override
    public void getModelPictures(Context context, String brand, String model, final ModelDetailGalleryViewModel viewModel, final IViewCallback<ModelDetailGalleryViewModel> galleryViewModelIViewCallback) {

        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brand);
        queryParams.put("modelLink", model);
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "getGalleryOfModel"}, queryParams);
        service.get(url, VehicleModelPicturesResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                galleryViewModelIViewCallback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                VehicleModelPicturesResponse picturesResponse = (VehicleModelPicturesResponse) iResponse;
                if (picturesResponse != null) {
                    ModelDetailPictureGalleryMapper mMapper = new ModelDetailPictureGalleryMapper(viewModel);
                    ModelDetailGalleryViewModel galleryViewModel = mMapper.toViewModel(picturesResponse);
                    galleryViewModelIViewCallback.checkAndUpdate(galleryViewModel);
                }
            }
        });
    }

    /**
     * Adds the user's city slug to the brand and model links and reuses getModelVideosObservable.
     * A null response returns early without calling the callback.
     */
    @Override
    public void getModelVideos(final Context context, String brand, String model, final ModelDetailGalleryViewModel viewModel, final IViewCallback<ModelDetailGalleryViewModel> videoViewModelIViewCallback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brand);
        queryParams.put("modelLink", model);
        queryParams.put("cityLink", UserService.getInstance().getUserCity().getSlug());
        getModelVideosObservable(queryParams).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                videoViewModelIViewCallback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                GalleryVideoResponse modelVideosResponse = (GalleryVideoResponse) iResponse;
                if (modelVideosResponse == null) return;
                ModelDetailVideoGalleryMapper mapper = new ModelDetailVideoGalleryMapper(context, viewModel);
                ModelDetailGalleryViewModel galleryViewModel = mapper.toViewModel(modelVideosResponse);
                videoViewModelIViewCallback.checkAndUpdate(galleryViewModel);

            }
        });
    }

    @Override
    public void getVideos(Context context, String brand, String model, VideoListViewModel viewModel, IViewCallback<VideoListViewModel> videoListViewModelIViewCallback) {

    }

    @Override
    public void postLeadSave(Context context, LeadSaveDataModel leadSaveDataModel, final IViewCallback<LeadSaveDataResponse> callback) {

    }

    @Override
    public void postLeadData(Context context, final LeadFormData leadFormData, final IViewCallback<LeadDataResponse> callback) {

    }

    @Override
    public void verifyUser(Context context, String mobile, LeadFormData leadFormData) {

    }

    @Override
    public void verifyUser(Context context, String mobile) {

    }

    @Override
    public void requestResendOtp(Context context, String mobile) {

    }

    /**
     * Requests v2 getOnRoadPrice for the model in the given city link, adding the sub-city id
     * unconditionally. Only a non-null response with status true and non-null data is turned into
     * a VariantsViewModel by ModelDetailVariantsPriceMapper.
     */
    @Override
    public void getVariantDetailedPrice(final Context context, final String brandLink, final String modelLink, String cityLink, final ModelDetailLeadAndPriceViewModel viewModel, final IViewCallback<VariantsViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("brandLink", brandLink);
        queryParams.put("modelLink", modelLink);
        queryParams.put("cityLink", cityLink);
        queryParams.put(KEY_REGION_ID, UserService.getInstance().getUserCity().getSubCity().getId());
        queryParams.put("_format", "json");

        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v2",
                "one-app", "getOnRoadPrice"}, queryParams);

        service.get(url, VariantPriceResponse.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                VariantPriceResponse variantPriceResponse = (VariantPriceResponse) iResponse;

                if (variantPriceResponse != null && variantPriceResponse.isStatus() && variantPriceResponse.getData() != null) {
                    // This mapper is built only from the brand and model links; the viewModel
                    // argument plays no part in the result.
                    ModelDetailVariantsPriceMapper mapper = new ModelDetailVariantsPriceMapper(brandLink, modelLink);

                    VariantsViewModel variantsViewModel = mapper.toViewModel(variantPriceResponse);
                    callback.checkAndUpdate(variantsViewModel);
                }
            }
        });
    }

    @Override
    public void getGarage(String cityLink, IViewCallback<GarageListViewModel> callback) {
    }

    @Override
    public void getFaqViewModelData(String brand, String model, String variant, String city, String zip, IViewCallback<FAQDetailViewModel> iFAQDetailModelIViewCallback) {

    }

    /**
     * POSTs the review id and the flag to updateHelpfulCounter, with the flag turned into a
     * string, so a flag of 1 is sent as value "1". A response with status true produces a new
     * UpdateHelpfulCountViewModel that only signals success; any other response produces no
     * callback call.
     */
    @Override
    public void updateHelpfulCount(String reviewId, final int helpfulFlag, final IViewCallback<UpdateHelpfulCountViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>(RequestData.getQueryParams());
        queryParams.put("_format", "json");
        UserReviewHelpFullModel model = new UserReviewHelpFullModel();
        model.setId(reviewId);
        model.setValue(String.valueOf(helpfulFlag));
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v1", "one-app", "updateHelpfulCounter"}, queryParams);
        // The model object is the request body, while the URL carries only the shared parameters
        // and _format.
        service.post(url, model, UpdateHelpfulResponseNetworkModel.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                UpdateHelpfulResponseNetworkModel response = (UpdateHelpfulResponseNetworkModel) iResponse;
                if (response != null && response.isStatus()) {
                    UpdateHelpfulCountViewModel updateHelpfulCountViewModel = new UpdateHelpfulCountViewModel();
                    callback.checkAndUpdate(updateHelpfulCountViewModel);
                }
            }
        });
    }

    /**
     * Requests the same v3 getFeaturesOfModel endpoint as getSpecsAndFeatureFragmentData, but
     * without cityId. It maps the raw response with ModelDetailSpecsMapper, and the city argument
     * is not used in the query.
     */
    @Override
    public void getModelSpecification(final Context context, String brandSlug, String modelSlug, String variantSlug, String city, final IViewCallback<ModelDetailSpecsAndFeatureViewModel> callback) {
        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandLink", brandSlug);
        queryParamMap.put("modelLink", modelSlug);
        queryParamMap.put("variantLink", variantSlug);
        queryParamMap.put("cityLink", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(BASE_URL, new String[]{"v3",
                "one-app", "getFeaturesOfModel"}, queryParamMap);
        service.get(url, SpecAndFeatureModel.class).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkObservable() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IResponse iResponse) {
                SpecAndFeatureModel networkModel = (SpecAndFeatureModel) iResponse;

                if (networkModel != null) {
                    ModelDetailSpecsMapper mSpecAndFeatureMapper = new ModelDetailSpecsMapper(context);
                    ModelDetailSpecsAndFeatureViewModel specsAndFeatureViewModel = mSpecAndFeatureMapper.toViewModel(networkModel);
                    callback.checkAndUpdate(specsAndFeatureViewModel);

                }
            }
        });
    }

    @Override
    public void getModelOfferList(Context applicationContext, boolean fromGoToTab, String brandSlug, String modelSlug, String subModel, final String title, final IViewCallback<OfferListViewModel> callback) {

    }

    /**
     * Requests v4 modelGalleryImages with otherinfo "all,app". cityId is added only when the
     * user's city id is non-zero, and GalleryDetailMapper is built from the service's stored
     * context rather than the argument.
     */
    @Override
    public void getModelPictures(Context context, final String brandSlug, final String modelSlug, final IViewCallback<GalleryTabListViewModel> callback) {

        HashMap<String, Object> queryParamMap = new HashMap<>(RequestData.getQueryParams());
        queryParamMap.put("brandSlug", brandSlug);
        queryParamMap.put("modelSlug", modelSlug);
        if (UserService.getInstance().getUserCity().getId() != 0)
            queryParamMap.put("cityId", UserService.getInstance().getUserCity().getId());
        queryParamMap.put("otherinfo", "all,app");
        String getGalleryUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v4",
                "one-app", "modelGalleryImages"}, queryParamMap);

        service.get2(getGalleryUrl, GalleryDetailResponse.class, new GalleryDetailMapper(this.context), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                GalleryTabListViewModel result = (GalleryTabListViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });

    }

    /**
     * Tabbed review listing from getModelReviewListingPageData. url, tag and subTag are put into
     * the query unconditionally, even when empty or null, unlike getUserReviewByTag, which skips
     * empty ones. ReviewTabbedFilterMapper receives both slugs, both links and userReviewType to
     * build the tab list.
     */
    @Override
    public void getFilteredUserReview1(Context context, final String brandSlug, final String modelSlug, final String brandLink, final String userReviewType, final String modelLink, String tag, String subTag, String url, boolean b, final IViewCallback<UserReviewTabListViewModel> callback) {
        ArrayMap<String, Object> requestParamMap = new ArrayMap<>();
        requestParamMap.putAll(RequestData.getQueryParams());
        requestParamMap.put("brandLink", brandLink);
        requestParamMap.put("modelLink", modelLink);
        requestParamMap.put("cityId", UserService.getInstance().getUserCity().getId());
        requestParamMap.put("url", url);
        requestParamMap.put("tag", tag);
        requestParamMap.put("subTags", subTag);
        String requestUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v4",
                "one-app", "getModelReviewListingPageData"}, requestParamMap);

        service.get2(requestUrl, ModelOverviewResponse.class, new ReviewTabbedFilterMapper(context, brandSlug, modelSlug, brandLink, userReviewType, modelLink), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                UserReviewTabListViewModel result = (UserReviewTabListViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    /**
     * Sends the same request as getFilteredUserReview1, with the same unconditional url, tag and
     * subTag. Only the mapper differs: ReviewFilterMapper produces a ReviewRatingViewModel.
     */
    @Override
    public void getFilteredUserReview2(Context context, final String brandSlug, final String modelSlug, final String brandLink, final String userReviewType, final String modelLink, String tag, String subTag, String url, final IViewCallback<ReviewRatingViewModel> callback) {
        ArrayMap<String, Object> requestParamMap = new ArrayMap<>();
        requestParamMap.putAll(RequestData.getQueryParams());
        requestParamMap.put("brandLink", brandLink);
        requestParamMap.put("modelLink", modelLink);
        requestParamMap.put("cityId", UserService.getInstance().getUserCity().getId());
        requestParamMap.put("url", url);
        requestParamMap.put("tag", tag);
        requestParamMap.put("subTags", subTag);
        String requestUrl = UrlUtil.getUrl(BASE_URL, new String[]{"v4",
                "one-app", "getModelReviewListingPageData"}, requestParamMap);

        service.get2(requestUrl, ModelOverviewResponse.class, new ReviewFilterMapper(context, brandSlug, modelSlug, brandLink, userReviewType, modelLink), true).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractViewModelSubscriber() {
            @Override
            public void failure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public void success(IViewModel iViewModel) {

                ReviewRatingViewModel result = (ReviewRatingViewModel) iViewModel;
                callback.checkAndUpdate(result);

            }
        });
    }

    @Override
    public void getOverviewOffers(String brandSlug, String modelSlug, IViewCallback<OverviewOfferViewModel> callback) {

    }
}
