/*
 * Models a direct-message thread backed by a flatbuffer table. flatten writes twelve slots: the
 * thread id, name, source enum and nested prompt as offsets, plus booleans, ints and longs inline.
 * initFromFlatBuffer copies the eight scalar slots into fields eagerly, while strings, the enum
 * and the prompt are resolved lazily by their getters and cached. Five viewer-state fields take
 * part in a consistency protocol: outside code can read a value with its buffer location and push
 * new values back, which are written through to the buffer when it is mutable. The thread id also
 * serves as the persistent id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectMessageThreadDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
public final class GraphQLDirectMessageThread extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Cache for slot 5; getThreadId maps the NULL_STRING sentinel held here to null.
     */
    @Nullable
    private String threadId;
    /**
     * Public and set from slot 10 both by initFromFlatBuffer and by setConsistencyValue;
     * isMetadataSeenByViewer passes it through getBooleanField.
     */
    public boolean metadataSeenByViewer;
    public boolean seenByViewer;
    private GraphQLCameraPostSourceEnum source;
    /**
     * Typed as Object and may hold the BaseModel.NULL_OBJECT sentinel, which
     * getRapidReportingPrompt reports as null; accept stores a GraphQLRapidReportingPrompt here.
     */
    @Nullable
    private Object rapidReportingPrompt;
    private int priority;
    /**
     * Slot 22, one of the five fields exposed through the consistency methods. The others are
     * metadataSeenByViewer, seenByViewer, viewerReplaysLeft and viewerSeenTime.
     */
    public long seenReceiptsLastSeenTime;
    private int unreadCount;
    private long lastMessageTime;
    @Nullable
    private String name;
    public int viewerReplaysLeft;
    public long viewerSeenTime;

    public GraphQLDirectMessageThread() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLDirectMessageThread(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(394155880, 43, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four offsets are built before startObject, since a FlatBuffers table cannot be
        // opened while strings or child objects are still being written; the scalars are added
        // inline afterwards.
        int threadIdOffset = flatBufferBuilder.createString(getThreadId());
        int sourceOffset = flatBufferBuilder.createEnumString(getSource());
        int promptOffset = ModelHelper.flattenModel(flatBufferBuilder, getRapidReportingPrompt());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Slot numbers here must agree with those used by initFromFlatBuffer, the getters and the
        // consistency methods. For example, 22 is the seen-receipts time in all four places, and
        // 32 is the replays-left count in three of them.
        flatBufferBuilder.startObject(42);
        flatBufferBuilder.addOffset(5, threadIdOffset);
        flatBufferBuilder.addBoolean(10, isMetadataSeenByViewer());
        flatBufferBuilder.addBoolean(12, isSeenByViewer());
        flatBufferBuilder.addOffset(17, sourceOffset);
        flatBufferBuilder.addOffset(18, promptOffset);
        flatBufferBuilder.addInt(21, getPriority());
        flatBufferBuilder.addLong(22, getSeenReceiptsLastSeenTime());
        flatBufferBuilder.addInt(23, getUnreadCount());
        flatBufferBuilder.addLong(30, getLastMessageTime());
        flatBufferBuilder.addOffset(31, nameOffset);
        flatBufferBuilder.addInt(32, getViewerReplaysLeft());
        flatBufferBuilder.addLong(33, getViewerSeenTime());
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLRapidReportingPrompt prompt = getRapidReportingPrompt();
        // Only the prompt is visited. A different object coming back, compared by identity,
        // triggers the copy below; the same object leaves this returned unchanged.
        GraphQLVisitableModel visitedPrompt = graphQLModelMutatingVisitorDEPRECATED.visit(prompt);
        GraphQLDirectMessageThread graphQLDirectMessageThread = null;
        if (prompt != visitedPrompt) {
            // The visited prompt is set on the instance from ModelHelper.ensureCopy, which is then
            // returned in place of this.
            graphQLDirectMessageThread = (GraphQLDirectMessageThread) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDirectMessageThread.rapidReportingPrompt = (GraphQLRapidReportingPrompt) visitedPrompt;
        }
        return graphQLDirectMessageThread != null ? graphQLDirectMessageThread : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses into the builder, then wraps the result in a two-slot root table whose slot 1
        // references the parsed thread; initFromFlatBuffer starts from that reference.
        int parseFromJson = GraphQLDirectMessageThreadDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1183);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getThreadId() {
        this.threadId = super.getStringField(this.threadId, 3355, 5);
        return this.threadId == BaseModel.NULL_STRING ? null : this.threadId;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds buffer and position first. The eight scalar slots are then read
        // eagerly, while strings, the enum and the prompt stay lazy in their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.metadataSeenByViewer = mutableFlatBuffer.getBoolean(i, 10);
        this.seenByViewer = mutableFlatBuffer.getBoolean(i, 12);
        this.priority = mutableFlatBuffer.getInt(i, 21);
        this.seenReceiptsLastSeenTime = mutableFlatBuffer.getLong(i, 22);
        this.unreadCount = mutableFlatBuffer.getInt(i, 23);
        this.lastMessageTime = mutableFlatBuffer.getLong(i, 30);
        this.viewerReplaysLeft = mutableFlatBuffer.getInt(i, 32);
        this.viewerSeenTime = mutableFlatBuffer.getLong(i, 33);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDirectMessageThreadDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Reports the current value, this model's position in the buffer and the slot number for one
     * of five keys. For example, "viewer_replays_left" yields an Integer from getViewerReplaysLeft
     * with secondaryIndex 32.
     */
    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        if ("is_metadata_seen_by_viewer".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(isMetadataSeenByViewer());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 10;
        } else if ("is_seen_by_viewer".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(isSeenByViewer());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 12;
        } else if ("seen_receipts_last_seen_time".equals(str)) {
            consistencyTuple.value = Long.valueOf(getSeenReceiptsLastSeenTime());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 22;
        } else if ("viewer_replays_left".equals(str)) {
            consistencyTuple.value = Integer.valueOf(getViewerReplaysLeft());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 32;
        } else if ("viewer_seen_time".equals(str)) {
            consistencyTuple.value = Long.valueOf(getViewerSeenTime());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 33;
        } else {
            // Any other key resets the tuple instead of leaving values from an earlier call in it.
            consistencyTuple.reset();
        }
    }

    /**
     * Sets the field named by the key by unboxing obj as the type populateConsistency reports for
     * it. A value of another type throws ClassCastException, and null throws NullPointerException.
     * The slot is also rewritten only when a buffer is attached and mutable; otherwise just the
     * cached field changes. Keys outside the five are ignored.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
        if ("is_metadata_seen_by_viewer".equals(str)) {
            this.metadataSeenByViewer = ((Boolean) obj).booleanValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 10, this.metadataSeenByViewer);
            }
        } else if ("is_seen_by_viewer".equals(str)) {
            this.seenByViewer = ((Boolean) obj).booleanValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 12, this.seenByViewer);
            }
        } else if ("seen_receipts_last_seen_time".equals(str)) {
            this.seenReceiptsLastSeenTime = ((Long) obj).longValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setLong(this.position, 22, this.seenReceiptsLastSeenTime);
            }
        } else if ("viewer_replays_left".equals(str)) {
            this.viewerReplaysLeft = ((Integer) obj).intValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setInt(this.position, 32, this.viewerReplaysLeft);
            }
        } else if ("viewer_seen_time".equals(str)) {
            this.viewerSeenTime = ((Long) obj).longValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setLong(this.position, 33, this.viewerSeenTime);
            }
        }
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // An absent thread id gives a null persistent id.
        return getThreadId();
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMetadataSeenByViewer() {
        // Unlike the string and long getters, no slot index is passed; the current value and field
        // key go to the base class, and the result is cached.
        this.metadataSeenByViewer = super.getBooleanField(this.metadataSeenByViewer, -2101472975);
        return this.metadataSeenByViewer;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSeenByViewer() {
        this.seenByViewer = super.getBooleanField(this.seenByViewer, 1240610283);
        return this.seenByViewer;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLCameraPostSourceEnum getSource() {
        // Resolves slot 17 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, and
        // caches the result.
        this.source = super.resolveEnum(this.source, 682416282, GraphQLCameraPostSourceEnum.class, 17, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        // Slot 18 holds a nested model, resolved as GraphQLRapidReportingPrompt; the NULL_OBJECT
        // sentinel in the cache is reported as null.
        this.rapidReportingPrompt = super.getModelField(this.rapidReportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 18);
        return this.rapidReportingPrompt == BaseModel.NULL_OBJECT ? null : (GraphQLRapidReportingPrompt) this.rapidReportingPrompt;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPriority() {
        this.priority = super.getIntField(this.priority, 1694276430);
        return this.priority;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "DirectMessageThread";
    }

    @FieldOffset
    @ImmutableGetter
    public final long getSeenReceiptsLastSeenTime() {
        // Reads slot 22 with 0 passed as the default; getLastMessageTime and getViewerSeenTime
        // pass the same default for slots 30 and 33.
        this.seenReceiptsLastSeenTime = super.resolveLong(this.seenReceiptsLastSeenTime, 1038403944, 0, 22);
        return this.seenReceiptsLastSeenTime;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getUnreadCount() {
        this.unreadCount = super.getIntField(this.unreadCount, -641057948);
        return this.unreadCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getLastMessageTime() {
        this.lastMessageTime = super.resolveLong(this.lastMessageTime, 3560141, 0, 30);
        return this.lastMessageTime;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getName() {
        this.name = super.getStringField(this.name, 116079, 31);
        return this.name == BaseModel.NULL_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getViewerReplaysLeft() {
        this.viewerReplaysLeft = super.getIntField(this.viewerReplaysLeft, 1682623495);
        return this.viewerReplaysLeft;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getViewerSeenTime() {
        this.viewerSeenTime = super.resolveLong(this.viewerSeenTime, 73551908, 0, 33);
        return this.viewerSeenTime;
    }
}
