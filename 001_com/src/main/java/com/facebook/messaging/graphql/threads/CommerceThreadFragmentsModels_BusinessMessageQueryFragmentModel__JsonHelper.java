/*
 * Converts the business message model to and from JSON with Jackson's streaming parser and
 * generator. deserialize walks one JSON object field by field and passes each name and value to
 * readField. readField fills business_items and the call_to_actions list through their own helpers
 * and keeps id as text, reporting each parsed field to FieldAccessQueryTracker. serialize writes
 * the same three names back in the same order through the same helpers, so its output can be read
 * back by deserialize.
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

public final class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel deserialize(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel businessMessageQueryFragmentModel = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel();
        // The parser must already sit on the value's first token. Anything but an object start
        // gives null: skipChildren passes over a whole array so the caller resumes after it, and
        // does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            businessMessageQueryFragmentModel = null;
        } else {
            // Each pass starts on a field name, and the following nextToken moves to its value.
            // The loop stops at this object's own END_OBJECT because every value is fully consumed
            // before the next pass.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String m = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(businessMessageQueryFragmentModel, m, jsonParser);
                // For a name readField does not know, an object or array value is skipped whole,
                // so the next nextToken lands on the following field name. After a known field the
                // parser already sits on the value's last token, and this call does nothing.
                jsonParser.skipChildren();
            }
        }
        return businessMessageQueryFragmentModel;
    }

    /**
     * Returns true for the three known names and false otherwise, and an unknown name leaves the
     * model untouched. The number given to onFieldParsed is the field's position 0 to 2, and the
     * last flag is true for the nested object and list and false for the string id.
     */
    private static boolean readField(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel businessMessageQueryFragmentModel, String str, JsonParser jsonParser) throws IOException {
        ImmutableList immutableList = null;
        boolean z = true;
        if ("business_items".equals(str)) {
            businessMessageQueryFragmentModel.businessItems = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "business_items")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, businessMessageQueryFragmentModel, "business_items", businessMessageQueryFragmentModel.getFieldAccessState(), 0, true);
        } else if ("call_to_actions".equals(str)) {
            List arrayList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Elements the helper turns into null, such as a JSON null or a number inside the
                // array, are dropped, so [{...}, null, {...}] gives a list of two.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel callToAction = CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "call_to_actions"));
                    if (callToAction != null) {
                        arrayList.add(callToAction);
                    }
                }
            } else {
                // A JSON null, or any other non-array value, leaves callToActions null rather than
                // an empty list.
                arrayList = null;
            }
            businessMessageQueryFragmentModel.callToActions = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, businessMessageQueryFragmentModel, "call_to_actions", businessMessageQueryFragmentModel.getFieldAccessState(), 1, true);
        } else if ("id".equals(str)) {
            // A JSON null gives a null id, and any other scalar is kept as its text, so the number
            // 42 becomes "42".
            businessMessageQueryFragmentModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, businessMessageQueryFragmentModel, "id", businessMessageQueryFragmentModel.getFieldAccessState(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel businessMessageQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (businessMessageQueryFragmentModel.getBusinessItems() != null) {
            jsonGenerator.writeFieldName("business_items");
            CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper.serialize(jsonGenerator, businessMessageQueryFragmentModel.getBusinessItems());
        }
        // call_to_actions is always written, as JSON null when the list is null, while
        // business_items and id are left out when null. deserialize reads either form back as a
        // null list.
        jsonGenerator.writeFieldName("call_to_actions");
        if (businessMessageQueryFragmentModel.getCallToActions() != null) {
            jsonGenerator.writeStartArray();
            for (CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel : businessMessageQueryFragmentModel.getCallToActions()) {
                // Null elements are not written, so the array can be shorter than the list.
                if (commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel != null) {
                    CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (businessMessageQueryFragmentModel.getId() != null) {
            jsonGenerator.writeStringField("id", businessMessageQueryFragmentModel.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
