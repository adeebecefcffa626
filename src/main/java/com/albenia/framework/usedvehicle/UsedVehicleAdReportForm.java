/*
 * show makes the first service call, and only its successful reply reaches showForm, so each call
 * to show builds a fresh dialog from the reasons returned. The positive button reads the check
 * boxes and the comment when it is pressed and hands them to submit. submit sends them with the
 * usedCarId fixed at construction. The context, id and service are the only state, and all three
 * steps share it.
 */
package com.albenia.framework.usedvehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a used vehicle's ad: asks the used-vehicle service for the reasons an ad can be reported
 * for, shows them as check boxes with a comment box, and sends the checked reasons and the comment;
 * the service's answer is shown as a toast.
 */
public class UsedVehicleAdReportForm {

    private final Context context;
    private final int usedCarId;
    private final IUsedVehicleService service;

    public UsedVehicleAdReportForm(Context context, int usedCarId) {
        this.context = context;
        this.usedCarId = usedCarId;
        // The service comes from the application's locator, so the context's application must be a
        // BaseApplication or the cast throws.
        this.service = ((BaseApplication) context.getApplicationContext()).getLocator().getService(IUsedVehicleService.class);
    }

    public void show() {
        service.getUsedVehicleAdReportListing(new AbstractViewCallback<UsedVehicleAdReportListViewModel>(context) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                showForm((UsedVehicleAdReportListViewModel) viewModel);
            }
        });
    }

    private void showForm(UsedVehicleAdReportListViewModel reasons) {
        // Inflated with no parent because the dialog below hosts it through setView.
        View form = LayoutInflater.from(context).inflate(R.layout.used_dialog_ad_report, null);
        LinearLayout boxes = form.findViewById(R.id.adReportReasons);
        // The boxes are kept here so the button handler can read their checked state later.
        final List<CheckBox> checks = new ArrayList<>();
        for (UsedVehicleAdReportViewModel reason : reasons.getAdReportViewModels()) {
            CheckBox box = new CheckBox(context);
            box.setText(reason.getReportOption());
            // The tag carries the reason's id, so a checked box maps back to its id without a
            // second list.
            box.setTag(reason.getReportId());
            boxes.addView(box);
            checks.add(box);
        }
        final EditText comment = form.findViewById(R.id.adReportComment);
        new AlertDialog.Builder(context)
                .setTitle(R.string.used_report_ad)
                .setView(form)
                .setPositiveButton(R.string.used_report_submit, (dialog, which) -> {
                    // Ids are gathered in the order the reasons came; with nothing checked, an
                    // empty list is still submitted.
                    List<String> checked = new ArrayList<>();
                    for (CheckBox box : checks) {
                        if (box.isChecked()) {
                            checked.add((String) box.getTag());
                        }
                    }
                    // The comment is trimmed, so one of only spaces is sent as an empty string.
                    submit(comment.getText().toString().trim(), checked);
                })
                .setNegativeButton(R.string.used_cancel, null)
                .show();
    }

    private void submit(String comment, List<String> reportIds) {
        service.submitAdReport(comment, usedCarId, reportIds, new AbstractViewCallback<UsedVehicleSubmitAdReportViewModel>(context) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                // Only a successful reply is handled here, as a toast of the service's message;
                // onError is not overridden.
                ToastUtil.showToastMessage(context, ((UsedVehicleSubmitAdReportViewModel) viewModel).getMessage());
            }
        });
    }
}
