/*
 * Models one reaction edge with an optional reaction info model at slot 0 and a reaction count int
 * at slot 1. The info is read lazily through a getter. The count is a public field loaded eagerly
 * by initFromBuffer and packed straight from the field. Only the info is offered to the mutating
 * visitor, so accept copies the edge only when the info changes. JSON goes through
 * GraphQLTopReactionsEdgeDeserializer in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopReactionsEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLTopReactionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLFeedbackReactionInfo reactionInfo;
    /**
     * Public and written without a setter, so a new value reaches a buffer only when pack runs;
     * initFromBuffer overwrites it from slot 1.
     */
    public int reactionCount;

    public GraphQLTopReactionsEdge() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The info offset is taken before the slot writes, which need it.
        int reactionInfoOffset = ModelHelper.packModel(flatBufferBuilder, getReactionInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, reactionInfoOffset);
        // The count is read from the field rather than through a getter, so the read of slot 1 is
        // recorded here by hand when tracking is on.
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 1);
        }
        // Slot 1 is the index initFromBuffer reads the count from.
        flatBufferBuilder.a(1, this.reactionCount);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopReactionsEdge copy = null;
        startModelAccess();
        GraphQLFeedbackReactionInfo currentReactionInfo = getReactionInfo();
        // The visitor sees the info even when it is null; any result that is not the identical
        // reference replaces it on a copy.
        GraphQLVisitableModel visitedReactionInfo = graphQLModelMutatingVisitor.visit(currentReactionInfo);
        if (currentReactionInfo != visitedReactionInfo) {
            // This is the only child step, so there is never an earlier copy to reuse.
            copy = (GraphQLTopReactionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.reactionInfo = (GraphQLFeedbackReactionInfo) visitedReactionInfo;
        }
        endModelAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset is wrapped at slot 1 of an outer record, and initFromBuffer below is
        // given the reference found in that slot of the root.
        int modelOffset = GraphQLTopReactionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 254);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base setup, only the int is copied out; the info stays in the buffer until
        // getReactionInfo asks for it.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.reactionCount = mutableFlatBuffer.getInt(i, 1);
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackReactionInfo getReactionInfo() {
        // Cached after a non-null read; while trackFieldReads is set, or while the value is null,
        // slot 0 is read again on each call.
        if (this.reactionInfo == null || BaseModel.trackFieldReads) {
            this.reactionInfo = super.readModel(this.reactionInfo, 0, GraphQLFeedbackReactionInfo.class);
        }
        return this.reactionInfo;
    }

    @Override
    public final int getTypeCode() {
        return -1719612142;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the flattened buffer, so the count written is the value pack stored
        // from the field.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLTopReactionsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
