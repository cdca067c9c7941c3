/*
 * Holds a list of GraphQLUser entries and a GraphQLPageInfo, both backed by a flat buffer. Each
 * private getter reads its slot on first use and caches the result in a field, and accept and
 * flatten go through those getters between beginAccess and endAccess. accept runs a mutating
 * visitor over the users and the page info, and it builds a copy only when one of them comes back
 * different. deserialize parses JSON into a new builder and wraps it, then re-initialises this
 * object from the result and returns it. serialize goes the other way, writing JSON from the
 * buffer this model sits on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserDonorsConnectionDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLFundraiserDonorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLFundraiserDonorsConnection DEFAULT_INSTANCE = new GraphQLFundraiserDonorsConnection();

    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Declared as List but handed out through a cast to ImmutableList in getUsers; accept only
     * ever stores a built ImmutableList here, which keeps that cast valid.
     */
    List<GraphQLUser> users;

    public GraphQLFundraiserDonorsConnection() {
        super(4);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLFundraiserDonorsConnection graphQLFundraiserDonorsConnection = null;
        beginAccess();
        // A non-null builder is treated as a changed users list; null leaves the users as they are
        // and skips the copy.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            // The visited list is set on the object copyIfNeeded returns for this, not assigned to
            // this instance directly.
            GraphQLFundraiserDonorsConnection copy = (GraphQLFundraiserDonorsConnection) ModelHelper.copyIfNeeded(null, this);
            copy.users = usersBuilder.build();
            graphQLFundraiserDonorsConnection = copy;
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(currentPageInfo);
        // Reference comparison: only a visitor that returns a different object counts as a change,
        // even if that object is equal in content.
        if (currentPageInfo != graphQLVisitableModel) {
            // Passes in the copy made for the users, if there is one, so that copy is handed back
            // rather than starting again from this.
            graphQLFundraiserDonorsConnection = (GraphQLFundraiserDonorsConnection) ModelHelper.copyIfNeeded(graphQLFundraiserDonorsConnection, this);
            graphQLFundraiserDonorsConnection.pageInfo = (GraphQLPageInfo) graphQLVisitableModel;
        }
        endAccess();
        // If neither visit changed anything, the original instance is returned unchanged.
        return graphQLFundraiserDonorsConnection != null ? graphQLFundraiserDonorsConnection : this;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // A cached null is read again on every call, so a list absent from the buffer is looked up
        // each time; forceFieldRead forces a re-read even over a cached list.
        if (users == null || forceFieldRead) {
            users = super.readModelList(users, 1, GraphQLUser.class);
        }
        return (ImmutableList) users;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (pageInfo == null || forceFieldRead) {
            // Slot 2 must match the index flatten writes pageInfoOffset to, or a flattened model
            // would read back the wrong value.
            pageInfo = (GraphQLPageInfo) super.readModel(pageInfo, 2, GraphQLPageInfo.class);
        }
        return pageInfo;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested list and model are written before the table calls below, because a
        // FlatBuffers builder needs child objects finished before the table that refers to them.
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(1, usersOffset);
        flatBufferBuilder.c(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLFundraiserDonorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 603);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 is the one modelOffset was written to above, so the reference lands on the parsed
        // connection rather than on the wrapper.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1399326506;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserDonorsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
