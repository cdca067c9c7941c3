/*
 * Holds a voters connection as a total count, a list of users and optional page info, stored in a
 * flatbuffer table at slots 0, 1 and 2. deserialize parses JSON into a new buffer and binds this
 * instance to it through initFromBuffer. The count is read into its field at once, while the users
 * and page info are read on demand by their getters. flatten writes the three slots back out,
 * accept lets a visitor replace the users or page info, and serialize writes JSON from the
 * flatbuffer and position that the helper returns for this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuestionOptionVotersConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLQuestionOptionVotersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    int totalCount;
    List<GraphQLUser> users;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLQuestionOptionVotersConnection() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // Nested values are written before startObject opens the table, because a flatbuffer table
        // can only refer to objects that are already in the builder.
        int users = ModelHelper.writeModelList(builder, getUsers());
        int pageInfo = ModelHelper.writeModel(builder, getPageInfo());
        builder.startObject(3);
        // Slot numbers must match what initFromBuffer and the getters read: 0 for the count, 1 for
        // the users, 2 for the page info.
        builder.addInt(0, getTotalCount());
        builder.addReference(1, users);
        builder.addReference(2, pageInfo);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null until a child changes. The first change gets the object to edit from
        // copyIfNeeded, and later changes pass that same object back in, so all edits land on one
        // model. When nothing changes, this is returned.
        GraphQLQuestionOptionVotersConnection model = null;
        beginModelOperation();
        ImmutableList.Builder<GraphQLUser> users = ModelHelper.visitModelList(getUsers(), visitor);
        if (users != null) {
            model = (GraphQLQuestionOptionVotersConnection) ModelHelper.copyIfNeeded(model, this);
            model.users = users.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        // Only a different instance returned by the visitor counts as a change, since the
        // comparison is by identity.
        if (pageInfo != visitedPageInfo) {
            model = (GraphQLQuestionOptionVotersConnection) ModelHelper.copyIfNeeded(model, this);
            model.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int position = GraphQLQuestionOptionVotersConnectionDeserializer.deserialize(jp, fbBuilder);
        // Root table: a short at slot 0 and the parsed object at slot 1
        fbBuilder.startObject(2);
        fbBuilder.addShort((short) 245);
        fbBuilder.addReference(1, position);
        fbBuilder.finish(fbBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);
        // Follows slot 1 of the root table to the parsed object and binds this instance to it,
        // with the parser as the tag. The method then returns this, so the instance itself is the
        // result.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    /**
     * Without an enabled buffer only the field changes, and getTotalCount and flatten still see
     * the new value because both read the field.
     */
    final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        // Write through to the backing buffer when it accepts mutations
        if (this.buffer != null && this.buffer.mutationsEnabled) {
            this.buffer.setInt(this.position, 0, totalCount);
        }
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object modelTag) {
        super.initFromBuffer(mutableFlatBuffer, modelOffset, modelTag);
        // Only the scalar count is copied out here; the users and page info are left in the buffer
        // until their getters read them.
        this.totalCount = mutableFlatBuffer.getInt(modelOffset, 0);
    }

    @FieldOffset
    public final int getTotalCount() {
        if (trackFieldAccess) {
            markFieldAccessed(0, 0);
        }
        return this.totalCount;
    }

    @Override
    public final int getTypeCode() {
        return 280409636;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // The read runs when nothing is cached or tracking is on. readModelList receives the
        // cached list and slot 1, and its result becomes the new cache, so a null result means the
        // next call reads again.
        if (this.users == null || trackFieldAccess) {
            this.users = super.readModelList(this.users, 1, GraphQLUser.class);
        }
        return (ImmutableList) this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || trackFieldAccess) {
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition holder = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuestionOptionVotersConnectionDeserializer.serialize(holder.flatBuffer, holder.position, jsonGen, serializerProvider);
    }
}
