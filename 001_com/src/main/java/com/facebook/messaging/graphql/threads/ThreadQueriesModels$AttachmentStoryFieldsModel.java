/*
 * Holds one story attachment of a message thread as a model with fourteen slots: strings, nested
 * child models, lists of child models and a list of style enums. A model is filled from a Builder,
 * from a Parcel, or field by field by a JSON deserializer that writes the package-private fields
 * directly, as the @JsonField formatters spell out. Each getter passes the field's current value
 * and a fixed slot index (0 to 13) to a base-class helper and stores the result back in the field.
 * The same slot order drives serialize, and the same field order drives writeToParcel and the
 * Parcel constructor, so all of them must change together. accept lets a mutating visitor replace
 * child models and copies this model only when something changes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson is pointed at the named deserializer and serializer classes instead of building its own
 * from reflection, so any field added here also needs a matching entry in those classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1484273518)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields {
    /**
     * Android needs a public static CREATOR to rebuild a Parcelable; createFromParcel hands the
     * Parcel to the private constructor, which depends on the field order used by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel>() {
        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel[] newArray(int size) {
            // Per the Parcelable.Creator contract this is a new array of the requested size whose
            // elements are all null.
            return new ThreadQueriesModels$AttachmentStoryFieldsModel[size];
        }
    };
    /**
     * The formatter wraps the parsed list in an ImmutableList.copyOf when it is non-null and
     * records the assignment under slot 0, the same index getActionLinks uses. The last tracker
     * argument is true for every field whose values are nested models and false for the plain
     * string and enum fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "action_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))")
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    /**
     * A JSON null token leaves the field null; with no valueExtractFormatter the default string
     * extraction is used, and slot 1 matches getDeduplicationKey.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"deduplication_key\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "deduplication_key")
    @Nullable
    String deduplicationKey;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "description", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"description\"))")
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"large_media\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "large_media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"large_media\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMedia;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"media\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"properties\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "properties", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"properties\"))")
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"source\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "source", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"source\"))")
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    /**
     * Each list element is parsed with GraphQLStoryAttachmentStyle.fromString on the token text
     * and written back with element.toString(), so those two must round-trip for a style to
     * survive JSON serialization.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"style_list\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "style_list", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStoryAttachmentStyle.fromString(${parser_object}.getText())")
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subattachments\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "subattachments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subattachments\"))")
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtitle\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "subtitle")
    @Nullable
    String subtitle;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "target", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"target\"))")
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "title")
    @Nullable
    String title;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "tracking")
    @Nullable
    String tracking;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * Starts from a freshly created Builder, so every field takes whatever a new Builder holds.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$Builder());
    }

    /**
     * Slot 0; the result is cast to ImmutableList, which relies on the base helper returning that
     * type for model lists.
     */
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> getActionLinks() {
        // Storing the helper's result back in the field means later calls hand the cached value in
        // again rather than starting from the original field.
        this.actionLinks = super.getModelList(this.actionLinks, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final String getDeduplicationKey() {
        // Strings use slot indices 1, 9, 11, 12 and 13; each index must match the addOffset
        // position in serialize.
        this.deduplicationKey = super.getString(this.deduplicationKey, 1);
        return this.deduplicationKey;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        // Single child models use slots 2, 3, 4, 6 and 10, each read with its own concrete model
        // class.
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
        this.properties = super.getModelList(this.properties, 5, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
        return (ImmutableList) this.properties;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.getModel(this.source, 6, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Slot 7 is the only enum list, read through readEnumList and written in serialize with
        // createEnumVector.
        this.styleList = super.readEnumList(this.styleList, 7, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments() {
        this.subattachments = super.getModelList(this.subattachments, 8, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 9);
        return this.subtitle;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        this.target = super.getModel(this.target, 10, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 11);
        return this.title;
    }

    @Nullable
    public final String getTracking() {
        this.tracking = super.getString(this.tracking, 12);
        return this.tracking;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 13);
        return this.url;
    }

    /**
     * A constant type tag reported for every instance of this model class.
     */
    @Override
    public final int getModelType() {
        return 2100;
    }

    // Visits the child models; the first changed child makes a copy of this model that receives the results.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        // beginOperation and endOperation bracket the whole visit; there is no early return, so
        // each pass through the method reaches endOperation before returning.
        beginOperation();
        ThreadQueriesModels$AttachmentStoryFieldsModel model = null;
        // Only a non-null builder from visitList is treated as a change. model is still null here,
        // so passing a literal null to ensureCopy has the same effect as passing model.
        if (getActionLinks() != null && (listBuilder = ModelHelper.visitList(getActionLinks(), visitor)) != null) {
            model = ModelHelper.ensureCopy((ThreadQueriesModels$AttachmentStoryFieldsModel) null, this);
            model.actionLinks = listBuilder.build();
        }
        if (getDescription() != null) {
            // Only child models and model lists are visited; the strings and the style enum list
            // are carried over unchanged into any copy.
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel visitedDescription = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) visitor.visit(getDescription());
            // The check uses identity: a visitor that returns the same instance leaves the model
            // alone, while an equal but distinct object still triggers a copy.
            if (getDescription() != visitedDescription) {
                // ensureCopy gets the copy made so far, or null, so one visit makes at most one
                // copy and later changes land on it; for example, if both description and target
                // change, the copy made for description also receives the new target.
                model = ModelHelper.ensureCopy(model, this);
                model.description = visitedDescription;
            }
        }
        if (getLargeMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel visitedLargeMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) visitor.visit(getLargeMedia());
            if (getLargeMedia() != visitedLargeMedia) {
                model = ModelHelper.ensureCopy(model, this);
                model.largeMedia = visitedLargeMedia;
            }
        }
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel visitedMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) visitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                model = ModelHelper.ensureCopy(model, this);
                model.media = visitedMedia;
            }
        }
        if (getProperties() != null) {
            // Properties and subattachments follow the same rule as action links: a null builder
            // means no element changed.
            ImmutableList.Builder propertiesBuilder = ModelHelper.visitList(getProperties(), visitor);
            if (propertiesBuilder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.properties = propertiesBuilder.build();
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel visitedSource = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) visitor.visit(getSource());
            if (getSource() != visitedSource) {
                model = ModelHelper.ensureCopy(model, this);
                model.source = visitedSource;
            }
        }
        if (getSubattachments() != null) {
            ImmutableList.Builder subattachmentsBuilder = ModelHelper.visitList(getSubattachments(), visitor);
            if (subattachmentsBuilder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.subattachments = subattachmentsBuilder.build();
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel visitedTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) visitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                model = ModelHelper.ensureCopy(model, this);
                model.target = visitedTarget;
            }
        }
        endOperation();
        // Returning this when nothing changed lets callers detect a change by comparing
        // references.
        return model != null ? model : this;
    }

    public final int serialize(FlatBufferBuilder fbb) {
        // Every string, vector and child table is written before startObject, because a
        // FlatBuffers table cannot be open while other objects are built; moving any create call
        // below startObject would break the buffer.
        beginOperation();
        int actionLinksOffset = fbb.createModelList(getActionLinks());
        int deduplicationKeyOffset = fbb.createString(getDeduplicationKey());
        int descriptionOffset = fbb.createModel(getDescription());
        int largeMediaOffset = fbb.createModel(getLargeMedia());
        int mediaOffset = fbb.createModel(getMedia());
        int propertiesOffset = fbb.createModelList(getProperties());
        int sourceOffset = fbb.createModel(getSource());
        int styleListOffset = fbb.createEnumVector(getStyleList());
        int subattachmentsOffset = fbb.createModelList(getSubattachments());
        int subtitleOffset = fbb.createString(getSubtitle());
        int targetOffset = fbb.createModel(getTarget());
        int titleOffset = fbb.createString(getTitle());
        int trackingOffset = fbb.createString(getTracking());
        int urlOffset = fbb.createString(getUrl());
        // Fourteen slots, matching super(14) and the slot indices 0 to 13 used by the getters.
        fbb.startObject(14);
        // Each slot number must match the getter's read index; for example the title offset goes
        // to slot 11 and getTitle reads slot 11, so swapping two lines here would make those
        // getters return each other's data.
        fbb.addOffset(0, actionLinksOffset);
        fbb.addOffset(1, deduplicationKeyOffset);
        fbb.addOffset(2, descriptionOffset);
        fbb.addOffset(3, largeMediaOffset);
        fbb.addOffset(4, mediaOffset);
        fbb.addOffset(5, propertiesOffset);
        fbb.addOffset(6, sourceOffset);
        fbb.addOffset(7, styleListOffset);
        fbb.addOffset(8, subattachmentsOffset);
        fbb.addOffset(9, subtitleOffset);
        fbb.addOffset(10, targetOffset);
        fbb.addOffset(11, titleOffset);
        fbb.addOffset(12, trackingOffset);
        fbb.addOffset(13, urlOffset);
        endOperation();
        // endObject closes the table and returns its offset, which the caller uses to reference
        // this model from an enclosing table or as the root.
        return fbb.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only forwards to the base class; no cached field is reset here.
        super.initialize(mutableFlatBuffer, i);
    }

    /**
     * super(14) sizes the model for fourteen slots. The Builder's field is named styles, but it
     * fills styleList.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$Builder builder) {
        super(14);
        this.actionLinks = builder.actionLinks;
        this.deduplicationKey = builder.deduplicationKey;
        this.description = builder.description;
        this.largeMedia = builder.largeMedia;
        this.media = builder.media;
        this.properties = builder.properties;
        this.source = builder.source;
        this.styleList = builder.styles;
        this.subattachments = builder.subattachments;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.title = builder.title;
        this.tracking = builder.tracking;
        this.url = builder.url;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, as a list, a string, three
     * parcelables, a list, a parcelable, two lists, a string, a parcelable and three strings. Any
     * change in either method must be mirrored in the other.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(Parcel parcel) {
        super(14);
        // Lists are read with readArrayList using the element class's loader, then turned into
        // immutable lists by ImmutableListHelper.
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class.getClassLoader()));
        this.deduplicationKey = parcel.readString();
        this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) parcel.readParcelable(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class.getClassLoader());
        this.largeMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class.getClassLoader());
        this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getClassLoader());
        this.properties = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getClassLoader()));
        this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) parcel.readParcelable(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class.getClassLoader());
        // Enums inside a Parcel list are written through the Serializable path of
        // Parcel.writeValue, so the enum class's loader is supplied to resolve them on reading.
        this.styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subattachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class.getClassLoader()));
        this.subtitle = parcel.readString();
        // readParcelable returns null when a null was written, so a missing target round-trips as
        // null.
        this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readParcelable(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
        this.title = parcel.readString();
        this.tracking = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the getter results rather than the raw fields, so each value is resolved and
        // cached before it is written; a null string or parcelable is written as null and read
        // back as null.
        parcel.writeList(getActionLinks());
        parcel.writeString(getDeduplicationKey());
        parcel.writeParcelable(getDescription(), flags);
        parcel.writeParcelable(getLargeMedia(), flags);
        parcel.writeParcelable(getMedia(), flags);
        parcel.writeList(getProperties());
        parcel.writeParcelable(getSource(), flags);
        parcel.writeList(getStyleList());
        parcel.writeList(getSubattachments());
        parcel.writeString(getSubtitle());
        parcel.writeParcelable(getTarget(), flags);
        parcel.writeString(getTitle());
        parcel.writeString(getTracking());
        parcel.writeString(getUrl());
    }
}
