/*
 * Reads and writes the Data block of the filter response. It holds three arrays of entries (body
 * types under "body_type_more", brands under "make_name_gen", models under "car_name_gen"), an
 * item count, and min/max bounds for kms run, price and registration year, all kept as strings.
 * Array elements pass through the BodyType, Brands and BrandModelList mappers held in the static
 * fields, while scalars are handled here directly. parse walks the keys and parseField chooses by
 * name; serialize writes the arrays, count and bounds in a fixed order.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UsedVehicleFilterNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Data> {
  /**
   * Looked up once when the class loads and shared by every call; used for each element of the
   * body type array.
   */
  public static final JsonMapper<UsedVehicleFilterNetworkModel.BodyType> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.BodyType.class);
  public static final JsonMapper<UsedVehicleFilterNetworkModel.Brands> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Brands.class);
  public static final JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.BrandModelList.class);

  @Override
  public UsedVehicleFilterNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Data instance = new UsedVehicleFilterNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("body_type_more".equals(fieldName)) {
      // The parser is already on the value token here. Only an array builds a list; anything else,
      // including JSON null, sets the list to null, and parse then skips any object left unread.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.BodyType> bodyTypes = new ArrayList<UsedVehicleFilterNetworkModel.BodyType>();
        // Each nextToken moves onto an element's opening token, and the element mapper reads
        // through its closing brace, so the following nextToken reaches the next element or the
        // array end. A JSON null element makes the element mapper return null, and that null is
        // added to the list as is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleFilterNetworkModel.BodyType bodyType = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER.parse(jsonParser);
          bodyTypes.add(bodyType);
        }
        instance.setBodyTypeList(bodyTypes);
      } else {
        instance.setBodyTypeList(null);
      }
    } else if ("make_name_gen".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.Brands> brands = new ArrayList<UsedVehicleFilterNetworkModel.Brands>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleFilterNetworkModel.Brands brand = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER.parse(jsonParser);
          brands.add(brand);
        }
        instance.setBrandsList(brands);
      } else {
        instance.setBrandsList(null);
      }
    } else if ("count".equals(fieldName)) {
      // A value that cannot be converted to an int, such as JSON null, leaves 0.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("max_kms_run".equals(fieldName)) {
      // Stored as text: a numeric value such as 15000 becomes "15000", and JSON null stays null.
      instance.setMaxKmsRun(jsonParser.getValueAsString(null));
    } else if ("max_price".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString(null));
    } else if ("max_registration_year".equals(fieldName)) {
      instance.setMaxYear(jsonParser.getValueAsString(null));
    } else if ("min_kms_run".equals(fieldName)) {
      instance.setMinKmsRun(jsonParser.getValueAsString(null));
    } else if ("min_price".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString(null));
    } else if ("min_registration_year".equals(fieldName)) {
      instance.setMinYear(jsonParser.getValueAsString(null));
    } else if ("car_name_gen".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.BrandModelList> brandModels = new ArrayList<UsedVehicleFilterNetworkModel.BrandModelList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleFilterNetworkModel.BrandModelList brandModel = COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER.parse(jsonParser);
          brandModels.add(brandModel);
        }
        instance.setModelList(brandModels);
      } else {
        instance.setModelList(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each list is written only when it is non-null; an empty list still produces an empty array,
    // as in "body_type_more": [].
    List<UsedVehicleFilterNetworkModel.BodyType> bodyTypeList = object.getBodyTypeList();
    if (bodyTypeList != null) {
      jsonGenerator.writeFieldName("body_type_more");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.BodyType bodyType : bodyTypeList) {
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (bodyType != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BODYTYPE__JSONOBJECTMAPPER.serialize(bodyType, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehicleFilterNetworkModel.Brands> brandsList = object.getBrandsList();
    if (brandsList != null) {
      jsonGenerator.writeFieldName("make_name_gen");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.Brands brand : brandsList) {
        if (brand != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDS__JSONOBJECTMAPPER.serialize(brand, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // count is a primitive and is always written, as 0 when unset.
    jsonGenerator.writeNumberField("count", object.getCount());
    // getMaxKmsRun substitutes "0" for null or empty, so this check always passes and the key is
    // written as "0" when nothing was parsed. The same holds for min_kms_run and the two year keys
    // below, but not for the price keys.
    if (object.getMaxKmsRun() != null) {
      jsonGenerator.writeStringField("max_kms_run", object.getMaxKmsRun());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("max_price", object.getMaxPrice());
    }
    if (object.getMaxYear() != null) {
      jsonGenerator.writeStringField("max_registration_year", object.getMaxYear());
    }
    if (object.getMinKmsRun() != null) {
      jsonGenerator.writeStringField("min_kms_run", object.getMinKmsRun());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("min_price", object.getMinPrice());
    }
    if (object.getMinYear() != null) {
      jsonGenerator.writeStringField("min_registration_year", object.getMinYear());
    }
    List<UsedVehicleFilterNetworkModel.BrandModelList> modelList = object.getModelList();
    if (modelList != null) {
      jsonGenerator.writeFieldName("car_name_gen");
      jsonGenerator.writeStartArray();
      for (UsedVehicleFilterNetworkModel.BrandModelList brandModel : modelList) {
        if (brandModel != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEFILTERNETWORKMODEL_BRANDMODELLIST__JSONOBJECTMAPPER.serialize(brandModel, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
