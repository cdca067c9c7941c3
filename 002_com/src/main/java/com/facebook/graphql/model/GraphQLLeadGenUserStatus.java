/*
 * Models whether a user has already shared lead-gen info: a boolean flag in slot 1, an id string
 * in slot 2, and name, email and phone strings in slots 3 to 5. appendToBuilder leaves slot 0
 * empty. The flag is a primitive, so it is loaded eagerly in initFromBuffer instead of through the
 * null-check cache the strings use. The id also serves as the persist id. The flag is the only
 * field exposed to consistency updates: populateConsistency reports where it sits in the buffer,
 * and setConsistencyValue writes a new value to both the field and, when possible, the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenUserStatusDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenUserStatus extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Because this is a primitive, false is both its default and a real value. It cannot use the
     * null check that marks the string fields as not yet loaded.
     */
    public boolean hasSharedInfo;
    @Nullable String sharedInfoId;
    @Nullable public String name;
    @Nullable public String email;
    @Nullable public String phoneNumber;

    public GraphQLLeadGenUserStatus() {
        super(7);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The id is read through getSharedInfoId, which caches slot 2 the same way the other
        // strings are cached.
        int sharedInfoIdOffset = builder.createString(getSharedInfoId());
        if (this.name == null || forceReload) {
            this.name = super.readString(this.name, 3);
        }
        int nameOffset = builder.createString(this.name);
        if (this.email == null || forceReload) {
            this.email = super.readString(this.email, 4);
        }
        int emailOffset = builder.createString(this.email);
        if (this.phoneNumber == null || forceReload) {
            this.phoneNumber = super.readString(this.phoneNumber, 5);
        }
        int phoneNumberOffset = builder.createString(this.phoneNumber);
        builder.startObject(6);
        // The value comes from the field set by initFromBuffer or setConsistencyValue. It is
        // loaded again from slot 1 only when forceReload is on.
        builder.addBoolean(1, getHasSharedInfo());
        builder.addOffset(2, sharedInfoIdOffset);
        builder.addOffset(3, nameOffset);
        builder.addOffset(4, emailOffset);
        builder.addOffset(5, phoneNumberOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int statusOffset = GraphQLLeadGenUserStatusDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 102);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // Returns the cached shared-info id from slot 2, so records with the same id share the
        // same persist id.
        return getSharedInfoId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base call runs first, and then slot 1 at the given position is copied into the
        // field. For example, a stored true makes hasSharedInfo true before any getter runs.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // has_shared_info is the only key recognised. For it, the tuple carries the current flag,
        // this model's buffer position as the primary index and slot 1 as the secondary index. Any
        // other key resets the tuple.
        if ("has_shared_info".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getHasSharedInfo());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 1;
            return;
        }
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notifyChange) {
        if ("has_shared_info".equals(str)) {
            // The cast throws ClassCastException for a value that is not a Boolean, and
            // NullPointerException for null. Keys other than has_shared_info change nothing.
            this.hasSharedInfo = ((Boolean) obj).booleanValue();
            // Mirror the new value into the backing buffer when it is writable.
            if (this.buffer != null && this.buffer.isMutable) {
                this.buffer.setBoolean(this.position, 1, this.hasSharedInfo);
            }
        }
    }

    @FieldOffset
    private boolean getHasSharedInfo() {
        if (forceReload) {
            // The reload targets slot 1, the same slot that initFromBuffer reads and
            // setConsistencyValue writes.
            ensureFieldLoaded(0, 1);
        }
        return this.hasSharedInfo;
    }

    @Override
    public final int getTypeCode() {
        return 925012209;
    }

    @FieldOffset
    @Nullable
    private String getSharedInfoId() {
        if (this.sharedInfoId == null || forceReload) {
            this.sharedInfoId = super.readString(this.sharedInfoId, 2);
        }
        return this.sharedInfoId;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the buffer and position returned for this model.
        GraphQLLeadGenUserStatusDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
