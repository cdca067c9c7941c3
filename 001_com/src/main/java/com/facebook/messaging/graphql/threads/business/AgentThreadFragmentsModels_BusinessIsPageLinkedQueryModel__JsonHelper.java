/*
 * Reads and writes the page-linked query result, which has an optional object type and an optional
 * nested messenger_commerce object. parseFromJson loops over the fields and lets parseField fill
 * them. parseField hands messenger_commerce to the messenger-commerce helper on a parser wrapped
 * with that field name. writeToJson mirrors this and writes only the parts that are set.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel parseFromJson(JsonParser jp) throws IOException {
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel instance = new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip it and return null
            jp.skipChildren();
            instance = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(instance, fieldName, jp);
                jp.skipChildren();
            }
        }
        return instance;
    }

    private static boolean parseField(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel model, String fieldName, JsonParser jp) throws IOException {
        boolean fieldFound = true;
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType.fromJson from the current value; writeToJson
            // below emits it as an object holding only its name.
            model.type = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
            FieldAccessQueryTracker.recordField(jp, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("messenger_commerce".equals(fieldName)) {
            // The nested helper returns null for a value that is not an object, so bad input
            // leaves messenger_commerce null, just as a JSON null does.
            model.messengerCommerce = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "messenger_commerce"));
            // The indexes 0 and 1 passed to recordField follow the order in which the fields are
            // checked here; the true flag is given only for the nested-object field.
            FieldAccessQueryTracker.recordField(jp, model, "messenger_commerce", model.getFieldAccessState(), 1, true);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void writeToJson(JsonGenerator jgen, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel model) throws IOException {
        jgen.writeStartObject();
        if (model.getType() != null) {
            jgen.writeFieldName("__type__");
            jgen.writeStartObject();
            jgen.writeStringField("name", model.getType().getName());
            jgen.writeEndObject();
        }
        // Null parts are left out entirely rather than written as JSON null.
        if (model.getMessengerCommerce() != null) {
            jgen.writeFieldName("messenger_commerce");
            AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModel__JsonHelper.writeToJson(jgen, model.getMessengerCommerce());
        }
        jgen.writeEndObject();
    }
}
