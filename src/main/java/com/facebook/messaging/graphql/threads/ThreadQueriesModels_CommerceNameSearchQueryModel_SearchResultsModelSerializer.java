package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of SearchResultsModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelSerializer extends JsonSerializer<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
