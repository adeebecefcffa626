package com.albenia.framework.drawer;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The drawer menu of one business unit: its entries, each with its children and footer entries.
 * The bundled assets/menu.json is a JSON array of these.
 */
@JsonObject
public class NavigationDrawerMenu {

    /**
     * The mappers reach these fields through the getters and setters, except iconUrl, which is
     * read directly.
     */
    @JsonField
    public BusinessUnit businessUnit;

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }

    /** A business unit (such as bikes) and its top-level entries. */
    @JsonObject
    public static class BusinessUnit {
        @JsonField
        public String name;
        @JsonField
        public String slug;
        /**
         * Null when the JSON has no "menu" array. The list may hold null entries where the array
         * had JSON nulls.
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
     * An entry: its id (the slug a screen names itself by), its label, the link it opens and its
     * icon.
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
         * Children are Menu entries themselves and may nest to any depth.
         */
        @JsonField
        public List<Menu> children;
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

        /**
         * There is no matching getter; serializing reads the public field.
         */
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
