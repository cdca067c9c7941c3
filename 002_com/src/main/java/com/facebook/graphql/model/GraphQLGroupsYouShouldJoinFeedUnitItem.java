/*
 * Models one suggested entry in the feed unit's item list: display text, a group and a tracking
 * string, kept in a three-slot flatbuffer table. As in the unit, nested models are read on first
 * use and cached. flatten writes them back out, serialize reuses the flattened form to write JSON,
 * and accept rebuilds only when the visitor swaps the text or group.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer;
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

public final class GraphQLGroupsYouShouldJoinFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLGroup group;
    @Nullable
    public String tracking;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLGroupsYouShouldJoinFeedUnitItem() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before startObject, as the flatbuffer builder requires.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        if (this.tracking == null || BaseModel.alwaysReload) {
            this.tracking = super.readString(this.tracking, 2);
        }
        int trackingOffset = flatBufferBuilder.createString(this.tracking);
        // Three slots: 0 text, 1 group, 2 tracking, the same indices the getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, groupOffset);
        flatBufferBuilder.addOffset(2, trackingOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only text and group go through the visitor; tracking is kept as is. The copy is made at
        // most once, on the first change.
        GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = null;
        beginAccess();
        GraphQLTextWithEntities currentText = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(currentText);
        if (currentText != visitedText) {
            graphQLGroupsYouShouldJoinFeedUnitItem = (GraphQLGroupsYouShouldJoinFeedUnitItem) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupsYouShouldJoinFeedUnitItem.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visit(currentGroup);
        if (currentGroup != visitedGroup) {
            graphQLGroupsYouShouldJoinFeedUnitItem = ModelHelper.copyIfNull(graphQLGroupsYouShouldJoinFeedUnitItem, this);
            graphQLGroupsYouShouldJoinFeedUnitItem.group = (GraphQLGroup) visitedGroup;
        }
        endAccess();
        return graphQLGroupsYouShouldJoinFeedUnitItem == null ? this : graphQLGroupsYouShouldJoinFeedUnitItem;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Unlike the feed unit, the item builds its own root table around the parsed item. A
        // capacity of 128 is only the starting size of the builder's buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int itemOffset = GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed item in a typed root table whose field 1 points at it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 391);
        flatBufferBuilder.addOffset(1, itemOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Field 1 of the root is the offset written just above, so initFromFlatBuffer binds to the
        // parsed item and not to the wrapper.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Slot 0. A null result is read again on the next call.
        if (this.text == null || BaseModel.alwaysReload) {
            this.text = super.readModel(this.text, 0, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this model.
        return 398658557;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        // Slot 1, read and cached like the text.
        if (this.group == null || BaseModel.alwaysReload) {
            this.group = super.readModel(this.group, 1, GraphQLGroup.class);
        }
        return this.group;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from a flattened copy, so any values set in the fields directly are
        // included.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
