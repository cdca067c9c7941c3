/*
 * Reads and writes a receipt list query model with Jackson, covering two fields: a __type__ object
 * type and a messenger_commerce object that is delegated to the messenger commerce helper.
 * deserialize loops over the object's fields, dispatching each name through deserializeField and
 * skipping names it does not recognise. serialize writes the non-null fields back under the same
 * names.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceReceiptListQueryModel deserialize(JsonParser parser) throws IOException {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel model = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            // Returning null lets a parent helper treat a non-object value, such as a JSON null,
            // the same as an absent model.
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                CommerceQueryFragmentsModels_CommerceReceiptListQueryModel__JsonHelper.deserializeField(model, fieldName, parser);
                // This skips an unrecognised object or array value as a whole, so its inner field
                // names are never mistaken for this model's fields.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel model, String fieldName, JsonParser parser) throws IOException {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // The __type__ value is passed to GraphQLObjectType.deserialize as it stands, with no
            // null check and no wrapped parser. No field access is recorded for it.
            model.objectType = GraphQLObjectType.deserialize(parser);
        } else if ("messenger_commerce".equals(fieldName)) {
            model.messengerCommerce = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "messenger_commerce"));
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "messengerCommerce", model.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel model) throws IOException {
        generator.writeStartObject();
        // The type is written as an object holding only its name, for example {"name": ...},
        // rather than as a plain string.
        if (model.getObjectType() != null) {
            generator.writeFieldName("__type__");
            generator.writeStartObject();
            generator.writeStringField("name", model.getObjectType().getName());
            generator.writeEndObject();
        }
        // Null members are left out rather than written as JSON null. A round trip therefore turns
        // an explicit null into a missing field.
        if (model.getMessengerCommerce() != null) {
            generator.writeFieldName("messenger_commerce");
            CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper.serialize(generator, model.getMessengerCommerce());
        }
        generator.writeEndObject();
    }
}
