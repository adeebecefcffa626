package com.albenia.framework.viewmodel.feeds;

import androidx.databinding.BaseObservable;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * An offer card of a feed (widget_feed_offer): title, a second title line (HTML), the time left,
 * a picture and an icon, the variants it applies to, and a call to action that submits its lead.
 * Observable, so its binding redraws when it reports a change.
 */
public class FeedOfferViewModel extends BaseObservable implements IViewModel {

    /**
     * The setters do not call notifyChange, so a bound view shows a value set after binding only
     * once a change is reported.
     */
    public String title;
    /**
     * Holds HTML, so the view has to render it as HTML, not as plain text.
     */
    public String widgetTitle2;
    public String timeLeft;
    /**
     * Image and icon URLs have getters only and are filled through the public fields.
     */
    public String imageUrl;
    public String iconUrl;
    public String availableVariants;
    public String ctaText;
    /**
     * When its data model or URL is missing, submitLead returns without opening anything; this
     * field itself may be null.
     */
    public WebLeadViewModel webLeadViewModel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWidgetTitle2() {
        return widgetTitle2;
    }

    public void setWidgetTitle2(String widgetTitle2) {
        this.widgetTitle2 = widgetTitle2;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAvailableVariants() {
        return availableVariants;
    }

    public void setAvailableVariants(String availableVariants) {
        this.availableVariants = availableVariants;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
}
