/*
 * Collects a name, mobile number and message from a feedback form, checks them and sends them with
 * device and app details to the feedback service. A tap on the submit button runs validate first,
 * which stores the inputs in mName, mMobile and mMessage. Only when validate passes does the
 * activity show progress, make the button unclickable and call submitFeedBack, which builds the
 * request from those fields through getFeedbackFormData. Success shows the server's message and
 * closes the screen, while failure shows a generic error and makes the button clickable again so
 * the user can retry.
 */
package com.albenia.framework.feedback;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackFormActivity extends BaseNavigationDrawerActivity implements View.OnClickListener {
    public Button mSubmitBtn;
    public TextInputLayout input_layout_name, input_layout_mobile, input_layout_message;
    public static final String TAG="FeedbackScreen";
    /**
     * Filled by validate on every submit attempt and read by getFeedbackFormData, so validate must
     * run before the request is built.
     */
    public String mName,mMobile,mMessage;
    @Override
    public int getActivityLayout() {
        return R.layout.activity_feedback_form;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType("").build();

    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The views are bound here, before any click can happen, because validate and the failure
        // callback use them directly.
        input_layout_name = (TextInputLayout) findViewById(R.id.input_layout_name);
        input_layout_mobile = (TextInputLayout) findViewById(R.id.input_layout_mobile);
        input_layout_message = (TextInputLayout) findViewById(R.id.input_layout_message);
        mSubmitBtn = (Button) findViewById(R.id.feedback_form_submit_btn);
        mSubmitBtn.setOnClickListener(this);
        // Reports the screen opening, with TAG as the page type.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,"","","","",new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_form_submit_btn) {
            if (validate()) {
                showProgressDialog();
                // Making the tapped view unclickable blocks a second submission while the request
                // runs. onFailure makes it clickable again, and on success the activity finishes
                // instead.
                v.setClickable(false);
                submitFeedBack();
            }
        }
    }
    private void submitFeedBack() {
        BaseApplication application = (BaseApplication) getApplication();
        IFeedbackService dealerService = application.getLocator().getService(IFeedbackService.class);
        dealerService.submitFeedback(getApplicationContext(), getFeedbackFormData(), new IViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                // The cast relies on the feedback service passing a FeedbackViewModel to
                // onSuccess.
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) iViewModel;
                hideProgressDialog();
                ToastUtil.showToastMessage(FeedbackFormActivity.this, feedbackViewModel.getFeedbackMsg());
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                hideProgressDialog();
                Activity activity = FeedbackFormActivity.this;
                ToastUtil.showToastMessage(activity, activity.getString(R.string.internal_error));
                mSubmitBtn.setClickable(true);
            }
        });
    }

    /**
     * Checks the fields in the order name, mobile, message. The first failing check focuses that
     * field, shows its toast and returns false, so only one error shows at a time. For example, a
     * name of only spaces trims to empty and gives the name error even when the mobile field is
     * also blank.
     */
    private boolean validate() {
        mName = input_layout_name.getEditText().getText().toString().trim();
        // Unlike the name and message, the mobile text is not trimmed, so any spaces reach the
        // length check as typed.
        mMobile = input_layout_mobile.getEditText().getText().toString();
        mMessage = input_layout_message.getEditText().getText().toString().trim();
        if (TextUtils.isEmpty(mName)) {
            input_layout_name.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_name_error));
            return false;
        }
        if (TextUtils.isEmpty(mMobile)) {
            input_layout_mobile.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_mobile_error));
            return false;
        }
        // Passes 10 as both bounds, with the same error toast as an empty number.
        if(!NumericUtil.validateNumbersForLength(mMobile,10,10)){
            input_layout_mobile.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_mobile_error));
            return false;
        }
        if (TextUtils.isEmpty(mMessage)) {
            input_layout_message.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_msg_error));
            return false;
        }
        // The length is counted after trimming, so "  too short  " counts as 9 characters and gets
        // the length error.
        if(mMessage.length()<20){
            input_layout_message.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_msg_lenght_error));
            return false;
        }
        return true;
    }
    /**
     * Merges device details from Build, the version name from the data service, stored platform,
     * business unit, user id and device id from the preference manager, the current user city, and
     * the form values that validate captured.
     */
    private FeedbackFormDataModel getFeedbackFormData() {
        FeedbackFormDataModel feedbackFormData = new FeedbackFormDataModel();
        feedbackFormData.setModel(Build.MODEL);
        BaseApplication baseApplication = (BaseApplication) getApplicationContext();
        IDataService dataService = baseApplication.getLocator().getService(IDataService.class);
        feedbackFormData.setAppVersionCode(dataService.getVersionName());
        feedbackFormData.setManufacturer(Build.MANUFACTURER);
        feedbackFormData.setPlatform(BaseApplication.getPreferenceManager().getPlatform());
        feedbackFormData.setPlatformVersion(Build.VERSION.RELEASE);
        feedbackFormData.setName(mName);
        feedbackFormData.setMobile(mMobile);
        feedbackFormData.setMessage(mMessage);
        feedbackFormData.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        feedbackFormData.setUserProfileId(BaseApplication.getPreferenceManager().getUserId());
        // Reads the name straight from UserService's current city, so a user city must already be
        // set.
        feedbackFormData.setLocation(UserService.getInstance().getUserCity().getName());
        feedbackFormData.setDeviceId(BaseApplication.getPreferenceManager().getDeviceId());
        return feedbackFormData;
    }
}
