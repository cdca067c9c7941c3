/*
 * Converts between a read-receipts model and a JSON object whose one field, "nodes", holds an
 * array of receipt objects. parse reads the object field by field and passes each field to
 * parseField, which hands every array element to the receipt-info helper. serialize writes the
 * same shape back and uses that helper for each receipt.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model = new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass reads a field name, moves onto its value and lets parseField read it. The
            // boolean that parseField returns is ignored. An unknown field's object or array is
            // then stepped over by skipChildren, which does nothing on a scalar or on a value
            // parseField has already consumed.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("nodes".equals(fieldName)) {
            List receipts;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                // The receipt helper leaves the parser on each element's last token, so nextToken
                // reaches the next element. Elements it returns null for, such as non-object
                // entries, are dropped, so [{...}, 5] yields one receipt.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ReceiptInfoModel receipt = ThreadQueriesModels_ReceiptInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (receipt != null) {
                        arrayList.add(receipt);
                    }
                }
                receipts = arrayList;
            } else {
                receipts = null;
            }
            // A non-array value, JSON null included, leaves nodes null rather than empty, because
            // immutableList is never assigned.
            model.nodes = receipts != null ? ImmutableList.copyOf(receipts) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("nodes");
        // A null list is written as "nodes": null, which parse reads back as null. Null entries
        // are left out.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (ThreadQueriesModels$ReceiptInfoModel receipt : model.getNodes()) {
                if (receipt != null) {
                    ThreadQueriesModels_ReceiptInfoModel__JsonHelper.serialize(jsonGenerator, receipt);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
