/*
 * Carries one road test from the news service to the review screen as public fields with accessors
 * and no logic. The screen reads the title, vehicle names, author, date, view count, HTML
 * description and related news. An empty or null title is what it treats as an unknown road test.
 * Fields with only a setter, such as the image, link, model status, author picture and ad slots,
 * can be read only through the public fields.
 */
package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

/**
 * A road test's detail page: its title, vehicle, author, text, gallery, related road tests and ad
 * slots.
 */
public class ReviewDetailViewModel implements IViewModel {

    /**
     * Picture URLs of the review's gallery, null until set.
     */
    public List<String> galleryImageUrl;
    /**
     * The review screen renames this listing's title in place before showing it, so the change is
     * visible to anyone else holding this object.
     */
    public NewsListViewModel relatedNews;
    /**
     * If this is empty or null, the screen shows its empty state instead of the review.
     */
    public String reviewTitle;
    public String imageUrl;
    /**
     * HTML text, which the screen parses in legacy mode.
     */
    public String description;
    public String oemName;
    public String modelName;
    /**
     * View count as an int, 0 until set.
     */
    public int noOfViewer;
    public String url;
    /**
     * Raw int with no named values in this class.
     */
    public int modelStatus;
    /**
     * Kept as the string it arrives as and shown unchanged, never parsed.
     */
    public String publishedDate;
    public String author;
    public String authorImageUrl;
    public String authorGooglePlusLink;
    /**
     * Two ad slots, settable but without getters.
     */
    public AdWidgetModel atfViewmodel;
    public AdWidgetModel btfViewModel;

    public List<String> getGalleryImageUrl() {
        return galleryImageUrl;
    }

    public void setGalleryImageUrl(List<String> galleryImageUrl) {
        this.galleryImageUrl = galleryImageUrl;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOemName() {
        return oemName;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getNoOfViewer() {
        return noOfViewer;
    }

    public void setNoOfViewer(int noOfViewer) {
        this.noOfViewer = noOfViewer;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorImageUrl(String authorImageUrl) {
        this.authorImageUrl = authorImageUrl;
    }

    public void setAuthorGooglePlusLink(String authorGooglePlusLink) {
        this.authorGooglePlusLink = authorGooglePlusLink;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }
}
