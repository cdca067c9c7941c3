package com.facebook.messaging.business.commerce.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a product group from JSON into its fields (keys: the snake_case of its getters, product_items
 * and item_ids; unknown keys are skipped, a value that is not an object reads as null) and writes it
 * back by its getters.
 */
public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper {
    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel parseFromJson(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("product_items".equals(fieldName)) {
                model.productItems = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper.parseFromJson(jsonParser);
            } else if ("item_ids".equals(fieldName)) {
                List<String> itemIds = null;
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    itemIds = new ArrayList<>();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                            itemIds.add(jsonParser.getText());
                        }
                    }
                }
                model.itemIds = itemIds == null ? null : ImmutableList.copyOf(itemIds);
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model) throws IOException {
        jsonGenerator.writeStartObject();
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItems = model.getProductItems();
        if (productItems != null) {
            jsonGenerator.writeFieldName("product_items");
            CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper.writeToJson(jsonGenerator, productItems);
        }
        jsonGenerator.writeArrayFieldStart("item_ids");
        for (String itemId : model.getItemIds()) {
            jsonGenerator.writeString(itemId);
        }
        jsonGenerator.writeEndArray();
        jsonGenerator.writeEndObject();
    }
}
