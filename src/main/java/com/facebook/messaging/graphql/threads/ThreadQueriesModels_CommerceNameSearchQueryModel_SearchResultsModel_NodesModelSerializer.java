package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of NodesModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelSerializer extends JsonSerializer<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
