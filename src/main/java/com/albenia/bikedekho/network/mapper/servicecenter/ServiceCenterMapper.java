/*
 * Turns a service-center response into an `AllServiceCenterViewModel`. It builds a brand list from
 * the popular-OEM section and a dealer list from the first dealer wrapper. Each dealer's email,
 * address and phone numbers are merged from its contact details. The brand and dealer list objects
 * are created up front and attached at the end, so even a null response yields empty, non-null
 * lists. The page title falls back to a resource string and is replaced by the response heading
 * when that is non-empty.
 */
package com.albenia.bikedekho.network.mapper.servicecenter;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.servicecenter.ServiceCenterResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.framework.viewmodel.ServiceCenterListViewModel;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceCenterMapper implements IMapper<ServiceCenterResponse, AllServiceCenterViewModel> {

    public Context context;

    public ServiceCenterMapper(Context context) {
        this.context = context;
    }

    @Override
    public AllServiceCenterViewModel toViewModel(ServiceCenterResponse response) {

        // Created before the null checks so both setters at the end always receive an object.
        AllServiceCenterViewModel allserviceCenterViewModel = new AllServiceCenterViewModel();
        List<BrandWidgetViewModelItem> brandWidgetViewModelItems = new ArrayList<>();
        ServiceCenterListViewModel serviceCenterListViewModel = new ServiceCenterListViewModel();

        if (response != null && response.getData() != null) {

            // Set only when data exists; with a null response the title stays at the view model's
            // own default.
            allserviceCenterViewModel.setPageTitle(context.getString(R.string.bike_service_centers_in_india));

            if (response.getData().getDealerPopularOem() != null && StringUtil.listNotNull(response.getData().getDealerPopularOem().getItems())) {

                ServiceCenterResponse.PopularOem popularOem = response.getData().getDealerPopularOem();

                allserviceCenterViewModel.setBrandTitle(StringUtil.getCheckedString(popularOem.getTitle()));

                for (ServiceCenterResponse.BrandData brand:popularOem.getItems()) {
                    BrandWidgetViewModelItem brandWidgetViewModelItem = new BrandWidgetViewModelItem();
                    brandWidgetViewModelItem.setName(StringUtil.getCheckedString(brand.getText()));
                    brandWidgetViewModelItem.setLinkRewrite(StringUtil.getCheckedString(brand.getSlug()));
                    brandWidgetViewModelItem.setImageUrl(StringUtil.getCheckedString(brand.getBrandLogo()));

                    brandWidgetViewModelItems.add(brandWidgetViewModelItem);
                }
            }

            if (response.getData().getDealers() != null && StringUtil.listNotNull(response.getData().getDealers().getItems())) {

                serviceCenterListViewModel.setTitle(StringUtil.getCheckedString(response.getData().getDealers().getTitle()));

                // Only the first dealer wrapper is mapped
                ServiceCenterResponse.DealerListWrapper dealerListWrapper = response.getData().getDealers().getItems().get(0);
                // A first wrapper with no dealers leaves the list titled but empty.
                if (StringUtil.listNotNull(dealerListWrapper.getItems())) {
                    for (ServiceCenterResponse.DealerData dealerData : dealerListWrapper.getItems()) {

                        ServiceCenterViewModel serviceCenterViewModel = new ServiceCenterViewModel();
                        serviceCenterViewModel.setName(StringUtil.getCheckedString(dealerData.getName()));

                        if (StringUtil.listNotNull(dealerData.getContactDetails())) {

                            List<String> phoneNumberList = new ArrayList<>();

                            for (ServiceCenterResponse.DealerContactDetail dealerContactDetail:dealerData.getContactDetails()) {
                                // The first non-empty email across the contact details is kept,
                                // and later ones are ignored; the address below follows the same
                                // first-wins rule.
                                if (TextUtils.isEmpty(serviceCenterViewModel.getEmail()) && !TextUtils.isEmpty(dealerContactDetail.getEmail())) {
                                    serviceCenterViewModel.setEmail(StringUtil.getCheckedString(dealerContactDetail.getEmail()));
                                }

                                if (TextUtils.isEmpty(serviceCenterViewModel.getAddress()) && !TextUtils.isEmpty(dealerContactDetail.getAddress())) {
                                    serviceCenterViewModel.setAddress(StringUtil.getCheckedString(dealerContactDetail.getAddress()));
                                }

                                String phoneNo = StringUtil.getCheckedString(dealerContactDetail.getPhone());

                                if (!TextUtils.isEmpty(phoneNo)) {
                                    // Splits on commas with any surrounding whitespace, or on a
                                    // single tab. For example, " 111 , 222\t333 " gives "111",
                                    // "222" and "333", but "111 222" stays as one number, and
                                    // "111,,222" keeps an empty entry between its two numbers.
                                    String[] numbers = phoneNo.trim().split("\\s*,\\s*|\\t");
                                    phoneNumberList.addAll(Arrays.asList(numbers));
                                }
                            }

                            // The current array supplies the runtime type; `toArray` fills it if
                            // it is large enough, otherwise it allocates a new array of that type.
                            // Phone numbers are only set for dealers with contact details.
                            serviceCenterViewModel.setPhoneNumbers(phoneNumberList.toArray(serviceCenterViewModel.getPhoneNumbers()));
                        }

                        // Coordinates are copied as given for every dealer, including those
                        // without contact details.
                        serviceCenterViewModel.setLat(dealerData.getLatitude());
                        serviceCenterViewModel.setLng(dealerData.getLongitude());

                        serviceCenterListViewModel.addServiceCenter(serviceCenterViewModel);
                    }
                }
            }

            // The response heading overrides the default title only when it is non-empty.
            if (response.getData().getPageHeading() != null && !TextUtils.isEmpty(response.getData().getPageHeading().getTitle())) {
                allserviceCenterViewModel.setPageTitle(response.getData().getPageHeading().getTitle());
            }
        }

        allserviceCenterViewModel.setBrands(brandWidgetViewModelItems);
        allserviceCenterViewModel.setServiceCenterListViewModel(serviceCenterListViewModel);

        return allserviceCenterViewModel;
    }
}
