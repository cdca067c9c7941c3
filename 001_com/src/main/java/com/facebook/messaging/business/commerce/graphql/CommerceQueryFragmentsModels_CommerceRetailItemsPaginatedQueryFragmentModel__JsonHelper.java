/*
 * Converts a paginated retail items query fragment to and from JSON with Jackson. Its only field,
 * retail_items, goes to the retail items helper, which handles count, page_info and nodes.
 * deserialize iterates the object's fields and lets deserializeField pick out retail_items, and
 * serialize writes that field back only when it is present.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel deserialize(JsonParser parser) throws IOException {
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel model = new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel();
        // A non-object token, such as a bare string, is skipped, and the freshly built model is
        // discarded in favour of null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel__JsonHelper.deserializeField(model, fieldName, parser);
                // Unknown field values that are objects or arrays are passed over whole here.
                // Scalars need no skipping, because the next nextToken moves past them.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel model, String fieldName, JsonParser parser) throws IOException {
        boolean handled = true;
        if ("retail_items".equals(fieldName)) {
            // A JSON null leaves retailItems null. An object is read by the retail items helper
            // through a parser wrapped with the field name.
            model.retailItems = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "retail_items"));
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "retailItems", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel model) throws IOException {
        generator.writeStartObject();
        // When retailItems is null, the output is an empty object {}, which reads back as a model
        // with null retailItems.
        if (model.getRetailItems() != null) {
            generator.writeFieldName("retail_items");
            com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.serialize(generator, model.getRetailItems());
        }
        generator.writeEndObject();
    }
}
