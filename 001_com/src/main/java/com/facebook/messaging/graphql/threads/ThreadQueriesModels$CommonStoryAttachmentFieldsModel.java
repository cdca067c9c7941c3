/*
 * Holds a story attachment's description, source, style list, subtitle, target and title, taken
 * either from its own fields or through the base class from a flat buffer. Each field has a fixed
 * slot index from 0 to 5, and that index is shared by its getter, its JSON field tracker entry,
 * writeToFlatBuffer and the six-slot base constructor, so a field's index must match in all of
 * them. Parcel reading and writing walk the fields in one fixed order. accept lets a visitor
 * replace the three child models, and it copies this model only when one of them actually changes.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 265327032)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseModel implements ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    /**
     * Rebuilds instances through the private parcel constructor, which depends on writeToParcel
     * having written the fields in the same order it reads them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$CommonStoryAttachmentFieldsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$CommonStoryAttachmentFieldsModel>() {
        @Override
        public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel[] newArray(int size) {
            return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel[size];
        }
    };
    /**
     * A JSON null leaves the field null; tracker index 0 is the same slot that getDescription and
     * writeToFlatBuffer use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "description", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"description\"))")
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"source\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "source", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"source\"))")
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    /**
     * Each JSON element is parsed from its string form and the result is copied into an immutable
     * list; when no list is extracted the field is set to null, not to an empty list.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"style_list\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "style_list", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStoryAttachmentStyle.fromString(${parser_object}.getText())")
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtitle\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "subtitle")
    String subtitle;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "target", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"target\"))")
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "title")
    String title;

    /**
     * Delegates to the builder constructor with a fresh builder, so the starting field values are
     * that builder's defaults.
     */
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        // Passes the current field and slot 0 to the base class and stores what comes back, so
        // later calls start from the resolved value.
        this.description = super.resolveModel(this.description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.resolveModel(this.source, 1, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Slot 2 holds an enum vector; the double cast assumes the stored list is an
        // ImmutableList, which the parcel constructor and the JSON path both produce.
        this.styleList = super.readEnumList(this.styleList, 2, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) (Object) this.styleList;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        this.target = super.resolveModel(this.target, 4, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    /**
     * Reads the six fields in exactly the order writeToParcel writes them, so reordering either
     * side shifts every later value into the wrong field; super(6) gives the base class one slot
     * per field.
     */
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel(Parcel parcel) {
        super(6);
        this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) parcel.readParcelable(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class.getClassLoader());
        this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) parcel.readParcelable(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class.getClassLoader());
        // The parcel yields a plain list, which is wrapped so the getter's ImmutableList cast
        // holds.
        this.styleList = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subtitle = parcel.readString();
        this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readParcelable(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the raw fields, so values that exist only in an
        // attached flat buffer are resolved before they are parcelled.
        parcel.writeParcelable(getDescription(), flags);
        parcel.writeParcelable(getSource(), flags);
        parcel.writeList(getStyleList());
        parcel.writeString(getSubtitle());
        parcel.writeParcelable(getTarget(), flags);
        parcel.writeString(getTitle());
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder builder) {
        // Uses the same six-slot base setup as the parcel constructor and copies each builder
        // value straight into its field.
        super(6);
        this.description = builder.description;
        this.source = builder.source;
        this.styleList = builder.styleList;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.title = builder.title;
    }

    @Override
    public final int getModelType() {
        return 2100;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel model = this;
        // Copied lazily, only once a visited child model is replaced.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel copy = null;
        // Brackets every getter call in this method, matching the way writeToFlatBuffer brackets
        // its own reads.
        beginAccess();
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel visitedDescription = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) visitor.visit(getDescription());
            // Uses an identity comparison, so a visitor that returns the same child instance
            // causes no copy; the first change copies from null.
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.description = visitedDescription;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel visitedSource = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) visitor.visit(getSource());
            if (getSource() != visitedSource) {
                // Passing the current copy, or null when the description was unchanged, means two
                // replaced children both land on one copy. For example, if only source and target
                // change, mutableCopy(null, this) runs here and target then reuses that copy.
                copy = ModelHelper.mutableCopy(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel visitedTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) visitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.mutableCopy(copy, this);
                copy.target = visitedTarget;
            }
        }
        endAccess();
        // Returns this when no child changed; style list, subtitle and title are never handed to
        // the visitor.
        return copy != null ? copy : model;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 3 is the same slot that writeToFlatBuffer fills with subtitleOffset.
        this.subtitle = super.resolveString(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 5);
        return this.title;
    }

    /**
     * Every child model, the enum vector and both strings are serialized before startObject,
     * because a FlatBuffers table cannot have nested objects built while it is open. The saved
     * offsets are then attached to slots 0 through 5 in field order.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int styleListOffset = flatBufferBuilder.createEnumVector(getStyleList());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, sourceOffset);
        flatBufferBuilder.addReference(2, styleListOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, targetOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        endAccess();
        // endObject returns this table's offset, which is the int a caller receives in the same
        // way this method receives the offsets from createModel.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base initialization runs, and each field is read later through its getter; the
        // admin-text model, by contrast, copies its int here eagerly.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
