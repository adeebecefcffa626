package com.albenia.framework.fragment.vehiclelisting.v2;

import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.fragment.CarListFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.SearchHeaderViewModel;

import java.util.Collections;

/**
 * A new-vehicle list of the listing screen: it asks the search service for a page at a time
 * ({@link #PAGE_SIZE} vehicles) as the list scrolls, stops after the last page, and with the first
 * page tells the screen the result count and the header chips (from the listing UI service) of
 * the applied filters; an empty first page shows the "no vehicle found" dialog.
 */
public abstract class CarListV2Fragment extends CarListFragment {

    /**
     * The number of vehicles asked for per request, and so the page size the last-page check
     * counts in.
     */
    public static final int PAGE_SIZE = 5;

    /** Counts the reloads from page 1, so that a page of an earlier load is dropped. */
    private int load;

    /** The filter type the filter screen opens with: 1, and 3 for upcoming vehicles. */
    public int getFilterType() {
        return 1;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_car_list_v2;
    }

    @Override
    public void initView(View view) {
        widget = view.findViewById(R.id.carListingWidget);
        // The widget asks for each further page by calling getData with that page's number.
        widget.setOnLoadMoreListener(this::getData);
    }

    @Override
    public void onFragmentReady() {
        setFilters(getFilters());
    }

    protected ISearchService getSearchService() {
        return getLocator().getService(ISearchService.class);
    }

    /** The callback of the request for this page: it adds the page's vehicles to the list. */
    protected AbstractViewCallback<CarListViewModel> listingCallback(final int page) {
        // Page 1 starts a new load. The raised counter makes replies to callbacks created earlier
        // be ignored. Example: page 2 is asked under load 1, then a reload from page 1 makes load
        // 2, so the page-2 reply (1) is dropped.
        if (page == 1) {
            load++;
        }
        final int requestLoad = load;
        return new AbstractViewCallback<CarListViewModel>(getActivity()) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // isAdded drops a reply that arrives after the fragment is detached, when
                // getString and getLocator need a context.
                if (requestLoad == load && isAdded()) {
                    onPageLoaded(page, (CarListViewModel) viewModel);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed page ends the paging; the items shown so far stay.
                if (requestLoad == load && isAdded()) {
                    // Marks the current page as the last one without adding items, so the widget
                    // asks for no more.
                    widget.addItems(widget.getCurrentPage(), Collections.emptyList(), true);
                }
            }
        };
    }

    private void onPageLoaded(int page, CarListViewModel viewModel) {
        // The last page is the one that brings the count to the server's total, or an empty one.
        boolean lastPage = viewModel.getCars().isEmpty()
                || widget.getItems().size() + viewModel.getCars().size() >= viewModel.getCount();
        widget.addItems(page, viewModel.getCars(), lastPage);
        // Only the first page updates the header and count and can show the no-vehicle dialog.
        if (page != 1) {
            return;
        }
        // With no notifier the header is not updated, but an empty result still shows the dialog.
        if (notifier != null) {
            notifier.onDataChange(getLocator().getService(IVehicleListingUIService.class).getHeaderChips(getFilters()));
            notifier.onDataChange(new SearchHeaderViewModel(getString(R.string.listing_result_count,
                    viewModel.getCount(), getString(R.string.bikes))));
        }
        if (viewModel.getCars().isEmpty()) {
            showNoCarAlertDialog(getFilterType());
        }
    }
}
