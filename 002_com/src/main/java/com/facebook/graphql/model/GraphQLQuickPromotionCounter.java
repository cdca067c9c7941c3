/*
 * Keeps a counter model's values both as Java fields and as a FlatBuffers table, and converts
 * between the two. deserialize parses JSON into a fresh buffer through the companion deserializer.
 * initFromBuffer then copies the int and double values into fields, while title and subtitle stay
 * in the buffer until their getters read them. flatten goes the other way: it writes the two
 * nested text models first and then a nine-slot table, and serialize writes JSON from the buffer
 * behind this model. accept lets a mutating visitor replace the nested texts, and copies this
 * model only when a replacement happens. The slot indices must agree across flatten,
 * initFromBuffer and the getters: title 0, startValue 1, endValue 2, subtitle 3, stepValue 4, and
 * delay through alpha 5 to 8.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionCounterDeserializer;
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

public final class GraphQLQuickPromotionCounter extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null until getTitle first reads slot 0 through readModel.
     */
    @Nullable
    GraphQLTextWithEntities title;
    /**
     * startValue, endValue and stepValue come from int slots 1, 2 and 4 in initFromBuffer, and
     * flatten writes them back to the same slots.
     */
    public int startValue;
    public int endValue;
    @Nullable
    GraphQLTextWithEntities subtitle;
    public int stepValue;
    /**
     * delay, duration, scale and alpha occupy double slots 5, 6, 7 and 8 in that order.
     */
    public double delay;
    public double duration;
    public double scale;
    public double alpha;

    public GraphQLQuickPromotionCounter() {
        super(10);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset;
        int subtitleOffset;
        beginModelAccess();
        // The nested models are written before startObject because a FlatBuffers table cannot be
        // opened while another object is under construction; the offsets kept here are the only
        // link to those children.
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        // Nine slots, indexed 0 to 8; a new field needs a larger count here and matching indices
        // in initFromBuffer and in any getter.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, titleOffset);
        // While tracking is on, each scalar field is recorded by (byte, bit) of its field index
        if (BaseModel.fieldTrackingEnabled) {
            trackFieldRead(0, 1);
        }
        flatBufferBuilder.addInt(1, this.startValue);
        if (BaseModel.fieldTrackingEnabled) {
            trackFieldRead(0, 2);
        }
        flatBufferBuilder.addInt(2, this.endValue);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        if (BaseModel.fieldTrackingEnabled) {
            trackFieldRead(0, 4);
        }
        flatBufferBuilder.addInt(4, this.stepValue);
        if (BaseModel.fieldTrackingEnabled) {
            trackFieldRead(0, 5);
        }
        flatBufferBuilder.addDouble(5, this.delay);
        if (BaseModel.fieldTrackingEnabled) {
            trackFieldRead(0, 6);
        }
        flatBufferBuilder.addDouble(6, this.duration);
        if (BaseModel.fieldTrackingEnabled) {
            trackFieldRead(0, 7);
        }
        flatBufferBuilder.addDouble(7, this.scale);
        if (BaseModel.fieldTrackingEnabled) {
            // Slot 8 is the first to spill into the second byte: 8 = 1*8 + 0 gives (1, 0), while
            // slots 1 to 7 map to byte 0.
            trackFieldRead(1, 0);
        }
        flatBufferBuilder.addDouble(8, this.alpha);
        endModelAccess();
        // The offset of the finished table; the creative model stores the offset it gets for its
        // counter in its own slot 12.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless a child is replaced, so a visit that changes nothing returns this
        // itself.
        GraphQLQuickPromotionCounter copy = null;
        beginModelAccess();
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            // The first replacement creates the mutable copy from null, and the new title is
            // assigned on the copy, not on this.
            copy = (GraphQLQuickPromotionCounter) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            // The existing copy is passed back in, so that a replaced subtitle is applied to the
            // same copy that a replaced title may already have created.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLQuickPromotionCounterDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model into slot 1 of a root table
        flatBufferBuilder.startObject(2);
        // A short constant is written next to the model offset in the two-slot root table; its
        // value is kept exactly as written.
        flatBufferBuilder.addShort((short) 637);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Finds the root table, follows its slot 1 reference to the counter's own table, and
        // initializes this from that position with the parser as context; returning this means the
        // instance fills itself rather than producing a new object.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.initFromBuffer(mutableFlatBuffer, i, context);
        // Only the scalar slots are copied eagerly here; slots 0 and 3 are left for getTitle and
        // getSubtitle to read on demand.
        this.startValue = mutableFlatBuffer.getInt(i, 1);
        this.endValue = mutableFlatBuffer.getInt(i, 2);
        this.stepValue = mutableFlatBuffer.getInt(i, 4);
        this.delay = mutableFlatBuffer.getDouble(i, 5);
        this.duration = mutableFlatBuffer.getDouble(i, 6);
        this.scale = mutableFlatBuffer.getDouble(i, 7);
        this.alpha = mutableFlatBuffer.getDouble(i, 8);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // The cached value is reused only while tracking is off; with tracking on, every call goes
        // back through readModel with the cached value and slot 0.
        if (this.title == null || BaseModel.fieldTrackingEnabled) {
            this.title = super.readModel(this.title, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    public final int getTypeCode() {
        return 1986806726;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || BaseModel.fieldTrackingEnabled) {
            // Same rule as getTitle, using slot 3.
            this.subtitle = super.readModel(this.subtitle, 3, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat buffer and position obtained for this model, not from the
        // Java fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionCounterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
