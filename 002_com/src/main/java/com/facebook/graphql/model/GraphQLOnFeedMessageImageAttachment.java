/*
 * Models a GraphQL image attachment holding a nested GraphQLImage at buffer index 0, a title at
 * index 1 and a url at index 2. The getters resolve their values lazily and cache them in their
 * fields, and flatten writes all three back under the same indices. deserialize turns JSON into a
 * buffer and binds this instance to it, while serialize writes JSON from that buffer. accept lets
 * a visitor replace only the image, and the type name is fixed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageImageAttachmentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageImageAttachment extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object so it can hold either BaseModel.NULL_MODEL or a GraphQLImage; getImage maps the
     * marker to null.
     */
    @Nullable
    private Object image;
    @Nullable
    private String title;
    @Nullable
    private String url;

    /**
     * Creates an empty instance with no buffer, which deserialize can then fill in place.
     */
    public GraphQLOnFeedMessageImageAttachment() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLOnFeedMessageImageAttachment(@Nullable int[] mIterators, @Nullable ByteBuffer buffer) {
        super(-756257164, 4, mIterators, buffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
            int titleOffset = flatBufferBuilder.b(getTitle());
            int urlOffset = flatBufferBuilder.b(getUrl());
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, imageOffset);
            flatBufferBuilder.c(1, titleOffset);
            flatBufferBuilder.c(2, urlOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Resolves index 4 as a GraphQLImage and caches it; on return the marker becomes null.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 0);
        return this.image == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.image;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLOnFeedMessageImageAttachment mutatedCopy = null;
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        if (currentImage != visitedImage) {
            mutatedCopy = (GraphQLOnFeedMessageImageAttachment) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
            mutatedCopy.image = (GraphQLImage) visitedImage;
        }
        return mutatedCopy != null ? mutatedCopy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLOnFeedMessageImageAttachmentDeserializer.fromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1240);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer form, so it reflects what flatten or deserialize stored.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLOnFeedMessageImageAttachmentDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Cached after the first resolve, and a stored BaseModel.NULL_STRING is returned as null.
        this.title = super.resolveString(this.title, -2060497896, 1);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Reads index 2, and like the title it maps a stored BaseModel.NULL_STRING to null.
        this.url = super.resolveString(this.url, 110371416, 2);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "OnFeedMessageImageAttachment";
    }
}
