/*
 * Holds a list of recommendation tags backed by a flat buffer. It can write the list into a new
 * buffer, read itself from JSON, write itself back out as JSON, and let a mutating visitor replace
 * the list. The tags are reached only through getTags, which both flatten and accept call, and the
 * resolved list is cached in the tags field. accept leaves this object alone and returns it as is
 * unless the visitor changes the list; then it returns a copy that carries the rebuilt list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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
import java.io.IOException;

public final class GraphQLPageRecommendationInfoToPageRexTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance of this class, kept the same way GraphQLPageRecommendationsTagsInfo
     * keeps the connection class's NULL_INSTANCE to stand for an absent child.
     */
    static final GraphQLPageRecommendationInfoToPageRexTagsConnection NULL_INSTANCE = new GraphQLPageRecommendationInfoToPageRexTagsConnection();
    ImmutableList<GraphQLPageRecommendationsTag> tags;

    public GraphQLPageRecommendationInfoToPageRexTagsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset has to be built before startObject, because FlatBuffers does not allow a
        // nested vector to be written while a table is open.
        int tagsOffset = ModelHelper.flattenList(flatBufferBuilder, getTags());
        // One slot, index 0, which must match the index getTags resolves from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, tagsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageRecommendationInfoToPageRexTagsConnection graphQLPageRecommendationInfoToPageRexTagsConnection = null;
        beginAccess();
        // A null builder means the visitor changed no tag, so no copy is made and this object is
        // returned at the end.
        ImmutableList.Builder tagsBuilder = ModelHelper.visitList(getTags(), graphQLModelMutatingVisitor);
        if (tagsBuilder != null) {
            // The new list is set on a copy rather than on this object, so the original keeps its
            // old tags and the copy is what the caller gets back.
            graphQLPageRecommendationInfoToPageRexTagsConnection = (GraphQLPageRecommendationInfoToPageRexTagsConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPageRecommendationInfoToPageRexTagsConnection.tags = tagsBuilder.build();
        }
        endAccess();
        return graphQLPageRecommendationInfoToPageRexTagsConnection == null ? this : graphQLPageRecommendationInfoToPageRexTagsConnection;
    }

    @Override
    public final int getTypeId() {
        return -1104501924;
    }

    // Parses the JSON into a new flat buffer and binds this model to the parsed root.
    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1145);
        // The model's offset goes into slot 1 of the wrapper table, and getReference below reads
        // slot 1 back, so the two indexes must stay equal.
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPageRecommendationsTag> getTags() {
        // The result is stored back in tags before it is returned, and the last argument, slot 0,
        // is the same slot flatten writes the list to.
        this.tags = super.resolveModelList(this.tags, 104993457, GraphQLPageRecommendationsTag.class, 0);
        return this.tags;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the bound buffer and the position are handed on, so the JSON is written from buffer
        // data and not from the Java fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLPageRecommendationInfoToPageRexTagsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
