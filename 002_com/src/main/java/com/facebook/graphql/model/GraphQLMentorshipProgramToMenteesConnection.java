/*
 * Connection holding a mentorship program's mentees both as edge models and as user nodes, each an
 * immutable list resolved lazily by the base class. pack flattens the edges and nodes into indexes
 * 0 and 1. accept lets a visitor rebuild either list with copy-on-write. deserialize binds a
 * JSON-built buffer through the inherited setFields. pack and accept read the lists through the
 * same getters, so both use the cached lists once resolved.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMenteesConnectionDeserializer;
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

public final class GraphQLMentorshipProgramToMenteesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLMentorshipProgram passes this sentinel to resolveModel and maps it to null when the
     * program has no mentees connection.
     */
    static final GraphQLMentorshipProgramToMenteesConnection emptyMenteesConnection = new GraphQLMentorshipProgramToMenteesConnection();
    /**
     * Null until getEdges first runs; resolveModelList then fills and caches it.
     */
    ImmutableList<GraphQLMentorshipProgramToMenteesEdge> edges;
    /**
     * Filled by getModelList, a different base call from the one used for edges.
     */
    ImmutableList<GraphQLUser> nodes;

    public GraphQLMentorshipProgramToMenteesConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists are flattened before the indexed builder calls, so their offsets are ready
        // for indexes 0 and 1.
        int offset_edges = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int offset_nodes = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, offset_edges);
        flatBufferBuilder.c(1, offset_nodes);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMentorshipProgramToMenteesConnection model = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one list element
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (listBuilder != null) {
            // The first change copies this with null as the base; the result becomes model.
            model = (GraphQLMentorshipProgramToMenteesConnection) ModelHelper.copyOnWrite(null, (GraphQLVisitableModel) this);
            model.edges = listBuilder.build();
        }
        // The builder variable is reused, so the edges result has already been built into the copy
        // before this reassignment.
        listBuilder = ModelHelper.visitList(getNodes(), visitor);
        if (listBuilder != null) {
            // Passing the existing copy means a change to both lists lands on one model object
            // rather than two.
            model = (GraphQLMentorshipProgramToMenteesConnection) ModelHelper.copyOnWrite(model, (GraphQLVisitableModel) this);
            model.nodes = listBuilder.build();
        }
        endAccess();
        // When neither list changed, this is returned, so callers can compare by identity.
        if (model == null) {
            model = this;
        }
        return (GraphQLVisitableModel) model;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int newNestedOffset = GraphQLMentorshipProgramToMenteesConnectionDeserializer.deserialize(jp, fbb);
        fbb.c(2);
        // Same wrapping sequence as the other models, with the constant 1067.
        fbb.b((short) 1067);
        fbb.c(1, newNestedOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        setFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLMentorshipProgramToMenteesEdge> getEdges() {
        // resolveModelList reads index 0. No sentinel is mapped to null here, so the list is
        // returned exactly as resolved.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLMentorshipProgramToMenteesEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getNodes() {
        // Index 1, the same index pack uses when it passes the flattened nodes.
        this.nodes = super.getModelList(this.nodes, 104993457, GraphQLUser.class, 1);
        return this.nodes;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        // The serializer provider is passed through, as in the program model.
        GraphQLMentorshipProgramToMenteesConnectionDeserializer.serialize(pair.buffer, pair.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 954492817;
    }
}
