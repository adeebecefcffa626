/*
 * initViews binds the three inputs to one shared watcher, and onActivityReady asks for the model's
 * variants. The callback fills the loan amount from the picked variant's price, and that edit
 * fires the watcher just as a user edit would. showEmi recomputes the instalment from all three
 * fields on every change, so the fields can be filled in any order. The callback writes views that
 * initViews assigns, so it relies on initViews having run first.
 */
package com.albenia.framework.emicalculator.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.CurrencyUtil;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The EMI calculator of a picked vehicle: it asks the vehicle selection service for the model's
 * variants, shows the picked variant with its price and starts the loan amount at that price; the
 * monthly instalment follows the amount, the yearly interest rate and the tenure in months:
 * P·r·(1+r)^n / ((1+r)^n − 1) with r the monthly rate (P/n at 0%). Extras: "brandSlug",
 * "modelSlug", "variantSlug", "brandName" and "modelName".
 */
public class EmiCalculatorActivity extends BaseActivity {

    /**
     * Also the page type sent to analytics.
     */
    public static final String TAG = "EmiCalculatorScreen";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_MODEL_SLUG = "modelSlug";
    public static final String EXTRA_VARIANT_SLUG = "variantSlug";
    public static final String EXTRA_BRAND_NAME = "brandName";
    public static final String EXTRA_MODEL_NAME = "modelName";

    private EditText loanAmount;
    private EditText interestRate;
    private EditText tenure;
    private TextView result;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_emi_calculator;
    }

    @Override
    public void initViews() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));
        ((TextView) findViewById(R.id.emiVehicleName)).setText(getIntent().getStringExtra(EXTRA_BRAND_NAME)
                + " " + getIntent().getStringExtra(EXTRA_MODEL_NAME));
        loanAmount = findViewById(R.id.emiLoanAmount);
        interestRate = findViewById(R.id.emiInterestRate);
        tenure = findViewById(R.id.emiTenure);
        result = findViewById(R.id.emiResult);
        // Only afterTextChanged acts; the interface requires the other two callbacks.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showEmi();
            }
        };
        loanAmount.addTextChangedListener(watcher);
        interestRate.addTextChangedListener(watcher);
        tenure.addTextChangedListener(watcher);
    }

    @Override
    public void onActivityReady() {
        final String variantSlug = getIntent().getStringExtra(EXTRA_VARIANT_SLUG);
        getLocator().getService(IVehicleSelectionService.class).getVariantList(this, false,
                getIntent().getStringExtra(EXTRA_MODEL_NAME), getIntent().getStringExtra(EXTRA_BRAND_SLUG),
                getIntent().getStringExtra(EXTRA_MODEL_SLUG), new AbstractViewCallback<VariantViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // Without a variant list nothing is filled in, and the result stays blank
                        // until the user types an amount.
                        if (((VariantViewModel) viewModel).getVariants() == null) {
                            return;
                        }
                        // No break: if several variants share the slug, the last one's name, price
                        // and amount win; with no match, the label and the amount stay as they
                        // are.
                        for (VariantItemViewModel variant : ((VariantViewModel) viewModel).getVariants()) {
                            if (TextUtils.equals(variant.getSlug(), variantSlug)) {
                                ((TextView) findViewById(R.id.emiVariant)).setText(variant.getVariantName() + ", " + variant.getPrice());
                                // Keeps only the digits, so a price shown as "Rs 1,23,456" becomes
                                // 123456; setText fires the watcher.
                                loanAmount.setText(variant.getPrice().replaceAll("[^0-9]", ""));
                            }
                        }
                    }
                });
    }

    private void showEmi() {
        try {
            // An empty or non-numeric field, a lone "." included, throws NumberFormatException and
            // blanks the result below.
            double principal = Double.parseDouble(loanAmount.getText().toString());
            // Turns the yearly percent into a monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
            double rate = Double.parseDouble(interestRate.getText().toString()) / 12 / 100;
            int months = Integer.parseInt(tenure.getText().toString());
            // Example: principal 100000, r = 0.01, 12 months: 1.01^12 ≈ 1.126825, so 100000 × 0.01
            // × 1.126825 / 0.126825 ≈ 8884.88, shown rounded as 8885. At a zero rate the formula
            // would be 0/0, hence the plain split.
            double emi = rate == 0 ? principal / months
                    : principal * rate * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1);
            // A tenure of zero or less shows blank; zero months would otherwise divide by zero.
            result.setText(months > 0 ? getString(R.string.emi_result, CurrencyUtil.ConvertToCurrency(Math.round(emi))) : "");
        } catch (NumberFormatException e) {
            result.setText("");
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}
