/*
 * Models a story stored in a seven-slot flat-buffer table: an application model, a list of
 * attachment models, a title used as primary key, a sponsored-data model and three further
 * strings. The private getters read their slot through the base class and keep the result in the
 * field. The three public textSlot strings are read the same way, but only inside flatten. flatten
 * writes every child and string first and then the table, serialize turns that into JSON through
 * the parser, and deserializeSelf goes the other way. acceptVisitor visits the application, each
 * attachment and the sponsored data, and copies this model only when one of them changed.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -467055550)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel application;
    @Nullable
    private List<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel> attachments;
    /**
     * These three public strings map to slots 2, 4 and 6. They are filled from the buffer only
     * when flatten runs, because no getter reads them.
     */
    @Nullable
    public String textSlot2;
    @Nullable
    public String textSlot4;
    @Nullable
    public String textSlot6;
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel sponsoredData;
    @Nullable
    private String title;

    /**
     * Clears the tuple and adds nothing, so no path is reported as a consistency field.
     * setConsistencyValue below likewise ignores every call.
     */
    @Override
    public final void populateConsistency(String path, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String path, Object value, boolean copyBeforeWrite) {
    }

    @Override
    public final int getTypeHash() {
        return -1983010902;
    }

    @Override
    public final int getTypeCode() {
        return 80218325;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the nested user and sponsored-data models, this passes the serializer provider on
        // to the parser too.
        PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel photosMetadataGraphQLModels$MediaMetadataCreationStoryModel = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel();
        photosMetadataGraphQLModels$MediaMetadataCreationStoryModel.initFromBuffer(mutableFlatBuffer, i);
        return photosMetadataGraphQLModels$MediaMetadataCreationStoryModel;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title in slot 3 is the primary key, so a story with no title gives a null key.
        return getTitle();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced one of the child models.
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel copy = null;
        startAccess();
        if (getApplication() != null) {
            PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel visitedApplication = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel) graphQLModelMutatingVisitor.visit(getApplication());
            if (getApplication() != visitedApplication) {
                // This is the first child checked, so no copy can exist yet and null is passed.
                copy = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.application = visitedApplication;
            }
        }
        if (getAttachments() != null) {
            // A non-null builder is taken to mean at least one attachment was replaced. A null
            // builder leaves the list and any copy alone.
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                // Passes the copy made so far, which is null unless the application was replaced
                // above, so the list is set on that copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getSponsoredData() != null) {
            PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel visitedSponsoredData = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel) graphQLModelMutatingVisitor.visit(getSponsoredData());
            // A reference comparison, as for the application: the same object returned means no
            // change.
            if (getSponsoredData() != visitedSponsoredData) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sponsoredData = visitedSponsoredData;
            }
        }
        endAccess();
        // Example: if only the sponsored data is replaced, the copy made at that step holds the
        // new sponsored data and keeps the other slots, and that copy is returned.
        return copy != null ? copy : this;
    }

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel() {
        // Seven slots, matching startObject(7) and the slot indices 0 to 6 used by the getters and
        // flatten.
        super(7);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every child table, list and string offset is created before startObject(7), because
        // nothing can be built while the table is open.
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        // Slot 2 is read straight into the public field here, and this is the only place that
        // fills it.
        this.textSlot2 = super.readString(this.textSlot2, 2);
        int textSlot2Offset = flatBufferBuilder.createString(this.textSlot2);
        int titleOffset = flatBufferBuilder.createString(getTitle());
        this.textSlot4 = super.readString(this.textSlot4, 4);
        int textSlot4Offset = flatBufferBuilder.createString(this.textSlot4);
        int sponsoredDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getSponsoredData());
        this.textSlot6 = super.readString(this.textSlot6, 6);
        int textSlot6Offset = flatBufferBuilder.createString(this.textSlot6);
        flatBufferBuilder.startObject(7);
        // The slot order is application 0, attachments 1, textSlot2 2, title 3, textSlot4 4,
        // sponsoredData 5 and textSlot6 6. Each index must match the one its reader uses.
        flatBufferBuilder.addOffset(0, applicationOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        flatBufferBuilder.addOffset(2, textSlot2Offset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, textSlot4Offset);
        flatBufferBuilder.addOffset(5, sponsoredDataOffset);
        flatBufferBuilder.addOffset(6, textSlot6Offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel getSponsoredData() {
        this.sponsoredData = super.readModel(this.sponsoredData, 5, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel.class);
        return this.sponsoredData;
    }

    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel> getAttachments() {
        // Reads slot 1 as a list of attachment models and keeps it in the field. The getter is
        // declared non-null.
        this.attachments = super.readModelList(this.attachments, 1, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel getApplication() {
        // Reads slot 0 as the application model. It may be null, and acceptVisitor and flatten
        // both go through this getter.
        this.application = super.readModel(this.application, 0, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel.class);
        return this.application;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor graphQLMutatingVisitorAdapter$InternalVisitor) {
        return new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$MutationProxy(graphQLMutatingVisitorAdapter$InternalVisitor);
    }
}
