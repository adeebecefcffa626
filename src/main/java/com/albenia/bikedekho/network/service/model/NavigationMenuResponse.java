/*
 * Data classes for the navigation menu reply. The reply holds a Navigation, which holds one
 * BusinessUnit, whose menu is a list of Menu entries; each entry can nest further Menu entries in
 * children and footerItems. Each class is marked for LoganSquare, and the public fields carry
 * @JsonField, so the JSON keys match the field names. The Menu and Navigation mappers read and
 * fill these objects through the getters and setters.
 */
package com.albenia.bikedekho.network.service.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the menu configuration request: the status fields plus the navigation under "data".
 */
@JsonObject
public class NavigationMenuResponse extends DefaultResponse {
    @JsonField
    public Navigation data;

    public Navigation getData() {
        return data;
    }

    public void setData(Navigation data) {
        this.data = data;
    }

    /**
     * The navigation of one business unit.
     */
    @JsonObject
    public static class Navigation {
        @JsonField
        public BusinessUnit businessUnit;

        public BusinessUnit getBusinessUnit() {
            return businessUnit;
        }

        public void setBusinessUnit(BusinessUnit businessUnit) {
            this.businessUnit = businessUnit;
        }
    }

    /**
     * A business unit and its top-level menu entries.
     */
    @JsonObject
    public static class BusinessUnit {
        @JsonField
        public String name;

        @JsonField
        public String slug;

        /**
         * Top-level entries only; deeper levels hang off each entry's children and footerItems.
         */
        @JsonField
        public List<Menu> menu;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public List<Menu> getMenu() {
            return menu;
        }

        public void setMenu(List<Menu> menu) {
            this.menu = menu;
        }
    }

    /**
     * One menu entry; children and footer items are entries of the same shape.
     */
    @JsonObject
    public static class Menu {
        @JsonField
        public String id;

        @JsonField
        public String name;

        @JsonField
        public String navigationUrl;

        @JsonField
        public String iconUrl;

        /**
         * Null when the key is missing or its value is not an array, while an empty JSON array
         * gives an empty list. The list can hold null entries where an array element was not an
         * object.
         */
        @JsonField
        public List<Menu> children;

        /**
         * Follows the same null, empty and null-entry rules as children.
         */
        @JsonField
        public List<Menu> footerItems;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNavigationUrl() {
            return navigationUrl;
        }

        public void setNavigationUrl(String navigationUrl) {
            this.navigationUrl = navigationUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public List<Menu> getChildren() {
            return children;
        }

        public void setChildren(List<Menu> children) {
            this.children = children;
        }

        public List<Menu> getFooterItems() {
            return footerItems;
        }

        public void setFooterItems(List<Menu> footerItems) {
            this.footerItems = footerItems;
        }
    }
}
