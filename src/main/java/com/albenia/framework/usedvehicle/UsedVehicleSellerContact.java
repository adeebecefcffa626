/*
 * start opens the number dialog, whose button calls requestSeller. Its reply goes straight to
 * showSeller, to askCode and then validate, or to showFailure. The vehicle model is the state the
 * steps share: requestSeller writes the number onto it, askCode reads it back for its prompt, and
 * both service calls receive it. Each step builds its own dialog, and the input helper makes both
 * text fields.
 */
package com.albenia.framework.usedvehicle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;

/**
 * Gets a used vehicle's seller for the user: asks for the user's mobile number and asks the
 * used-vehicle service for the seller. The service answers with the seller at once for a number it
 * knows, or sends a code to the number, which the user enters and the service checks. The seller's
 * name, mobile number and e-mail are then shown, or, from WhatsApp, WhatsApp opens on the seller's
 * number with the seller's message. A number or code the service refuses shows the failure.
 */
public class UsedVehicleSellerContact {

    /** The lead type of a seller-detail request (the service sends its own). */
    private static final int LEAD_TYPE = 3;

    private final Context context;
    private final UsedVehicleDataModel vehicle;
    private final String leadLocation;
    private final String pageType;
    private final boolean fromWhatsApp;
    private final IUsedVehicleService service;

    public UsedVehicleSellerContact(Context context, UsedVehicleDataModel vehicle, String leadLocation, String pageType, boolean fromWhatsApp) {
        this.context = context;
        this.vehicle = vehicle;
        this.leadLocation = leadLocation;
        this.pageType = pageType;
        this.fromWhatsApp = fromWhatsApp;
        // The service is looked up through the application's locator, so the context's application
        // must be a BaseApplication.
        this.service = ((BaseApplication) context.getApplicationContext()).getLocator().getService(IUsedVehicleService.class);
    }

    /** Asks for the user's mobile number. */
    public void start() {
        // The number is read when Continue is pressed and is trimmed before it is sent.
        final EditText mobile = input(R.string.used_mobile_hint);
        new AlertDialog.Builder(context)
                .setTitle(R.string.used_get_seller_details)
                .setMessage(R.string.used_mobile_prompt)
                .setView(mobile)
                .setPositiveButton(R.string.used_continue, (dialog, which) -> requestSeller(mobile.getText().toString().trim()))
                .setNegativeButton(R.string.used_cancel, null)
                .show();
    }

    private void requestSeller(String mobileNo) {
        // Setting the number on the vehicle changes the caller's model, and the later code step
        // relies on it being there.
        vehicle.setMobileNo(mobileNo);
        service.getSellerDetailOrSendOtp(vehicle, LEAD_TYPE, 0, null, true, false, false, leadLocation,
                new AbstractViewCallback<UsedVehicleSellerDetailViewModel>(context) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        UsedVehicleSellerDetailViewModel reply = (UsedVehicleSellerDetailViewModel) viewModel;
                        // The seller in the reply is checked first, so a reply carrying both a
                        // seller and the verification flag shows the seller without asking for a
                        // code.
                        if (reply.getSellerDetailDataModel() != null) {
                            showSeller(reply.getSellerDetailDataModel());
                        } else if (reply.isVerificationRequired()) {
                            // The code length from the reply is used only in the prompt text.
                            askCode(reply.getOtpPinLength());
                        } else {
                            // A reply with neither a seller nor a verification request counts as a
                            // failure; an empty message falls back to the generic text in
                            // showFailure.
                            showFailure(reply.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base callback's handling runs first; the null message then makes
                        // showFailure use its generic text.
                        super.onError(t);
                        showFailure(null);
                    }
                });
    }

    /** Asks for the code the service sent to the number. */
    private void askCode(int length) {
        final EditText code = input(R.string.used_code_hint);
        new AlertDialog.Builder(context)
                .setTitle(R.string.used_verify_title)
                .setMessage(String.format(context.getString(R.string.used_verify_prompt), length, vehicle.getMobileNo()))
                .setView(code)
                .setPositiveButton(R.string.used_verify, (dialog, which) -> validate(code.getText().toString().trim()))
                .setNegativeButton(R.string.used_cancel, null)
                .show();
    }

    private void validate(String code) {
        // The code is checked against the same vehicle, which still carries the number entered in
        // start, together with the page type given at construction.
        service.validateMobileAndGetSellerDetail(vehicle, leadLocation, pageType, code, LEAD_TYPE, true, false,
                new AbstractViewCallback<UsedVehicleValidateMobileViewModel>(context) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        UsedVehicleValidateMobileViewModel reply = (UsedVehicleValidateMobileViewModel) viewModel;
                        // Only a verified reply shows the seller; otherwise the reply's message is
                        // shown, or the generic text if that message is empty.
                        if (reply.isVerified()) {
                            showSeller(reply.getSellerDetailDataModel());
                        } else {
                            showFailure(reply.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showFailure(null);
                    }
                });
    }

    private void showSeller(UsedVehicleSellerDetailDataModel seller) {
        if (fromWhatsApp) {
            // Every non-digit is stripped from the seller's number for the wa.me link, so "+12
            // (345) 678-90" becomes "1234567890". The message is URL-encoded as the text
            // parameter.
            Uri chat = Uri.parse("https://wa.me/" + seller.getMobileNo().replaceAll("[^0-9]", "") + "?text=" + Uri.encode(seller.getWhatsAppMsg()));
            Navigator.launchActivity(context, new Intent(Intent.ACTION_VIEW, chat));
            // Returning here means the WhatsApp path shows no contact dialog.
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.used_seller_title)
                .setMessage(String.format(context.getString(R.string.used_seller_contact), seller.getName(), seller.getMobileNo(), seller.getEmail()))
                .setPositiveButton(R.string.used_ok, null)
                .show();
    }

    private void showFailure(String message) {
        // A null message and an empty message both fall back to the used_seller_failed string.
        new AlertDialog.Builder(context)
                .setTitle(R.string.used_seller_failed_title)
                .setMessage(TextUtils.isEmpty(message) ? context.getString(R.string.used_seller_failed) : message)
                .setPositiveButton(R.string.used_ok, null)
                .show();
    }

    private EditText input(int hint) {
        EditText text = new EditText(context);
        // Both the number field and the code field use the phone keypad.
        text.setInputType(InputType.TYPE_CLASS_PHONE);
        text.setHint(hint);
        return text;
    }
}
