/*
 * Holds two lists in a flatbuffer table: edges in slot 0 and users in slot 1. deserialize has the
 * generated deserializer build the table from JSON, wraps it in a root object and loads this model
 * from it. serialize writes JSON back out of the same buffer. pack re-flattens both lists into a
 * new table. accept lets a mutating visitor replace either list, collecting every change on one
 * copy so the original is left as it was. Both lists are read lazily through their getters inside
 * a beginModelAccess/endModelAccess bracket.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMentorsConnectionDeserializer;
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

public final class GraphQLMentorshipProgramToMentorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created once in the static initializer.
     */
    static final GraphQLMentorshipProgramToMentorsConnection NULL_INSTANCE;
    /**
     * Edges list for slot 0, resolved and cached by getEdges.
     */
    ImmutableList<GraphQLMentorshipProgramToMentorsEdge> edges;
    /**
     * Users list for slot 1. pack writes it under the local offset named offset_nodes.
     */
    ImmutableList<GraphQLUser> users;

    public GraphQLMentorshipProgramToMentorsConnection() {
        super(3);
    }

    @Override
    public final Object deserialize(JsonParser jP) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int toBuffer = GraphQLMentorshipProgramToMentorsConnectionDeserializer.deserialize(jP, flatBufferBuilder);
        // Root wrapper: a fixed short constant, plus slot 1 pointing at the table the deserializer
        // wrote.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1069);
        flatBufferBuilder.addOffset(1, toBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer result = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Loads this model from the table that the root's slot 1 refers to. The method then
        // returns this instance.
        readFromBuffer(result, result.getReference(FlatBuffer.getRootPosition(result.getByteBuffer()), 1), jP);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up this model's buffer and table position and lets the generated class write them
        // out as JSON.
        SerializerHelpers.FlatBufferAndPosition wrappedBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMentorshipProgramToMentorsConnectionDeserializer.serialize(wrappedBufferAndPosition.flatBuffer, wrappedBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both vectors are built before startObject, since no vector can be created while a table
        // is open. Edges go to slot 0 and users to slot 1, the same slots getEdges and getUsers
        // read.
        int offset_edges = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        int offset_nodes = ModelHelper.flattenModelList(flatBufferBuilder, getUsers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset_edges);
        flatBufferBuilder.addOffset(1, offset_nodes);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // Constant type id returned for every instance.
        return -301461906;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMentorshipProgramToMentorsConnection GraphQLMentorshipProgramToMentorsConnection__visitor_user_tmp = this;
        GraphQLMentorshipProgramToMentorsConnection copy = null;
        beginModelAccess();
        ImmutableList GraphQLMentorshipProgramToMentorsEdge__edges_modelVisitor = getEdges();
        // visitModelList returns null when no element was replaced. A non-null builder is treated
        // as a changed list and is built into the copy.
        ImmutableList.Builder GraphQLMentorshipProgramToMentorsEdge__edges_visitor_user_tmp = ModelHelper.visitModelList(GraphQLMentorshipProgramToMentorsEdge__edges_modelVisitor, visitor);
        if (GraphQLMentorshipProgramToMentorsEdge__edges_visitor_user_tmp != null) {
            copy = (GraphQLMentorshipProgramToMentorsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = (ImmutableList) GraphQLMentorshipProgramToMentorsEdge__edges_visitor_user_tmp.build();
        }
        ImmutableList GraphQLUser__users_modelVisitor = getUsers();
        ImmutableList.Builder GraphQLUser__users_visitor_user_tmp = ModelHelper.visitModelList(GraphQLUser__users_modelVisitor, visitor);
        if (GraphQLUser__users_visitor_user_tmp != null) {
            // Here the current copy is passed to ensureCopy. It is null only when the edges were
            // left alone, so a users change lands on whatever copy ensureCopy hands back.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.users = (ImmutableList) GraphQLUser__users_visitor_user_tmp.build();
        }
        endModelAccess();
        // Returns this when neither list changed; otherwise returns the copy holding one or both
        // new lists.
        if (copy != null) {
            GraphQLMentorshipProgramToMentorsConnection__visitor_user_tmp = copy;
        }
        return GraphQLMentorshipProgramToMentorsConnection__visitor_user_tmp;
    }

    @FieldOffset
    private ImmutableList<GraphQLMentorshipProgramToMentorsEdge> getEdges() {
        // Resolves the edges from slot 0 through resolveModelList and caches the list in the field
        // for later calls.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLMentorshipProgramToMentorsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // Users come from slot 1 through getModelList, not resolveModelList as the edges do. The
        // result is cached the same way.
        this.users = super.getModelList(this.users, 104993457, GraphQLUser.class, 1);
        return this.users;
    }

    static {
        NULL_INSTANCE = new GraphQLMentorshipProgramToMentorsConnection();
    }
}
