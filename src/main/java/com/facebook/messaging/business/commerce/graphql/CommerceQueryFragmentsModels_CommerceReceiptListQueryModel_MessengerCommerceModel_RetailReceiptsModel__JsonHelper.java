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
 * Reads RetailReceiptsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel deserialize(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("count".equals(fieldName)) {
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessState(), 0, false);
        } else if ("page_info".equals(fieldName)) {
            model.pageInfo = CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldAccessState(), 1, true);
        } else if ("nodes".equals(fieldName)) {
            List<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> nodesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class);
                    if (item != null) {
                        nodesList.add(item);
                    }
                }
            }
            model.nodes = nodesList == null ? null : ImmutableList.copyOf(nodesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessState(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        CommerceQueryFragmentsModels$CommerceRetailPageInfoModel pageInfoValue = model.getPageInfo();
        if (pageInfoValue != null) {
            jsonGenerator.writeFieldName("page_info");
            CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.serialize(jsonGenerator, pageInfoValue);
        }
        List<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> nodesValue = model.getNodes();
        if (nodesValue != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel item : nodesValue) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
