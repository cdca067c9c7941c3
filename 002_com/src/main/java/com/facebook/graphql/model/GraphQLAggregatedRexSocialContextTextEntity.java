/*
 * Holds three optional rich-text children of one model and moves them between JSON, a FlatBuffer
 * table and visitor passes. deserialize parses JSON into a new buffer and binds this instance to
 * the parsed table. Each private getter then resolves its child through resolveModel with slot
 * index 0, 1 or 2 and stores the result in the matching field. flatten reads the same children
 * back through those getters and writes them into a new table in the same slot order, and
 * serialize turns the bound buffer back into JSON. accept lets a visitor replace any child, and
 * both flatten and accept run between beginOperation and endOperation.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRexSocialContextTextEntityDeserializer;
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

public final class GraphQLAggregatedRexSocialContextTextEntity extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAggregatedRexSocialContextTextEntity defaultInstance = new GraphQLAggregatedRexSocialContextTextEntity();
    @Nullable
    GraphQLTextWithEntities primaryText;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    @Nullable
    GraphQLTextWithEntities tertiaryText;

    public GraphQLAggregatedRexSocialContextTextEntity() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child tables are written before startObject because a FlatBufferBuilder cannot build a
        // nested object while a table is open. Only their offsets are kept and stored once the
        // table is started.
        int primaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryText());
        int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
        int tertiaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTertiaryText());
        // Three slots, 0 to 2, matching the slot indexes the getters pass to resolveModel, so a
        // table flattened here reads back into the same fields.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        flatBufferBuilder.addOffset(2, tertiaryTextOffset);
        endOperation();
        // endObject closes the table and returns its offset, which the caller stores the same way
        // the three child offsets are stored above.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAggregatedRexSocialContextTextEntity original = this;
        // Copied lazily, only once a child model was replaced by the visitor.
        GraphQLAggregatedRexSocialContextTextEntity mutableCopy = null;
        beginOperation();
        // Children are visited in the order primary, tertiary, secondary. A replacement is
        // detected by reference inequality, so a visitor that returns the same instance causes no
        // copy.
        GraphQLTextWithEntities graphQLTextWithEntities = getPrimaryText();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedModel) {
            // The first replacement passes null as the existing copy. Later replacements pass the
            // copy made so far back in, and each replaced child is stored on the copy that call
            // returns.
            mutableCopy = (GraphQLAggregatedRexSocialContextTextEntity) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutableCopy.primaryText = (GraphQLTextWithEntities) visitedModel;
        }
        GraphQLTextWithEntities graphQLTextWithEntities2 = getTertiaryText();
        GraphQLVisitableModel visitedModel2 = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities2);
        if (graphQLTextWithEntities2 != visitedModel2) {
            mutableCopy = ModelHelper.getMutableCopy(mutableCopy, this);
            mutableCopy.tertiaryText = (GraphQLTextWithEntities) visitedModel2;
        }
        GraphQLTextWithEntities graphQLTextWithEntities3 = getSecondaryText();
        GraphQLVisitableModel visitedModel3 = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities3);
        if (graphQLTextWithEntities3 != visitedModel3) {
            mutableCopy = ModelHelper.getMutableCopy(mutableCopy, this);
            mutableCopy.secondaryText = (GraphQLTextWithEntities) visitedModel3;
        }
        endOperation();
        // Returns this unchanged when no child was replaced, so a caller can detect changes by
        // comparing the result with the model it visited.
        return mutableCopy != null ? mutableCopy : original;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; the builder grows as parseFromJson writes
        // into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseFromJson writes the model's table into the builder and returns its offset, which
        // becomes slot 1 of the root table.
        int parseFromJson = GraphQLAggregatedRexSocialContextTextEntityDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1001);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root is read back to find the parsed table, and this instance is
        // initialized from that position rather than from the root. The parser is passed along as
        // the third argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPrimaryText() {
        // resolveModel receives the cached value, a field key, the class, slot 0 and a default
        // instance; the result is cached, and the default instance is turned into null so callers
        // see absence as null.
        this.primaryText = super.resolveModel(this.primaryText, -1266283874, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.primaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.primaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondaryText() {
        // Same resolution as getPrimaryText, for slot 1.
        this.secondaryText = super.resolveModel(this.secondaryText, -80148248, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTertiaryText() {
        // Same resolution as getPrimaryText, for slot 2.
        this.tertiaryText = super.resolveModel(this.tertiaryText, -1957653748, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.tertiaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.tertiaryText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and table position that back this instance and has the deserializer
        // class write JSON from them. The serializer provider is forwarded as well.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAggregatedRexSocialContextTextEntityDeserializer.writeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this model.
        return -507984206;
    }
}
