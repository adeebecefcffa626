/*
 * Binds a ServiceCenterListViewModel to widget_service_center_list. initViews looks up the title
 * and the items container. invalidateUi clears the old rows and hides the whole widget when there
 * is nothing to show; otherwise it inflates one item_service_center row per centre. The optional
 * fields go through show, which hides any line whose text is empty.
 */
package com.albenia.framework.view.shared.widget.servicecenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ServiceCenterListViewModel;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;

/**
 * A titled list of service centres, each with its address, phone numbers and e-mail; hidden while
 * the list is empty.
 */
public class ServiceCenterListWidget extends BaseWidget<ServiceCenterListViewModel> {

    private TextView title;
    private LinearLayout items;

    public ServiceCenterListWidget(Context context) {
        super(context);
    }

    public ServiceCenterListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_service_center_list;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        title = findViewById(R.id.serviceCenterListTitle);
        items = findViewById(R.id.serviceCenterItems);
    }

    @Override
    public void invalidateUi(ServiceCenterListViewModel item) {
        // Rows are cleared before the emptiness check, so a refresh to an empty list leaves no old
        // centres behind in the hidden widget.
        items.removeAllViews();
        // A null model counts as empty. A non-null model must return a non-null centre list.
        boolean empty = item == null || item.getServiceCenters().isEmpty();
        setVisibility(empty ? GONE : VISIBLE);
        if (empty) {
            return;
        }
        title.setText(item.getTitle());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ServiceCenterViewModel centre : item.getServiceCenters()) {
            View row = inflater.inflate(R.layout.item_service_center, items, false);
            ((TextView) row.findViewById(R.id.serviceCenterName)).setText(centre.getName());
            show((TextView) row.findViewById(R.id.serviceCenterAddress), centre.getAddress());
            // With no phone numbers the text is null and the line is hidden. Otherwise the numbers
            // are joined with a comma and a space into service_center_phone; for example,
            // {"1","2"} becomes "1, 2".
            show((TextView) row.findViewById(R.id.serviceCenterPhone), centre.getPhoneNumbers().length == 0 ? null
                    : getContext().getString(R.string.service_center_phone, TextUtils.join(", ", centre.getPhoneNumbers())));
            show((TextView) row.findViewById(R.id.serviceCenterEmail), TextUtils.isEmpty(centre.getEmail()) ? null
                    : getContext().getString(R.string.service_center_email, centre.getEmail()));
            items.addView(row);
        }
    }

    /**
     * Sets the text and collapses the view with GONE when the text is null or empty, so absent
     * fields leave no gap.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
