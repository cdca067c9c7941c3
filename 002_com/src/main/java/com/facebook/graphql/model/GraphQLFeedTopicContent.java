/*
 * Wraps a single list of GraphQLExploreFeed models stored in slot 0 of a flat buffer. getContents
 * reads the list lazily and caches it. pack flattens the list back into a builder. accept lets a
 * visitor rewrite the list and returns a copy only when the list changed. readFrom and serialize
 * convert between JSON and the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedTopicContentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLFeedTopicContent extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLExploreFeed> contents;

    public GraphQLFeedTopicContent() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, because the object can only refer to data
        // already written; its offset then fills the single slot 0.
        int contentsOffset = ModelHelper.flattenList(flatBufferBuilder, getContents());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, contentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts as this; a copy is made only when the visitor changes the list.
        GraphQLFeedTopicContent graphQLFeedTopicContent = this;
        beginAccess();
        // A non-null builder is what marks the list as changed here; then the rebuilt list is set
        // on a copy from ensureCopy, and otherwise this is returned unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(getContents(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLFeedTopicContent = (GraphQLFeedTopicContent) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFeedTopicContent.contents = builder.build();
        }
        endAccess();
        return graphQLFeedTopicContent == null ? this : graphQLFeedTopicContent;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed model's offset is placed in slot 1 of a wrapper object that becomes the
        // buffer root.
        int rootOffset = GraphQLFeedTopicContentDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // A class-specific short constant is added to the wrapper before the reference.
        flatBufferBuilder.addShort((short) 203);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root wrapper's slot-1 reference gives the position this instance is bound to.
        attachBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLExploreFeed> getContents() {
        // Reads slot 0 as GraphQLExploreFeed models when nothing is cached or tracking is on; the
        // result is returned cast to ImmutableList, the type the list helpers receive.
        if (this.contents == null || BaseModel.trackFieldReads) {
            this.contents = super.readModelList(this.contents, 0, GraphQLExploreFeed.class);
        }
        return (ImmutableList) this.contents;
    }

    @Override
    public final int getTypeCode() {
        return -154297048;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedTopicContentDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
