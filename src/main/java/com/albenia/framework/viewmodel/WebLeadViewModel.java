package com.albenia.framework.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A vehicle's web lead (for example "Alert me when launched"): submitting it opens the lead form
 * at the URL of its data model in the browser, since the page is on the site's own host.
 */
@Parcel
public class WebLeadViewModel extends BaseObservable implements IViewModel {

    public WebLeadDataModel webLeadDataModel;

    /**
     * Parceler restores the object through this constructor, so the parameter must keep the
     * field's name and type.
     */
    @ParcelConstructor
    public WebLeadViewModel(WebLeadDataModel webLeadDataModel) {
        this.webLeadDataModel = webLeadDataModel;
    }

    public WebLeadDataModel getWebLeadDataModel() {
        return webLeadDataModel;
    }

    /**
     * Opens the lead form; nothing happens when there is no lead URL.
     */
    public void submitLead(View view) {
        submitLead(view.getContext());
    }

    public void submitLead(Context context) {
        // A null data model and a null or empty URL both end here, so the call returns without
        // opening anything.
        if (webLeadDataModel == null || TextUtils.isEmpty(webLeadDataModel.getLeadurl())) {
            return;
        }
        // Throws ClassCastException if the application object is not a BaseApplication.
        BaseApplication application = (BaseApplication) context.getApplicationContext();
        Navigator.launchActivity(context, application.getIntentHelper().newBrowserIntent(Uri.parse(webLeadDataModel.getLeadurl())));
    }
}
