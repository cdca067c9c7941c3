/*
 * Describes an image attachment: its object type, four ImageInfoModel renditions (full screen,
 * large, medium and small preview), an image type enum, the original dimensions as a nested model,
 * and a render-as-sticker flag. It converts between JSON, an eight-slot flat buffer table and an
 * Android Parcel, and lets a mutating visitor walk its five child models. When a buffer backs the
 * model, the nested models and the enum are fetched through base-class helpers on first access and
 * cached in the fields, while the boolean is copied out in initFromBuffer. Children that the
 * visitor replaces are set on the object returned by ModelHelper.cloneIfNeeded, which is returned
 * instead of this.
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
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2007412287)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageImageAttachment {
    /**
     * Android uses this to rebuild the model from a Parcel; the Parcel constructor and
     * writeToParcel must keep the same field order.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel> CREATOR = new ThreadQueriesModels$MessageImageAttachmentModel$1();
    /**
     * A JSON null leaves the type null; on output it is written as an object holding only its
     * name. Tracked as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Parsed by the nested model's own parser, and a JSON null leaves it null. Slot 1, the index
     * also used by getImageFullScreen and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_full_screen\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "image_full_screen", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_full_screen\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageFullScreen;
    /**
     * Read and written like imageFullScreen, in slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_large_preview\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "image_large_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_large_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageLargePreview;
    /**
     * Read and written like imageFullScreen, in slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_medium_preview\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "image_medium_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_medium_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageMediumPreview;
    /**
     * Read and written like imageFullScreen, in slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_small_preview\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "image_small_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_small_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageSmallPreview;
    /**
     * Parsed from the token text with GraphQLMessageImageType.fromString and written back with
     * toString as a plain string field. Slot 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_type\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "image_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageImageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessageImageType imageType;
    /**
     * Parsed by the nested dimensions model's parser, and a JSON null leaves it null. Slot 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"original_dimensions\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "original_dimensions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"original_dimensions\"))")
    @Nullable
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * A JSON null becomes false, since a primitive boolean cannot hold null. Slot 7.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"render_as_sticker\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "render_as_sticker")
    boolean renderAsSticker;

    /**
     * The byte argument is ignored; the private Parcel constructor does the reading.
     */
    ThreadQueriesModels$MessageImageAttachmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new Builder, so every field takes whatever value a fresh Builder holds.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel() {
        this(new ThreadQueriesModels$MessageImageAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // In the buffer, slot 0 is a string that is wrapped in a new GraphQLObjectType on the
        // first call and then reused. Without a buffer, the value set by the Builder or Parcel is
        // returned, which may be null.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageFullScreen() {
        // The result of getChildModel for slot 1 is stored back in the field, so each later call
        // passes the cached child in. acceptVisitor relies on repeated calls giving the same
        // object when it compares by identity.
        this.imageFullScreen = super.getChildModel(this.imageFullScreen, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageFullScreen;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageLargePreview() {
        // Same caching pattern as getImageFullScreen, for slot 2.
        this.imageLargePreview = super.getChildModel(this.imageLargePreview, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageLargePreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageMediumPreview() {
        // Same caching pattern, for slot 3.
        this.imageMediumPreview = super.getChildModel(this.imageMediumPreview, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageMediumPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageSmallPreview() {
        // Same caching pattern, for slot 4.
        this.imageSmallPreview = super.getChildModel(this.imageSmallPreview, 4, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageSmallPreview;
    }

    @Nullable
    public final GraphQLMessageImageType getImageType() {
        // Slot 5 is read through getEnumField with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback value, and the result is cached in the field.
        this.imageType = super.getEnumField(this.imageType, 5, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @Nullable
    public final ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // Same caching pattern as the renditions, for slot 6, typed as the nested dimensions
        // model.
        this.originalDimensions = super.getChildModel(this.originalDimensions, 6, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean getRenderAsSticker() {
        // Asks for slot 7 to be loaded before the field is returned.
        ensureFieldLoaded(0, 7);
        return this.renderAsSticker;
    }

    @Override
    public final int getTypeTag() {
        return 1085;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model is returned when no child changes; copy stays null until the first child comes
        // back from the visitor as a different object.
        ThreadQueriesModels$MessageImageAttachmentModel model = this;
        ThreadQueriesModels$MessageImageAttachmentModel copy = null;
        beginAccess();
        // A child is visited only when present; a null child is skipped and stays null in any
        // copy.
        if (getImageFullScreen() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getImageFullScreen());
            // Identity, not equals, decides a change, so a visitor that returns the same instance
            // leaves this model untouched.
            if (getImageFullScreen() != visited) {
                // The first branch passes null as the copy so far, and later branches pass the
                // copy built up to that point. Each replacement is assigned on what cloneIfNeeded
                // returns, so this instance's own fields are not reassigned here.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.imageFullScreen = visited;
            }
        }
        if (getImageLargePreview() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getImageLargePreview());
            if (getImageLargePreview() != visited) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.imageLargePreview = visited;
            }
        }
        if (getImageMediumPreview() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getImageMediumPreview());
            if (getImageMediumPreview() != visited) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.imageMediumPreview = visited;
            }
        }
        if (getImageSmallPreview() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getImageSmallPreview());
            if (getImageSmallPreview() != visited) {
                // For example, if only the small preview is replaced, the first three branches
                // leave copy null and this branch makes the only copy.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.imageSmallPreview = visited;
            }
        }
        if (getOriginalDimensions() != null) {
            // The dimensions model is visited like the renditions and cast back to its own type.
            ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel visited = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) graphQLModelMutatingVisitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != visited) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.originalDimensions = visited;
            }
        }
        endAccess();
        // Returns this when no child changed, otherwise the copy holding the replaced children.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset (type, the four renditions, the enum string and the dimensions) is created
        // before startObject, because a table field can only point at data already written to the
        // builder.
        int typeOffset = flatBufferBuilder.a(getType());
        int imageFullScreenOffset = flatBufferBuilder.createModel(getImageFullScreen());
        int imageLargePreviewOffset = flatBufferBuilder.createModel(getImageLargePreview());
        int imageMediumPreviewOffset = flatBufferBuilder.createModel(getImageMediumPreview());
        int imageSmallPreviewOffset = flatBufferBuilder.createModel(getImageSmallPreview());
        // The enum is stored as a string in slot 5, not as an integer.
        int imageTypeOffset = flatBufferBuilder.createEnumString(getImageType());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        // Eight slots, 0 to 7, in the same order as the JSON tracker indices.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, imageFullScreenOffset);
        flatBufferBuilder.addOffset(2, imageLargePreviewOffset);
        flatBufferBuilder.addOffset(3, imageMediumPreviewOffset);
        flatBufferBuilder.addOffset(4, imageSmallPreviewOffset);
        flatBufferBuilder.addOffset(5, imageTypeOffset);
        flatBufferBuilder.addOffset(6, originalDimensionsOffset);
        // The boolean is stored inline, so it needs no offset built beforehand.
        flatBufferBuilder.addBoolean(7, this.renderAsSticker);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the boolean is copied out at once; the other slots are left for their getters to
        // read on demand.
        this.renderAsSticker = mutableFlatBuffer.getBoolean(i, 7);
    }

    private ThreadQueriesModels$MessageImageAttachmentModel(Parcel parcel) {
        // The 8 matches the slot count given to startObject in flatten.
        super(8);
        // Reads must follow writeToParcel exactly: type, the four renditions, the image type as a
        // string, the dimensions, then one byte for the flag.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.imageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        // The enum is rebuilt from the name string that writeToParcel stored.
        this.imageType = GraphQLMessageImageType.fromString(parcel.readString());
        this.originalDimensions = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
        // Any byte other than 1 reads back as false.
        this.renderAsSticker = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so a buffer-backed model writes values loaded from its buffer
        // rather than fields not yet filled.
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getImageFullScreen(), flags);
        parcel.writeParcelable(getImageLargePreview(), flags);
        parcel.writeParcelable(getImageMediumPreview(), flags);
        parcel.writeParcelable(getImageSmallPreview(), flags);
        // Stored by enum name, which the Parcel constructor turns back into a value with
        // fromString.
        parcel.writeString(getImageType().name());
        parcel.writeParcelable(getOriginalDimensions(), flags);
        // The flag takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getRenderAsSticker() ? 1 : 0));
    }

    private ThreadQueriesModels$MessageImageAttachmentModel(ThreadQueriesModels$MessageImageAttachmentModel$Builder threadQueriesModels$MessageImageAttachmentModel$Builder) {
        // Copies all eight values from the Builder as they stand, with the same slot count as the
        // Parcel constructor.
        super(8);
        this.type = threadQueriesModels$MessageImageAttachmentModel$Builder.type;
        this.imageFullScreen = threadQueriesModels$MessageImageAttachmentModel$Builder.imageFullScreen;
        this.imageLargePreview = threadQueriesModels$MessageImageAttachmentModel$Builder.imageLargePreview;
        this.imageMediumPreview = threadQueriesModels$MessageImageAttachmentModel$Builder.imageMediumPreview;
        this.imageSmallPreview = threadQueriesModels$MessageImageAttachmentModel$Builder.imageSmallPreview;
        this.imageType = threadQueriesModels$MessageImageAttachmentModel$Builder.imageType;
        this.originalDimensions = threadQueriesModels$MessageImageAttachmentModel$Builder.originalDimensions;
        this.renderAsSticker = threadQueriesModels$MessageImageAttachmentModel$Builder.renderAsSticker;
    }
}
