package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of RangesModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
