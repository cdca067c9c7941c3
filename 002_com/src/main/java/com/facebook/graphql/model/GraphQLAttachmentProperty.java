/*
 * A flat-buffer-backed model with four strings and one nested text model, stored at indices 0 to
 * 4. writeFlatBuffer reads the strings lazily inline, and getCaptionText reads the nested text.
 * Each is read again while null or under BaseModel.forceFieldReload, and writeFlatBuffer then
 * writes all five back under the same indices. deserialize parses JSON into a new buffer and loads
 * it with readFromBuffer, serialize goes from the buffer back to JSON, and accept lets a visitor
 * replace the caption text.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttachmentPropertyDeserializer;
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

public final class GraphQLAttachmentProperty extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String imageUrl;
    @Nullable
    public String altText;
    /**
     * Still read from index 3 and written back by writeFlatBuffer despite the deprecation.
     */
    @Deprecated
    @Nullable
    public String legacyValue;
    @Nullable
    public String caption;
    @Nullable
    GraphQLTextWithEntities captionText;
    public GraphQLAttachmentProperty() {
        super(6);
    }
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // Each string is refreshed from its own index when null or under a forced reload: caption
        // 0, alt text 1, image URL 2, legacy value 3. Its offset is then kept for the indexed
        // calls below.
        if (caption == null || BaseModel.forceFieldReload) {
            caption = super.readStringField(caption, 0);
        }
        int var_caption = builder.b(caption);
        if (altText == null || BaseModel.forceFieldReload) {
            altText = super.readStringField(altText, 1);
        }
        int var_altText = builder.b(altText);
        if (imageUrl == null || BaseModel.forceFieldReload) {
            imageUrl = super.readStringField(imageUrl, 2);
        }
        int var_imageUrl = builder.b(imageUrl);
        if (legacyValue == null || BaseModel.forceFieldReload) {
            legacyValue = super.readStringField(legacyValue, 3);
        }
        int var_legacyValue = builder.b(legacyValue);
        int var_captionText = ModelHelper.flattenModel(builder, getCaptionText());
        builder.c(5);
        builder.c(0, var_caption);
        builder.c(1, var_altText);
        builder.c(2, var_imageUrl);
        builder.c(3, var_legacyValue);
        // Index 4 is the same index getCaptionText reads from, so the caption text round-trips to
        // the same slot.
        builder.c(4, var_captionText);
        endOperation();
        return builder.d();
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once the visitor replaces a child.
        GraphQLAttachmentProperty graphQLAttachmentProperty = null;
        beginOperation();
        GraphQLTextWithEntities oldCaptionText = getCaptionText();
        GraphQLVisitableModel visit = visitor.visit(oldCaptionText);
        if (oldCaptionText != visit) {
            graphQLAttachmentProperty = (GraphQLAttachmentProperty) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAttachmentProperty.captionText = (GraphQLTextWithEntities) visit;
        }
        endOperation();
        return graphQLAttachmentProperty == null ? (GraphQLVisitableModel) this : graphQLAttachmentProperty;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseObject = GraphQLAttachmentPropertyDeserializer.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 177);
        flatBufferBuilder.c(1, parseObject);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final int getTypeCode() {
        return -363494344;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaptionText() {
        // The cached value is read again from the buffer when a reload is forced.
        if (this.captionText == null || BaseModel.forceFieldReload) {
            // Index 4 holds a nested model, decoded as GraphQLTextWithEntities.
            this.captionText = super.readModelField(this.captionText, 4, GraphQLTextWithEntities.class);
        }
        return this.captionText;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAttachmentPropertyDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
