/*
 * Holds the face boxes returned by a photos query as a list in slot 0 of a one-slot table, each
 * entry read as a FaceBoxInfoModel. getFaceBoxes loads the list on first use and keeps it in the
 * field. acceptVisitor lets a mutating visitor rebuild the list and hands back a mutable copy only
 * when a rebuilt list comes back. deserialize parses JSON into a new buffer and binds this
 * instance to it, serialize writes the bound buffer out as JSON, and writeToBuilder copies the
 * list into another builder.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 454472376)
public final class PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private List<PhotosMetadataGraphQLModels$FaceBoxInfoModel> faceBoxes;

    public PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel() {
        // The single slot at index 0 is the face box list read by getFaceBoxes and written by
        // writeToBuilder.
        super(1);
    }

    @Override
    public final int getTypeCode() {
        return 2005717396;
    }

    @Override
    public final int getTypeId() {
        return 1623495656;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder faceBoxesBuilder;
        PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel copy = null;
        beginAccess();
        // A null builder from visitModelList means no copy is made, and the final line returns
        // this instance unchanged.
        if (getFaceBoxes() != null && (faceBoxesBuilder = ModelHelper.visitModelList(getFaceBoxes(), graphQLModelMutatingVisitor)) != null) {
            // Only the copy receives the rebuilt list, so callers holding the original still see
            // its old face boxes.
            copy = ModelHelper.getMutableCopy(null, this);
            copy.faceBoxes = faceBoxesBuilder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel model = new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel();
        // The returned model is a separate instance bound to the given buffer and position; this
        // instance is not rebound.
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parsing fills the fresh builder, which grows beyond its 128-byte start as needed, and
        // finish stores the returned root offset for getRootPosition.
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        // Binding to the root turns this instance into the parsed model, and deserialize returns
        // it instead of a new object.
        initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested face box models are written first, because their offsets must exist before
        // the one-slot table is opened.
        int faceBoxesOffset = ModelHelper.writeModelList(flatBufferBuilder, getFaceBoxes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, faceBoxesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> getFaceBoxes() {
        // Slot 0 is read as a list of FaceBoxInfoModel on first access; the stored list is then
        // cast to ImmutableList for callers.
        this.faceBoxes = super.getModelList(this.faceBoxes, 0, PhotosMetadataGraphQLModels$FaceBoxInfoModel.class);
        return (ImmutableList) this.faceBoxes;
    }
}
