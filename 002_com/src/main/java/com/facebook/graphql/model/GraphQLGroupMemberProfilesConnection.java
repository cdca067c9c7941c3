/*
 * Models a paged list of group member profiles with a total count and optional paging info, stored
 * in a three-slot flatbuffer table. totalCount sits in slot 0, the profile list in slot 1 and
 * pageInfo in slot 2. initFromBuffer copies only totalCount. The list and pageInfo are read lazily
 * by their getters, which toFlatBuffer and accept both go through. accept lets a mutating visitor
 * rewrite the children and returns either this instance or a single ensureCopy result carrying
 * every replaced child. deserialize and serialize move between JSON and the flatbuffer form using
 * the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberProfilesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLGroupMemberProfilesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Optional paging info, read from slot 2 on first use by getPageInfo.
     */
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Lazily read from slot 1 by getProfiles, or replaced on a copy by accept.
     */
    List<GraphQLProfile> profiles;
    /**
     * Copied from slot 0 when a buffer is attached.
     */
    public int totalCount;

    public GraphQLGroupMemberProfilesConnection() {
        super(4);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject, because a flatbuffer table cannot be
        // open while nested lists or tables are written.
        beginOperation();
        int profilesOffset = ModelHelper.flattenList(flatBufferBuilder, getProfiles());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // Under alwaysReadFromBuffer, loadField is called for slot 0 before totalCount is written.
        if (BaseModel.alwaysReadFromBuffer) {
            loadField(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addReference(1, profilesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays this instance unless some child changes. Then one copy gathers all changes, so the
        // original is never altered.
        GraphQLGroupMemberProfilesConnection result = this;
        GraphQLGroupMemberProfilesConnection copy = null;
        beginOperation();
        // A non-null builder from visitList starts the copy and supplies the new profile list.
        Builder profilesBuilder = ModelHelper.visitList(getProfiles(), visitor);
        if (profilesBuilder != null) {
            copy = (GraphQLGroupMemberProfilesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.profiles = profilesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        // Identity comparison: a visitor returning the same pageInfo object causes no copy. For
        // example, if the profiles come back unchanged (null builder) but the page info is new,
        // ensureCopy gets null and only pageInfo is replaced on the result. If both change,
        // ensureCopy reuses the copy made for the profiles.
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Builds a two-slot root with a fixed short and the parsed object's offset in slot 1, then
        // attaches this model at that offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGroupMemberProfilesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 676);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only the count is copied now. The list and page info are read when first asked for.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code returned for every instance.
        return -894960607;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        // Reads slot 1 only when the list is unset or alwaysReadFromBuffer forces a fresh read. A
        // list assigned by accept is otherwise kept.
        if (this.profiles == null || BaseModel.alwaysReadFromBuffer) {
            this.profiles = super.readModelList(this.profiles, 1, GraphQLProfile.class);
        }
        return (ImmutableList) this.profiles;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Same lazy rule as getProfiles, for slot 2. May still return null when the buffer has no
        // page info.
        if (this.pageInfo == null || BaseModel.alwaysReadFromBuffer) {
            this.pageInfo = super.readModelField(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serializes from the buffer and position that SerializerHelpers finds for this model.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupMemberProfilesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
