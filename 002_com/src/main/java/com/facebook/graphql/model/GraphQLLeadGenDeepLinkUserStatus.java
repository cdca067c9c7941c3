/*
 * Models one persistable GraphQL node whose primary key is the string in slot 2, alongside a
 * boolean and three more strings. JSON comes in through deserialize, which builds a buffer with
 * GraphQLLeadGenDeepLinkUserStatusDeserializer and binds this object to it via initialize;
 * writeFlatBuffer and serialize go back out. The boolean in slot 1 is the one field exposed to the
 * consistency mechanism: populateConsistency reports its value and buffer location, and
 * setConsistencyValue changes it in memory and, when mutations are enabled, in the buffer as well.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDeepLinkUserStatusDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenDeepLinkUserStatus extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * This is loaded in initialize, since a primitive has no null state to mark it as unread. It
     * is later changed only through setConsistencyValue.
     */
    public boolean hasSharedInfo;
    @Nullable
    String statusId;
    @Nullable
    public String sharedInfoText;
    @Nullable
    public String deepLinkUrl;
    @Nullable
    public String userStatusText;

    public GraphQLLeadGenDeepLinkUserStatus() {
        super(7);
    }

    /**
     * Strings are created before startObject opens the table, as the builder requires. statusId
     * goes through getStatusId, so it follows the same lazy read as the primary key. The boolean
     * is fetched through getHasSharedInfo, so tracked reads record it.
     */
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int statusIdOffset = flatBufferBuilder.createString(getStatusId());
        if (this.sharedInfoText == null || trackFieldReads) {
            this.sharedInfoText = super.readString(this.sharedInfoText, 3);
        }
        int sharedInfoTextOffset = flatBufferBuilder.createString(this.sharedInfoText);
        if (this.deepLinkUrl == null || trackFieldReads) {
            this.deepLinkUrl = super.readString(this.deepLinkUrl, 4);
        }
        int deepLinkUrlOffset = flatBufferBuilder.createString(this.deepLinkUrl);
        if (this.userStatusText == null || trackFieldReads) {
            this.userStatusText = super.readString(this.userStatusText, 5);
        }
        int userStatusTextOffset = flatBufferBuilder.createString(this.userStatusText);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(1, getHasSharedInfo());
        flatBufferBuilder.addOffset(2, statusIdOffset);
        flatBufferBuilder.addOffset(3, sharedInfoTextOffset);
        flatBufferBuilder.addOffset(4, deepLinkUrlOffset);
        flatBufferBuilder.addOffset(5, userStatusTextOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int statusOffset = GraphQLLeadGenDeepLinkUserStatusDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read this model back from the finished buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 25);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the offset added above, and its reference becomes this
        // object's position. The method returns this object, filled in place.
        initialize(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The key is statusId, so it is null whenever slot 2 holds no string.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getStatusId();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initialize(mutableFlatBuffer, position, context);
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
    }

    /**
     * Only "has_shared_info" is reported. Its value is boxed, primaryIndex is this model's
     * position in the mutable buffer, and secondaryIndex 1 is the slot the boolean occupies. Any
     * other name leaves the tuple reset, meaning this model reports nothing for it.
     */
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("has_shared_info".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(getHasSharedInfo());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 1;
            return;
        }
        consistencyTuple.reset();
    }

    /**
     * Names other than "has_shared_info" are ignored. The value must be a Boolean: a null fails on
     * unboxing, and any other type fails the cast.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean shouldNotify) {
        if ("has_shared_info".equals(fieldName)) {
            this.hasSharedInfo = ((Boolean) value).booleanValue();
            // Write through to the backing buffer when it accepts changes.
            if (this.buffer != null && this.buffer.mutationsEnabled) {
                this.buffer.setBoolean(this.position, 1, this.hasSharedInfo);
            }
        }
    }

    /**
     * When tracking is on, this records the read of slot 1 (pair 0, 1), then returns the field set
     * by initialize or setConsistencyValue.
     */
    @FieldOffset
    private boolean getHasSharedInfo() {
        if (trackFieldReads) {
            markFieldRead(0, 1);
        }
        return this.hasSharedInfo;
    }

    @Override
    public final int getTypeCode() {
        return 771298455;
    }

    /**
     * Lazy read of slot 2, repeated while the cached value is null or tracking is on.
     */
    @FieldOffset
    @Nullable
    private String getStatusId() {
        if (this.statusId == null || trackFieldReads) {
            this.statusId = super.readString(this.statusId, 2);
        }
        return this.statusId;
    }

    /**
     * JSON is written from the buffer form that the helper produces for this model.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenDeepLinkUserStatusDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
