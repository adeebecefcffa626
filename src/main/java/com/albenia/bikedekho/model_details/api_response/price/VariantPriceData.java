/*
 * Holds the price figures of one variant in one city, together with the nested Emi and
 * OtherClassification types. The LoganSquare JsonObject and JsonField annotations define which
 * keys the three mappers read and write. The mappers go through the getters and setters, except
 * for OtherClassification, whose public fields are set directly. Prices are kept as the text
 * received, and only totalWithoutFormatted is an int.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Price Data for One Variant
 *
 */
@JsonObject
public class VariantPriceData {

    /**
     * The name argument sets the JSON key when it differs from the field name; here those keys are
     * variant, rto and total, matching the keys in the mapper.
     */
    @JsonField(name = "variant")
    public String variantName;

    @JsonField(name = "rto")
    public String rtoCharges;

    @JsonField(name = "total")
    public String totalOnRoadPrice;

    /**
     * Without a name, each field's own name is its JSON key, and this one annotation covers every
     * field in the declaration.
     */
    @JsonField
    public String variantSlug, citySlug, city, mcd, estimatedPrice, dealerPrice, insurance, logistics,
            others, handlingCharges, exShowRoomPrice, fuelType, extendedWarrantyCharges, essentialKitCharges;

    /**
     * Null when the key is absent or its value is not an object.
     */
    @JsonField
    public Emi emi;

    /**
     * Stays 0 when the key is absent, and is always written on output.
     */
    @JsonField
    public int totalWithoutFormatted;

    /**
     * The JSON key is otherClassfication exactly as written here, and parse and serialize use the
     * same string, so a round trip keeps the list. It stays null unless the value was an array.
     */
    @JsonField(name = "otherClassfication")
    public List<OtherClassification> otherClassificationList;

    /**
     * A name with its price, both as text. It is read through the getters when serialized and
     * filled by direct field assignment when parsed.
     */
    @JsonObject
    public static class OtherClassification {
        @JsonField(name = "field_name")
        public String fieldName;

        @JsonField(name = "field_price")
        public String fieldPrice;

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldPrice() {
            return fieldPrice;
        }
    }

    /**
     * emi and months are Integer, so a JSON null or a missing key stays null rather than 0, and
     * the mapper writes them only when they are set.
     */
    @JsonObject
    public static class Emi {

        @JsonField
        public String displayValue, interestRate;

        @JsonField
        public Integer emi, months;

        public String getDisplayValue() {
            return displayValue;
        }

        public Integer getEmi() {
            return emi;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public Integer getMonths() {
            return months;
        }

        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
        }

        public void setEmi(Integer emi) {
            this.emi = emi;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public void setMonths(Integer months) {
            this.months = months;
        }
    }

    /**
     * The getters return the stored values unchanged, and the serializer treats a null return as
     * absent and writes no key.
     */
    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public String getCity() {
        return city;
    }

    public String getMcd() {
        return mcd;
    }

    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public String getDealerPrice() {
        return dealerPrice;
    }

    public String getRtoCharges() {
        return rtoCharges;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getOthers() {
        return others;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getExtendedWarrantyCharges() {
        return extendedWarrantyCharges;
    }

    public String getEssentialKitCharges() {
        return essentialKitCharges;
    }

    public List<OtherClassification> getOtherClassificationList() {
        return otherClassificationList;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
    }

    public int getTotalWithoutFormatted() {
        return totalWithoutFormatted;
    }

    public Emi getEmi() {
        return emi;
    }

    /**
     * Each setter stores its argument without checks, so null and any text are accepted.
     */
    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMcd(String mcd) {
        this.mcd = mcd;
    }

    public void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public void setDealerPrice(String dealerPrice) {
        this.dealerPrice = dealerPrice;
    }

    public void setRtoCharges(String rtoCharges) {
        this.rtoCharges = rtoCharges;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setExtendedWarrantyCharges(String extendedWarrantyCharges) {
        this.extendedWarrantyCharges = extendedWarrantyCharges;
    }

    public void setEssentialKitCharges(String essentialKitCharges) {
        this.essentialKitCharges = essentialKitCharges;
    }

    public void setOtherClassificationList(List<OtherClassification> otherClassificationList) {
        this.otherClassificationList = otherClassificationList;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public void setTotalWithoutFormatted(int totalWithoutFormatted) {
        this.totalWithoutFormatted = totalWithoutFormatted;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }
}
