/*
 * Models a recursive GraphQL node with two strings in slots 0 and 2 and, in slot 1, a list of
 * nodes of this same class, so entries can nest to any depth. deserialize builds a buffer from
 * JSON with the matching deserializer and binds this object to it. writeFlatBuffer flattens the
 * node together with its list, accept lets a mutating visitor rewrite that list, and serialize
 * writes JSON from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDependentQuestionDynamicInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLLeadGenDependentQuestionDynamicInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String questionId;
    /**
     * Children are of this same class. A null value means slot 1 has not been read yet.
     */
    List<GraphQLLeadGenDependentQuestionDynamicInfo> subQuestions;
    @Nullable
    public String questionText;

    public GraphQLLeadGenDependentQuestionDynamicInfo() {
        super(4);
    }

    /**
     * Both strings and the child list offset are produced before startObject(3), because a table
     * cannot be opened while other objects are still being built. Strings are re-read from slots 0
     * and 2 when null or when tracking is on, and each is written back to the same slot it was
     * read from.
     */
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        if (this.questionId == null || trackFieldReads) {
            this.questionId = super.readString(this.questionId, 0);
        }
        int questionIdOffset = flatBufferBuilder.createString(this.questionId);
        int subQuestionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSubQuestions());
        if (this.questionText == null || trackFieldReads) {
            this.questionText = super.readString(this.questionText, 2);
        }
        int questionTextOffset = flatBufferBuilder.createString(this.questionText);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, questionIdOffset);
        flatBufferBuilder.addOffset(1, subQuestionsOffset);
        flatBufferBuilder.addOffset(2, questionTextOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only subQuestions are visited; the two strings are never handed to the visitor. A non-null
     * builder means the list is replaced on a fresh mutable copy. Otherwise this object is
     * returned unchanged, so callers can compare by identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLeadGenDependentQuestionDynamicInfo graphQLLeadGenDependentQuestionDynamicInfo = null;
        beginTraversal();
        ImmutableList.Builder subQuestionsBuilder = ModelHelper.visitModelList(getSubQuestions(), graphQLModelMutatingVisitor);
        if (subQuestionsBuilder != null) {
            graphQLLeadGenDependentQuestionDynamicInfo = (GraphQLLeadGenDependentQuestionDynamicInfo) ModelHelper.ensureMutableCopy(null, this);
            graphQLLeadGenDependentQuestionDynamicInfo.subQuestions = subQuestionsBuilder.build();
        }
        endTraversal();
        return graphQLLeadGenDependentQuestionDynamicInfo != null ? graphQLLeadGenDependentQuestionDynamicInfo : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int infoOffset = GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read this model back from the finished buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 754);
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
        return 312453276;
    }

    /**
     * Lazy read of slot 1. The ImmutableList cast relies on the stored list being one, as accept's
     * builder.build() provides.
     */
    @FieldOffset
    private ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getSubQuestions() {
        if (this.subQuestions == null || trackFieldReads) {
            this.subQuestions = super.readModelList(this.subQuestions, 1, GraphQLLeadGenDependentQuestionDynamicInfo.class);
        }
        return (ImmutableList) this.subQuestions;
    }

    /**
     * JSON is written from the buffer form that the helper produces for this model.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
