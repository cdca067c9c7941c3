/*
 * Models one news feed edge: a polymorphic feed unit node plus ranking and tracking data such as
 * cursor, sort key, rank, position, scores and sections, backed by a flat buffer with fourteen
 * slots. Strings and lists are resolved lazily, mostly within flatten, while the five primitives
 * are read eagerly in initFromBuffer. flatten builds every child value first and then writes the
 * table, and accept lets a visitor replace only the node, on a copy. deserialize and serialize
 * move between JSON and the buffer through the edge deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLNewsFeedEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read through getBumpReason, which passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the
     * default.
     */
    GraphQLBumpReason bumpReason;
    @Nullable
    public String cursor;
    @Nullable
    public String sortKey;
    public boolean seen;
    @Nullable
    public String debugInfo;
    public boolean hidden;
    /**
     * Holds the feed unit from slot 6; it is named node but read through getFeedUnit.
     */
    @Nullable
    FeedUnit node;
    public double rank;
    @Nullable
    public String sourceId;
    public int position;
    public int sortIndex;
    /**
     * Loaded in flatten from slot 11 as a double list; after that step it is non-null, because a
     * missing list becomes empty.
     */
    public List<Double> scores;
    @Nullable
    public String trackingCode;
    /**
     * Read from slot 13 through readIntList during flatten.
     */
    public List<Integer> sections;

    public GraphQLNewsFeedEdge() {
        // Passes one more than the fourteen slots that flatten writes.
        super(15);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        FlatBufferBuilder flatBufferBuilder2 = flatBufferBuilder;
        beginAccess();
        if (this.cursor == null || BaseModel.forceResolve) {
            this.cursor = super.resolveString(this.cursor, 1);
        }
        // Strings, lists and the node are all turned into offsets before startObject, because
        // nothing can be built while the table is open.
        int cursorOffset = flatBufferBuilder2.createString(this.cursor);
        if (this.sortKey == null || BaseModel.forceResolve) {
            this.sortKey = super.resolveString(this.sortKey, 2);
        }
        int sortKeyOffset = flatBufferBuilder2.createString(this.sortKey);
        if (this.debugInfo == null || BaseModel.forceResolve) {
            this.debugInfo = super.resolveString(this.debugInfo, 4);
        }
        int debugInfoOffset = flatBufferBuilder2.createString(this.debugInfo);
        // The node has an interface type, so it is written with createVirtual and the same
        // resolver that getFeedUnit passes to resolveVirtualModel, which keeps writing and reading
        // symmetric.
        int feedUnitOffset = flatBufferBuilder2.createVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        if (this.sourceId == null || BaseModel.forceResolve) {
            this.sourceId = super.resolveString(this.sourceId, 8);
        }
        int sourceIdOffset = flatBufferBuilder2.createString(this.sourceId);
        int scoresOffset;
        // Unlike the other fields, scores reads the buffer inline, and both branches end in
        // createDoubleList with the field cast to ImmutableList, so a list assigned to this public
        // field must be an ImmutableList or the cast throws.
        if (this.scores == null || BaseModel.forceResolve) {
            // Reload the scores from the buffer unless a cached list may be kept; fall back to an empty list.
            List list = this.scores;
            // The pair (1, 3) follows the slot pattern of the ensurePrimitiveLoaded calls below:
            // 8×1+3 gives 11, the scores slot.
            recordFieldAccess(1, 3);
            // When this.buffer is null nothing can be read, so a null list falls through to the
            // empty list.
            if ((list == null || !BaseModel.memoizing) && this.buffer != null) {
                list = ImmutableListHelper.toImmutableList(this.buffer.getDoubleList(super.position, 11));
            }
            if (list == null) {
                list = ImmutableList.of();
            }
            // A list that is not immutable, such as a plain list holding 0.5 and 1.2, is converted
            // by ImmutableListHelper before it is stored.
            if (list instanceof ImmutableList) {
                this.scores = (ImmutableList) list;
            } else {
                this.scores = ImmutableListHelper.toImmutableList(list);
            }
            scoresOffset = flatBufferBuilder2.createDoubleList((ImmutableList) this.scores);
        } else {
            scoresOffset = flatBufferBuilder2.createDoubleList((ImmutableList) this.scores);
        }
        if (this.trackingCode == null || BaseModel.forceResolve) {
            this.trackingCode = super.resolveString(this.trackingCode, 12);
        }
        int trackingCodeOffset = flatBufferBuilder2.createString(this.trackingCode);
        if (this.sections == null || BaseModel.forceResolve) {
            // createIntVector receives the field cast to ImmutableList, so any list assigned to
            // this public field must be immutable or the cast throws.
            this.sections = super.readIntList(this.sections, 13);
        }
        int sectionsOffset = flatBufferBuilder2.createIntVector((ImmutableList) this.sections);
        flatBufferBuilder2.startObject(14);
        // An UNSET_OR_UNRECOGNIZED value is written as null, so the placeholder never lands in
        // slot 0; getBumpReason runs twice, and outside forceResolve the second call returns the
        // cached value.
        flatBufferBuilder2.addEnum(0, getBumpReason() == GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBumpReason());
        flatBufferBuilder2.addReference(1, cursorOffset);
        flatBufferBuilder2.addReference(2, sortKeyOffset);
        // Under forceResolve, each primitive gets ensurePrimitiveLoaded before it is written; the
        // pairs map to slots as 8×first+second, for example (0,3) for slot 3 and (1,1) for slot 9.
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(0, 3);
        }
        flatBufferBuilder2.addBoolean(3, this.seen);
        flatBufferBuilder2.addReference(4, debugInfoOffset);
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(0, 5);
        }
        flatBufferBuilder2.addBoolean(5, this.hidden);
        flatBufferBuilder2.addReference(6, feedUnitOffset);
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(0, 7);
        }
        // rank is a double in slot 7, the slot initFromBuffer reads with getDouble.
        flatBufferBuilder2.addDouble(7, this.rank);
        flatBufferBuilder2.addReference(8, sourceIdOffset);
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(1, 1);
        }
        flatBufferBuilder2.addInt(9, this.position);
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(1, 2);
        }
        flatBufferBuilder2.addInt(10, this.sortIndex);
        flatBufferBuilder2.addReference(11, scoresOffset);
        flatBufferBuilder2.addReference(12, trackingCodeOffset);
        flatBufferBuilder2.addReference(13, sectionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNewsFeedEdge graphQLNewsFeedEdge;
        beginAccess();
        FeedUnit feedUnit = getFeedUnit();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(feedUnit);
        // Only the node is offered to the visitor, and a copy is made only when the visitor
        // returns a different instance.
        if (feedUnit != graphQLVisitableModel) {
            GraphQLNewsFeedEdge graphQLNewsFeedEdge2 = (GraphQLNewsFeedEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNewsFeedEdge2.node = (FeedUnit) graphQLVisitableModel;
            graphQLNewsFeedEdge = graphQLNewsFeedEdge2;
        } else {
            graphQLNewsFeedEdge = null;
        }
        endAccess();
        if (graphQLNewsFeedEdge == null) {
            return this;
        }
        return graphQLNewsFeedEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws java.io.IOException {
        // Wraps the edge in a two-slot root, a fixed short and the edge offset in slot 1, and
        // reads that reference back to get the position passed to initFromBuffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLNewsFeedEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 338);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Eager reads of the five primitives, at the slots flatten writes them to: 3, 5, 7, 9 and
        // 10.
        this.seen = mutableFlatBuffer.getBoolean(i, 3);
        this.hidden = mutableFlatBuffer.getBoolean(i, 5);
        this.rank = mutableFlatBuffer.getDouble(i, 7);
        this.position = mutableFlatBuffer.getInt(i, 9);
        this.sortIndex = mutableFlatBuffer.getInt(i, 10);
    }

    @FieldOffset
    private GraphQLBumpReason getBumpReason() {
        if (this.bumpReason == null || BaseModel.forceResolve) {
            // Slot 0 is read as an enum; the default passed here is what flatten turns back into
            // null.
            this.bumpReason = super.readEnum(this.bumpReason, 0, GraphQLBumpReason.class, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.bumpReason;
    }

    @Override
    public final int getTypeCode() {
        return 933202062;
    }

    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        // Nullable: an absent node stays null and is looked up again from slot 6 on every call.
        if (this.node == null || BaseModel.forceResolve) {
            this.node = super.resolveVirtualModel(this.node, 6, VirtualFlattenableResolverImpl.INSTANCE);
        }
        return this.node;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // JSON is written from the flat buffer and position found for this edge.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsFeedEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
