/*
 * Holds an image creative element with five nested image models, one per slot from 0 to 4.
 * deserializeSelf parses JSON into a new buffer and binds this instance to the model table in it.
 * Each getter resolves its image slot on first use and caches it. flatten writes the five images
 * as a five-slot table, serialize emits JSON from the bound buffer, and accept offers each image
 * to a mutating visitor, making one shared copy only if any of them is replaced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTImageCreativeElementDeserializer;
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

public final class GraphQLAYMTImageCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAYMTImageCreativeElement DEFAULT_INSTANCE = new GraphQLAYMTImageCreativeElement();
    /**
     * Each image field caches its slot; GraphQLImage.DEFAULT_INSTANCE marks an empty slot, and the
     * getters return null for it.
     */
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage overlay;
    @Nullable
    GraphQLImage backgroundImage;
    @Nullable
    GraphQLImage icon;

    public GraphQLAYMTImageCreativeElement() {
        super(6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five images are flattened before startObject, because a FlatBuffers builder cannot
        // create children while a table is open. Absent images reach flattenModel as null.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int overlayOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlay());
        int backgroundImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        // Five slots, matching each getter's index: image 0, thumbnail 1, overlay 2,
        // backgroundImage 3, icon 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, thumbnailOffset);
        flatBufferBuilder.addReference(2, overlayOffset);
        flatBufferBuilder.addReference(3, backgroundImageOffset);
        flatBufferBuilder.addReference(4, iconOffset);
        endAccess();
        // endObject closes the table after access ends, and its offset is returned.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result = null;
        beginAccess();
        GraphQLAYMTImageCreativeElement copy;
        // The visit order is icon, image, thumbnail, overlay, backgroundImage, which differs from
        // the slot order used by flatten. A null for an absent image is passed to the visitor as
        // is.
        GraphQLImage current = getIcon();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(current);
        // A change is detected by identity, so a visitor that returns the same object leaves this
        // model untouched.
        if (current != visited) {
            // The first replaced image creates the clone, and the original instance keeps its old
            // images.
            copy = (GraphQLAYMTImageCreativeElement) ModelHelper.cloneIfNeeded(null, this);
            copy.icon = (GraphQLImage) visited;
        } else {
            copy = null;
        }
        current = getImage();
        visited = graphQLModelMutatingVisitor.visit(current);
        if (current != visited) {
            // The clone from an earlier field is passed along, so every replacement lands on the
            // same copy. For example, if icon and overlay both change, the new overlay is set on
            // the clone made for icon.
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.image = (GraphQLImage) visited;
        }
        current = getThumbnail();
        visited = graphQLModelMutatingVisitor.visit(current);
        if (current != visited) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.thumbnail = (GraphQLImage) visited;
        }
        current = getOverlay();
        visited = graphQLModelMutatingVisitor.visit(current);
        if (current != visited) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.overlay = (GraphQLImage) visited;
        }
        current = getBackgroundImage();
        visited = graphQLModelMutatingVisitor.visit(current);
        if (current != visited) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.backgroundImage = (GraphQLImage) visited;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // With no replacement, this instance itself is returned.
        return result == null ? this : result;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts with room for 128 bytes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer reads the JSON object into the builder and returns the model table's
        // offset.
        int modelOffset = GraphQLAYMTImageCreativeElementDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // A short constant is added to the root table ahead of the model reference in slot 1.
        flatBufferBuilder.addShort((short) 1052);
        flatBufferBuilder.addReference(1, modelOffset);
        // finish marks the root table, so getRootPosition can locate it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root's slot 1 reference to the model table and passes its position to
        // initFromFlatBuffer with the parser.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // This instance is filled in place rather than a new object, then returned.
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Resolves slot 0 with DEFAULT_INSTANCE as the fallback, caches the result, and maps the
        // fallback to null.
        this.image = super.resolveModel(this.image, 100313435, GraphQLImage.class, 0, GraphQLImage.DEFAULT_INSTANCE);
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        // Slot 1, resolved and cached the same way.
        this.thumbnail = super.resolveModel(this.thumbnail, -1186058409, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
        return this.thumbnail == GraphQLImage.DEFAULT_INSTANCE ? null : this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOverlay() {
        // Slot 2, resolved and cached the same way.
        this.overlay = super.resolveModel(this.overlay, -321779976, GraphQLImage.class, 2, GraphQLImage.DEFAULT_INSTANCE);
        return this.overlay == GraphQLImage.DEFAULT_INSTANCE ? null : this.overlay;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBackgroundImage() {
        // Slot 3, resolved and cached the same way.
        this.backgroundImage = super.resolveModel(this.backgroundImage, -534347741, GraphQLImage.class, 3, GraphQLImage.DEFAULT_INSTANCE);
        return this.backgroundImage == GraphQLImage.DEFAULT_INSTANCE ? null : this.backgroundImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getIcon() {
        // Slot 4: flatten writes it last, but accept visits it first.
        this.icon = super.resolveModel(this.icon, 1183818475, GraphQLImage.class, 4, GraphQLImage.DEFAULT_INSTANCE);
        return this.icon == GraphQLImage.DEFAULT_INSTANCE ? null : this.icon;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position for this model and passes them to the deserializer's
        // static serialize. Unlike the other models, this call does not pass the serializer
        // provider.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTImageCreativeElementDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 123360241;
    }
}
