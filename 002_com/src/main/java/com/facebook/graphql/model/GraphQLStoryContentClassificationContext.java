/*
 * Models a story's content classification as a list of tag strings plus a list of nested summary
 * models, stored in a flatbuffer and convertible to and from JSON. deserialize parses JSON into a
 * new buffer and initializes this instance from the nested object. Tags are resolved from slot 0
 * and summaries from slot 1, and each result is stored back in its field. flatten writes both
 * lists as vectors into a two-field table. acceptVisitor walks only the summaries and returns
 * either this instance or a separate model carrying the rebuilt list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryContentClassificationContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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
import com.google.common.collect.ImmutableList.Builder;

public final class GraphQLStoryContentClassificationContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryContentClassificationContext EMPTY_INSTANCE;
    /**
     * Holds the result of getSummaries. It is package-private, and only that getter fills it.
     */
    ImmutableList<GraphQLContentClassificationSummary> summaries;
    public ImmutableList<String> tags;

    static {
        EMPTY_INSTANCE = new GraphQLStoryContentClassificationContext();
    }

    public GraphQLStoryContentClassificationContext() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both vector offsets are produced before startObject because a FlatBuffers vector cannot
        // be built while a table is open. Tags are written to slot 0 and summaries to slot 1,
        // matching the indices used when resolving them.
        this.tags = super.resolveStringList(this.tags, 690680465, 0);
        int tagsOffset = flatBufferBuilder.createStringVector(this.tags);
        int summariesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSummaries());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, tagsOffset);
        flatBufferBuilder.addReference(1, summariesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryContentClassificationContext graphQLStoryContentClassificationContext = null;
        beginAccess();
        // visitList returns either a builder or null. A non-null builder means the summaries are
        // replaced in the model returned by copyModel; null means this is returned as is. Tags are
        // never visited.
        Builder visitedSummaries = ModelHelper.visitList(getSummaries(), graphQLModelMutatingVisitor);
        if (visitedSummaries != null) {
            GraphQLStoryContentClassificationContext copy = (GraphQLStoryContentClassificationContext) ModelHelper.copyModel(null, this);
            // The built list replaces only the returned model's field, so this instance keeps its
            // original summaries.
            copy.summaries = visitedSummaries.build();
            graphQLStoryContentClassificationContext = copy;
        }
        endAccess();
        return graphQLStoryContentClassificationContext == null ? this : graphQLStoryContentClassificationContext;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts with 128 bytes of capacity and grows as the parser writes more.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseStoryContentClassificationContext = GraphQLStoryContentClassificationContextDeserializer.parseStoryContentClassificationContext(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table tagged with this type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1146);
        flatBufferBuilder.addReference(1, parseStoryContentClassificationContext);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position given to initFromBuffer is the parsed object stored at slot 1 of the root,
        // not the root table itself.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLContentClassificationSummary> getSummaries() {
        // Unlike the single-model getters, nothing is mapped to null here. Whatever
        // resolveModelList returns is stored and returned.
        this.summaries = super.resolveModelList(this.summaries, -119853653, GraphQLContentClassificationSummary.class, 1);
        return this.summaries;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryContentClassificationContextDeserializer.serializeStoryContentClassificationContext(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 118527845;
    }
}
