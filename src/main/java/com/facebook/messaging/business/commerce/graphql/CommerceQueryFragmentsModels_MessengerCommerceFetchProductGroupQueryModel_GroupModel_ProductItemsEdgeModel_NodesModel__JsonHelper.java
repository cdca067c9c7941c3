package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads NodesModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper {
    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel parseFromJson(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("commerce_inventory".equals(fieldName)) {
            model.commerceInventory = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_inventory", model.getFieldAccessState(), 0, false);
        } else if ("current_price".equals(fieldName)) {
            model.currentPrice = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "current_price", model.getFieldAccessState(), 1, true);
        } else if ("front_view_image".equals(fieldName)) {
            model.frontViewImage = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "front_view_image"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "front_view_image", model.getFieldAccessState(), 2, true);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 3, false);
        } else if ("images".equals(fieldName)) {
            List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel> imagesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                imagesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel.class);
                    if (item != null) {
                        imagesList.add(item);
                    }
                }
            }
            model.images = imagesList == null ? null : ImmutableList.copyOf(imagesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "images", model.getFieldAccessState(), 4, true);
        } else if ("is_on_sale".equals(fieldName)) {
            model.isOnSale = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_on_sale", model.getFieldAccessState(), 5, false);
        } else if ("item_price".equals(fieldName)) {
            model.itemPrice = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "item_price", model.getFieldAccessState(), 6, true);
        } else if ("variant_values".equals(fieldName)) {
            List<String> variantValuesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                variantValuesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                    if (item != null) {
                        variantValuesList.add(item);
                    }
                }
            }
            model.variantValues = variantValuesList == null ? null : ImmutableList.copyOf(variantValuesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "variant_values", model.getFieldAccessState(), 7, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("commerce_inventory", model.getCommerceInventory());
        CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel currentPriceValue = model.getCurrentPrice();
        if (currentPriceValue != null) {
            jsonGenerator.writeFieldName("current_price");
            jsonGenerator.writeObject(currentPriceValue);
        }
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel frontViewImageValue = model.getFrontViewImage();
        if (frontViewImageValue != null) {
            jsonGenerator.writeFieldName("front_view_image");
            CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModel__JsonHelper.writeToJson(jsonGenerator, frontViewImageValue);
        }
        String idValue = model.getId();
        if (idValue != null) {
            jsonGenerator.writeStringField("id", idValue);
        }
        List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel> imagesValue = model.getImages();
        if (imagesValue != null) {
            jsonGenerator.writeArrayFieldStart("images");
            for (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel item : imagesValue) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeBooleanField("is_on_sale", model.isOnSale());
        CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel itemPriceValue = model.getItemPrice();
        if (itemPriceValue != null) {
            jsonGenerator.writeFieldName("item_price");
            jsonGenerator.writeObject(itemPriceValue);
        }
        List<String> variantValuesValue = model.getVariantValues();
        if (variantValuesValue != null) {
            jsonGenerator.writeArrayFieldStart("variant_values");
            for (String item : variantValuesValue) {
                if (item != null) {
                    jsonGenerator.writeString(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
