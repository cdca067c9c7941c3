/*
 * Holds a community lock record with four slots: a type name at 0, a nested native template view
 * at 1, a lock-status enum at 2 and an int duration at 3. Reference slots are resolved lazily by
 * their getters and cached in fields. The int is loaded eagerly by readFromBuffer. pack writes the
 * layout the getters read, deserializeSelf builds a buffer from JSON and binds this instance to
 * it, and visit lets a visitor swap the nested view on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGemstoneCommunityLockDataDeserializer;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGemstoneCommunityLockData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so it can hold the NULL_MODEL sentinel; getNativeTemplateView reports that
     * as null.
     */
    @Nullable
    private Object nativeTemplateView;
    /**
     * Cache for the enum in slot 2.
     */
    private GraphQLGemstoneCommunityLockStatus lockStatus;
    /**
     * Type name from slot 0, used only when no tree is attached.
     */
    @Nullable
    private String cachedTypeName;
    /**
     * Int cache for slot 3. readFromBuffer fills it eagerly, and getDurationSeconds also refreshes
     * it.
     */
    private int durationSeconds;

    /**
     * Starts unbound; data is attached later through deserializeSelf and readFromBuffer.
     */
    public GraphQLGemstoneCommunityLockData() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGemstoneCommunityLockData(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(575123080, 5, positions, byteBuffer);
    }

    /**
     * The type name, the view and the enum string are created before startObject because the
     * builder cannot nest them inside an open table. Their offsets fill slots 0–2, and the
     * duration is written directly as an int into slot 3.
     */
    @Override
    public final int pack(FlatBufferBuilder jsonGeneratorHelper) {
        int i = 0;
        if (this != null) {
            int typeNameOffset = jsonGeneratorHelper.createString(getTypeName());
            int nativeTemplateViewOffset = ModelHelper.flattenModel(jsonGeneratorHelper, getNativeTemplateView());
            int lockStatusOffset = jsonGeneratorHelper.createEnumString(getLockStatus());
            // 4 is the slot count, indices 0 through 3. Raise it when adding a slot.
            jsonGeneratorHelper.startObject(4);
            jsonGeneratorHelper.addReference(0, typeNameOffset);
            jsonGeneratorHelper.addReference(1, nativeTemplateViewOffset);
            jsonGeneratorHelper.addReference(2, lockStatusOffset);
            jsonGeneratorHelper.addInt(3, getDurationSeconds());
            i = jsonGeneratorHelper.endObject();
        }
        return i;
    }

    /**
     * Reads slot 1 with the current cache so a resolved view is reused. The result is stored back,
     * and NULL_MODEL, which marks an empty slot, is returned as null.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readModel(this.nativeTemplateView, -1172070379, GraphQLNativeTemplateView.class, 1);
        if (this.nativeTemplateView == BaseModel.NULL_MODEL) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    /**
     * Sends the current view to the visitor. An identical instance back means no change and
     * returns this model. A different instance is set on the object from ModelHelper.copyIfNeeded,
     * which is then returned.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGemstoneCommunityLockData graphQLGemstoneCommunityLockData = this;
        GraphQLGemstoneCommunityLockData graphQLGemstoneCommunityLockData2 = null;
        GraphQLNativeTemplateView currentView = getNativeTemplateView();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(currentView);
        if (currentView != visitedModel) {
            graphQLGemstoneCommunityLockData = (GraphQLGemstoneCommunityLockData) ModelHelper.copyIfNeeded(null, this);
            graphQLGemstoneCommunityLockData.nativeTemplateView = (GraphQLNativeTemplateView) visitedModel;
            graphQLGemstoneCommunityLockData2 = graphQLGemstoneCommunityLockData;
        }
        return graphQLGemstoneCommunityLockData2 == null ? graphQLGemstoneCommunityLockData : graphQLGemstoneCommunityLockData2;
    }

    /**
     * Deserializes JSON into a new 128-byte builder and wraps the result in a two-slot root table
     * whose slot 1 references it. The finished buffer is converted to a MutableFlatBuffer, slot 1
     * of the root leads to the object, and readFromBuffer binds this instance there.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLGemstoneCommunityLockDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1264);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Finds the deserialized object by following the root table's slot 1 reference.
        int objectPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, objectPosition, jsonParser);
        return this;
    }

    /**
     * After the base class binds the buffer at position i, the int in slot 3 is copied into
     * durationSeconds.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        super.readFromBuffer(flatBuffer, i, obj);
        this.durationSeconds = flatBuffer.getInt(i, 3);
    }

    /**
     * Writes JSON from the backing flat buffer and position through the deserializer class, not
     * from the cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGemstoneCommunityLockDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Resolves slot 2, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGemstoneCommunityLockStatus getLockStatus() {
        this.lockStatus = super.resolveEnum(this.lockStatus, -366612090, GraphQLGemstoneCommunityLockStatus.class, 2, GraphQLGemstoneCommunityLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.lockStatus;
    }

    /**
     * Resolves slot 3, the same index that pack writes and readFromBuffer reads, and keeps the
     * field in step with the result.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getDurationSeconds() {
        this.durationSeconds = super.resolveInt(this.durationSeconds, 1972790805, 0, 3);
        return this.durationSeconds;
    }

    /**
     * Returns null when there is neither a tree nor a buffer. A null cache is tried again, so a
     * buffer attached later still supplies the name.
     */
    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        if (hasTree()) {
            return super.getTypeName();
        }
        // Without a tree, the type name is read once from field 0 of the backing flat buffer.
        if (this.cachedTypeName == null && this.buffer != null) {
            this.cachedTypeName = this.buffer.getString(this.position, 0);
        }
        return this.cachedTypeName;
    }
}
