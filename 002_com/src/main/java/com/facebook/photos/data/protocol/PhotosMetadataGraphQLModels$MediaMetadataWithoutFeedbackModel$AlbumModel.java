/*
 * Holds an album's API type and id over a flat buffer with two slots. For JSON input, the album
 * parser fills a fresh builder, which is turned into a mutable buffer, and this instance is bound
 * at its root. For JSON output, the bound buffer and position are passed to the same parser's
 * serialize. Writing to a builder stores the enum in slot 0 and the id in slot 1. Unlike the owner
 * and place models, it implements no consistency methods and creates no mutation proxy.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1101610521)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public GraphQLPhotosAlbumAPIType albumApiType;
    @Nullable
    private String id;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel() {
        // Two is the slot count, matching the indices 0 and 1 written in a(FlatBufferBuilder).
        super(2);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by id; a null id gives a null key.
        return getId();
    }

    @Override
    public final int a_() {
        return -1227182466;
    }

    @Override
    public final Object a(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parser writes the album fields into the builder first; only after that can a buffer
        // be built and this instance bound to its root position.
        builder.d(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser.parse(parser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 63344207;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer buffer, int position) {
        // Returns a new instance over the given buffer and position instead of rebinding this one.
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel();
        model.a(buffer, position);
        return model;
    }

    // Writes album type and id into the builder and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // readEnum is given slot 0, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant, and its result replaces the field before that field is written.
        this.albumApiType = super.readEnum(this.albumApiType, 0, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int albumApiTypeOffset = flatBufferBuilder.a(this.albumApiType);
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(2);
        // Indices must match the reads: album type at 0, id at 1.
        flatBufferBuilder.b(0, albumApiTypeOffset);
        flatBufferBuilder.b(1, idOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Nullable
    private String getId() {
        // Stores the result in the field, so the next call passes in what this one returned.
        this.id = super.a(this.id, 1);
        return this.id;
    }
}
