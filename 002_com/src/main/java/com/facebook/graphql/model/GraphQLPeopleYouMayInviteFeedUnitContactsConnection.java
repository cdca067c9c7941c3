/*
 * Holds a paged list of contact edges plus page information, kept in a flat buffer and read into
 * fields on demand. JSON enters through deserialize, which parses into a new buffer and binds this
 * object to it. serialize writes JSON back out from the buffer position of this object. flatten
 * writes the two fields into a builder as a two-slot table. acceptVisitor lets a mutating visitor
 * replace the edge list or the page info, and it returns this object when nothing changed. The
 * lazy getters feed all three paths, so each slot index they read must match the slot flatten
 * writes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer;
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

public final class GraphQLPeopleYouMayInviteFeedUnitContactsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Edge list from slot 0; it stays null until getEdges first reads it.
     */
    List<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection() {
        super(3);
    }

    @Override
    public final int getTypeId() {
        return -457645615;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visit changes something, so an unchanged model is returned as itself.
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection graphQLPeopleYouMayInviteFeedUnitContactsConnection = null;
        beginAccess();
        // When visitList returns a builder, its built list is set as edges on the object
        // copyIfNeeded supplies, not on this.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLPeopleYouMayInviteFeedUnitContactsConnection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPeopleYouMayInviteFeedUnitContactsConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // The result from the edges step is passed back in here, so both replacements go
            // through the same copyIfNeeded chain.
            graphQLPeopleYouMayInviteFeedUnitContactsConnection = ModelHelper.copyIfNeeded(graphQLPeopleYouMayInviteFeedUnitContactsConnection, this);
            graphQLPeopleYouMayInviteFeedUnitContactsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        return graphQLPeopleYouMayInviteFeedUnitContactsConnection == null ? this : graphQLPeopleYouMayInviteFeedUnitContactsConnection;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child data is written before startObject, because a table under construction can only
        // point at objects already in the builder.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Two slots, 0 for edges and 1 for page info, which are the same indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is the starting capacity in bytes, and the builder grows to fit larger parsed input.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object as field 1 of a root table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 409);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference held in slot 1 of the root table is where the parsed connection starts, so
        // this model is bound to that object and not to the wrapper.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> getEdges() {
        // A field found null is read again on each call, and alwaysReloadFields forces a fresh
        // read even when a value is cached.
        if (this.edges == null || alwaysReloadFields) {
            this.edges = super.readList(this.edges, 0, GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || alwaysReloadFields) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written by the static serialize of the deserializer class, from the buffer and
        // position reported for this model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
