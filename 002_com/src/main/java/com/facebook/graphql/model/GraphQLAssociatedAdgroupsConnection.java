/*
 * A connection model that holds a list of GraphQLAssociatedAdgroupsEdge models in slot 0 of a flat
 * buffer. deserialize parses JSON into a new buffer and binds this object to it, and getEdges
 * reads the list from that buffer. flatten writes the list into another builder. accept lets a
 * mutating visitor replace the edges, copying the connection only when visitList reports a change.
 * serialize writes the bound buffer back to JSON through the same deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAssociatedAdgroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAssociatedAdgroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds the last list returned by getModelList; accept sets it on a copy when the edges are
     * replaced.
     */
    private ImmutableList<GraphQLAssociatedAdgroupsEdge> edges;

    public GraphQLAssociatedAdgroupsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAssociatedAdgroupsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-12185157, 2, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset;
        if (this != null) {
            // The whole edge list is flattened before startObject, since nothing may be created
            // while an object is open. Its offset then goes into slot 0, the same index getEdges
            // reads.
            edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        } else {
            edgesOffset = 0;
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAssociatedAdgroupsConnection graphQLAssociatedAdgroupsConnection = null;
        // A null builder from visitList means this connection is returned untouched. A non-null
        // builder leads to a copy from copyIfNeeded whose edges field is set to the built list, so
        // this object's own edges field is not written.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLAssociatedAdgroupsConnection = (GraphQLAssociatedAdgroupsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAssociatedAdgroupsConnection.edges = builder.build();
        }
        return graphQLAssociatedAdgroupsConnection == null ? this : graphQLAssociatedAdgroupsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAssociatedAdgroupsEdge> getEdges() {
        // Passes the previous list in, stores what getModelList returns, and reads slot 0 with
        // GraphQLAssociatedAdgroupsEdge as the element class. Unlike the single-model getters,
        // there is no missing-marker check here.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLAssociatedAdgroupsEdge.class, 0);
        return this.edges;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLAssociatedAdgroupsConnectionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Uses the same root wrapping as the other models: the parsed table's offset goes into
        // slot 1 and is read back from slot 1 below, with this type's own short constant added
        // first.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1174);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes the bound buffer at this model's position back out as JSON, forwarding the
        // serializer provider to writeToJson.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAssociatedAdgroupsConnectionDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant type name that does not depend on the buffer contents.
        return "AssociatedAdgroupsConnection";
    }
}
