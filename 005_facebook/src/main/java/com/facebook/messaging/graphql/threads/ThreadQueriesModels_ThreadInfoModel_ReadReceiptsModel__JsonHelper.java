/*
 * Converts a read-receipts object between Jackson tokens and its model, whose one field is a
 * "nodes" list of receipt entries. Each entry is handed to the receipt-info helper one element at
 * a time. Parsing walks the object's fields and passes each one to the field method. Writing emits
 * the same "nodes" key, so its output can be read back by the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel parseReadReceiptsModel(JsonParser jp) {
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel instance = new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel();
        // Anything other than an object, such as an array or a scalar, is skipped whole and yields
        // null; the instance created above is then discarded.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseReadReceiptsField(instance, fieldName, jp);
            // After the field method returns, skipChildren jumps over an object or array value
            // that was not consumed, such as the value of an unknown key, so the next nextToken
            // lands on the next field name.
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseReadReceiptsField(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel instance, String fieldName, JsonParser jp) {
        if ("nodes".equals(fieldName)) {
            List list = null;
            // A JSON null or a scalar leaves list null, so nodes becomes null rather than an empty
            // list; null results from the element parser are not added.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ReceiptInfoModel item = ThreadQueriesModels_ReceiptInfoModel__JsonHelper.parseReceiptInfoModel(FieldAccessQueryTracker.trackNested(jp, "nodes"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // The boolean result is ignored by the loop above, which is why unknown keys are
            // silently skipped.
            instance.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeReadReceiptsModel(JsonGenerator jg, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel instance) {
        jg.writeStartObject();
        jg.writeFieldName("nodes");
        // The key is always written: a null list becomes a JSON null, and null entries are left
        // out of the array.
        if (instance.getNodes() != null) {
            jg.writeStartArray();
            for (ThreadQueriesModels$ReceiptInfoModel item : instance.getNodes()) {
                if (item != null) {
                    ThreadQueriesModels_ReceiptInfoModel__JsonHelper.writeReceiptInfoModel(jg, item);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        jg.writeEndObject();
    }
}
