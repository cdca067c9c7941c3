/*
 * Wraps one optional tags connection, a GraphQLPageRecommendationsTagsConnection, in a one-slot
 * flat buffer table. getTagsConnection resolves the child, caches it, and reports that class's
 * NULL_INSTANCE as null; both flatten and accept go through it. accept lets a mutating visitor
 * replace the child and, when the visitor does, returns a copy holding the new child instead of
 * changing this object. readFromJson and serialize move the model between JSON and its bound
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagsInfoDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPageRecommendationsTagsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageRecommendationsTagsInfo NULL_INSTANCE = new GraphQLPageRecommendationsTagsInfo();
    @Nullable
    GraphQLPageRecommendationsTagsConnection tagsConnection;

    public GraphQLPageRecommendationsTagsInfo() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject, because a nested table cannot be built while
        // this one is open. getTagsConnection may return null here when the child is absent.
        int tagsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getTagsConnection());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getTagsConnection resolves from.
        flatBufferBuilder.addOffset(0, tagsConnectionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 1138222770;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageRecommendationsTagsInfo graphQLPageRecommendationsTagsInfo = null;
        beginAccess();
        GraphQLPageRecommendationsTagsConnection tagsConnection = getTagsConnection();
        // The visitor is given null when the connection is absent, and a reference comparison on
        // the next line decides whether anything changed.
        GraphQLVisitableModel visitedConnection = graphQLModelMutatingVisitor.visit(tagsConnection);
        if (tagsConnection != visitedConnection) {
            // A copy is made only on change, so an unchanged visit returns this object and the
            // original keeps its child.
            graphQLPageRecommendationsTagsInfo = (GraphQLPageRecommendationsTagsInfo) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPageRecommendationsTagsInfo.tagsConnection = (GraphQLPageRecommendationsTagsConnection) visitedConnection;
        }
        endAccess();
        return graphQLPageRecommendationsTagsInfo == null ? this : graphQLPageRecommendationsTagsInfo;
    }

    // Parses the JSON into a new flat buffer and binds this model to the parsed root.
    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLPageRecommendationsTagsInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1137);
        // The model's offset sits in slot 1 of the wrapper table, the same slot getReference reads
        // below.
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageRecommendationsTagsConnection getTagsConnection() {
        // The connection class's NULL_INSTANCE is the fallback for an absent child. It is cached
        // in the field and turned into null on the next line, so callers never receive the shared
        // instance.
        this.tagsConnection = super.resolveModel(this.tagsConnection, -1769519858, GraphQLPageRecommendationsTagsConnection.class, 0, GraphQLPageRecommendationsTagsConnection.NULL_INSTANCE);
        return this.tagsConnection == GraphQLPageRecommendationsTagsConnection.NULL_INSTANCE ? null : this.tagsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is produced from the bound buffer at this model's position, not from the cached
        // tagsConnection field.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLPageRecommendationsTagsInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
