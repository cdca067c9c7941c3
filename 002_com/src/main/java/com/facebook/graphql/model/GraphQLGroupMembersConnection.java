/*
 * Models a group-members connection: an int count plus a list of user models, stored in a flat
 * buffer and mirrored in Java fields. JSON parsing goes through the paired deserializer into a
 * buffer. initFromFlatBuffer then copies the count at once, while getMembers reads the member list
 * only when asked. accept lets a mutating visitor rewrite the members, copying the model only if
 * the list changes, and writeToFlatBuffer flattens the current state back into a buffer for
 * serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMembersConnectionDeserializer;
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

public final class GraphQLGroupMembersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Copied from slot 0 in initFromFlatBuffer, so it holds the buffer value as soon as the model
     * is bound.
     */
    public int totalCount;
    /**
     * Filled on demand from slot 2; accept may set a rebuilt list on a copy instead.
     */
    List<GraphQLUser> members;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionFromModel = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMembersConnectionDeserializer.serialize(flatBufferAndPositionFromModel.flatBuffer, flatBufferAndPositionFromModel.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() { return 103365688; }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Runs after the base class binds the buffer; i is the table position of this model, and
        // slot 0 holds the count.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed model in a two-field root table, then reads this model from field 1
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupMembersConnectionDeserializer.deserialize(jsonParser, builder);
        builder.startObject(2);
        builder.addShort((short) 308);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableBuffer, mutableBuffer.getReference(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns a copy holding the visited members, or this model if nothing changed
        com.facebook.graphql.model.GraphQLGroupMembersConnection __model = this;
        __model.beginAccess();
        if (getMembers() != null) {
            // visitList gives null when no element changed, so a non-null builder is the only
            // signal that a copy is needed.
            ImmutableList.Builder<GraphQLUser> membersBuilder = ModelHelper.visitList(getMembers(), visitor);
            if (membersBuilder != null) {
                // A null first argument means no copy exists yet, so one is made from this, and
                // the new list is set on that copy.
                __model = (GraphQLGroupMembersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                __model.members = membersBuilder.build();
            }
        }
        endAccess();
        return __model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written before startObject, since a table cannot be open while another
        // object is built.
        int membersOffset = ModelHelper.writeList(builder, getMembers());
        builder.startObject(4);
        // With alwaysReadFromBuffer set, totalCount is refreshed from slot 0 before it is written.
        if (alwaysReadFromBuffer) { ensureFieldLoaded(0, 0); }
        // Written at slot 0, the same slot initFromFlatBuffer reads it from, with 0 given as the
        // default.
        builder.addInt(0, this.totalCount, 0);
        builder.addReference(2, membersOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getMembers() {
        // The cast assumes the stored list is an ImmutableList, which holds for the build() result
        // that accept stores.
        if (this.members == null || alwaysReadFromBuffer) { this.members = super.readModelList(this.members, 2, GraphQLUser.class); }
        return (ImmutableList) this.members;
    }

    public GraphQLGroupMembersConnection() {
        super(5);
    }
}
