/*
 * Holds the fields of one story attachment and moves them between three forms: an Android Parcel,
 * a flat buffer built by FlatBufferBuilder, and a copy-on-change walk driven by a
 * GraphQLModelMutatingVisitor. Each of the 14 values has a field and a numbered slot from 0 to 13,
 * and every getter passes its field and slot number to BaseModel and stores the result back in the
 * field. writeToParcel and the Parcel constructor carry the values in that slot order. pack writes
 * each value into the slot its getter reads, so getter indices, parcel order and addOffset calls
 * must change together when a value is added or moved.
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

/**
 * The Jackson annotations send JSON reading and writing to the generated deserializer and
 * serializer classes they name, so JSON field handling lives in those classes rather than here.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -632304499)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields {
    /**
     * Android finds Parcelable creators through a static field with exactly this name; here it
     * holds an instance of the companion ThreadQueriesModels$AttachmentStoryFieldsModel$1 class.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$1();
    /**
     * Fields are declared alphabetically, but their slot numbers come from the getters, for
     * example actionLinks is slot 0 and caption is slot 11; they are package-private, and accept
     * writes them directly on its copy.
     */
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    String caption;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    String footer;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMedia;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    String subtitle;
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * The unused byte only gives this package-private overload a signature distinct from the
     * private Parcel constructor, so a Parcelable creator elsewhere in the package can build an
     * instance from a Parcel.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor with a freshly created Builder, so each field starts
     * from whatever a new Builder holds.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> getActionLinks() {
        // The value returned by getModelList is stored back in the field and passed in again on
        // the next call; the field is declared as List, hence the cast to ImmutableList on return.
        this.actionLinks = super.getModelList(this.actionLinks, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final String getTitle() {
        // Slot 1 is the same index pack uses with titleOffset; a getter's slot number and its
        // addOffset index in pack must stay equal.
        this.title = super.getString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        this.description = super.getModel(this.description, 2, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel getLargeMedia() {
        this.largeMedia = super.getModel(this.largeMedia, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
        return this.largeMedia;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel getMedia() {
        this.media = super.getModel(this.media, 4, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
        return this.media;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> getProperties() {
        // Slot 5 sits between media (4) and source (6), and writeToParcel writes this list in that
        // same position.
        this.properties = super.getModelList(this.properties, 5, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
        return (ImmutableList) this.properties;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.getModel(this.source, 6, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // Styles are enum constants, read through getEnumList and written by pack as an enum
        // vector rather than as nested models; accept does not hand them to the visitor.
        this.styles = super.getEnumList(this.styles, 7, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments() {
        this.subattachments = super.getModelList(this.subattachments, 8, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 9);
        return this.url;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        this.target = super.getModel(this.target, 10, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.getString(this.caption, 11);
        return this.caption;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.getString(this.footer, 12);
        return this.footer;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 13 is the last of the 14 counted in super(14) and startObject(14).
        this.subtitle = super.getString(this.subtitle, 13);
        return this.subtitle;
    }

    /**
     * Reads the 14 values in exactly the order writeToParcel writes them; a Parcel holds no field
     * names, so reordering either side would shift every later value into the wrong field.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(Parcel parcel) {
        super(14);
        // Lists come back as ArrayLists whose elements load through the element class's
        // ClassLoader, and they are wrapped into ImmutableLists before being stored.
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class.getClassLoader()));
        this.title = parcel.readString();
        // Single models use readValue, which returns null where writeValue wrote null, so an
        // absent description survives the round trip as null.
        this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) parcel.readValue(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class.getClassLoader());
        this.largeMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class.getClassLoader());
        this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getClassLoader());
        this.properties = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getClassLoader()));
        this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) parcel.readValue(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class.getClassLoader());
        this.styles = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subattachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class.getClassLoader()));
        this.url = parcel.readString();
        this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readValue(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
        this.caption = parcel.readString();
        this.footer = parcel.readString();
        this.subtitle = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values go through the getters rather than the raw fields, so each one is resolved and
        // stored by its getter first; the flags argument is not used.
        parcel.writeList(getActionLinks());
        parcel.writeString(getTitle());
        parcel.writeValue(getDescription());
        parcel.writeValue(getLargeMedia());
        parcel.writeValue(getMedia());
        parcel.writeList(getProperties());
        parcel.writeValue(getSource());
        parcel.writeList(getStyles());
        parcel.writeList(getSubattachments());
        parcel.writeString(getUrl());
        parcel.writeValue(getTarget());
        parcel.writeString(getCaption());
        parcel.writeString(getFooter());
        parcel.writeString(getSubtitle());
    }

    /**
     * Each builder field is assigned directly, so the new model shares the builder's references,
     * lists included.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$Builder builder) {
        super(14);
        this.actionLinks = builder.actionLinks;
        this.title = builder.title;
        this.description = builder.description;
        this.largeMedia = builder.largeMedia;
        this.media = builder.media;
        this.properties = builder.properties;
        this.source = builder.source;
        this.styles = builder.styles;
        this.subattachments = builder.subattachments;
        this.url = builder.url;
        this.target = builder.target;
        this.caption = builder.caption;
        this.footer = builder.footer;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeId() {
        return 2071;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only model-valued fields and model lists are visited; title, url and the other strings,
        // and the styles enum list, are left as they are.
        ImmutableList.Builder listBuilder;
        beginAccess();
        // Stays null until the first changed field, so a walk that changes nothing returns this
        // same instance.
        ThreadQueriesModels$AttachmentStoryFieldsModel visitedModel = null;
        if (getActionLinks() != null) {
            // A non-null builder from visitList is taken as a changed list; ensureCopy gets null
            // here because no copy exists yet at the first branch.
            listBuilder = ModelHelper.visitList(getActionLinks(), visitor);
            if (listBuilder != null) {
                visitedModel = ModelHelper.ensureCopy(null, this);
                visitedModel.actionLinks = listBuilder.build();
            }
        }
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel visitedDescription = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) visitor.visit(getDescription());
            // This is an identity check: a visitor that returns a new but equal description still
            // counts as a change and causes a copy.
            if (getDescription() != visitedDescription) {
                // Later branches pass the copy made so far to ensureCopy and write the changed
                // field into what it returns.
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.description = visitedDescription;
            }
        }
        if (getLargeMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel visitedLargeMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) visitor.visit(getLargeMedia());
            if (getLargeMedia() != visitedLargeMedia) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.largeMedia = visitedLargeMedia;
            }
        }
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel visitedMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) visitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.media = visitedMedia;
            }
        }
        if (getProperties() != null) {
            listBuilder = ModelHelper.visitList(getProperties(), visitor);
            if (listBuilder != null) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.properties = listBuilder.build();
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel visitedSource = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) visitor.visit(getSource());
            if (getSource() != visitedSource) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.source = visitedSource;
            }
        }
        if (getSubattachments() != null) {
            listBuilder = ModelHelper.visitList(getSubattachments(), visitor);
            if (listBuilder != null) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.subattachments = listBuilder.build();
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel visitedTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) visitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.target = visitedTarget;
            }
        }
        endAccess();
        // Example: if only media and target change, visitedModel is first set in the media branch,
        // target is written into what the target branch's ensureCopy call returns, and that object
        // is returned; with no change, this instance comes back.
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, nested model, list and the enum vector is written before startObject,
        // because a FlatBuffers table can only refer to data already in the buffer and nothing
        // else may be built while the table is open.
        int actionLinksOffset = builder.flattenModelList(getActionLinks());
        int titleOffset = builder.createString(getTitle());
        int descriptionOffset = builder.flattenModel(getDescription());
        int largeMediaOffset = builder.flattenModel(getLargeMedia());
        int mediaOffset = builder.flattenModel(getMedia());
        int propertiesOffset = builder.flattenModelList(getProperties());
        int sourceOffset = builder.flattenModel(getSource());
        int stylesOffset = builder.createEnumVector(getStyles());
        int subattachmentsOffset = builder.flattenModelList(getSubattachments());
        int urlOffset = builder.createString(getUrl());
        int targetOffset = builder.flattenModel(getTarget());
        int captionOffset = builder.createString(getCaption());
        int footerOffset = builder.createString(getFooter());
        int subtitleOffset = builder.createString(getSubtitle());
        // Opens a table of 14 slots; each addOffset index below equals the slot number the
        // matching getter reads.
        builder.startObject(14);
        builder.addOffset(0, actionLinksOffset);
        builder.addOffset(1, titleOffset);
        builder.addOffset(2, descriptionOffset);
        builder.addOffset(3, largeMediaOffset);
        builder.addOffset(4, mediaOffset);
        builder.addOffset(5, propertiesOffset);
        builder.addOffset(6, sourceOffset);
        builder.addOffset(7, stylesOffset);
        builder.addOffset(8, subattachmentsOffset);
        builder.addOffset(9, urlOffset);
        builder.addOffset(10, targetOffset);
        builder.addOffset(11, captionOffset);
        builder.addOffset(12, footerOffset);
        builder.addOffset(13, subtitleOffset);
        endAccess();
        // endObject closes the table, and its result is returned as this model's offset in the
        // buffer; endAccess runs just before it, once every getter call is done.
        return builder.endObject();
    }
}
