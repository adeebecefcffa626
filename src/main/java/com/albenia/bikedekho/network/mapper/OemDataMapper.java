/*
 * Turns one OemDataResponse into an OemScreenViewModel through the IMapper contract. toViewModel
 * checks each section of the reply and passes the matching part to a private helper. Each helper
 * walks its list, skips null entries and copies fields through StringUtil.getCheckedString into
 * new view models. The origin given to the constructor is the only state the helpers read, so
 * every item mapped by one instance carries the same page type. Nothing is kept between calls, and
 * each toViewModel call builds a fresh screen model.
 */
package com.albenia.bikedekho.network.mapper;

import android.content.Context;

import com.albenia.bikedekho.home.models.api_response_model.HomeData;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.NewVehicleListModel;
import com.albenia.bikedekho.vehileselection.model.OemDataResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the brand page reply to the OEM screen: the brand's models, upcoming models, user reviews,
 * news tabs and dealers, each section only when the reply holds items for it (a reply without
 * data, such as status false for an unknown brand, gives a screen without sections). The origin
 * (where the page was opened from) is the page type of every mapped item.
 */
public class OemDataMapper implements IMapper<OemDataResponse, OemScreenViewModel> {

    public Context context;
    /**
     * Stamped as the page type on every car, review list, news item, news tab and dealer list; a
     * null origin is passed on as null.
     */
    public String origin;

    public OemDataMapper(Context context, String origin) {
        this.context = context;
        this.origin = origin;
    }

    /**
     * Sections are checked one by one in a fixed order. A missing or empty list leaves the
     * matching setter uncalled, so the screen model keeps whatever it holds by default for that
     * section.
     */
    @Override
    public OemScreenViewModel toViewModel(OemDataResponse response) {
        OemScreenViewModel viewModel = new OemScreenViewModel();
        // A null reply, or a reply with no data, gives the bare screen model rather than null, so
        // callers never get null back.
        if (response == null || response.getData() == null) {
            return viewModel;
        }
        OemDataResponse.Data data = response.getData();
        if (StringUtil.listNotNull(data.getModels())) {
            CarListViewModel models = new CarListViewModel();
            models.setTitle(StringUtil.getCheckedString(data.getModelsTitle()));
            // mapCars serves both car sections, and only the component name differs ("Models"
            // here, "Upcoming" below), so each car records which list it came from.
            models.setCars(mapCars(data.getModels(), "Models"));
            viewModel.setModelList(models);
        }
        if (StringUtil.listNotNull(data.getUpcomingModels())) {
            UpcomingOemListViewModel upcoming = new UpcomingOemListViewModel();
            upcoming.setTitle(StringUtil.getCheckedString(data.getUpcomingModelsTitle()));
            upcoming.setCars(mapCars(data.getUpcomingModels(), "Upcoming"));
            viewModel.setUpcomingModelList(upcoming);
        }
        if (StringUtil.listNotNull(data.getUserReviews())) {
            viewModel.setReviewList(mapReviews(data));
        }
        // mapNews runs even when the reply has no news, and then returns an empty tab list. The
        // section is attached only when at least one tab came through.
        CompareNewsTabListViewModel news = mapNews(data);
        if (!news.getTabsDataList().isEmpty()) {
            viewModel.setNewsTabListViewModel(news);
        }
        if (StringUtil.listNotNull(data.getDealers())) {
            viewModel.setDealerListViewModel(mapDealers(data));
        }
        return viewModel;
    }

    /**
     * Keeps input order and drops null entries, so the result can be shorter than items. It is
     * empty when every entry is null, and the section is still set then, because toViewModel
     * checks only the raw list.
     */
    private List<CarViewModel> mapCars(List<NewVehicleListModel> items, String componentName) {
        List<CarViewModel> cars = new ArrayList<>();
        for (NewVehicleListModel item : items) {
            if (item == null) {
                continue;
            }
            CarViewModel car = new CarViewModel();
            // The id is turned into text with String.valueOf; for example, 42 becomes "42".
            car.setModelId(String.valueOf(item.getModelId()));
            car.setModelName(StringUtil.getCheckedString(item.getName()));
            car.setModelLinkRewrite(StringUtil.getCheckedString(item.getSlug()));
            car.setBrand(StringUtil.getCheckedString(item.getBrandName()));
            car.setBrandLinkRewrite(StringUtil.getCheckedString(item.getBrandSlug()));
            // Joins the brand name and the already checked model name with one space; for example,
            // brand "Alpha" and model "X1" give "Alpha X1".
            car.setDisplayName(StringUtil.getCheckedString(item.getBrandName()) + " " + car.getModelName());
            car.setImageUrl(StringUtil.getCheckedString(item.getImage()));
            car.setPriceRange(StringUtil.getCheckedString(item.getPriceRange()));
            car.setVariantName(StringUtil.getCheckedString(item.getVariantName()));
            car.setVariantSlug(StringUtil.getCheckedString(item.getVariantSlug()));
            // True only for a status of "upcoming" in any letter case, such as "UPCOMING". A null
            // or different status gives false, so the flag comes from each item's own status, not
            // from the list it sits in.
            car.setUpcomingCar("upcoming".equalsIgnoreCase(item.getStatus()));
            // Copied whatever the status is, so a launched model can carry a date here too.
            car.setExpectedDate(StringUtil.getCheckedString(item.getLaunchedAt()));
            car.setPageType(origin);
            car.setComponentName(componentName);
            cars.add(car);
        }
        return cars;
    }

