/*
 * Holds the service-center reply as a tree of plain LoganSquare data classes: the top object's
 * data carries a popular-brand strip with its BrandData list, a dealers block and a page heading.
 * The dealers block nests two list levels, groups of centers, and each center holds its contact
 * entries and coordinates. Every class has public fields plus getters and setters, and the shown
 * mappers read and write through those accessors, using the field names as JSON keys. Setters
 * store the object or list they are given, and no setter checks for null.
 */
package com.albenia.bikedekho.model_details.api_response.servicecenter;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the service-center pages: popular brands, service centers and the page heading. */
@JsonObject
public class ServiceCenterResponse extends DefaultResponse {
    /**
     * Stays null when the reply has no data object, so callers must check it before walking down
     * to the strip, the dealers or the heading.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** Payload of the reply. */
    @JsonObject
    public static class Data {
        /**
         * Read from the key "dealerPopularOem", the field name; the strip's mapper then fills it
         * from "title" and "items".
         */
        @JsonField
        public PopularOem dealerPopularOem;
        @JsonField
        public Dealers dealers;
        @JsonField
        public PageHeading pageHeading;

        public PopularOem getDealerPopularOem() {
            return dealerPopularOem;
        }

        public Dealers getDealers() {
            return dealers;
        }

        public PageHeading getPageHeading() {
            return pageHeading;
        }

        public void setDealerPopularOem(PopularOem dealerPopularOem) {
            this.dealerPopularOem = dealerPopularOem;
        }

        public void setDealers(Dealers dealers) {
            this.dealers = dealers;
        }

        public void setPageHeading(PageHeading pageHeading) {
            this.pageHeading = pageHeading;
        }
    }

    /** The popular-brands strip. */
    @JsonObject
    public static class PopularOem {
        @JsonField
        public String title;
        @JsonField
        public List<BrandData> items;

        public String getTitle() {
            return title;
        }

        public List<BrandData> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Keeps the list it is given, not a copy, so later changes to that list show up here.
         */
        public void setItems(List<BrandData> items) {
            this.items = items;
        }
    }

    /** One brand of the strip. */
    @JsonObject
    public static class BrandData {
        @JsonField
        public String text;
        @JsonField
        public String slug;
        @JsonField
        public String brandLogo;

        public String getText() {
            return text;
        }

        public String getSlug() {
            return slug;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }
    }

    /** The service-center list block. */
    @JsonObject
    public static class Dealers {
        @JsonField
        public String title;
        /**
         * Two list levels: each entry is a group whose own items hold the centers, so the first
         * center is getItems().get(0).getItems().get(0) when both lists are non-empty.
         */
        @JsonField
        public List<DealerListWrapper> items;

        public String getTitle() {
            return title;
        }

        public List<DealerListWrapper> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<DealerListWrapper> items) {
            this.items = items;
        }
    }

    /** A group of service centers. */
    @JsonObject
    public static class DealerListWrapper {
        @JsonField
        public List<DealerData> items;

        public List<DealerData> getItems() {
            return items;
        }

        public void setItems(List<DealerData> items) {
            this.items = items;
        }
    }

    /** One service center. */
    @JsonObject
    public static class DealerData {
        @JsonField
        public String name;
        /**
         * One center can carry several contact entries; the list stays null when the key is
         * missing.
         */
        @JsonField
        public List<DealerContactDetail> contactDetails;
        /**
         * Primitive doubles read as 0.0 when the key is missing, which can't be told apart from a
         * real coordinate of 0.0.
         */
        @JsonField
        public double latitude;
        @JsonField
        public double longitude;

        public String getName() {
            return name;
        }

        public List<DealerContactDetail> getContactDetails() {
            return contactDetails;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setContactDetails(List<DealerContactDetail> contactDetails) {
            this.contactDetails = contactDetails;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /** One contact entry of a service center. */
    @JsonObject
    public static class DealerContactDetail {
        @JsonField
        public String email;
        @JsonField
        public String address;
        /** May hold several numbers split by commas or tabs. */
        @JsonField
        public String phone;

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /** Heading of the page. */
    @JsonObject
    public static class PageHeading {
        @JsonField
        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
