/*
 * Reads and writes the retail items connection of a paginated commerce query with Jackson. The
 * connection has an integer count, a page_info object handled by the shared page-info helper, and
 * a nodes array whose elements go through the retail item fragment helper. deserialize drives a
 * field loop that hands each name to deserializeField. serialize emits the same three names in the
 * order count, page_info, nodes.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel deserialize(JsonParser parser) throws IOException {
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel model = new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel();
        // A value that is not an object produces a null model, after any array contents are
        // skipped.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.deserializeField(model, fieldName, parser);
                // This jumps over the value of an unknown field when it is an object or array.
                // After a handled field it has no effect, because the parser already rests on that
                // value's closing token.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel model, String fieldName, JsonParser parser) throws IOException {
        // handled starts false here, and each matched branch sets it true. deserialize ignores the
        // returned value either way.
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, the same value that a real zero gives.
            model.count = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getIntValue();
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "count", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            model.pageInfo = parser.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "page_info")) : null;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "pageInfo", model.getFieldAccessState(), 1, true);
            handled = true;
        } else if ("nodes".equals(fieldName)) {
            List items;
            // Only an array token builds a list; a JSON null or any other token leaves nodes null.
            // Elements that the fragment helper returns as null are dropped, so [a, b, c] where b
            // parses to null gives a two-item list.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                // The loop advances one token per pass until END_ARRAY. Each parseFromJson call
                // must therefore leave the parser on the last token of its element.
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel item = com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "nodes"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            // The collected items are copied into an ImmutableList before being stored on the
            // model.
            model.nodes = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "nodes", model.getFieldAccessState(), 2, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel model) throws IOException {
        generator.writeStartObject();
        // count is written unconditionally, so a model whose count was never set still gets a
        // number field.
        generator.writeNumberField("count", model.getCount());
        if (model.getPageInfo() != null) {
            generator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.serialize(generator, model.getPageInfo());
        }
        // Unlike page_info, nodes is written even when absent, as an explicit JSON null. Reading
        // that back takes the non-array branch and gives null nodes again.
        generator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            generator.writeStartArray();
            for (CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel item : model.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (item != null) {
                    com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.serializeToJson(generator, item);
                }
            }
            generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }
}
