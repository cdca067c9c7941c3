/*
 * Wraps one optional nested user model held in slot 0 and moves it between JSON, flat-buffer and
 * Java forms. deserializeSelf parses JSON into a new buffer. flatten writes the child table first
 * and then a one-slot table that points to it. serialize flattens and lets the parser write JSON.
 * acceptVisitor lets a mutating visitor replace the child: it returns a copy that holds the new
 * child and leaves this instance as it was.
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
@ModelWithFlatBufferFormatHash(hash = 1748713222)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel user;

    @Override
    public final int getTypeHash() {
        return 2100952372;
    }

    @Override
    public final int getTypeCode() {
        return 516771939;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel photosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel();
        photosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel.initFromBuffer(mutableFlatBuffer, i);
        return photosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parse returns the offset of the root table, and finish marks it as the root so
        // getRootPosition can find it afterwards.
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel copy = null;
        startAccess();
        // A null child is skipped, so with no user the visitor is never called and this instance
        // comes back.
        if (getUser() != null) {
            PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel visitedUser = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel) graphQLModelMutatingVisitor.visit(getUser());
            // This is a reference comparison, so a visitor that returns the same object counts as
            // no change, even if it altered that object's contents.
            if (getUser() != visitedUser) {
                // No copy exists yet at this point, which is why the first argument is null. The
                // new child is set on the copy, never on this instance.
                copy = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.user = visitedUser;
            }
        }
        endAccess();
        // Example: if the visitor returns the same user, copy stays null and this is returned. If
        // it returns a different user, the copy holding that user is returned.
        return copy != null ? copy : this;
    }

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel() {
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child table is built before startObject because it cannot be nested while the parent
        // table is open. Its offset then goes into slot 0.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel getUser() {
        // Reads slot 0 as the user model class. The index must stay equal to the addOffset(0, ...)
        // in flatten.
        this.user = super.readModel(this.user, 0, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel.class);
        return this.user;
    }
}
