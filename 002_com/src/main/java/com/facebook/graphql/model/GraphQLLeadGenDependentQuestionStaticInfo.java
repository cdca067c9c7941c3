/*
 * Models a flat GraphQL node made of three strings in slots 0, 1 and 2, with no child models or
 * lists. deserialize turns JSON into a buffer through the matching deserializer and binds this
 * object to it. writeFlatBuffer copies the strings into a new three-slot table, and serialize
 * writes JSON back from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDependentQuestionStaticInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenDependentQuestionStaticInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field caches its buffer string. Null means unread, so a missing value is looked up
     * again each time writeFlatBuffer runs.
     */
    @Nullable
    public String questionId;
    @Nullable
    public String questionLabel;
    @Nullable
    public String questionValue;

    public GraphQLLeadGenDependentQuestionStaticInfo() {
        super(4);
    }

    /**
     * All three strings must exist in the builder before startObject opens the table. Each is
     * re-read when null or when read tracking is on, and the index it is read from equals the slot
     * it is written to: questionLabel, for example, comes from 1 and goes into 1.
     */
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        if (this.questionId == null || trackFieldReads) {
            this.questionId = super.readString(this.questionId, 0);
        }
        int questionIdOffset = flatBufferBuilder.createString(this.questionId);
        if (this.questionLabel == null || trackFieldReads) {
            this.questionLabel = super.readString(this.questionLabel, 1);
        }
        int questionLabelOffset = flatBufferBuilder.createString(this.questionLabel);
        if (this.questionValue == null || trackFieldReads) {
            this.questionValue = super.readString(this.questionValue, 2);
        }
        int questionValueOffset = flatBufferBuilder.createString(this.questionValue);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, questionIdOffset);
        flatBufferBuilder.addOffset(1, questionLabelOffset);
        flatBufferBuilder.addOffset(2, questionValueOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int infoOffset = GraphQLLeadGenDependentQuestionStaticInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read this model back from the finished buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 755);
        flatBufferBuilder.addOffset(1, infoOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the offset added above. This object binds to that
        // position and returns itself, filled in place.
        initialize(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 877624141;
    }

    /**
     * JSON is written from the buffer form that the helper produces for this model.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenDependentQuestionStaticInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
