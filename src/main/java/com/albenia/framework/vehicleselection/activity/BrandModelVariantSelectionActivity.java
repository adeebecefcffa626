/*
 * Picks a vehicle in up to three steps that reuse one list view. onPreSetContentView reads the
 * extras, initViews binds the title, empty text and list, and onActivityReady gets the service and
 * starts the first step. Each load method asks the service and, in its success callback, calls
 * show to clear the previous step. It then adds one row per item with addRow, and finally calls
 * showEmptyIfNone. A row's click starts the next load or calls pick. The CarViewModel built at the
 * model step is the same object that the variant step fills in and returns.
 */
package com.albenia.framework.vehicleselection.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

import java.util.List;

/**
 * The vehicle picker: lists the brands (popular ones first), then the picked brand's models, then
 * the picked model's variants, each from the vehicle selection service, and hands the picked
 * vehicle back to the caller as a Parcels-wrapped CarViewModel under "data" with RESULT_OK.
 * Extras: "pageType" (the caller's screen), "selected" (a Parcels-wrapped CarViewModel whose
 * brand's models are listed first instead of the brands), "isEmi" (an EMI needs a variant) and
 * "needVariant" (false: the pick ends at the model; default true).
 */
public class BrandModelVariantSelectionActivity extends BaseActivity {

    public static final String EXTRA_PAGE_TYPE = "pageType";
    public static final String EXTRA_SELECTED = "selected";
    public static final String EXTRA_IS_EMI = "isEmi";
    public static final String EXTRA_NEED_VARIANT = "needVariant";
    public static final String EXTRA_DATA = "data";

    private String pageType;
    private CarViewModel selected;
    private boolean needVariant;

