package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MessagingActorModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer());
    }

    public GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer() {
        init(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
