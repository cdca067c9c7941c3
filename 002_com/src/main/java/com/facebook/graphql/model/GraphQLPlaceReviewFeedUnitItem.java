/*
 * Models one place review item stored in a flat buffer, with string and nested model fields read
 * lazily from fixed slots and cached in Java fields. pack writes those fields back into a six-slot
 * table. accept offers the page, text and image to a mutating visitor and returns a copy only if
 * one of them was replaced. deserialize parses JSON into a fresh buffer, wraps it in a root table
 * and binds this model to it, and serialize writes JSON back from the buffer. The item id is used
 * as the persistent id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceReviewFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceReviewFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String itemId;
    @Nullable
    public String caption;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String url;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPlaceReviewFeedUnitItem() {
        super(7);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // getItemId loads slot 0 if needed, so the id is written even when it was never read
        // before.
        int itemIdOffset = flatBufferBuilder.createString(getItemId());
        // Inline lazy load: caption comes from slot 1 only when it is not cached yet or
        // forceReload is set.
        if (this.caption == null || forceReload) {
            this.caption = super.readString(this.caption, 1);
        }
        int captionOffset = flatBufferBuilder.createString(this.caption);
        // The nested models are packed into the same builder first; their returned offsets are
        // stored in slots 2 to 4 once the table is open.
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        if (this.url == null || forceReload) {
            this.url = super.readString(this.url, 5);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The table is opened only after every child offset exists, because FlatBuffers does not
        // allow building other objects while a table is in progress.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, itemIdOffset);
        flatBufferBuilder.addOffset(1, captionOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        endModelOperation();
        // Returns the offset of this item's table, for example as one element of a parent's item
        // vector.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy is created lazily by ensureCopy on the first changed child. Later changes go onto
        // that same copy, so at most one copy is made per accept call.
        GraphQLPlaceReviewFeedUnitItem copy = null;
        beginModelOperation();
        GraphQLPage page = getPage();
        // The visitor returns a different object to signal a replacement; an identical reference
        // leaves the item unchanged.
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            copy = (GraphQLPlaceReviewFeedUnitItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        endModelOperation();
        // If none of the three children changed, this same instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The 128-byte size is only a starting capacity; FlatBufferBuilder grows its buffer as the
        // parsed item needs more space.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int itemOffset = GraphQLPlaceReviewFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag plus the parsed model in field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 386);
        flatBufferBuilder.addOffset(1, itemOffset);
        // finish records the root table so that getRootPosition can locate it after the builder is
        // turned into a mutable buffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed as the source object when the model is bound to slot 1 of the root.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        return getItemId();
    }

    @FieldOffset
    @Nullable
    private String getItemId() {
        if (this.itemId == null || forceReload) {
            // Slot 0 holds the item id. The buffer is read again only when the cached value is
            // null or forceReload is set.
            this.itemId = super.readString(this.itemId, 0);
        }
        return this.itemId;
    }

    @Override
    public final int getTypeCode() {
        return 502731572;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || forceReload) {
            // Slot 2 decodes into a GraphQLPage; if the slot yields null, the next call will try
            // the read again.
            this.page = super.readModel(this.page, 2, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || forceReload) {
            this.text = super.readModel(this.text, 3, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || forceReload) {
            this.image = super.readModel(this.image, 4, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer form located by toFlatBufferAndPosition, not from the
        // cached Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceReviewFeedUnitItemDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
