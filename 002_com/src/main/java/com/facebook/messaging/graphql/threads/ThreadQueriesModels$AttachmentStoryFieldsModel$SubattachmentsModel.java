/*
 * Holds one subattachment of an attachment story: description, media, source, a list of attachment
 * styles, URL, target and title. Values come from a flatbuffer-backed store read lazily by each
 * getter, from an Android Parcel, or from a builder; jsonSerialize and writeToParcel read through
 * the getters so buffered values are loaded before they are written. The seven fields use slots 0
 * to 6 in declaration order, both in the getters and in jsonSerialize. accept hands only the four
 * model children to a mutating visitor and returns a copy carrying any replaced children.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1253650203)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments {
    /**
     * Android finds this static creator by name when it rebuilds a subattachment from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$1();
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    /**
     * Attachment styles kept as a list of enum values; getStyleList hands it out as an
     * ImmutableList and, unlike the other getters, is declared non-null.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    /**
     * URL and title are plain strings in slots 4 and 6 and are not passed to the visitor in
     * accept.
     */
    @Nullable
    String url;
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    String title;

    // Entry point for the parcel creator.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeId() {
        return 2071;
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder());
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All seven offsets are created before startObject(7), since a flatbuffer table may only
        // reference data built earlier; strings use createString, the style list createEnumVector
        // and each child model createModel.
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleListOffset = flatBufferBuilder.createEnumVector(getStyleList());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(7);
        // Each slot here must equal the index its getter reads: for example, title goes to slot 6
        // and getTitle reads slot 6, so a mismatch would return the wrong field after a round trip
        // through the buffer.
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, mediaOffset);
        flatBufferBuilder.addReference(2, sourceOffset);
        flatBufferBuilder.addReference(3, styleListOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, targetOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        endAccess();
        // Returns the offset of the finished seven-slot table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel subattachmentsModel = null;
        beginAccess();
        // A null child is skipped, so the visitor is not called with null.
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != descriptionModel) {
                // Copy this model once, before the first changed child is replaced.
                subattachmentsModel = ModelHelper.ensureCopy(null, this);
                subattachmentsModel.description = descriptionModel;
            }
        }
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel mediaModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != mediaModel) {
                // Later children pass subattachmentsModel, which is still null unless an earlier
                // child changed, and the replaced child is set on the object ensureCopy returns.
                subattachmentsModel = ModelHelper.ensureCopy(subattachmentsModel, this);
                subattachmentsModel.media = mediaModel;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != sourceModel) {
                subattachmentsModel = ModelHelper.ensureCopy(subattachmentsModel, this);
                subattachmentsModel.source = sourceModel;
            }
        }
        // Target is the last child visited; styleList, url and title are not visited here.
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel storyAttachmentTargetFragmentModel = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) graphQLModelMutatingVisitor.visit(getTarget());
            if (getTarget() != storyAttachmentTargetFragmentModel) {
                subattachmentsModel = ModelHelper.ensureCopy(subattachmentsModel, this);
                subattachmentsModel.target = storyAttachmentTargetFragmentModel;
            }
        }
        endAccess();
        // Example: if only source changes, ensureCopy first runs at the source step with a null
        // first argument and that result is returned; if no child changes, this instance is
        // returned.
        if (subattachmentsModel != null) {
            return subattachmentsModel;
        }
        return this;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        // Each model getter passes its cached field and slot to the base class and stores the
        // result back: slot 0 here, 1 for media, 2 for source and 5 for target.
        this.description = super.getModel(this.description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMedia() {
        this.media = super.getModel(this.media, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.getModel(this.source, 2, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Slot 3 is read as an enum list; the field is typed List but is returned as
        // ImmutableList, as the declared return type requires.
        this.styleList = super.getEnumList(this.styleList, 3, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nullable
    public final String getUrl() {
        // Slot 4 holds the URL; getTitle reads slot 6 the same way.
        this.url = super.getString(this.url, 4);
        return this.url;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        this.target = super.getModel(this.target, 5, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 6);
        return this.title;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel) {
        // Passes 7, the same field count used by startObject(7) in jsonSerialize.
        super(7);
        // Reads follow writeToParcel's order exactly: description, media, source, styleList, url,
        // target, title; models use readValue with their own class loaders and strings use
        // readString.
        this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) parcel.readValue(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class.getClassLoader());
        this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getClassLoader());
        this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) parcel.readValue(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class.getClassLoader());
        // The style list is written with writeList and read back with readArrayList, then passed
        // through ImmutableListHelper.copyOf before being stored.
        this.styleList = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.url = parcel.readString();
        this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readValue(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getDescription());
        parcel.writeValue(getMedia());
        parcel.writeValue(getSource());
        // writeList pairs with readArrayList in the parcel constructor, and the two writeString
        // calls pair with its readString calls.
        parcel.writeList(getStyleList());
        parcel.writeString(getUrl());
        parcel.writeValue(getTarget());
        parcel.writeString(getTitle());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder builder) {
        super(7);
        // Builder values are assigned by reference, so the model shares the builder's objects,
        // including the style list.
        this.description = builder.description;
        this.media = builder.media;
        this.source = builder.source;
        this.styleList = builder.styleList;
        this.url = builder.url;
        this.target = builder.target;
        this.title = builder.title;
    }
}
