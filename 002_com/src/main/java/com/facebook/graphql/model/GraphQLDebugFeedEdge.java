/*
 * Describes one debug-feed entry: a bump reason enum, a source name and URL, hidden and pinned
 * flags, a reason string, a nested FeedUnit, a score, a label and a position, laid out in
 * flat-buffer slots 0 to 9. Loading a buffer copies the four primitives (slots 3, 5, 7 and 9) into
 * fields at once. The strings, the enum and the feed unit are fetched through super.a or readEnum
 * only when the model is written or a getter runs. The visitor descends only into the feed unit.
 * JSON conversion goes through GraphQLDebugFeedEdgeDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDebugFeedEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLBumpReason;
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

public final class GraphQLDebugFeedEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLDebugFeedEdge () {
        super(11);
    }
    
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition((GraphQLDebugFeedEdge) this);
        GraphQLDebugFeedEdgeDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator, provider);
    }
    
    @Override
    public final int f() {
        return (int) -1460867122;
    }
    
    @Override
    public final void a(MutableFlatBuffer buffer, int root, Object context) {
        super.a(buffer, root, context);
        // The primitives are copied by slot: isHidden from 3, isPinned from 5, score from 7 and
        // position from 9.
        this.isHidden = buffer.getBoolean(root, 3);
        this.isPinned = buffer.getBoolean(root, 5);
        this.score = buffer.getDouble(root, 7);
        this.position = buffer.getInt(root, 9);
    }
    
    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLDebugFeedEdgeDeserializer.deserialize(parser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The deserialized edge goes into wrapper slot 1, which is read back below as the table
        // loaded into this instance.
        flatBufferBuilder.b((short) 339);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int tree = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        a(mutableFlatBuffer, tree, parser);
        return this;
    }
    
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Starts as this, so an edge whose feed unit is left unchanged returns itself.
        GraphQLDebugFeedEdge newModel = this;
        g();
        if (getFeedUnit() != null) {
            FeedUnit graphQLObjectType = (FeedUnit) modelVisitor.visit(getFeedUnit());
            // The comparison is by identity, and a replacement is stored on the model returned by
            // ModelHelper.a, not through this.
            if (!(getFeedUnit() == graphQLObjectType)) {
                newModel = (GraphQLDebugFeedEdge) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) newModel);
                newModel.feedUnit = graphQLObjectType;
            }
        }
        h();
        if (newModel == null) {
            return this;
        }
        return newModel;
    }
    
    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // Each string is fetched through super.a when it is missing or when a_ is set, then turned
        // into an offset. All of this happens before the table slots are written.
        if (this.sourceName == null || a_) {
            this.sourceName = super.a(this.sourceName, 1);
        }
        int offset_sourceName = builder.b(this.sourceName);
        if (this.sourceUrl == null || a_) {
            this.sourceUrl = super.a(this.sourceUrl, 2);
        }
        int offset_sourceUrl = builder.b(this.sourceUrl);
        if (this.reason == null || a_) {
            this.reason = super.a(this.reason, 4);
        }
        int offset_reason = builder.b(this.reason);
        // The feed unit is converted with VirtualFlattenableResolverImpl.a, the same resolver
        // getFeedUnit uses to read it from slot 6.
        int feedUnit_index = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.a);
        if (this.label == null || a_) {
            this.label = super.a(this.label, 8);
        }
        int offset_label = builder.b(this.label);
        builder.c(10);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null, so the fallback that getBumpReason
        // supplies on read is not stored back as a real value.
        builder.a(0, getBumpReason() == GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBumpReason());
        builder.b(1, offset_sourceName);
        builder.b(2, offset_sourceUrl);
        if (a_) {
            a(0, 3);
        }
        builder.a(3, this.isHidden);
        builder.b(4, offset_reason);
        if (a_) {
            a(0, 5);
        }
        builder.a(5, this.isPinned);
        builder.b(6, feedUnit_index);
        if (a_) {
            a(0, 7);
        }
        builder.a(7, this.score);
        builder.b(8, offset_label);
        if (a_) {
            a(1, 1);
        }
        builder.a(9, this.position, 0);
        h();
        return builder.d();
    }
    
    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        if (this.feedUnit == null || a_) {
            // FeedUnit is read through a resolver rather than a concrete class, unlike the other
            // nested models here.
            this.feedUnit = super.a(this.feedUnit, 6, VirtualFlattenableResolverImpl.a);
        }
        return this.feedUnit;
    }
    
    @FieldOffset
    private GraphQLBumpReason getBumpReason() {
        // Slot 0 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, which the writer
        // turns back into null.
        if (this.bumpReason == null || a_) {
            this.bumpReason = super.readEnum(this.bumpReason, 0, GraphQLBumpReason.class, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.bumpReason;
    }
    
    // fields
    GraphQLBumpReason bumpReason;
    @Nullable public String sourceName;
    @Nullable public String sourceUrl;
    public boolean isHidden;
    @Nullable public String reason;
    public boolean isPinned;
    @Nullable FeedUnit feedUnit;
    public double score;
    @Nullable public String label;
    public int position;

}
