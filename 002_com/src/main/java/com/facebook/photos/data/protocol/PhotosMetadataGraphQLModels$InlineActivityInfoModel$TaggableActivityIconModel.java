/*
 * Wraps one nested ImageModel at slot 0. Parsing and serializing go through the
 * TaggableActivityIcon parser, in the same way as the other models here. The visitor method is
 * copy-on-change: it returns this unless the visitor hands back a different image instance. In
 * that case it returns the model obtained from ModelHelper.a, with the new image set.
 * a(FlatBufferBuilder) writes the nested image as a child offset in slot 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -223314034)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0, refreshed by getImage.
     */
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel image;

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Creates a separate instance bound to the given buffer and position.
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel model = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 638969039;
    }

    @Override
    public final int a_() {
        return -563668257;
    }

    /**
     * One slot, matching c(1) below.
     */
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel() {
        super(1);
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        // Same in-place parse pattern: build, convert, bind at the root, and return this.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    /**
     * Passes slot 0 and the ImageModel class to super.a, so the nested model comes back typed. The
     * result is stored in the field.
     */
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel getImage() {
        this.image = super.a(this.image, 0, PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class);
        return this.image;
    }

    /**
     * Trace: if the image is null, nothing is visited and this is returned. If the visitor returns
     * the same instance, this is still returned. Only a different instance leads to
     * ModelHelper.a(null, this), whose result gets the visited image and is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel mutatedModel = null;
        g();
        if (getImage() != null) {
            PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel visitedImage = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The comparison is by reference, so an equal but distinct image still counts as a
            // change.
            if (getImage() != visitedImage) {
                mutatedModel = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedModel.image = visitedImage;
            }
        }
        h();
        return mutatedModel != null ? mutatedModel : this;
    }

    /**
     * The child offset from ModelHelper.a is computed before c(1) opens the record and is then
     * stored at index 0.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, imageOffset);
        h();
        return flatBufferBuilder.d();
    }
}
