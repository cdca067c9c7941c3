/*
 * Models a story attachment as a list of action-link models stored in a one-slot flat buffer
 * table. getActionLinks refreshes the cached list through super.a with slot 0 and the element
 * class, and both a(FlatBufferBuilder) and the mutating visitor read through it. The visitor hands
 * the whole list to ModelHelper.a and builds a changed copy only when that returns a builder. JSON
 * parsing and serialization use the attachments parser, and serialize also passes the
 * SerializerProvider on.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2048122183)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Declared as List but handed out by getActionLinks through a cast to ImmutableList, so
     * whatever super.a stores here has to be an ImmutableList for that cast to succeed; the
     * visitor's m.build() also yields one.
     */
    @Nullable
    private List<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel> actionLinks;

    @Override
    public final int f() {
        return -1267730472;
    }

    @Override
    public final int a_() {
        return -1556804094;
    }
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, this serializer call also receives the SerializerProvider,
        // passed through unchanged.
        PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.serialize(position.flatBuffer, position.position, jgen, serializerProvider);
    }
    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        this.actionLinks = super.a(this.actionLinks, 0, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The list offset comes from ModelHelper.a before c(1), keeping all offset creation ahead
        // of the slot write.
        int offset_actionLinks = ModelHelper.a(flatBufferBuilder, getActionLinks());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset_actionLinks);
        h();
        return flatBufferBuilder.d();
    }


    @Override
    public final Object a(JsonParser jsonParser) {
        // The builder starts at 128 and the attachments parser writes into it; the converted
        // buffer's root position is then given to this model, which is returned.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.d(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.parse(jsonParser, fbb));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        // A copy is made only when the visited list comes back changed
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel mutatedModel = null;
        g();
        if (getActionLinks() != null) {
            // A null builder from ModelHelper.a leaves mutatedModel null, so this model is
            // returned unchanged; a non-null one is built into the copy's actionLinks.
            ImmutableList.Builder m = ModelHelper.a(getActionLinks(), mutator);
            if (m != null) {
                mutatedModel = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedModel.actionLinks = m.build();
            }
        }
        h();
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel attachmentsModel = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel();
        attachmentsModel.a(mutableFlatBuffer, i);
        return attachmentsModel;
    }
}
