/*
 * Holds a list of edge models and moves it between three forms: JSON, a FlatBuffer table, and this
 * object. deserializeSelf parses JSON into a new buffer and binds the instance to it. getEdges
 * then resolves the list from slot 0 of that table and keeps it in the field. flatten writes the
 * list back as a one-slot table, serialize turns the bound buffer back into JSON, and
 * acceptVisitor rebuilds the list only when the visitor changes an edge. Each method that reads
 * fields does so between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupComposerContentTypesConnectionDeserializer;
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

public final class GraphQLGroupComposerContentTypesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared instance, used as the sentinel for an absent model.
    static final GraphQLGroupComposerContentTypesConnection defaultInstance = new GraphQLGroupComposerContentTypesConnection();
    /**
     * Filled by getEdges, which stores whatever the base class resolves; acceptVisitor assigns it
     * directly, but only on a copy.
     */
    ImmutableList<GraphQLGroupComposerContentTypesEdge> edges;

    public GraphQLGroupComposerContentTypesConnection() {
        super(2);
    }

    /**
     * The list offset is built before startObject because a FlatBuffers table cannot stay open
     * while another object is written into the buffer. The single slot 0 then points at the list,
     * and the value endObject returns is the offset of this table, for a parent to reference.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copy on write. The code treats a null builder from visitList as no change and returns this
     * same instance. Otherwise ensureCopy supplies a copy, and only that copy's edges field gets
     * the rebuilt list.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupComposerContentTypesConnection graphQLGroupComposerContentTypesConnection = null;
        beginAccess();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLGroupComposerContentTypesConnection = (GraphQLGroupComposerContentTypesConnection) ModelHelper.ensureCopy(graphQLGroupComposerContentTypesConnection, (GraphQLVisitableModel) this);
            graphQLGroupComposerContentTypesConnection.edges = edgesBuilder.build();
        }
        endAccess();
        return graphQLGroupComposerContentTypesConnection == null ? this : graphQLGroupComposerContentTypesConnection;
    }

    /**
     * Parses into a 128-byte builder, then wraps the parsed model in a two-slot root table: a
     * short constant first, then the model's offset in slot 1. After finish, the root is located
     * and its slot 1 is followed to reach the model's own table. initFromBuffer binds this
     * instance to that table, with the parser as context. The method returns this, so the caller
     * gets the same object, now filled in.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupComposerContentTypesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1024);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Slot 0, the slot flatten writes. The current field value is passed in and the result is
     * stored back, so the next call hands the base class the resolved list.
     */
    @FieldOffset
    private ImmutableList<GraphQLGroupComposerContentTypesEdge> getEdges() {
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLGroupComposerContentTypesEdge.class, 0);
        return this.edges;
    }

    /**
     * Only the bound buffer and this model's position in it reach the helper, which is the same
     * class deserializeSelf uses for parsing.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupComposerContentTypesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * A fixed identifier for this model type; each class in this document returns a different
     * constant.
     */
    @Override
    public final int getTypeId() {
        return -1478276611;
    }
}