    private TextView title;
    private TextView empty;
    private LinearLayout list;
    private IVehicleSelectionService service;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_brand_model_variant_selection;
    }

    @Override
    public void onPreSetContentView() {
        Intent intent = getIntent();
        pageType = intent.getStringExtra(EXTRA_PAGE_TYPE);
        Parcelable wrapped = intent.getParcelableExtra(EXTRA_SELECTED);
        selected = wrapped == null ? null : Parcels.<CarViewModel>unwrap(wrapped);
        // An EMI always needs a variant. With isEmi false and needVariant false the value is
        // false, so the pick ends at the model. With isEmi true and needVariant false it is true.
        // Leaving out both extras also gives true.
        needVariant = intent.getBooleanExtra(EXTRA_IS_EMI, false) || intent.getBooleanExtra(EXTRA_NEED_VARIANT, true);
    }

    @Override
    public void initViews() {
        title = findViewById(R.id.selectionTitle);
        empty = findViewById(R.id.selectionEmpty);
        list = findViewById(R.id.selectionList);
    }

    @Override
    public void onActivityReady() {
        service = getLocator().getService(IVehicleSelectionService.class);
        // A preselected brand slug skips the brand step. Its brand name and slug then label the
        // returned vehicle.
        if (selected != null && !TextUtils.isEmpty(selected.getBrandLinkRewrite())) {
            loadModels(selected.getBrand(), selected.getBrandLinkRewrite());
        } else {
            loadBrands();
        }
    }

    private void loadBrands() {
        service.getBrandList(this, null, null, false, new AbstractViewCallback<BrandViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                BrandViewModel brands = (BrandViewModel) viewModel;
                show(getString(R.string.selection_select_brand));
                // Popular brands are listed before the others. showEmptyIfNone runs after both, so
                // the empty text appears only when both lists are null or empty.
                addBrands(R.string.selection_popular_brands, brands.getPopular());
                addBrands(R.string.selection_other_brands, brands.getModels());
                showEmptyIfNone();
            }
        });
    }

    private void addBrands(int heading, List<BrandItemViewModel> brands) {
        // A null or empty group adds nothing, so no heading appears without rows under it.
        if (brands == null || brands.isEmpty()) {
            return;
        }
        TextView header = (TextView) LayoutInflater.from(this).inflate(R.layout.item_vehicle_selection_header, list, false);
        header.setText(heading);
        list.addView(header);
        for (final BrandItemViewModel brand : brands) {
            addRow(brand.getBrandName(), null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadModels(brand.getBrandName(), brand.getSlug());
                }
            });
        }
    }

    private void loadModels(final String brandName, final String brandSlug) {
        service.getModelList(this, false, null, brandSlug, new AbstractViewCallback<ModelViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                ModelViewModel models = (ModelViewModel) viewModel;
                show(models.getTitle());
                if (models.getModels() != null) {
                    for (final ModelItemViewModel model : models.getModels()) {
                        addRow(model.getModelName(), model.getPrice(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each click builds a new CarViewModel, so nothing from an earlier
                                // tap carries over. For example, brand "Honda" and model "Activa"
                                // give the display name "Honda Activa".
                                CarViewModel car = new CarViewModel();
                                car.setBrand(brandName);
                                car.setBrandLinkRewrite(brandSlug);
                                car.setModelId(model.getModelId());
                                car.setModelName(model.getModelName());
                                car.setModelLinkRewrite(model.getSlug());
                                car.setDisplayName(brandName + " " + model.getModelName());
                                car.setImageUrl(model.getImage());
                                // This holds the model's price. The variant step replaces it with
                                // the variant's price when a variant is picked.
                                car.setPriceRange(model.getPrice());
                                car.setPageType(pageType);
                                // Without a variant step the model-level vehicle is returned as it
                                // is, with no variant fields set.
                                if (needVariant) {
                                    loadVariants(car);
                                } else {
                                    pick(car);
                                }
                            }
                        });
                    }
                }
                showEmptyIfNone();
            }
        });
    }

    private void loadVariants(final CarViewModel model) {
        service.getVariantList(this, false, model.getModelName(), model.getBrandLinkRewrite(), model.getModelLinkRewrite(),
                new AbstractViewCallback<VariantViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        VariantViewModel variants = (VariantViewModel) viewModel;
                        // The heading names the model through its display name, which was set at
                        // the model step.
                        show(getString(R.string.selection_select_variant, model.getDisplayName()));
                        if (variants.getVariants() != null) {
                            for (final VariantItemViewModel variant : variants.getVariants()) {
                                addRow(variant.getVariantName(), variant.getPrice(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The same CarViewModel is shared by every variant row,
                                        // and only the clicked row writes to it before pick. A
                                        // later variant step would reuse it.
                                        model.setVariantName(variant.getVariantName());
                                        model.setVariantSlug(variant.getSlug());
                                        // The variant's slug fills both the variant slug and the
                                        // variant link rewrite.
                                        model.setVariantLinkRewrite(variant.getSlug());
                                        model.setPriceRange(variant.getPrice());
                                        // This is true only for a status equal to "upcoming" in
                                        // any case. A null status gives false.
                                        model.setUpcomingCar("upcoming".equalsIgnoreCase(variant.getStatus()));
                                        pick(model);
                                    }
                                });
                            }
                        }
                        showEmptyIfNone();
                    }
                });
    }

    /** Clears the list for the next step and shows its title. */
    private void show(String stepTitle) {
        // Removing the old rows here, at the start of each success callback, keeps one step's rows
        // from stacking under another's.
        title.setText(stepTitle);
        list.removeAllViews();
        empty.setVisibility(View.GONE);
    }

    private void showEmptyIfNone() {
        // Headings count as children. The brand step adds a heading only together with its rows,
        // so the count is still zero only when there are no rows.
        empty.setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void addRow(String name, String detail, View.OnClickListener onClick) {
        // Inflating with the list as parent but not attaching it gives the row the list's layout
        // params. The row is then added explicitly below.
        View row = LayoutInflater.from(this).inflate(R.layout.item_vehicle_selection, list, false);
        ((TextView) row.findViewById(R.id.selectionName)).setText(name);
        TextView detailView = row.findViewById(R.id.selectionDetail);
        detailView.setText(detail);
        // The brand rows pass null as the detail, so their detail line is hidden. Model and
        // variant rows show the price when it is not empty.
        detailView.setVisibility(TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE);
        row.setOnClickListener(onClick);
        list.addView(row);
    }

    private void pick(CarViewModel car) {
        // The caller reads the vehicle with Parcels.unwrap on the "data" extra.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA, Parcels.wrap(car)));
        finish();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Uses the caller's page type from the extras, which is null when that extra was not
        // given.
        return new AnalyticsParameters.Builder().withPageType(pageType).build();
    }
}
