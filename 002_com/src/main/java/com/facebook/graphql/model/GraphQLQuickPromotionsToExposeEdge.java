/*
 * Holds one quick-promotion edge: a boolean in slot 0 and an optional promotion model in slot 1 of
 * a flat buffer table. `flatten` writes both, `initFromBuffer` reads the boolean eagerly, and
 * `getPromotion` resolves the promotion lazily. `acceptVisitor` clones the edge only when the
 * visitor replaces the promotion. `deserializeSelf` and `serialize` move data between JSON and the
 * buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionsToExposeEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLQuickPromotionsToExposeEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLQuickPromotionsToExposeEdge DEFAULT_INSTANCE = new GraphQLQuickPromotionsToExposeEdge();
    /**
     * Cached value of slot 0, set by `initFromBuffer` and re-resolved in `flatten`.
     */
    public boolean flag;
    @Nullable
    GraphQLQuickPromotion promotion;

    public GraphQLQuickPromotionsToExposeEdge() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The promotion is flattened first so its offset exists before `startObject(2)` opens this
        // table.
        int promotionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotion());
        flatBufferBuilder.startObject(2);
        // Arguments 0 and 0 resolve the boolean for slot 0; the result is kept in the field and
        // written to the same slot.
        this.flag = super.resolveBoolean(this.flag, -1702889446, 0, 0);
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addOffset(1, promotionOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuickPromotionsToExposeEdge graphQLQuickPromotionsToExposeEdge;
        beginWrite();
        GraphQLQuickPromotion promotion = getPromotion();
        // The visitor receives null when no promotion is present, because `getPromotion` hides the
        // placeholder.
        GraphQLVisitableModel visitedPromotion = graphQLModelMutatingVisitor.visit(promotion);
        if (promotion != visitedPromotion) {
            // With no earlier copy to reuse, `ensureCopy` starts from null and clones this edge.
            graphQLQuickPromotionsToExposeEdge = (GraphQLQuickPromotionsToExposeEdge) ModelHelper.ensureCopy(null, this);
            graphQLQuickPromotionsToExposeEdge.promotion = (GraphQLQuickPromotion) visitedPromotion;
        } else {
            graphQLQuickPromotionsToExposeEdge = null;
        }
        endWrite();
        return graphQLQuickPromotionsToExposeEdge == null ? this : graphQLQuickPromotionsToExposeEdge;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseQuickPromotionsToExposeEdge = GraphQLQuickPromotionsToExposeEdgeDeserializer.parseQuickPromotionsToExposeEdge(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 975);
        flatBufferBuilder.addOffset(1, parseQuickPromotionsToExposeEdge);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the boolean is read here; the promotion in slot 1 is left for `getPromotion` to
        // resolve on demand.
        this.flag = mutableFlatBuffer.getBoolean(i, 0);
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotion getPromotion() {
        // Slot 1 holds the promotion, with `GraphQLQuickPromotion.DEFAULT_INSTANCE` as the
        // fallback when nothing is resolved.
        this.promotion = super.resolveModel(this.promotion, 3386882, GraphQLQuickPromotion.class, 1, GraphQLQuickPromotion.DEFAULT_INSTANCE);
        // Comparing by reference with the placeholder turns an absent promotion into null for
        // callers.
        return this.promotion == GraphQLQuickPromotion.DEFAULT_INSTANCE ? null : this.promotion;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written by the deserializer's static writer from this model's buffer and
        // position.
        GraphQLQuickPromotionsToExposeEdgeDeserializer.writeQuickPromotionsToExposeEdge(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1605287673;
    }
}
