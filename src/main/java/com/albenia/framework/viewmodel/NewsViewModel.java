package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;

import org.parceler.Parcel;

/**
 * One news card: an article, a road test, a featured story or a video (cardType 0, 1 or 3).
 */
@Parcel
public class NewsViewModel implements IViewModel {

    /**
     * Parceler writes these public fields into a Parcel, so a new field travels with the card and
     * its type must be one Parceler can write, AuthorViewModel included. id and newsId are ints,
     * so an unset one reads as 0, not null.
     */
    public int id;
    public int newsId;
    public String newsTitle;
    public String newsType;
    public String slug;
    /**
     * imageUrl, thumbnail and coverImage are separate fields; none falls back to another here.
     */
    public String imageUrl;
    public String thumbnail;
    public String coverImage;
    /**
     * Dates, view counts and durations are held as text and passed on unparsed.
     */
    public String publishedDate;
    public String viewCount;
    public String duration;
    /**
     * Kept apart from youtubeVideoId; setting one does not fill the other.
     */
    public String videoId;
    public String youtubeVideoId;
    /**
     * Unset, it reads 0, the same as a card deliberately given type 0; nothing here rejects values
     * other than 0, 1 or 3.
     */
    public int cardType;
    /**
     * These flags are independent and all false by default; nothing here stops a card from being
     * both video and news.
     */
    public boolean video;
    public boolean news;
    public boolean advertisement;
    public boolean sponosored;
    /**
     * author and authorName are independent; setting one leaves the other as it was.
     */
    public AuthorViewModel author;
    public String componentName;
    public String sectionName;
    public String pageType;
    public String fullDescription;
    public String authorName;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public void setAdvertisement(boolean advertisement) {
        this.advertisement = advertisement;
    }

    public void setSponosored(boolean sponosored) {
        this.sponosored = sponosored;
    }

    public AuthorViewModel getAuthor() {
        return author;
    }

    public void setAuthor(AuthorViewModel author) {
        this.author = author;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    // The story's summary, the link the item opens (the site link for compare news), and whether
    // it shows the favourite icon.
    public String actionUrl;
    /**
     * Separate from actionUrl; neither link is derived from the other here.
     */
    public String deepLinkUrl;
    public String shortDescription;
    public boolean showFavoriteIcon;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setShowFavoriteIcon(boolean showFavoriteIcon) {
        this.showFavoriteIcon = showFavoriteIcon;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
