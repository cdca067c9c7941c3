/*
 * Models a connection holding a list of friends-who-recommended edges and converts it between
 * JSON, a flat-buffer table and a visitable tree. getEdges resolves the list from slot 0 of the
 * base model and caches it in the edges field. flatten writes the list as a vector before it opens
 * the table. accept passes the list to a mutating visitor and copies the model only when the list
 * comes back changed. deserialize wraps the parsed table in a typed root and reads it back through
 * readFromBuffer, and serialize turns the model back into a buffer for the generated deserializer
 * class to write.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsWhoRecommendedConnectionDeserializer;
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

public final class GraphQLFriendsWhoRecommendedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance made by the no-argument constructor.
     */
    static final GraphQLFriendsWhoRecommendedConnection NULL_INSTANCE = new GraphQLFriendsWhoRecommendedConnection();
    /**
     * Not marked nullable, and getEdges returns the resolved list without mapping any marker
     * instance to null.
     */
    ImmutableList<GraphQLFriendsWhoRecommendedEdge> edges;

    public GraphQLFriendsWhoRecommendedConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The list vector is written first, since a flat-buffer table cannot be open while the
        // vector is built; its offset then goes into slot 0 of a one-slot table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel obj;
        GraphQLFriendsWhoRecommendedConnection graphQLFriendsWhoRecommendedConnection = null;
        beginTreeAccess();
        // A non-null builder from ModelHelper.visitList is treated as a changed list. The model is
        // copied and its edges replaced with the built list, leaving the original untouched. A
        // null builder means this itself is returned.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLFriendsWhoRecommendedConnection = (GraphQLFriendsWhoRecommendedConnection) ModelHelper.ensureCopy(null, this);
            graphQLFriendsWhoRecommendedConnection.edges = builder.build();
        }
        obj = graphQLFriendsWhoRecommendedConnection == null ? this : graphQLFriendsWhoRecommendedConnection;
        endTreeAccess();
        return obj;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLFriendsWhoRecommendedConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a typed root object, then read this model back from it.
        flatBufferBuilder.startObject(2);
        // The root gets a short type code in slot 0 and the parsed table in slot 1, and
        // readFromBuffer is then pointed at slot 1.
        flatBufferBuilder.addShort((short) 1002);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLFriendsWhoRecommendedEdge> getEdges() {
        // Unlike the single-model getters, no default instance is passed, and the resolved list is
        // returned exactly as the base model gives it.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLFriendsWhoRecommendedEdge.class, 0);
        return this.edges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The serializer provider is passed along so each edge in the list can be written as
        // nested JSON.
        GraphQLFriendsWhoRecommendedConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Every call returns the same fixed type identifier.
        return -1957142256;
    }
}