    /**
     * Called only after toViewModel has seen a review list that passes the check. Title, page type
     * and component name are set once on the list, not on each review. Null reviews are skipped,
     * and reply order is kept.
     */
    private ReviewRatingViewModel mapReviews(OemDataResponse.Data data) {
        ReviewRatingViewModel reviews = new ReviewRatingViewModel();
        reviews.setTitle(StringUtil.getCheckedString(data.getUserReviewsTitle()));
        reviews.setPageType(origin);
        reviews.setComponentName("Userreviews");
        for (OemDataResponse.UserReview review : data.getUserReviews()) {
            if (review == null) {
                continue;
            }
            UserReviewDataModel item = new UserReviewDataModel();
            item.setTitle(StringUtil.getCheckedString(review.getTitle()));
            item.setDescription(StringUtil.getCheckedString(review.getDescription()));
            item.setUserName(StringUtil.getCheckedString(review.getAuthorName()));
            // The rating is passed on unchanged, with no range check.
            item.setAvgRating(review.getRating());
            item.setPublishDate(StringUtil.getCheckedString(review.getPublishedAt()));
            item.setModelName(StringUtil.getCheckedString(review.getModelName()));
            reviews.addItem(item);
        }
        return reviews;
    }

    /** One tab per news tab of the reply that holds items. */
    private CompareNewsTabListViewModel mapNews(OemDataResponse.Data data) {
        // Always returns a model with a tab list set, possibly empty, so the caller tests the
        // list's size and not null.
        CompareNewsTabListViewModel news = new CompareNewsTabListViewModel();
        news.setTitle(StringUtil.getCheckedString(data.getNewsTitle()));
        List<CompareNewsTabViewModel> tabs = new ArrayList<>();
        if (StringUtil.listNotNull(data.getNews())) {
            for (HomeData.OtherNewsTabData tabData : data.getNews()) {
                // A null tab, or one whose news list fails the check, is left out; for example,
                // tabs [A, null, C] give two tabs. A tab whose stories are all null still gets
                // through, with an empty list.
                if (tabData == null || !StringUtil.listNotNull(tabData.getNewsList())) {
                    continue;
                }
                NewsListViewModel list = new NewsListViewModel();
                for (HomeData.NewsData newsData : tabData.getNewsList()) {
                    if (newsData == null) {
                        continue;
                    }
                    NewsViewModel item = new NewsViewModel();
                    item.setId(newsData.getId());
                    item.setNewsTitle(StringUtil.getCheckedString(newsData.getTitle()));
                    item.setSlug(StringUtil.getCheckedString(newsData.getSlug()));
                    item.setImageUrl(StringUtil.getCheckedString(newsData.getImage()));
                    item.setPublishedDate(StringUtil.getCheckedString(newsData.getPublishedAt()));
                    item.setNewsType(StringUtil.getCheckedString(newsData.getType()));
                    // The author is attached only when the story has one; otherwise the item's
                    // author stays unset.
                    if (newsData.getAuthor() != null) {
                        AuthorViewModel author = new AuthorViewModel();
                        author.setName(StringUtil.getCheckedString(newsData.getAuthor().getName()));
                        item.setAuthor(author);
                    }
                    item.setPageType(origin);
                    item.setComponentName("News");
                    list.addItem(item);
                }
                // The tab is built after its stories, so only tabs that passed the check above are
                // added.
                CompareNewsTabViewModel tab = new CompareNewsTabViewModel();
                tab.setTabName(StringUtil.getCheckedString(tabData.getTitle()));
                tab.setPageType(origin);
                tab.setViewModel(list);
                tabs.add(tab);
            }
        }
        news.setTabsDataList(tabs);
        return news;
    }

    /**
     * Called only when the dealer list passes the check. Null dealers are skipped, and the items
     * list is built in full before it is set on the model.
     */
    private DealerListMDViewModel mapDealers(OemDataResponse.Data data) {
        DealerListMDViewModel dealers = new DealerListMDViewModel();
        dealers.setTitle(StringUtil.getCheckedString(data.getDealersTitle()));
        dealers.setPageType(origin);
        dealers.setComponentName("Dealers");
        List<DealerItemViewModel> items = new ArrayList<>();
        for (OemDataResponse.Dealer dealer : data.getDealers()) {
            if (dealer == null) {
                continue;
            }
            DealerItemViewModel item = new DealerItemViewModel();
            // String.valueOf turns the id into text, as with model ids.
            item.setDealerId(String.valueOf(dealer.getId()));
            item.setName(StringUtil.getCheckedString(dealer.getName()));
            item.setAddress(StringUtil.getCheckedString(dealer.getAddress()));
            // The raw phone is added only when its checked form is non-empty; a dealer without a
            // phone gets no phone entry.
            if (!StringUtil.getCheckedString(dealer.getPhone()).isEmpty()) {
                item.getPhone().add(dealer.getPhone());
            }
            items.add(item);
        }
        dealers.setDealerItemViewModels(items);
        return dealers;
    }
}
