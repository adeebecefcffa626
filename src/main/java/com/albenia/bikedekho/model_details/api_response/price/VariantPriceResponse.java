/*
 * Describes the JSON shape of a vehicle-variant price response as a tree of plain data classes
 * that the LoganSquare annotation processor turns into parse and serialize code. Parsing fills the
 * root's data field, and from there nested static classes hold EMI figures, the selected city,
 * price-detail sections, variant tables, fuel-wise variant breakdowns, offers, dealers with
 * contacts, finance and messaging links. No method computes, checks or converts a value: each
 * class only holds fields and plain getters and setters. Data therefore flows one way, from
 * matching JSON keys into fields and then out to callers through getters or the public fields. The
 * Dcbdto shape is reused at four points in the tree. Keys missing from the payload leave object
 * fields null and primitive fields at 0, 0.0 or false.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.HashMap;
import java.util.List;

@JsonObject
public class VariantPriceResponse extends DefaultResponse {

    /**
     * Holds the body under the JSON key "data" (the field name, since no name is given). If the
     * payload has no such key this stays null, and a chained read such as getData().getEmi() then
     * throws NullPointerException, so callers need to check it first.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Groups the independent sections of the price page. Each reference field here is filled only
     * when its key is present, so any one section can be null while the others are set; nothing in
     * the class enforces that a given section exists.
     */
    @JsonObject
    public static class Data {

        /**
         * Explicit names matter here because JSON keys are matched case-sensitively against the
         * name attribute, so renaming a Java field leaves the wire key unchanged.
         */
        @JsonField(name = "emi")
        public Emi emi;

        @JsonField(name = "city")
        public City city;
        /**
         * With no name attribute the JSON key is the field name "priceUrl", but its accessors are
         * spelled getPriceurl and setPriceurl. A search for getPriceUrl therefore finds nothing.
         */
        @JsonField
        public String priceUrl;
        /**
         * The key is "priceDetailSection" while the Java field is all lower case. A null list
         * means the key was absent, which differs from an empty list sent as [], and callers
         * iterating it must tell the two apart.
         */
        @JsonField(name = "priceDetailSection")
        public List<PriceDetailSection> pricedetailsection;

        /**
         * The key is "variantTable". It is a list of tables, each wrapping its own list of
         * VariantItems rows, so reaching a single row takes two levels of iteration and two
         * possible nulls.
         */
        @JsonField(name = "variantTable")
        public List<VariantTable> variantTable;

        /**
         * The JSON key is "offerSideBar" with a capital B; a payload using "offersidebar" would
         * not match and the field would stay null.
         */
        @JsonField(name = "offerSideBar")
        public Offersidebar offersidebar;

        @JsonField(name = "dealerListForVehicle")
        public Dealerlistforvehicle dealerlistforvehicle;

        /**
         * Without a name attribute this reads the key "dcbDto". The same Dcbdto type also appears
         * inside PriceDetailSection, Dealerlistforvehicle and Offersidebar, each parsed from its
         * own key into a separate instance, so a change to one does not affect the others.
         */
        @JsonField
        public Dcbdto dcbDto;

        @JsonField(name = "whatsappDto")
        public WhatsappDto whatsappDto;

        /**
         * A flat map of string keys to string values. Any non-string value the server sends under
         * "dataLayer" must still fit String, because the declared value type admits nothing else.
         */
        @JsonField(name = "dataLayer")
        public HashMap<String, String> dataLayer;

        public WhatsappDto getWhatsappDto() {
            return whatsappDto;
        }

        public void setWhatsappDto(WhatsappDto whatsappDto) {
            this.whatsappDto = whatsappDto;
        }


        public City getCity() {
            return city;
        }

        public HashMap<String, String> getDataLayer() {
            return dataLayer;
        }

        public void setDataLayer(HashMap<String, String> dataLayer) {
            this.dataLayer = dataLayer;
        }

        public void setCity(City city) {
            this.city = city;
        }

        public Dcbdto getDcbDto() {
            return dcbDto;
        }

        public void setDcbDto(Dcbdto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public Dealerlistforvehicle getDealerlistforvehicle() {
            return dealerlistforvehicle;
        }

        public void setDealerlistforvehicle(Dealerlistforvehicle dealerlistforvehicle) {
            this.dealerlistforvehicle = dealerlistforvehicle;
        }

        public Offersidebar getOffersidebar() {
            return offersidebar;
        }

        public void setOffersidebar(Offersidebar offersidebar) {
            this.offersidebar = offersidebar;
        }

        public List<VariantTable> getVariantTable() {
            return variantTable;
        }

        public void setVariantTable(List<VariantTable> variantTable) {
            this.variantTable = variantTable;
        }

        public List<PriceDetailSection> getPricedetailsection() {
            return pricedetailsection;
        }

        public void setPricedetailsection(List<PriceDetailSection> pricedetailsection) {
            this.pricedetailsection = pricedetailsection;
        }

        public String getPriceurl() {
            return priceUrl;
        }

        public void setPriceurl(String priceUrl) {
            this.priceUrl = priceUrl;
        }

        public Emi getEmi() {
            return emi;
        }

        public void setEmi(Emi emi) {
            this.emi = emi;
        }

    }

    /**
     * A small block of four strings read from keys of the same names. The explicit names pin the
     * wire keys, so a Java-side rename keeps parsing intact.
     */
    @JsonObject
    public static class WhatsappDto {

        @JsonField(name = "header")
        public String header;

        @JsonField(name = "label")
        public String label;

        @JsonField(name = "message")
        public String message;

        @JsonField(name = "url")
        public String url;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One summary record that mixes model-level data (brand, model, rating, launch) with
     * variant-level prices and nested finance, dealer and fuel blocks. Prices are kept as strings
     * exactly as sent, and nothing here parses or formats them.
     */
    @JsonObject
    public static class PriceDetailSection {

        @JsonField(name = "id")
        public String id;

        @JsonField
        public String status;

        /**
         * This key "exShowroomPrice" and the key "exShowRoomPrice" two fields below differ only in
         * the case of one letter. Because key matching is case-sensitive they fill two separate
         * fields, and either can be set while the other stays null.
         */
        @JsonField(name = "exShowroomPrice")
        public String exShowroomPrice;

        /**
         * Finance is a nested object parsed from the key "finance"; it stays null when the section
         * carries no finance block.
         */
        @JsonField
        public Finance finance;

        @JsonField
        public String exShowRoomPrice;

        /**
         * The accessors for this field are spelled getExShowroomPriceFormatted and
         * setExShowroomPriceFormatted, with a lower-case r, unlike the field and its JSON key
         * "exShowRoomPriceFormatted".
         */
        @JsonField
        public String exShowRoomPriceFormatted;

        /**
         * Read from the key "priceRangeExshowroomNonFormated", spelled exactly as the field,
         * including "Formated".
         */
        @JsonField
        public String priceRangeExshowroomNonFormated;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPriceRangeExshowroomNonFormated() {
            return priceRangeExshowroomNonFormated;
        }

        public void setPriceRangeExshowroomNonFormated(String priceRangeExshowroomNonFormated) {
            this.priceRangeExshowroomNonFormated = priceRangeExshowroomNonFormated;
        }

        /**
         * This run of fields has no name attribute, so each JSON key equals the Java field name
         * letter for letter. Renaming any of them changes the key it reads and silently leaves it
         * null.
         */
        @JsonField
        public String priceRangeExshowRoom;
        @JsonField
        public String priceRange;
        @JsonField
        public String modelName;
        @JsonField
        public String name;
        @JsonField
        public String engine;
        @JsonField
        public String modelSlug;
        @JsonField
        public String modelUrl;
        @JsonField
        public String modelStatus;
        @JsonField
        public String variantPrice;
        @JsonField
        public String fuelType;
        @JsonField
        public String brandName;
        @JsonField
        public String brandSlug;
        /**
         * reviewCount and rating are strings even though they look numeric, so sorting or
         * comparing them as strings orders "10" before "9".
         */
        @JsonField
        public String reviewCount;
        @JsonField
        public String reviewUrl;
        @JsonField
        public String rating;
        @JsonField
        public String launchedAt;

        /**
         * Unformatted and formatted forms of the same minimum price come as two separate keys, and
         * nothing keeps them consistent.
         */
        @JsonField
        public String minOnRoadPrice;

        @JsonField
        public String minOnRoadPriceFormatted;

        @JsonField
        public String image;

        /**
         * leadType and dcbOfferText are free strings. Any decision on their values is made by
         * callers, not here.
         */
        @JsonField
        public String leadType;

        @JsonField
        public String dcbOfferText;

        /**
         * This section-level dcbDto is a separate instance from the Data-level one, even though
         * both come from keys named "dcbDto".
         */
        @JsonField
        public Dcbdto dcbDto;

        /**
         * Mapped from the camel-case key "variantDetailByFuel". It is null unless the section
         * includes that object.
         */
        @JsonField(name = "variantDetailByFuel")
        public Variantdetailbyfuel variantdetailbyfuel;

        /**
         * A primitive boolean, so an absent key reads as false and cannot be told apart from an
         * explicit false.
         */
        @JsonField
        public boolean orpSkipOn;

        /**
         * These three keys use snake case ("id_brand", "price_city_name", "price_city_link") while
         * the Java fields are camel case, so the name attribute is what links them.
         */
        @JsonField(name = "id_brand")
        public String brandId;

        @JsonField(name = "price_city_name")
        public String priceCityName;

        @JsonField(name = "price_city_link")
        public String priceCityLink;

        @JsonField
        public String ratingDesc;

        @JsonField
        public String ratingDescTitle;

        /**
         * The key is "variantOnroadPrice_notFormated", mixing camel case and an underscore. The
         * value is a string, so arithmetic needs Long.parseLong; that throws NumberFormatException
         * on null or on text with separators, for example "1,20,000".
         */
        @JsonField(name = "variantOnroadPrice_notFormated")
        public String variantOnRoadPriceNotFormatted;

        /**
         * Without a name attribute the key is the field name, including the "is" prefix. The
         * setter is setModelSponsored and assigns without this because the parameter name differs
         * from the field.
         */
        @JsonField
        public boolean isModelSponsored;

        /**
         * Read from the key "isBrandLoggoRequired", spelled as the field. Like the other primitive
         * booleans it is false when the key is absent.
         */
        @JsonField
        public boolean isBrandLoggoRequired;


        public String getVariantOnRoadPriceNotFormatted() {
            return variantOnRoadPriceNotFormatted;
        }

        public void setVariantOnRoadPriceNotFormatted(String variantOnRoadPriceNotFormatted) {
            this.variantOnRoadPriceNotFormatted = variantOnRoadPriceNotFormatted;
        }

        public String getRatingDesc() {
            return ratingDesc;
        }

        public void setRatingDesc(String ratingDesc) {
            this.ratingDesc = ratingDesc;
        }

        public String getRatingDescTitle() {
            return ratingDescTitle;
        }

        public void setRatingDescTitle(String ratingDescTitle) {
            this.ratingDescTitle = ratingDescTitle;
        }

        public String getPriceCityLink() {
            return priceCityLink;
        }

        public void setPriceCityLink(String priceCityLink) {
            this.priceCityLink = priceCityLink;
        }

        public String getPriceCityName() {
            return priceCityName;
        }

        public void setPriceCityName(String priceCityName) {
            this.priceCityName = priceCityName;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public boolean isOrpSkipOn() {
            return orpSkipOn;
        }

        public void setOrpSkipOn(boolean orpSkipOn) {
            this.orpSkipOn = orpSkipOn;
        }

        public Variantdetailbyfuel getVariantdetailbyfuel() {
            return variantdetailbyfuel;
        }

        public void setVariantdetailbyfuel(Variantdetailbyfuel variantdetailbyfuel) {
            this.variantdetailbyfuel = variantdetailbyfuel;
        }

        public Dcbdto getDcbDto() {
            return dcbDto;
        }

        public void setDcbDto(Dcbdto dcbDto) {
            this.dcbDto = dcbDto;
        }

        public String getDcbOfferText() {
            return dcbOfferText;
        }

        public void setDcbOfferText(String dcbOfferText) {
            this.dcbOfferText = dcbOfferText;
        }

        public String getLeadType() {
            return leadType;
        }

        public void setLeadType(String leadType) {
            this.leadType = leadType;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMinOnRoadPrice() {
            return minOnRoadPrice;
        }

        public void setMinOnRoadPrice(String minOnRoadPrice) {
            this.minOnRoadPrice = minOnRoadPrice;
        }

        public String getMinOnRoadPriceFormatted() {
            return minOnRoadPriceFormatted;
        }

        public void setMinOnRoadPriceFormatted(String minOnRoadPriceFormatted) {
            this.minOnRoadPriceFormatted = minOnRoadPriceFormatted;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVariantPrice() {
            return variantPrice;
        }

        public void setVariantPrice(String variantPrice) {
            this.variantPrice = variantPrice;
        }


        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getPriceRangeExshowRoom() {
            return priceRangeExshowRoom;
        }

        public void setPriceRangeExshowRoom(String priceRangeExshowRoom) {
            this.priceRangeExshowRoom = priceRangeExshowRoom;
        }

        public String getExShowroomPrice() {
            return exShowroomPrice;
        }

        public void setExShowroomPrice(String exShowroomPrice) {
            this.exShowroomPrice = exShowroomPrice;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public String getExShowroomPriceFormatted() {
            return exShowRoomPriceFormatted;
        }

        public void setExShowroomPriceFormatted(String exShowRoomPriceFormatted) {
            this.exShowRoomPriceFormatted = exShowRoomPriceFormatted;
        }

        public Finance getFinance() {
            return finance;
        }

        public void setFinance(Finance finance) {
            this.finance = finance;
        }

        public String getReviewCount() {
            return reviewCount;
        }

        public void setReviewCount(String reviewCount) {
            this.reviewCount = reviewCount;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public boolean isModelSponsored() {
            return isModelSponsored;
        }

        public void setModelSponsored(boolean modelSponsored) {
            isModelSponsored = modelSponsored;
        }

        public boolean isBrandLoggoRequired() {
            return isBrandLoggoRequired;
        }

        public void setBrandLoggoRequired(boolean brandLoggoRequired) {
            isBrandLoggoRequired = brandLoggoRequired;
        }
    }
    /**
     * The city's display name comes from the JSON key "name" and is stored as cityName. The id is
     * kept as a String, so comparing it with an int id elsewhere needs conversion.
     */
    @JsonObject
    public static class City {

        @JsonField(name = "name")
        public String cityName;

        @JsonField
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    /**
     * Wraps the fuel-wise variant list together with a dealer-connect flag and call-to-action text
     * for that block.
     */
    @JsonObject
    public static class Variantdetailbyfuel {

        @JsonField(name = "")

        public List<FuelVariant> fuelVariants ;

        /**
         * The flag is read from the key "idDealerConnect", not "isDealerConnect". Because it is a
         * primitive boolean, a missing key reads as false.
         */
        @JsonField(name = "idDealerConnect")
        public boolean isDealerConnect;

        /**
         * Read from the key "ctaText", the field name itself.
         */
        @JsonField
        public String ctaText;

        public List<FuelVariant> getFuelVariants() {
            return fuelVariants;
        }

        public void setFuelVariants(List<FuelVariant> fuelVariants) {
            this.fuelVariants = fuelVariants;
        }

        public boolean isDealerConnect() {
            return isDealerConnect;
        }

        public void setDealerConnect(boolean dealerConnect) {
            isDealerConnect = dealerConnect;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

    }

    /**
     * One variant's price breakdown for a city. It carries both text amounts (ex-showroom, rto,
     * insurance, formatted totals) and a single numeric total, onRoadPriceOfVariant. No method
     * ties the parts to the total, so any sum has to be computed and checked by the caller after
     * parsing.
     */
    @JsonObject
    public static class FuelVariant {

        @JsonField
        public String fuelType;

        @JsonField
        public String subText;

        /**
         * The key is "mileage"; the value stays text, with units if the server includes them.
         */
        @JsonField(name = "mileage")
        public String mileage;

        /**
         * These snake-case keys ("id_variant", and below "is_upcoming", "city_name", "city_flag",
         * "is_discontinued", "variant_price") only match through their name attributes. The
         * neighbouring fields without a name attribute read camel-case keys.
         */
        @JsonField(name = "id_variant")
        public String variantId;

        @JsonField
        public String name;

        @JsonField
        public String launchDate;

        @JsonField
        public String priceType;

        /**
         * Primitive boolean, so a missing "is_upcoming" reads as false, the same as an explicit
         * false.
         */
        @JsonField(name = "is_upcoming")
        public boolean isUpcoming;

        @JsonField
        public String variantCity;

        @JsonField(name = "city_name")
        public String cityName;

        @JsonField(name = "city_flag")
        public String cityFlag;

        @JsonField
        public String variantUrl;

        /**
         * Primitive boolean as well: a missing "is_discontinued" reads as false.
         */
        @JsonField(name = "is_discontinued")
        public boolean isDiscontinued;

        /**
         * price (key "price") and variantPrice (key "variant_price") are separate keys that can
         * each be null independently.
         */
        @JsonField
        public String price;

        @JsonField(name = "variant_price")
        public String variantPrice;

        @JsonField
        public String url;

        @JsonField
        public String variantSlug;

        /**
         * exShowRoom, rto and insurance are separate text amounts under keys matching the field
         * names. Parsing keeps them as sent and performs no addition.
         */
        @JsonField
        public String exShowRoom;

        @JsonField
        public String rto;

        @JsonField
        public String insurance;

        /**
         * A pre-formatted display string. It is not meant for parsing back into a number, since
         * grouping separators break Long.parseLong.
         */
        @JsonField
        public String onRoadPriceInIndianFormat;

        /**
         * The key is exactly "ORPWithoutOptionAccessories", with the leading capitals. The getter
         * and setter keep that spelling too: getORPWithoutOptionAccessories.
         */
        @JsonField
        public String ORPWithoutOptionAccessories;

        /**
         * others and optionalAccessories are nested objects holding further charges. Each is null
         * when its key is missing.
         */
        @JsonField
        public Others others;

        @JsonField
        public OptionalAccessories optionalAccessories;

        /**
         * The key is "exShowRoomPriceNoFormatted". It sits beside exShowRoom; the two are separate
         * keys, and either can be missing.
         */
        @JsonField
        public String exShowRoomPriceNoFormatted;

        @JsonField
        public String variantShortName;

        /**
         * emi here is a String, whereas the Emi class stores its emi as an int, so values from the
         * two places need conversion before comparison.
         */
        @JsonField
        public String emi;

        /**
         * The only numeric price in this class. A long holds totals past the int limit of
         * 2,147,483,647 without overflow, and a missing key leaves 0, which reads the same as a
         * real zero.
         */
        @JsonField
        public long onRoadPriceOfVariant;


        public String getSubText() {
            return subText;
        }

        public void setSubText(String subText) {
            this.subText = subText;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getVariantShortName() {
            return variantShortName;
        }

        public void setVariantShortName(String variantShortName) {
            this.variantShortName = variantShortName;
        }

        public String getExShowRoomPriceNoFormatted() {
            return exShowRoomPriceNoFormatted;
        }

        public void setExShowRoomPriceNoFormatted(String exShowRoomPriceNoFormatted) {
            this.exShowRoomPriceNoFormatted = exShowRoomPriceNoFormatted;
        }

        public OptionalAccessories getOptionalAccessories() {
            return optionalAccessories;
        }

        public void setOptionalAccessories(OptionalAccessories optionalAccessories) {
            this.optionalAccessories = optionalAccessories;
        }

        public Others getOthers() {
            return others;
        }

        public void setOthers(Others others) {
            this.others = others;
        }

        public String getEmi() {
            return emi;
        }

        public void setEmi(String emi) {
            this.emi = emi;
        }

        public long getOnRoadPriceOfVariant() {
            return onRoadPriceOfVariant;
        }

        public void setOnRoadPriceOfVariant(long onRoadPriceOfVariant) {
            this.onRoadPriceOfVariant = onRoadPriceOfVariant;
        }

        public String getORPWithoutOptionAccessories() {
            return ORPWithoutOptionAccessories;
        }

        public void setORPWithoutOptionAccessories(String ORPWithoutOptionAccessories) {
            this.ORPWithoutOptionAccessories = ORPWithoutOptionAccessories;
        }

        public String getOnRoadPriceInIndianFormat() {
            return onRoadPriceInIndianFormat;
        }

        public void setOnRoadPriceInIndianFormat(String onRoadPriceInIndianFormat) {
            this.onRoadPriceInIndianFormat = onRoadPriceInIndianFormat;
        }

        public String getInsurance() {
            return insurance;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public String getRto() {
            return rto;
        }

        public void setRto(String rto) {
            this.rto = rto;
        }

        public String getExShowRoom() {
            return exShowRoom;
        }

        public void setExShowRoom(String exShowRoom) {
            this.exShowRoom = exShowRoom;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVariantPrice() {
            return variantPrice;
        }

        public void setVariantPrice(String variantPrice) {
            this.variantPrice = variantPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isDiscontinued() {
            return isDiscontinued;
        }

        public void setDiscontinued(boolean discontinued) {
            isDiscontinued = discontinued;
        }

        public String getVariantUrl() {
            return variantUrl;
        }

        public void setVariantUrl(String variantUrl) {
            this.variantUrl = variantUrl;
        }

        public String getCityFlag() {
            return cityFlag;
        }

        public void setCityFlag(String cityFlag) {
            this.cityFlag = cityFlag;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getVariantCity() {
            return variantCity;
        }

        public void setVariantCity(String variantCity) {
            this.variantCity = variantCity;
        }

        public boolean isUpcoming() {
            return isUpcoming;
        }

        public void setUpcoming(boolean upcoming) {
            isUpcoming = upcoming;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getLaunchDate() {
            return launchDate;
        }

        public void setLaunchDate(String launchDate) {
            this.launchDate = launchDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVariantId() {
            return variantId;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

    }

    /**
     * Accessory lines are read as an untyped map from the key "list", alongside a total that is
     * kept as text.
     */
    @JsonObject
    public static class OptionalAccessories {

        /**
         * Values are typed Object, so each must be type-checked before casting. Within this class
         * no field is typed OAitems, so nothing here converts the entries to that shape.
         */
        @JsonField(name = "list")
        public HashMap<String, Object> oAitems;

        @JsonField
        public String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * The accessors are spelled getoAitems and setoAitems, with a lower-case o after get and
         * set, matching the field name rather than bean capitalization.
         */
        public HashMap<String, Object> getoAitems() {
            return oAitems;
        }

        public void setoAitems(HashMap<String, Object> oAitems) {
            this.oAitems = oAitems;
        }
    }

    /**
     * A typed name-and-price pair. Its fields use snake case, so with no name attribute the JSON
     * keys are "field_name" and "field_price" exactly.
     */
    @JsonObject
    public static class OAitems {

        @JsonField
        public String field_name;

        @JsonField
        public String field_price;


        public String getField_name() {
            return field_name;
        }

        public void setField_name(String field_name) {
            this.field_name = field_name;
        }

        public String getField_price() {
            return field_price;
        }

        public void setField_price(String field_price) {
            this.field_price = field_price;
        }
    }

    /**
     * Holds the single key "total" as totalothercharges; the value is text, so a caller parses it
     * before using it in any sum.
     */
    @JsonObject
    public static class Others {

        @JsonField(name = "total")
        public String totalothercharges;

        public String getTotalothercharges() {
            return totalothercharges;
        }

        public void setTotalothercharges(String totalothercharges) {
            this.totalothercharges = totalothercharges;
        }
    }

    /**
     * A wrapper that exists only because each table arrives as an object with an "items" array. A
     * null items list means the key was absent.
     */
    @JsonObject
    public static class VariantTable {
        @JsonField(name = "items")
        public List<VariantItems> items;

        public List<VariantItems> getItems() {
            return items;
        }

        public void setItems(List<VariantItems> items) {
            this.items = items;
        }
    }

    /**
     * One row of a variant table. Every key equals the field name because no name attribute is
     * given. Prices stay strings, while the flag fields are primitive booleans.
     */
    @JsonObject
    public static class VariantItems {

        /**
         * carVariantId and variantId are two separate keys, and either can be null independently;
         * nothing here links one to the other.
         */
        @JsonField
        public String carVariantId;

        @JsonField
        public String mileage;

        @JsonField
        public String modelStatus;

        @JsonField
        public String price;

        @JsonField
        public String title;

        @JsonField
        public String subText;

        @JsonField
        public String text;

        @JsonField
        public String variantId;

        @JsonField
        public String variantStatus;

        /**
         * linkViaClick and the four flags below are primitive booleans, so any flag missing from a
         * row reads as false.
         */
        @JsonField
        public boolean linkViaClick;

        /**
         * exShowRoomPrice, fuelPrice and onRoadPrice are strings as sent, so ordering rows by
         * price needs parsing, which fails on formatted text.
         */
        @JsonField
        public String exShowRoomPrice;

        @JsonField
        public String fuelPrice;

        @JsonField
        public String onRoadPrice;

        @JsonField
        public String fuelType;

        @JsonField
        public boolean defaultKey;

        @JsonField
        public boolean topSelling;

        @JsonField
        public boolean prefix;

        @JsonField
        public boolean removeAstric;

        public String getSubText() {
            return subText;
        }

        public void setSubText(String subText) {
            this.subText = subText;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getModelStatus() {
            return modelStatus;
        }

        public void setModelStatus(String modelStatus) {
            this.modelStatus = modelStatus;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getVariantId() {
            return variantId;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public String getVariantStatus() {
            return variantStatus;
        }

        public void setVariantStatus(String variantStatus) {
            this.variantStatus = variantStatus;
        }

        public boolean isLinkViaClick() {
            return linkViaClick;
        }

        public void setLinkViaClick(boolean linkViaClick) {
            this.linkViaClick = linkViaClick;
        }

        public String getExShowRoomPrice() {
            return exShowRoomPrice;
        }

        public void setExShowRoomPrice(String exShowRoomPrice) {
            this.exShowRoomPrice = exShowRoomPrice;
        }

        public String getFuelPrice() {
            return fuelPrice;
        }

        public void setFuelPrice(String fuelPrice) {
            this.fuelPrice = fuelPrice;
        }

        public String getOnRoadPrice() {
            return onRoadPrice;
        }

        public void setOnRoadPrice(String onRoadPrice) {
            this.onRoadPrice = onRoadPrice;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public boolean isDefaultKey() {
            return defaultKey;
        }

        public void setDefaultKey(boolean defaultKey) {
            this.defaultKey = defaultKey;
        }

        public boolean isTopSelling() {
            return topSelling;
        }

        public void setTopSelling(boolean topSelling) {
            this.topSelling = topSelling;
        }

        public boolean isPrefix() {
            return prefix;
        }

        public void setPrefix(boolean prefix) {
            this.prefix = prefix;
        }

        public boolean isRemoveAstric() {
            return removeAstric;
        }

        public void setRemoveAstric(boolean removeAstric) {
            this.removeAstric = removeAstric;
        }

    }

    /**
     * A shared block embedded at four points in the tree. Mixed name attributes mean some keys are
     * camel case ("modelId", "ctaText") and one is hyphenated ("data-cta").
     */
    @JsonObject
    public static class Dcbdto {

        /**
         * A hyphen cannot appear in a Java identifier, so the explicit name is the only way to
         * bind the key "data-cta" to a field.
         */
        @JsonField(name = "data-cta")
        public String dataCta;

        /**
         * modelid is an int read from "modelId" and is 0 if the key is missing. Finance keeps its
         * modelId as a String, so comparing the two needs Integer.parseInt or String.valueOf.
         */
        @JsonField(name = "modelId")
        public int modelid;

        @JsonField(name = "ctaText")
        public String ctatext;

        @JsonField(name = "modelName")
        public String modelname;

        @JsonField
        public String brandSlug;

        @JsonField(name = "brandName")
        public String brandname;

        /**
         * cityId and dealerCityId are separate string keys that can differ or be null
         * independently.
         */
        @JsonField
        public String cityId;

        @JsonField
        public String modelPriceURL;

        @JsonField
        public String dcbFormHeading;

        @JsonField
        public String dealerCityName;

        @JsonField
        public String dealerCityId;

        @JsonField
        public String dealerCitySlug;

        /**
         * An int read from the key "newLeadForm". It is 0 when absent, which cannot be told apart
         * from a sent 0.
         */
        @JsonField
        public int newLeadForm;

        public int getNewLeadForm() {
            return newLeadForm;
        }

        public void setNewLeadForm(int newLeadForm) {
            this.newLeadForm = newLeadForm;
        }

        public String getDealerCitySlug() {
            return dealerCitySlug;
        }

        public void setDealerCitySlug(String dealerCitySlug) {
            this.dealerCitySlug = dealerCitySlug;
        }

        public String getDealerCityId() {
            return dealerCityId;
        }

        public void setDealerCityId(String dealerCityId) {
            this.dealerCityId = dealerCityId;
        }

        public String getDealerCityName() {
            return dealerCityName;
        }

        public void setDealerCityName(String dealerCityName) {
            this.dealerCityName = dealerCityName;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public String getDataCta() {
            return dataCta;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public int getModelid() {
            return modelid;
        }

        public void setModelid(int modelid) {
            this.modelid = modelid;
        }

        public String getCtatext() {
            return ctatext;
        }

        public void setCtatext(String ctatext) {
            this.ctatext = ctatext;
        }

        public String getModelname() {
            return modelname;
        }

        public void setModelname(String modelname) {
            this.modelname = modelname;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getBrandname() {
            return brandname;
        }

        public void setBrandname(String brandname) {
            this.brandname = brandname;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

    }

    /**
     * The dealer block for the vehicle: a title, a bottom text, a Dcbdto and a list of dealers.
     * Any of these may be null independently.
     */
    @JsonObject
    public static class Dealerlistforvehicle {

        /**
         * Here the key is "dcbDto", while Offersidebar reads "dcbDTO". With case-sensitive
         * matching the two sections expect different spellings.
         */
        @JsonField(name = "dcbDto")

        public Dcbdto dcbdto;

        /**
         * The field named subTitle is filled from the key "bottomText", so searching the payload
         * for "subTitle" finds nothing.
         */
        @JsonField(name = "bottomText")
        public String subTitle;

        @JsonField
        public String title;

        /**
         * A null list means "items" was absent; an empty array parses to an empty list.
         */
        @JsonField
        public List<Items> items;

        public Dcbdto getDcbdto() {
            return dcbdto;
        }

        public void setDcbdto(Dcbdto dcbdto) {
            this.dcbdto = dcbdto;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

    }

    /**
     * One dealer entry. Keys are camel case, with explicit names where the Java field is lower
     * case. It holds location, contact list and feature flags.
     */
    @JsonObject
    public static class Items {

        @JsonField
        public String brand;

        @JsonField
        public String city;

        /**
         * Read from "contactDetails"; each dealer can have several contacts, and the list is null
         * when the key is absent.
         */
        @JsonField(name = "contactDetails")
        public List<Contactdetails> contactdetails;

        /**
         * A primitive int, so a dealer sent without an "id" key gets 0.
         */
        @JsonField
        public int id;

        @JsonField
        public String locality;

        @JsonField
        public String name;

        @JsonField
        public String pincode;

        @JsonField(name = "brandSlug")
        public String brandslug;

        /**
         * Primitive doubles default to 0.0 when absent, and 0.0 is itself a valid coordinate, so a
         * missing location is indistinguishable from one at latitude and longitude zero.
         */
        @JsonField
        public double longitude;

        @JsonField
        public double latitude;

        @JsonField(name = "ctaTextForDealer")
        public String ctatextfordealer;

        @JsonField(name = "dealerLandingUrl")
        public String dealerlandingurl;

        /**
         * These flags come from "isFeatured" and "isDCBActivated". Their getters use a get prefix,
         * getIsfeatured and getIsdcbactivated, rather than is.
         */
        @JsonField(name = "isFeatured")
        public boolean isfeatured;

        @JsonField(name = "isDCBActivated")
        public boolean isdcbactivated;

        public String getCtatextfordealer() {
            return ctatextfordealer;
        }

        public void setCtatextfordealer(String ctatextfordealer) {
            this.ctatextfordealer = ctatextfordealer;
        }

        public String getDealerlandingurl() {
            return dealerlandingurl;
        }

        public void setDealerlandingurl(String dealerlandingurl) {
            this.dealerlandingurl = dealerlandingurl;
        }

        public boolean getIsfeatured() {
            return isfeatured;
        }

        public void setIsfeatured(boolean isfeatured) {
            this.isfeatured = isfeatured;
        }

        public boolean getIsdcbactivated() {
            return isdcbactivated;
        }

        public void setIsdcbactivated(boolean isdcbactivated) {
            this.isdcbactivated = isdcbactivated;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getBrandslug() {
            return brandslug;
        }

        public void setBrandslug(String brandslug) {
            this.brandslug = brandslug;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<Contactdetails> getContactdetails() {
            return contactdetails;
        }

        public void setContactdetails(List<Contactdetails> contactdetails) {
            this.contactdetails = contactdetails;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

    }

    /**
     * Four text fields per contact, read from keys of the same names. None of them is validated or
     * normalized during parsing.
     */
    @JsonObject
    public static class Contactdetails {

        @JsonField(name = "address")
        public String address;

        @JsonField
        public String email;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "phone")
        public String phone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

    }

    /**
     * A finance call-to-action block inside a price section. All its fields are strings, including
     * ids, so numeric use needs parsing.
     */
    @JsonObject
    public static class Finance {

        @JsonField
        public String modelName;

        @JsonField
        public String value;

        /**
         * The hyphenated key "data-cta" needs an explicit name, the same as in Dcbdto.
         */
        @JsonField(name = "data-cta")
        public String dataCta;

        /**
         * modelId and cityId are strings here, unlike Dcbdto, where modelid is an int.
         */
        @JsonField
        public String modelId;

        @JsonField
        public String cityId;

        @JsonField
        public String ctaText;

        @JsonField
        public String brandName;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getDataCta() {
            return dataCta;
        }

        public void setDataCta(String dataCta) {
            this.dataCta = dataCta;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

    }

    /**
     * EMI figures for the page. Whole-number amounts are ints and rates are doubles, and no method
     * derives one value from another.
     */
    @JsonObject
    public static class Emi {
        @JsonField(name = "carVariantId")
        public String carvariantid;

        @JsonField(name = "displayValue")
        public String displayvalue;

        /**
         * emi and months are ints and default to 0 when missing, so a 0 month count may mean
         * absent rather than sent. An int caps at 2,147,483,647.
         */
        @JsonField
        public int emi;

        /**
         * interestrate comes from "interestRate" as a double; a missing key leaves 0.0.
         */
        @JsonField(name = "interestRate")
        public double interestrate;

        @JsonField
        public int months;

        /**
         * The field is minInterestRate, but its key is "minInterest", so only the name attribute
         * binds them.
         */
        @JsonField(name = "minInterest")
        public double minInterestRate;

        public double getMinInterestRate() {
            return minInterestRate;
        }

        public void setMinInterestRate(double minInterestRate) {
            this.minInterestRate = minInterestRate;
        }

        public String getCarvariantid() {
            return carvariantid;
        }

        public void setCarvariantid(String carvariantid) {
            this.carvariantid = carvariantid;
        }

        public String getDisplayvalue() {
            return displayvalue;
        }

        public void setDisplayvalue(String displayvalue) {
            this.displayvalue = displayvalue;
        }

        public int getEmi() {
            return emi;
        }

        public void setEmi(int emi) {
            this.emi = emi;
        }

        public double getInterestrate() {
            return interestrate;
        }

        public void setInterestrate(double interestrate) {
            this.interestrate = interestrate;
        }

        public int getMonths() {
            return months;
        }

        public void setMonths(int months) {
            this.months = months;
        }
    }

    /**
     * Offer summary with its own Dcbdto, texts, link and count. Its name attributes spell each key
     * in camel case.
     */
    @JsonObject
    public static class Offersidebar {

        @JsonField(name = "carModelName")
        public String carmodelname;

        /**
         * This key is "dcbDTO" with upper-case DTO, unlike the "dcbDto" key read in Data and
         * Dealerlistforvehicle.
         */
        @JsonField(name = "dcbDTO")
        public Dcbdto dcbdto;

        @JsonField(name = "description")
        public String description;

        /**
         * The field displaytext is filled from the key "title", not from a key named
         * "displaytext".
         */
        @JsonField(name = "title")
        public String displaytext;

        /**
         * The expiry is kept as raw text under "expiryDate"; no parsing or comparison with the
         * current date happens here.
         */
        @JsonField(name = "expiryDate")
        public String expirydate;

        @JsonField(name = "offerUrl")
        public String offerurl;

        /**
         * An int from "totalOfferCount". A missing key leaves 0, so callers cannot tell "no
         * offers" from "count not sent".
         */
        @JsonField(name = "totalOfferCount")
        public int totaloffercount;

        public String getCarmodelname() {
            return carmodelname;
        }

        public void setCarmodelname(String carmodelname) {
            this.carmodelname = carmodelname;
        }

        public Dcbdto getDcbdto() {
            return dcbdto;
        }

        public void setDcbdto(Dcbdto dcbdto) {
            this.dcbdto = dcbdto;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDisplaytext() {
            return displaytext;
        }

        public void setDisplaytext(String displaytext) {
            this.displaytext = displaytext;
        }

        public String getExpirydate() {
            return expirydate;
        }

        public void setExpirydate(String expirydate) {
            this.expirydate = expirydate;
        }

        public String getOfferurl() {
            return offerurl;
        }

        public void setOfferurl(String offerurl) {
            this.offerurl = offerurl;
        }

        public int getTotaloffercount() {
            return totaloffercount;
        }

        public void setTotaloffercount(int totaloffercount) {
            this.totaloffercount = totaloffercount;
        }

    }
}
