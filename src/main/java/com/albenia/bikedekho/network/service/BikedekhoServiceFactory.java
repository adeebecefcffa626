/*
 * Builds the app's service implementations for the framework's service interfaces. getService
 * matches the requested interface class against a fixed chain and creates a fresh instance on each
 * call, passing the Context and IApiServiceFactory only to the implementations whose constructors
 * take them. getSingletonService keeps the first instance per interface in a map and returns it on
 * later calls. Both methods go through the same chain, so getSingletonService accepts and rejects
 * exactly the types getService does.
 */
package com.albenia.bikedekho.network.service;

import android.content.Context;

import com.albenia.bikedekho.ads.service.AdsService;
import com.albenia.bikedekho.compare.service.CompareService;
import com.albenia.bikedekho.feedback.service.FeedbackService;
import com.albenia.bikedekho.google_search.service.GoogleSearchService;
import com.albenia.bikedekho.home.service.HomeService;
import com.albenia.bikedekho.home.service.IHomeService;
import com.albenia.bikedekho.model_details.service.FilterService;
import com.albenia.bikedekho.model_details.service.ModelDetailService;
import com.albenia.bikedekho.model_details.service.ServiceCenterService;
import com.albenia.bikedekho.network.UsedVehicleService;
import com.albenia.bikedekho.news.service.NewsService;
import com.albenia.bikedekho.searchvehicle.service.SearchVehicleService;
import com.albenia.bikedekho.vehileselection.service.VehicleSelectionService;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.service.IService;
import com.albenia.common.network.service.IServiceFactory;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.network.service.IOfferListingUIService;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.network.service.IUsedVehicleDetailUIService;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.network.service.IVariantUIService;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.listener.IFilterService;
import com.albenia.framework.settings.activity.IDataService;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's services by interface: IHomeService, IAdsService, IVehicleSelectionService,
 * IGoogleSearchService, IOemUIService, ISearchService, IFilterService, IVehicleListingUIService,
 * IUsedVehicleService, IUsedVehicleListUIService, IUsedVehicleDetailUIService, ICompareService,
 * IModelDetailService, IFeedbackService, IDataService, IMenuService, IServiceCenterService,
 * ILotameService, ITrackingDataService, INewsService, INewsDetailUIService, IUserReviewService,
 * IUserReviewLandingService, IModelDetailUIService, IVariantUIService and IOfferListingUIService.
 * The app has no service for any other interface: asking for one throws IllegalArgumentException.
 */
public class BikedekhoServiceFactory implements IServiceFactory {

    /**
     * Cache for getSingletonService, keyed by the interface class the caller asked for rather than
     * by the implementation class. HashMap is not thread-safe, and here it is read and written
     * only inside the synchronized method.
     */
    private final Map<Class<?>, IService> singletons = new HashMap<>();

    /**
     * The factory keeps no reference to what this method returns, so two calls with the same type
     * give two separate objects.
     */
    @Override
    public <T extends IService> T getService(Context context, IApiServiceFactory apiServiceFactory, Class<T> type) {
        IService service;
        // The types are compared with ==, so only the exact interface class matches; a
        // subinterface or an implementation class falls through to the exception.
        if (type == IHomeService.class) {
            service = new HomeService(context, apiServiceFactory);
        } else if (type == IAdsService.class) {
            service = new AdsService(context, apiServiceFactory);
        } else if (type == IVehicleSelectionService.class) {
            service = new VehicleSelectionService(context, apiServiceFactory);
        } else if (type == IGoogleSearchService.class) {
            service = new GoogleSearchService(context, apiServiceFactory);
        } else if (type == IOemUIService.class) {
            // Services built with no arguments, like this one, receive neither the Context nor the
            // IApiServiceFactory.
            service = new OemUIService();
        } else if (type == ISearchService.class) {
            service = new SearchVehicleService(context, apiServiceFactory);
        } else if (type == IFilterService.class) {
            service = new FilterService();
        } else if (type == IVehicleListingUIService.class) {
            service = new VehicleListingUIService();
        } else if (type == IUsedVehicleService.class) {
            service = new UsedVehicleService(context, apiServiceFactory);
        } else if (type == IUsedVehicleListUIService.class) {
            // This one takes the Context but not the IApiServiceFactory.
            service = new UsedVehicleListUIService(context);
        } else if (type == IUsedVehicleDetailUIService.class) {
            service = new UsedVehicleDetailUIService();
        } else if (type == ICompareService.class) {
            service = new CompareService(context, apiServiceFactory);
        } else if (type == IModelDetailService.class) {
            service = new ModelDetailService(context, apiServiceFactory);
        } else if (type == IFeedbackService.class) {
            service = new FeedbackService(context, apiServiceFactory);
        } else if (type == IDataService.class) {
            service = new DataService();
        } else if (type == IMenuService.class) {
            service = new MenuService(context, apiServiceFactory);
        } else if (type == IServiceCenterService.class) {
            service = new ServiceCenterService(context, apiServiceFactory);
        } else if (type == ILotameService.class) {
            service = new LotameService();
        } else if (type == ITrackingDataService.class) {
            service = new TrackingDataService(context, apiServiceFactory);
        } else if (type == INewsService.class) {
            service = new NewsService(context, apiServiceFactory);
        } else if (type == INewsDetailUIService.class) {
            service = new NewsDetailUIService();
        } else if (type == IUserReviewService.class) {
            service = new UserReviewService(context, apiServiceFactory);
        } else if (type == IUserReviewLandingService.class) {
            service = new UserReviewLandingService(context, apiServiceFactory);
        } else if (type == IModelDetailUIService.class) {
            service = new ModelDetailUIService();
        } else if (type == IVariantUIService.class) {
            service = new VariantUIService();
        } else if (type == IOfferListingUIService.class) {
            service = new OfferListingUIService();
        } else {
            // The exception is thrown before anything is created, so getSingletonService stores
            // nothing for an unknown type and throws again on each later request for it.
            throw new IllegalArgumentException("no service for " + type.getName());
        }
        // type.cast returns the instance as the caller's requested type; it would throw
        // ClassCastException if a branch built a class that does not implement the interface it
        // was matched to.
        return type.cast(service);
    }

    /**
     * The method is synchronized on the factory, so two threads that ask for the same type at once
     * get one shared instance instead of each building and storing its own.
     */
    @Override
    public synchronized <T extends IService> T getSingletonService(Context context, IApiServiceFactory apiServiceFactory, Class<T> type) {
        // A null here means a miss. The map never holds null, because every branch of getService
        // either builds an instance or throws.
        IService service = singletons.get(type);
        if (service == null) {
            // The context and apiServiceFactory from this first call stay in the cached instance,
            // and later calls with other arguments still get this same object.
            service = getService(context, apiServiceFactory, type);
            // For example, two calls for INewsService.class build one NewsService on the first
            // call and return that same object on the second.
            singletons.put(type, service);
        }
        return type.cast(service);
    }
}
