/*
 * Models a feed unit of place review items that lives in a flat buffer. Each getter reads its
 * buffer slot only when the cached field is still null or forceReload is set, then keeps the value
 * in that field. pack writes the current values into a new table using the same slot numbers.
 * accept lets a mutating visitor replace the items list or the text, and it returns a copy only
 * when one of them changed. deserialize and serialize convert between JSON and the buffer through
 * the generated deserializer, and the unit id serves as both the persistent id and the only entry
 * of getIds.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceReviewFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPlaceReviewFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    String unitId;
    @Nullable
    public String title;
    /**
     * This is a primitive, so it cannot use the null-means-not-loaded check that the other fields
     * use; initFromBuffer fills it from slot 2 instead.
     */
    public long timestampMs;
    List<GraphQLPlaceReviewFeedUnitItem> items;
    @Nullable
    public String subtitle;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    public String linkUrl;
    public List<String> labels;
    /**
     * Holds the same type code that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-943698815);
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPlaceReviewFeedUnit() {
        super(9);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endModelOperation below, so every lazy read and nested write in pack happens
        // between the two calls.
        beginModelOperation();
        // Every string, list and nested model is written before startObject, because a FlatBuffers
        // table cannot be open while other objects are being built. Only afterwards are the
        // collected offsets added as table fields.
        int unitIdOffset = flatBufferBuilder.createString(getUnitId());
        // Uses the same lazy rule as the private getters: slot 1 is read only if title is not
        // cached yet or a reload is forced.
        if (this.title == null || forceReload) {
            this.title = super.readString(this.title, 1);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        int itemsOffset = ModelHelper.writeModelList(flatBufferBuilder, getItems());
        if (this.subtitle == null || forceReload) {
            this.subtitle = super.readString(this.subtitle, 4);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        if (this.linkUrl == null || forceReload) {
            this.linkUrl = super.readString(this.linkUrl, 6);
        }
        int linkUrlOffset = flatBufferBuilder.createString(this.linkUrl);
        if (this.labels == null || forceReload) {
            this.labels = super.readStringList(this.labels, 7);
        }
        int labelsOffset = flatBufferBuilder.createStringVector((ImmutableList) this.labels);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, unitIdOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        // timestampMs has no null sentinel to trigger a lazy read, so under forceReload its slot
        // is loaded explicitly before the long is written.
        if (forceReload) {
            ensureFieldLoaded(0, 2);
        }
        flatBufferBuilder.addLong(2, this.timestampMs);
        flatBufferBuilder.addOffset(3, itemsOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, textOffset);
        flatBufferBuilder.addOffset(6, linkUrlOffset);
        flatBufferBuilder.addOffset(7, labelsOffset);
        endModelOperation();
        // Returns the offset of the finished table, which the enclosing table or the root then
        // refers to.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the first child that changed. ensureCopy then creates it, and
        // later changes reuse the same copy, so the updated fields are written to the copy and not
        // to this.
        GraphQLPlaceReviewFeedUnit copy = null;
        beginModelOperation();
        // The code treats a non-null builder as a sign that the visitor changed at least one item.
        ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            copy = (GraphQLPlaceReviewFeedUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.items = itemsBuilder.build();
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        // This is an identity comparison: the visitor signals a replacement by returning a
        // different object.
        if (text != visitedText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endModelOperation();
        // When nothing changed, the same instance comes back, so callers can detect "no change" by
        // identity.
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The generated deserializer returns an already finished buffer, tagged with the given
        // short code, instead of having this method build the root table itself.
        MutableFlatBuffer buffer = GraphQLPlaceReviewFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 214);
        // The model itself sits in field 1 of the root table
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        return getUnitId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        // The primitive slot is read eagerly here because the lazy getters depend on null to mean
        // "not loaded".
        this.timestampMs = mutableFlatBuffer.getLong(position, 2);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // A missing id gives an empty list rather than a one-element list holding null, which
        // ImmutableList.of would reject.
        return getUnitId() != null ? ImmutableList.of(getUnitId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getUnitId() {
        // Slot 0 holds the unit id. A cached non-null value is reused unless forceReload is set.
        if (this.unitId == null || forceReload) {
            this.unitId = super.readString(this.unitId, 0);
        }
        return this.unitId;
    }

    @Override
    public final int getTypeCode() {
        return -943698815;
    }

    @FieldOffset
    private ImmutableList<GraphQLPlaceReviewFeedUnitItem> getItems() {
        // Slot 3 holds the item list, which is decoded into GraphQLPlaceReviewFeedUnitItem models
        // on first access.
        if (this.items == null || forceReload) {
            this.items = super.readModelList(this.items, 3, GraphQLPlaceReviewFeedUnitItem.class);
        }
        return (ImmutableList) this.items;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || forceReload) {
            this.text = super.readModel(this.text, 5, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer form of this model, found by toFlatBufferAndPosition,
        // rather than from the Java fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceReviewFeedUnitDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
