package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads CommerceNameSearchQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_CommerceNameSearchQueryModel__JsonHelper {
    public static ThreadQueriesModels$CommerceNameSearchQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$CommerceNameSearchQueryModel model = new ThreadQueriesModels$CommerceNameSearchQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$CommerceNameSearchQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("search_results".equals(fieldName)) {
            model.searchResults = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "search_results"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "search_results", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$CommerceNameSearchQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel searchResultsValue = model.getSearchResults();
        if (searchResultsValue != null) {
            jsonGenerator.writeFieldName("search_results");
            ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel__JsonHelper.serialize(jsonGenerator, searchResultsValue);
        }
        jsonGenerator.writeEndObject();
    }
}
