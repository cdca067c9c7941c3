/*
 * Holds one animated-image message attachment: a GraphQL object type, eight image-info children
 * (animated and static variants at full-screen, large, medium and small sizes), an
 * original-dimensions child and a render-as-sticker flag. A model gets its values from one of four
 * places: the builder constructor, the Parcel constructor, the JSON deserializer named in the
 * annotations, or a flat buffer handed to readFromBuffer. Slot numbers 0 to 10 tie all of these
 * together, so the JSON tracker index, the flat-buffer slot and the resolveChildModel index of
 * each field must stay equal. Getters read buffer-backed values on demand and cache them in the
 * fields, and writeToParcel, accept and serializeToBuffer all go through those getters.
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

/**
 * The annotations bind this model to its generated JSON deserializer and serializer classes and
 * record a flat-buffer format hash. The hash is a fixed constant tied to the serialized layout, so
 * it must not be edited on its own.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -108018960)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageAnimatedImageAttachment {
    /**
     * Android rebuilds instances through this creator, which sends every parcel to the private
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel>() {
        @Override // android.os.Parcelable.Creator
        public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel[] newArray(int i) {
            // Returns an array of length i whose entries are all null, as the Parcelable contract
            // expects.
            return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel[i];
        }
    };
    /**
     * JSON key "__type__" becomes a GraphQLObjectType, and a JSON null leaves the field null. On
     * output it is written as an object holding only its "name". Tracker index 0 matches
     * flat-buffer slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Filled from "animated_image_full_screen" by the sub-object helper's parseFromJson. A JSON
     * null stores null. Index 1 matches the resolveChildModel slot in getFullScreenImage and
     * addReference(1, …).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_full_screen\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "animated_image_full_screen", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_full_screen\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel fullScreenImage;
    /**
     * Slot 2, read from "animated_image_large_preview". A JSON null gives null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_large_preview\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "animated_image_large_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_large_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel largePreviewImage;
    /**
     * Slot 3, read from "animated_image_medium_preview". A JSON null gives null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_medium_preview\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "animated_image_medium_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_medium_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel mediumPreviewImage;
    /**
     * Slot 4 holds a nested dimensions model rather than an ImageInfoModel, so accept casts the
     * visitor result to that type.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_original_dimensions\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "animated_image_original_dimensions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_original_dimensions\"))")
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    /**
     * A primitive cannot hold null, so a JSON null is stored as false. There is no value-extract
     * formatter, so the deserializer's default boolean reading applies. Slot 5 matches
     * addBoolean(5, …) and getBoolean(i, 5).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_render_as_sticker\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "animated_image_render_as_sticker")
    boolean renderAsSticker;
    /**
     * Slot 6, read from "animated_image_small_preview". It is declared after the sticker flag
     * because its slot number comes after it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_small_preview\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "animated_image_small_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_small_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel smallPreviewImage;
    /**
     * Slot 7, the first of the four static-image variants, read from
     * "animated_static_image_full_screen".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_full_screen\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "animated_static_image_full_screen", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_full_screen\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel staticFullScreenImage;
    /**
     * Slot 8, read from "animated_static_image_large_preview".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_large_preview\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "animated_static_image_large_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_large_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel staticLargePreviewImage;
    /**
     * Slot 9, read from "animated_static_image_medium_preview".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_medium_preview\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "animated_static_image_medium_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_medium_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel staticMediumPreviewImage;
    /**
     * Slot 10, the last slot, which is why the constructors call super(11) and the table is opened
     * with startObject(11).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_small_preview\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "animated_static_image_small_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_small_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel staticSmallPreviewImage;

    /**
     * Gives callers and the JSON deserializer an instance built from a newly created builder, so
     * every field starts with whatever that builder holds by default.
     */
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The field is read from slot 0 only while a buffer is attached and the cached value is
        // still null, so after the first read it is served from the field. When the buffer stores
        // no type, the lookup repeats on every call. With no buffer, the getter returns whatever
        // the constructor or the deserializer assigned.
        if (this.buffer != null && this.type == null) {
            this.type = (GraphQLObjectType) this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFullScreenImage() {
        // The cached child and slot 1 go to the base class, and the result is written back to the
        // field. Later calls and the visitor's identity checks therefore see the same instance.
        this.fullScreenImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.fullScreenImage, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.fullScreenImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLargePreviewImage() {
        // Same pattern as getFullScreenImage, using slot 2.
        this.largePreviewImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.largePreviewImage, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.largePreviewImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getMediumPreviewImage() {
        // Same pattern, slot 3.
        this.mediumPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.mediumPreviewImage, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.mediumPreviewImage;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getOriginalDimensions() {
        // Same pattern, slot 4, but the base class is asked for the dimensions model class.
        this.originalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) super.resolveChildModel(this.originalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean getRenderAsSticker() {
        // A boolean has no null marker, so this getter cannot use the null check that getType
        // uses. It calls ensureFieldLoaded with slot 5 before returning the field. readFromBuffer
        // also fills this field when a buffer is attached.
        ensureFieldLoaded(0, 5);
        return this.renderAsSticker;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSmallPreviewImage() {
        // Same pattern, slot 6.
        this.smallPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.smallPreviewImage, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.smallPreviewImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getStaticFullScreenImage() {
        // Same pattern, slot 7.
        this.staticFullScreenImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.staticFullScreenImage, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.staticFullScreenImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getStaticLargePreviewImage() {
        // Same pattern, slot 8.
        this.staticLargePreviewImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.staticLargePreviewImage, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.staticLargePreviewImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getStaticMediumPreviewImage() {
        // Same pattern, slot 9.
        this.staticMediumPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.staticMediumPreviewImage, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.staticMediumPreviewImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getStaticSmallPreviewImage() {
        // Same pattern, slot 10.
        this.staticSmallPreviewImage = (ThreadQueriesModels$ImageInfoModel) super.resolveChildModel(this.staticSmallPreviewImage, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.staticSmallPreviewImage;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering either method
     * would silently put values into the wrong fields, and because eight of them share one type
     * there would be no cast failure to reveal it. super(11) sizes the base for slots 0 to 10.
     */
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(Parcel parcel) {
        super(11);
        // Each read uses the class loader of the expected class so that a parcel crossing process
        // boundaries can rebuild the nested models.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.fullScreenImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.largePreviewImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.mediumPreviewImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.originalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
        // Only the byte 1 yields true. Any other value, including the 0 that writeToParcel writes,
        // yields false.
        this.renderAsSticker = parcel.readByte() == 1;
        this.smallPreviewImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.staticFullScreenImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.staticLargePreviewImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.staticMediumPreviewImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.staticSmallPreviewImage = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used rather than raw fields, so a buffer-backed model resolves its values
        // before writing and the parcel carries plain objects. The receiving side therefore never
        // needs a buffer.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getFullScreenImage(), i);
        parcel.writeParcelable(getLargePreviewImage(), i);
        parcel.writeParcelable(getMediumPreviewImage(), i);
        parcel.writeParcelable(getOriginalDimensions(), i);
        // The flag is written as one byte, 1 or 0, which the Parcel constructor reads back with
        // readByte.
        parcel.writeByte((byte) (getRenderAsSticker() ? 1 : 0));
        parcel.writeParcelable(getSmallPreviewImage(), i);
        parcel.writeParcelable(getStaticFullScreenImage(), i);
        parcel.writeParcelable(getStaticLargePreviewImage(), i);
        parcel.writeParcelable(getStaticMediumPreviewImage(), i);
        parcel.writeParcelable(getStaticSmallPreviewImage(), i);
    }

    /**
     * Copies the builder's values directly and attaches no buffer, so for such models every getter
     * simply returns these fields.
     */
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder builder) {
        super(11);
        this.type = builder.type;
        this.fullScreenImage = builder.fullScreenImage;
        this.largePreviewImage = builder.largePreviewImage;
        this.mediumPreviewImage = builder.mediumPreviewImage;
        this.originalDimensions = builder.originalDimensions;
        this.renderAsSticker = builder.renderAsSticker;
        this.smallPreviewImage = builder.smallPreviewImage;
        this.staticFullScreenImage = builder.staticFullScreenImage;
        this.staticLargePreviewImage = builder.staticLargePreviewImage;
        this.staticMediumPreviewImage = builder.staticMediumPreviewImage;
        this.staticSmallPreviewImage = builder.staticSmallPreviewImage;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed identifier of this model type for the base-class machinery. It is not derived
        // from any field.
        return 1085;
    }

    // Returns a copy holding the visited children, or this model when no child changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the first child whose visited result differs. If no child changes,
        // the method returns this without allocating anything.
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel copy = null;
        // Paired with endOperation just before the return, so the whole traversal runs as one
        // bracketed operation on the model.
        beginOperation();
        if (getFullScreenImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getFullScreenImage());
            // The test is reference identity, so a visitor that returns a new but equal object
            // still counts as a change and causes a clone.
            if (getFullScreenImage() != visited) {
                // The first clone passes null, so a clone is made. Every later branch passes copy,
                // so ModelHelper reuses it. For example, if the large preview and the static small
                // preview both change, one clone receives both replacements and this model is left
                // untouched.
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(null, this);
                copy.fullScreenImage = visited;
            }
        }
        if (getLargePreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getLargePreviewImage());
            if (getLargePreviewImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.largePreviewImage = visited;
            }
        }
        if (getMediumPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getMediumPreviewImage());
            if (getMediumPreviewImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.mediumPreviewImage = visited;
            }
        }
        // The dimensions child is visited like the image children. The type and the sticker flag
        // are never visited, so a clone keeps whatever values cloneIfNeeded carried over.
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel visited = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) graphQLModelMutatingVisitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.originalDimensions = visited;
            }
        }
        if (getSmallPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getSmallPreviewImage());
            if (getSmallPreviewImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.smallPreviewImage = visited;
            }
        }
        if (getStaticFullScreenImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getStaticFullScreenImage());
            if (getStaticFullScreenImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.staticFullScreenImage = visited;
            }
        }
        if (getStaticLargePreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getStaticLargePreviewImage());
            if (getStaticLargePreviewImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.staticLargePreviewImage = visited;
            }
        }
        if (getStaticMediumPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getStaticMediumPreviewImage());
            if (getStaticMediumPreviewImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.staticMediumPreviewImage = visited;
            }
        }
        // The last child, slot 10, is visited. Children are visited in slot order, skipping slots
        // 0 and 5.
        if (getStaticSmallPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visited = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visit(getStaticSmallPreviewImage());
            if (getStaticSmallPreviewImage() != visited) {
                copy = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) ModelHelper.cloneIfNeeded(copy, this);
                copy.staticSmallPreviewImage = visited;
            }
        }
        endOperation();
        // Callers must use the returned model, because changed children live only in the copy.
        return copy == null ? this : copy;
    }

    public final int serializeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endOperation just before endObject, in the same way as in accept.
        beginOperation();
        // All child offsets are gathered before startObject because FlatBuffers requires nested
        // objects to be finished before their parent table is opened. A null child is passed to
        // serializeModel like any other, and addReference then stores whatever offset comes back.
        int typeOffset = flatBufferBuilder.serializeObjectType(getType());
        int fullScreenImageOffset = flatBufferBuilder.serializeModel(getFullScreenImage());
        int largePreviewImageOffset = flatBufferBuilder.serializeModel(getLargePreviewImage());
        int mediumPreviewImageOffset = flatBufferBuilder.serializeModel(getMediumPreviewImage());
        int originalDimensionsOffset = flatBufferBuilder.serializeModel(getOriginalDimensions());
        int smallPreviewImageOffset = flatBufferBuilder.serializeModel(getSmallPreviewImage());
        int staticFullScreenImageOffset = flatBufferBuilder.serializeModel(getStaticFullScreenImage());
        int staticLargePreviewImageOffset = flatBufferBuilder.serializeModel(getStaticLargePreviewImage());
        int staticMediumPreviewImageOffset = flatBufferBuilder.serializeModel(getStaticMediumPreviewImage());
        int staticSmallPreviewImageOffset = flatBufferBuilder.serializeModel(getStaticSmallPreviewImage());
        // The table is opened with 11 slots, matching super(11) and slots 0 to 10 used in the adds
        // below.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, fullScreenImageOffset);
        flatBufferBuilder.addReference(2, largePreviewImageOffset);
        flatBufferBuilder.addReference(3, mediumPreviewImageOffset);
        flatBufferBuilder.addReference(4, originalDimensionsOffset);
        // The flag is written from the field rather than through getRenderAsSticker, and it goes
        // into slot 5, the slot that readFromBuffer reads back with getBoolean.
        flatBufferBuilder.addBoolean(5, this.renderAsSticker);
        flatBufferBuilder.addReference(6, smallPreviewImageOffset);
        flatBufferBuilder.addReference(7, staticFullScreenImageOffset);
        flatBufferBuilder.addReference(8, staticLargePreviewImageOffset);
        flatBufferBuilder.addReference(9, staticMediumPreviewImageOffset);
        flatBufferBuilder.addReference(10, staticSmallPreviewImageOffset);
        endOperation();
        // Returns the offset of this table, which a parent model can pass to its own addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class takes the buffer and position first. The lazy getters later read through
        // this.buffer and this.position, so this call must come before any getter runs.
        super.readFromBuffer(mutableFlatBuffer, i);
        // The sticker flag is copied out of slot 5 right away, while every reference field stays
        // unresolved until its getter is called.
        this.renderAsSticker = mutableFlatBuffer.getBoolean(i, 5);
    }
}
