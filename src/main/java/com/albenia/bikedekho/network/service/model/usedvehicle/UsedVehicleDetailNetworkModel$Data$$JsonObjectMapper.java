/*
 * Maps the inner data object of a used-vehicle detail response to
 * UsedVehicleDetailNetworkModel.Data and back. parse loops over the object's keys and sends each
 * one to parseField, a chain of exact key tests that copies scalars as strings and builds the
 * three LabelValue lists, the ImageInfo list and the PriceDetail object through the mappers held
 * in the static fields. serialize writes each non-null property back under the same key, in the
 * order of the Java property names rather than the order in which they were read.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsedVehicleDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.Data> {
  /**
   * Item mappers fetched once at class load; parse and serialize share them for every list element
   * and for the price object.
   */
  public static final JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_IMAGEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ImageInfo.class);
  public static final JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.LabelValue.class);
  public static final JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_PRICEDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.PriceDetail.class);

  @Override
  public UsedVehicleDetailNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.Data instance = new UsedVehicleDetailNetworkModel.Data();
    // Advances only on a fresh parser; when the outer mapper calls this, the parser already sits
    // on the value for the data key.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or any non-object value is stepped over as a whole and gives null, so the
      // outer setData stores null.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: read its name, step to its value, let parseField consume it, then
    // skip whatever part of an object or array it did not read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Compares the key exactly and case-sensitively against each known name; a key with no match is
   * dropped without error, since this mapper has no parent to pass it to. Scalar keys go through
   * getValueAsString(null), which returns the text of a string and the textual form of a number or
   * boolean, so a km of 12000 is stored as "12000". A JSON null, an object or an array gives null
   * instead. With a repeated key the later value replaces the earlier one.
   */
  @Override
  public void parseField(UsedVehicleDetailNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      instance.setActive(jsonParser.getValueAsString(null));
    } else if ("body_style".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString(null));
    } else if ("carversion".equals(fieldName)) {
      instance.setCarversion(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("colour".equals(fieldName)) {
      instance.setColour(jsonParser.getValueAsString(null));
    } else if ("display_price".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString(null));
    } else if ("vdp_link".equals(fieldName)) {
      instance.setDisplayUrl(jsonParser.getValueAsString(null));
    } else if ("UsedCarFeatureDetail".equals(fieldName)) {
      // Only an array builds a list; for null, a string or an object the property is set to null,
      // and an object value is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        // Each nextToken lands on the next element's first token; the item mapper reads an object
        // up to its closing brace, so the following call moves on to the next element or to the
        // array's end.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          // A null element is not filtered out: the item mapper returns null for it and that null
          // is added, so an array holding one object and one null yields a list of two entries
          // whose second is null.
          item1 = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFeatures(collection1);
      } else {
        instance.setFeatures(null);
      }
    } else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.getValueAsString(null));
    } else if ("img_info".equals(fieldName)) {
      // Same list rule as for UsedCarFeatureDetail, with each element read as an ImageInfo.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.ImageInfo> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.ImageInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.ImageInfo item1;
          item1 = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_IMAGEINFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setImages(collection1);
      } else {
        // A non-array img_info clears images to null even if an earlier duplicate key had filled
        // it.
        instance.setImages(null);
      }
    } else if ("insurance".equals(fieldName)) {
      instance.setInsurance(jsonParser.getValueAsString(null));
    } else if ("km".equals(fieldName)) {
      instance.setKm(jsonParser.getValueAsString(null));
    } else if ("listingType".equals(fieldName)) {
      instance.setListingType(jsonParser.getValueAsString(null));
    } else if ("make".equals(fieldName)) {
      instance.setMake(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("myear".equals(fieldName)) {
      instance.setMyear(jsonParser.getValueAsString(null));
    } else if ("overview".equals(fieldName)) {
      // Built like the feature list, also from LabelValue items; an empty array gives an empty
      // list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          item1 = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setOverview(collection1);
      } else {
        instance.setOverview(null);
      }
    } else if ("owner".equals(fieldName)) {
      instance.setOwner(jsonParser.getValueAsString(null));
    } else if ("OrpPriceArr".equals(fieldName)) {
      // Read as a single object through the PriceDetail mapper; an array or null here gives a null
      // priceDetail.
      instance.setPriceDetail(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_PRICEDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pricefrom".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.getValueAsString(null));
    } else if ("regplace".equals(fieldName)) {
      instance.setRegplace(jsonParser.getValueAsString(null));
    } else if ("usedcar_id".equals(fieldName)) {
      instance.setSecondaryId(jsonParser.getValueAsString(null));
    } else if ("UsedCarTechnicalSpecifications".equals(fieldName)) {
      // Third LabelValue list, with the same handling of null, non-array values and null elements.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleDetailNetworkModel.LabelValue> collection1 = new ArrayList<UsedVehicleDetailNetworkModel.LabelValue>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleDetailNetworkModel.LabelValue item1;
          item1 = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSpecs(collection1);
      } else {
        instance.setSpecs(null);
      }
    } else if ("transmission".equals(fieldName)) {
      instance.setTransmission(jsonParser.getValueAsString(null));
    } else if ("price_slug".equals(fieldName)) {
      instance.setUsedVehiclePriceDisplay(jsonParser.getValueAsString(null));
    } else if ("user_type".equals(fieldName)) {
      instance.setUserType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setVehicleId(jsonParser.getValueAsString(null));
    } else if ("year".equals(fieldName)) {
      // year and myear are two separate keys stored in two separate properties; neither is derived
      // from the other.
      instance.setYear(jsonParser.getValueAsString(null));
    }
  }

  /**
   * writeStartAndEnd false lets a caller write these keys into an object it has already opened;
   * the outer mapper passes true, as do the list loops for their items.
   */
  @Override
  public void serialize(UsedVehicleDetailNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null property is omitted rather than written as JSON null, so parsing this output
    // leaves those properties null again.
    if (object.getActive() != null) {
      String lactive = object.getActive();
      jsonGenerator.writeFieldName("active");
      jsonGenerator.writeString(lactive);
    }
    if (object.getBodyType() != null) {
      String lbodyType = object.getBodyType();
      jsonGenerator.writeFieldName("body_style");
      jsonGenerator.writeString(lbodyType);
    }
    if (object.getCarversion() != null) {
      String lcarversion = object.getCarversion();
      jsonGenerator.writeFieldName("carversion");
      jsonGenerator.writeString(lcarversion);
    }
    if (object.getCity() != null) {
      String lcity = object.getCity();
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeString(lcity);
    }
    if (object.getColour() != null) {
      String lcolour = object.getColour();
      jsonGenerator.writeFieldName("colour");
      jsonGenerator.writeString(lcolour);
    }
    if (object.getDisplayPrice() != null) {
      String ldisplayPrice = object.getDisplayPrice();
      jsonGenerator.writeFieldName("display_price");
      jsonGenerator.writeString(ldisplayPrice);
    }
    if (object.getDisplayUrl() != null) {
      String ldisplayUrl = object.getDisplayUrl();
      jsonGenerator.writeFieldName("vdp_link");
      jsonGenerator.writeString(ldisplayUrl);
    }
    // A list is written only when non-null; an empty list still produces an empty array, which
    // parses back to an empty list.
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lfeatures = object.getFeatures();
    if (lfeatures != null) {
      jsonGenerator.writeFieldName("UsedCarFeatureDetail");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> iter = lfeatures.iterator();
      while (iter.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue item1 = iter.next();
        // Null elements are dropped on write, so a list of one item and one null parsed from input
        // comes back out as a one-element array.
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFuelType() != null) {
      String lfuelType = object.getFuelType();
      jsonGenerator.writeFieldName("fuel_type");
      jsonGenerator.writeString(lfuelType);
    }
    if (object.getImageBaseUrl() != null) {
      String limageBaseUrl = object.getImageBaseUrl();
      jsonGenerator.writeFieldName("img_cdn_url");
      jsonGenerator.writeString(limageBaseUrl);
    }
    // Written like the LabelValue lists; only the item mapper differs.
    java.util.List<UsedVehicleDetailNetworkModel.ImageInfo> limages = object.getImages();
    if (limages != null) {
      jsonGenerator.writeFieldName("img_info");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.ImageInfo> iter = limages.iterator();
      while (iter.hasNext()) {
        UsedVehicleDetailNetworkModel.ImageInfo item1 = iter.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_IMAGEINFO__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getInsurance() != null) {
      String linsurance = object.getInsurance();
      jsonGenerator.writeFieldName("insurance");
      jsonGenerator.writeString(linsurance);
    }
    if (object.getKm() != null) {
      String lkm = object.getKm();
      jsonGenerator.writeFieldName("km");
      jsonGenerator.writeString(lkm);
    }
    if (object.getListingType() != null) {
      String llistingType = object.getListingType();
      jsonGenerator.writeFieldName("listingType");
      jsonGenerator.writeString(llistingType);
    }
    if (object.getMake() != null) {
      String lmake = object.getMake();
      jsonGenerator.writeFieldName("make");
      jsonGenerator.writeString(lmake);
    }
    if (object.getModel() != null) {
      String lmodel = object.getModel();
      jsonGenerator.writeFieldName("model");
      jsonGenerator.writeString(lmodel);
    }
    if (object.getMyear() != null) {
      String lmyear = object.getMyear();
      jsonGenerator.writeFieldName("myear");
      jsonGenerator.writeString(lmyear);
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> loverview = object.getOverview();
    if (loverview != null) {
      jsonGenerator.writeFieldName("overview");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> iter = loverview.iterator();
      while (iter.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue item1 = iter.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOwner() != null) {
      String lowner = object.getOwner();
      jsonGenerator.writeFieldName("owner");
      jsonGenerator.writeString(lowner);
    }
    // Written as an object under OrpPriceArr, which is the only form parseField accepts for that
    // key.
    if (object.getPriceDetail() != null) {
      jsonGenerator.writeFieldName("OrpPriceArr");
      COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_PRICEDETAIL__JSONOBJECTMAPPER.serialize(object.getPriceDetail(), jsonGenerator, true);
    }
    if (object.getPriceNumeric() != null) {
      String lpriceNumeric = object.getPriceNumeric();
      jsonGenerator.writeFieldName("pricefrom");
      // The price stays a JSON string on output even if the input held a number, since only its
      // text was kept.
      jsonGenerator.writeString(lpriceNumeric);
    }
    if (object.getRegplace() != null) {
      String lregplace = object.getRegplace();
      jsonGenerator.writeFieldName("regplace");
      jsonGenerator.writeString(lregplace);
    }
    if (object.getSecondaryId() != null) {
      String lsecondaryId = object.getSecondaryId();
      jsonGenerator.writeFieldName("usedcar_id");
      jsonGenerator.writeString(lsecondaryId);
    }
    java.util.List<UsedVehicleDetailNetworkModel.LabelValue> lspecs = object.getSpecs();
    if (lspecs != null) {
      jsonGenerator.writeFieldName("UsedCarTechnicalSpecifications");
      jsonGenerator.writeStartArray();
      Iterator<UsedVehicleDetailNetworkModel.LabelValue> iter = lspecs.iterator();
      while (iter.hasNext()) {
        UsedVehicleDetailNetworkModel.LabelValue item1 = iter.next();
        if (item1 != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEDETAILNETWORKMODEL_LABELVALUE__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTransmission() != null) {
      String ltransmission = object.getTransmission();
      jsonGenerator.writeFieldName("transmission");
      jsonGenerator.writeString(ltransmission);
    }
    if (object.getUsedVehiclePriceDisplay() != null) {
      String lusedVehiclePriceDisplay = object.getUsedVehiclePriceDisplay();
      jsonGenerator.writeFieldName("price_slug");
      jsonGenerator.writeString(lusedVehiclePriceDisplay);
    }
    if (object.getUserType() != null) {
      String luserType = object.getUserType();
      jsonGenerator.writeFieldName("user_type");
      jsonGenerator.writeString(luserType);
    }
    if (object.getVehicleId() != null) {
      String lvehicleId = object.getVehicleId();
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(lvehicleId);
    }
    if (object.getYear() != null) {
      String lyear = object.getYear();
      jsonGenerator.writeFieldName("year");
      jsonGenerator.writeString(lyear);
    }
    // Closed only when this call opened it, so nested and flat use stay balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
