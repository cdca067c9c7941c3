/*
 * Converts the range-fields model to and from JSON by hand. Parsing walks one object a field at a
 * time. parseRangeField fills offset or length and reports each access to FieldAccessQueryTracker
 * under a fixed index. Fields it does not recognise are skipped. Serializing always writes both
 * numbers, length first and then offset.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TextWithEntitiesGraphQLModels_DefaultRangeFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel parseRangeFieldsModel(JsonParser jp) throws IOException {
        TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel rangeFieldsModel = new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel();
        // A value that is not an object, such as JSON null or an array, is skipped whole and
        // yields null rather than an empty model.
        if (!(jp.getCurrentToken() == JsonToken.START_OBJECT)) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String name = jp.getCurrentName();
            jp.nextToken();
            parseRangeField(rangeFieldsModel, name, jp);
            // skipChildren steps past any nested object or array that the field handler did not
            // read. This keeps the next nextToken call on a field name; it does nothing for
            // scalars.
            jp.skipChildren();
        }
        return rangeFieldsModel;
    }

    private static boolean parseRangeField(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel modelInstance, String name, JsonParser jp) throws IOException {
        if ("offset".equals(name)) {
            // A JSON null becomes 0, so a null offset is indistinguishable from a real zero after
            // parsing. A value of 12 is stored as 12.
            modelInstance.offset = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "offset", modelInstance.getFieldAccessState(), 1, false);
            return true;
        } else if ("length".equals(name)) {
            modelInstance.length = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "length", modelInstance.getFieldAccessState(), 0, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both fields are written even when they are 0, so a parsed null comes back out as 0.
     */
    public static void serializeRangeFieldsModel(JsonGenerator jg, TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel model) throws IOException {
        jg.writeStartObject();
        jg.writeNumberField("length", model.getLength());
        jg.writeNumberField("offset", model.getOffset());
        jg.writeEndObject();
    }
}
