/*
 * Shows a car's 360-degree view in a WebView, with a toolbar titled by the model name and an
 * optional lead-submission menu action. The car data arrives as a Parceler-wrapped CarViewModel
 * under the intent extra "data". onPreSetContentView unwraps it and takes dcbTitle from the lead
 * data's CTA text. initViews then loads the model's 360 URL and configures the WebView, and
 * onActivityReady wires the toolbar. The menu callbacks show the action only when dcbTitle is
 * non-empty and submit the lead when it is tapped.
 */
package com.albenia.framework.view360.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

public class View360Activity extends BaseActivity {

    public static final String TAG = "View360DetailScreen";
    public Toolbar toolbar;
    /**
     * Filled in onPreSetContentView; stays null when the intent has no extras or the extra unwraps
     * to null.
     */
    public CarViewModel view360CarViewModel;
    /**
     * CTA label for the menu action; null or empty keeps the action hidden.
     */
    public String dcbTitle;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_view_360;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType("").build();
    }


    @Override
    public void initViews() {
        super.initViews();

        toolbar = findViewById(R.id.toolbar_actionbar);


        WebView webView = findViewById(R.id.imageViewVirtualTour);
        // Dereferences view360CarViewModel without a check, so this relies on onPreSetContentView
        // having unwrapped the "data" extra first.
        webView.loadUrl(view360CarViewModel.getUrl360());
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(true);
        //some caches
        webSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure swaps in the bundled error page; a failed subresource
                // such as an image or script leaves the current page showing.
                if (request.isForMainFrame()) {
                    webView.loadUrl("file:///android_asset/custom_url_error.html");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Let the user decide whether to continue despite the certificate error
                AlertDialog.Builder builder = new AlertDialog.Builder(View360Activity.this);
                builder.setMessage(R.string.ssl_notification_message);
                builder.setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                // The WebView waits on the handler until proceed or cancel is called from the
                // chosen button.
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    @Override
    public void onActivityReady() {
        // The home/up controls are configured only if setSupportActionBar yielded an action bar;
        // the navigation icon is routed to the normal back behaviour.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(view360CarViewModel.getModelName());
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.tvDcb) {
            // Hands lead submission to the car's WebLeadViewModel with this activity; the item
            // still falls through to super below.
            view360CarViewModel.getWebLeadViewModel().submitLead(this);
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        if (getIntent().getExtras() != null) {
            view360CarViewModel = (CarViewModel) Parcels.unwrap(getIntent().getParcelableExtra("data"));

            // Each link is null-checked, so a car without lead data leaves dcbTitle null and the
            // action hidden in onPrepareOptionsMenu.
            if (view360CarViewModel != null && view360CarViewModel.getWebLeadViewModel() != null && view360CarViewModel.getWebLeadViewModel().getWebLeadDataModel() != null) {
                dcbTitle = view360CarViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText();
            }

        }


    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // With a title such as "Get Offer", the menu is inflated and the action relabelled and
        // expanded. Otherwise the action is hidden if present, and the null check covers a menu it
        // was never inflated into.
        if (!TextUtils.isEmpty(dcbTitle)) {
            getMenuInflater().inflate(R.menu.menu_ftc_dcb, menu);
            MenuItem dcbItem = menu.findItem(R.id.tvDcb);
            dcbItem.setTitle(dcbTitle);
            dcbItem.expandActionView();
        } else {
            MenuItem dcbMenuItem = menu.findItem(R.id.tvDcb);
            if (dcbMenuItem != null) {
                dcbMenuItem.setVisible(false);
            }
        }
        // Returning true lets the menu be displayed.
        return true;
    }
}
