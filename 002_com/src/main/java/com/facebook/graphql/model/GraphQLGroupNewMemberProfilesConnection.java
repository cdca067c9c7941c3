/*
 * Models a list of newly joined member profiles and a total count, stored in a two-slot flatbuffer
 * table. totalCount sits in slot 0 and the profile list in slot 1. initFromBuffer copies the count
 * as soon as a buffer is attached. The list is read lazily by getProfiles, which toFlatBuffer and
 * accept both use. accept hands the list to a mutating visitor and returns this instance, or an
 * ensureCopy result holding the rebuilt list. deserialize and serialize convert between JSON and
 * the flatbuffer form through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupNewMemberProfilesConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLGroupNewMemberProfilesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read lazily from slot 1, or replaced on a copy by accept.
     */
    List<GraphQLProfile> profiles;
    /**
     * Copied from slot 0 by initFromBuffer and written back to slot 0.
     */
    public int totalCount;

    public GraphQLGroupNewMemberProfilesConnection() {
        super(3);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is created before startObject because the builder cannot write nested
        // data while a table is open.
        int profilesOffset = ModelHelper.flattenList(flatBufferBuilder, getProfiles());
        flatBufferBuilder.startObject(2);
        // Under alwaysReadFromBuffer, loadField is called for slot 0 before totalCount is written.
        if (BaseModel.alwaysReadFromBuffer) {
            loadField(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addReference(1, profilesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The list is the only visitable child, so the result is either this instance or a copy
        // carrying a new list. totalCount is not touched by the visitor.
        GraphQLGroupNewMemberProfilesConnection result = this;
        GraphQLGroupNewMemberProfilesConnection copy = null;
        beginOperation();
        Builder profilesBuilder = ModelHelper.visitList(getProfiles(), visitor);
        // A null builder from visitList leaves copy as null, and the original is returned.
        if (profilesBuilder != null) {
            copy = (GraphQLGroupNewMemberProfilesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.profiles = profilesBuilder.build();
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed object's offset goes in slot 1 of a two-slot root alongside a fixed short.
        // That slot is read back to attach this model.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGroupNewMemberProfilesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 760);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Only the count is copied eagerly. The list waits for getProfiles.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code returned for every instance.
        return -778827133;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        // Reads slot 1 when no list is held or when alwaysReadFromBuffer forces a re-read. A list
        // assigned by accept is kept otherwise.
        if (this.profiles == null || BaseModel.alwaysReadFromBuffer) {
            this.profiles = super.readModelList(this.profiles, 1, GraphQLProfile.class);
        }
        return (ImmutableList) this.profiles;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers finds for this
        // model.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupNewMemberProfilesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
