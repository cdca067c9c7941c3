package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of SearchResultsModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer());
    }

    public ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer() {
        init(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel__JsonHelper.parse(jsonParser);
    }
}
