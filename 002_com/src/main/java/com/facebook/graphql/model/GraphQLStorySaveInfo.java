/*
 * Holds a story's save information: a saved state, save and unsave counts, a nux type, a save type
 * and the savable item, backed by a six-slot flatbuffer table. The counts are ints with no null to
 * mark them unread, so they are copied eagerly in initFromBuffer. The enums and the savable are
 * loaded lazily by getters that cache their result. setSavedState changes the state in memory and
 * also in the buffer when that buffer is mutable. pack writes everything back, accept lets a
 * visitor replace the savable, and deserializeSelf and serialize move data between JSON and the
 * buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStorySaveInfoDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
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

import javax.annotation.Nullable;

public final class GraphQLStorySaveInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Holds the value cached by getSavedState or set by setSavedState; slot 4 in the table.
     */
    GraphQLSavedState savedState;

    public int saveCount;

    public int unsaveCount;

    GraphQLStorySaveNuxType nuxType;

    GraphQLStorySaveType saveType;

    @Nullable
    GraphQLSavable savable;

    public GraphQLStorySaveInfo() {
        super(7);
    }

    /**
     * The cached field is updated first, so getSavedState returns the new value without going to
     * the buffer while access tracking is off.
     */
    final void setSavedState(GraphQLSavedState graphQLSavedState) {
        this.savedState = graphQLSavedState;
        // Write the new value through to the backing buffer when it is mutable
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setEnum(this.position, 4, graphQLSavedState);
        }
    }

    @FieldOffset
    public final GraphQLSavedState getSavedState() {
        if (this.savedState == null || trackFieldAccess) {
            // A missing or unknown value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is
            // non-null and so stays cached after the first read.
            this.savedState = super.readEnum(this.savedState, 4, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.savedState;
    }

    @Override
    public final int getTypeCode() {
        return -981705792;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The savable is packed before startObject, because nested objects cannot be built while
        // the table is open.
        int savableOffset = ModelHelper.packModel(flatBufferBuilder, getSavable());
        flatBufferBuilder.startObject(6);
        if (trackFieldAccess) {
            // The counts are added straight from their fields without getters, so their access is
            // recorded by hand: slot 0 maps to (0, 0) and slot 1 to (0, 1).
            markFieldAccessed(0, 0);
        }
        flatBufferBuilder.addInt(0, this.saveCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 1);
        }
        flatBufferBuilder.addInt(1, this.unsaveCount);
        // Each unset sentinel is passed as null rather than stored as a real enum value; the three
        // enum lines differ only in how the comparison is written.
        flatBufferBuilder.addEnum(2, getNuxType() == GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNuxType());
        flatBufferBuilder.addEnum(3, getSaveType() == GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSaveType());
        flatBufferBuilder.addEnum(4, getSavedState() != GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSavedState() : null);
        flatBufferBuilder.addOffset(5, savableOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStorySaveInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a root that carries the model's type id
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 257);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reference 1 of the root is the parsed table; initFromBuffer copies the counts out of it,
        // and the getters read the rest from it later.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStorySaveInfo graphQLStorySaveInfo = null;
        beginAccess();
        GraphQLSavable graphQLSavable = getSavable();
        // Only the savable is offered to the visitor; the enums and counts are never visited.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLSavable);
        if (graphQLSavable != visited) {
            graphQLStorySaveInfo = (GraphQLStorySaveInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The copy receives the visited savable, while this original keeps its old one.
            graphQLStorySaveInfo.savable = (GraphQLSavable) visited;
        }
        endAccess();
        return graphQLStorySaveInfo == null ? this : graphQLStorySaveInfo;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slots 0 and 1 are the same slots pack writes the counts to, so the two must stay in
        // step.
        this.saveCount = mutableFlatBuffer.getInt(i, 0);
        this.unsaveCount = mutableFlatBuffer.getInt(i, 1);
    }

    @FieldOffset
    private GraphQLStorySaveNuxType getNuxType() {
        if (this.nuxType == null || trackFieldAccess) {
            this.nuxType = super.readEnum(this.nuxType, 2, GraphQLStorySaveNuxType.class, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.nuxType;
    }

    @FieldOffset
    private GraphQLStorySaveType getSaveType() {
        if (this.saveType == null || trackFieldAccess) {
            this.saveType = super.readEnum(this.saveType, 3, GraphQLStorySaveType.class, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.saveType;
    }

    @FieldOffset
    @Nullable
    private GraphQLSavable getSavable() {
        if (this.savable == null || trackFieldAccess) {
            // Slot 5; cached after the first read unless trackFieldAccess forces a re-read, and it
            // may be null when the table holds no savable.
            this.savable = super.readModel(this.savable, 5, GraphQLSavable.class);
        }
        return this.savable;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStorySaveInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
