/*
 * Holds one list of inline-activity info models in slot 0 and converts it between JSON,
 * flat-buffer and Java forms. It reports a fragment id where the other models here report a type
 * code, and it finishes JSON parsing with initFromParsedBuffer. acceptVisitor visits every list
 * item and returns a copy holding the rebuilt list only when the list helper signals a change.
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
@ModelWithFlatBufferFormatHash(hash = 237035154)
public final class PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private List<PhotosMetadataGraphQLModels$InlineActivityInfoModel> inlineActivities;

    @Override
    public final int getTypeHash() {
        return 1412943886;
    }

    @Override
    public final int getFragmentId() {
        return -1909752060;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel photosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel = new PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel();
        photosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel.initFromBuffer(mutableFlatBuffer, i);
        return photosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The buffer's root is the table returned by parse. It is handed to initFromParsedBuffer,
        // not initFromFlatBuffer as in the other models here.
        initFromParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced one of the list items.
        PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel copy = null;
        startAccess();
        // With no list in slot 0 nothing is visited and this instance is returned.
        if (getInlineActivities() != null) {
            // visitList visits each item. A non-null builder is taken to mean an item was
            // replaced, and a null one means the list stays as it is.
            ImmutableList.Builder inlineActivitiesBuilder = ModelHelper.visitList(getInlineActivities(), graphQLModelMutatingVisitor);
            if (inlineActivitiesBuilder != null) {
                // The list is the only child, so no copy can exist yet and null is passed. The
                // rebuilt list goes on the copy, never on this instance.
                copy = (PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.inlineActivities = inlineActivitiesBuilder.build();
            }
        }
        endAccess();
        // Example: if the visitor returns every item unchanged, the builder is null, copy stays
        // null and this is returned.
        return copy != null ? copy : this;
    }

    public PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel() {
        // One slot, matching startObject(1), addOffset(0, ...) in flatten and the slot 0 read in
        // getInlineActivities.
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and its item tables are written before startObject, because they cannot be
        // built while the table is open.
        int inlineActivitiesOffset = ModelHelper.flattenList(flatBufferBuilder, getInlineActivities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, inlineActivitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> getInlineActivities() {
        // Reads slot 0 as a list of inline-activity info models and keeps it in the field. The
        // getter is declared non-null.
        this.inlineActivities = super.readModelList(this.inlineActivities, 0, PhotosMetadataGraphQLModels$InlineActivityInfoModel.class);
        return (ImmutableList) this.inlineActivities;
    }
}
