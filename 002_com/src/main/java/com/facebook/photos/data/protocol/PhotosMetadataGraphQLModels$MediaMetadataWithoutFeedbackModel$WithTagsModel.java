/*
 * Wraps the list of tagged nodes stored in slot 0 of a one-slot flat buffer table. getNodes loads
 * the list on first use, reading each entry as a NodesModel and keeping the immutable list in the
 * field. acceptVisitor runs a mutating visitor over the list and returns either this instance or a
 * mutable copy holding the rebuilt list. writeToBuilder writes the list into another builder,
 * while serialize and deserialize convert between the bound buffer and JSON through the matching
 * parser.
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

@ModelWithFlatBufferFormatHash(value = -1057279065)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private List<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> nodes;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel() {
        // One slot only: the nodes list at index 0.
        super(1);
    }

    @Override
    public final int getTypeCode() {
        return 467391648;
    }

    @Override
    public final int getTypeId() {
        return 1521707613;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel copy = null;
        beginAccess();
        // Only a non-null builder from visitModelList leads to a copy; when it returns null, copy
        // stays null and this same instance is returned.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            // The copy is taken from this instance and only its nodes list is replaced with the
            // visited one; the original's own field is left as it was.
            copy = ModelHelper.getMutableCopy(null, this);
            copy.nodes = nodesBuilder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A new instance is bound to the given buffer position, leaving this one and its cached
        // list untouched.
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel();
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser writes the whole list into the new buffer and returns the root offset; finish
        // records it so getRootPosition can locate it.
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        // Once bound to the root, this instance serves the parsed list, which is why deserialize
        // hands back itself.
        initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its nested nodes are written before startObject, since a table cannot be
        // opened while child data is still being built.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> getNodes() {
        // Passing the element class makes slot 0 entries come back as NodesModel instances; the
        // result is stored in the field and cast to ImmutableList for the caller.
        this.nodes = super.getModelList(this.nodes, 0, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }
}
