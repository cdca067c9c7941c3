/*
 * Models a product image: a caption, a URI and three image models, backed by a flat buffer table
 * using slots 1 to 5. Fields load lazily while null or under forceReload, and writeToBuffer
 * rebuilds the table from them. accept lets a visitor replace the three images on a copy.
 * deserialize and serialize convert JSON through GraphQLProductImageDeserializer, and the URI
 * doubles as the persistence id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductImageDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProductImage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * caption (slot 5) is loaded only by writeToBuffer in this class, so reading it directly
     * before a write may give null although the buffer holds a caption.
     */
    @Nullable
    public String caption;
    /**
     * Slot 1, also returned by getPersistId.
     */
    @Nullable
    String uri;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage preview;
    @Nullable
    GraphQLImage fullImage;

    public GraphQLProductImage() {
        super(7);
    }

    @FieldOffset
    @Nullable
    private String getUri() {
        // A null result is not cached, so when slot 1 holds no value every call reads the buffer
        // again.
        if (this.uri == null || forceReload) {
            this.uri = super.readString(this.uri, 1);
        }
        return this.uri;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || forceReload) {
            // Slots 2, 3 and 4 hold the thumbnail, preview and full image. Each is read as
            // GraphQLImage and cached in its own field.
            this.thumbnail = (GraphQLImage) super.readModel(this.thumbnail, 2, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getPreview() {
        if (this.preview == null || forceReload) {
            this.preview = (GraphQLImage) super.readModel(this.preview, 3, GraphQLImage.class);
        }
        return this.preview;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFullImage() {
        if (this.fullImage == null || forceReload) {
            this.fullImage = (GraphQLImage) super.readModel(this.fullImage, 4, GraphQLImage.class);
        }
        return this.fullImage;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The URI string, the three flattened images and the caption string are all created before
        // startObject, as FlatBuffers needs them finished before the table opens.
        int uriOffset = builder.createString(getUri());
        int thumbnailOffset = ModelHelper.flattenModel(builder, getThumbnail());
        int previewOffset = ModelHelper.flattenModel(builder, getPreview());
        int fullImageOffset = ModelHelper.flattenModel(builder, getFullImage());
        if (this.caption == null || forceReload) {
            this.caption = super.readString(this.caption, 5);
        }
        int captionOffset = builder.createString(this.caption);
        // Only slots 1 to 5 are added; this method writes nothing to slot 0.
        builder.startObject(6);
        builder.addOffset(1, uriOffset);
        builder.addOffset(2, thumbnailOffset);
        builder.addOffset(3, previewOffset);
        builder.addOffset(4, fullImageOffset);
        builder.addOffset(5, captionOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless some image is replaced; in that case the copy is returned instead of
        // this.
        GraphQLProductImage graphQLProductImage = null;
        beginAccess();
        // Copy this model on the first changed child, then store the visited result
        GraphQLImage currentThumbnail = getThumbnail();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentThumbnail);
        // Identity check: an equal but distinct object from the visitor still counts as a change.
        if (currentThumbnail != visited) {
            graphQLProductImage = (GraphQLProductImage) ModelHelper.ensureCopy(null, this);
            graphQLProductImage.thumbnail = (GraphQLImage) visited;
        }
        GraphQLImage currentPreview = getPreview();
        visited = graphQLModelMutatingVisitor.visit(currentPreview);
        if (currentPreview != visited) {
            // Later steps give ensureCopy the copy made so far, so each replaced image is set on
            // the one object this method returns.
            graphQLProductImage = (GraphQLProductImage) ModelHelper.ensureCopy(graphQLProductImage, this);
            graphQLProductImage.preview = (GraphQLImage) visited;
        }
        GraphQLImage currentFullImage = getFullImage();
        visited = graphQLModelMutatingVisitor.visit(currentFullImage);
        if (currentFullImage != visited) {
            graphQLProductImage = (GraphQLProductImage) ModelHelper.ensureCopy(graphQLProductImage, this);
            graphQLProductImage.fullImage = (GraphQLImage) visited;
        }
        endAccess();
        return graphQLProductImage == null ? this : graphQLProductImage;
    }

    @Override
    public final int getTypeCode() {
        return 1158348236;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed fields and returns their table offset, which the
        // wrapper below stores in slot 1.
        int objectOffset = GraphQLProductImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 612);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root to find the parsed table and binds this object to it.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Flattens this model, then writes JSON from its buffer position. Unlike the other models,
        // the SerializerProvider argument is not passed on here.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLProductImageDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The persist id is the URI from slot 1, read through the same lazy getter, so calling
        // this may load and cache the URI.
        return getUri();
    }
}
