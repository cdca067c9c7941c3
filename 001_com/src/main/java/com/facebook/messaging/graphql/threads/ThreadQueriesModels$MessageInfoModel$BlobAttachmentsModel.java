/*
 * Holds one message attachment record as a model whose 32 values each sit at a fixed slot index
 * from 0 to 31. The values are a type name, nested image, dimension, attribution and thumbnail
 * models, one list, strings, ints, booleans and two enums. An instance is filled from JSON through
 * the annotated fields, from a Parcel, from a Builder, or from a flat buffer through
 * initFromFlatBuffer, after which getters resolve non-scalar values and store them back into their
 * fields. writeToParcel, acceptVisitor and flatten all read through those getters, so they work on
 * the same stored objects. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them, and flatten must use the same slot indices as the getters and the
 * JSON field tracker.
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
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Slot N means the same value everywhere: in a getter's resolve or ensureFieldLoaded call, in the
 * JSON tracker's assignHelper call, in flatten's add call and in initFromFlatBuffer. The base
 * class is created with 32 slots to match startObject(32). Jackson reads and writes JSON through
 * the two generated classes named in the annotations. Adding a field means picking a new slot and
 * updating the super call, startObject, flatten, the parcel read and write pair and, for a scalar,
 * initFromFlatBuffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1152030142)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$BlobAttachments {
    /**
     * Android recreates instances from a Parcel through this creator, and it always goes through
     * the private Parcel constructor, so the read order there decides what comes back.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel>() {
        // Hands the whole parcel to the private constructor, which consumes values in
        // writeToParcel's order; a parcel written in any other order is read out of step from the
        // first mismatch on.
        public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(parcel);
        }

        // Returns an array of the requested length holding only nulls, as Parcelable.Creator
        // expects; nothing is read from a parcel here.
        public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[] newArray(int size) {
            return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[size];
        }
    };
    /**
     * Slot 0 holds the GraphQL type name. The templates in this annotation are filled in by the
     * JSON code generator: a JSON null leaves the field null, and otherwise
     * GraphQLObjectType.createFromObject builds it from the parser. On output it is written as a
     * nested object with one "name" entry, not as a bare string. The tracker call passes slot 0
     * and false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. Like every nested-model field, its value is parsed by the sub-object's own
     * parseFromJson helper, and its tracker call passes true. That flag is true exactly for the
     * fields whose extractor uses the sub-object helper and false for all others. A JSON null
     * stores null, and acceptVisitor then skips this child.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_full_screen\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "animated_image_full_screen", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_full_screen\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedImageFullScreen;
    /**
     * Slot 2, parsed and tracked like slot 1; a JSON null stores null and the child is skipped by
     * acceptVisitor.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_large_preview\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "animated_image_large_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_large_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedImageLargePreview;
    /**
     * Slot 3, with the same handling as slots 1 and 2; getAnimatedImageMediumPreview resolves it
     * from the same index.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_medium_preview\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "animated_image_medium_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_medium_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedImageMediumPreview;
    /**
     * Slot 4 uses the dimensions model declared under the animated-image attachment model, not the
     * OriginalDimensionsModel nested under this class that backs slot 25; the two fields have
     * different types and are not interchangeable.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_original_dimensions\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "animated_image_original_dimensions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_original_dimensions\"))")
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    /**
     * Slot 5. A JSON null becomes false rather than null because the field is a primitive, so an
     * explicit null and an explicit false read back the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_render_as_sticker\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "animated_image_render_as_sticker")
    boolean animatedImageRenderAsSticker;
    /**
     * Slot 6 comes after the slot-5 boolean, so this preview is not next to the other animated
     * previews in slots 1 to 3; flatten adds it at 6 and the getter resolves 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_image_small_preview\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "animated_image_small_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_image_small_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedImageSmallPreview;
    /**
     * Slots 7 through 10 hold the animated_static images in full-screen, large, medium and small
     * order, each an ImageInfoModel with the same parse, null and tracker rules as slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_full_screen\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "animated_static_image_full_screen", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_full_screen\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreen;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_large_preview\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "animated_static_image_large_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_large_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreview;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_medium_preview\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "animated_static_image_medium_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_medium_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreview;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"animated_static_image_small_preview\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "animated_static_image_small_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"animated_static_image_small_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreview;
    /**
     * Slot 11, a plain string: a JSON null stores null and the tracker flag is false;
     * getAttachmentFbid resolves it through resolveString with the same slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachment_fbid\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "attachment_fbid")
    @Nullable
    String attachmentFbid;
    /**
     * Slot 12, a string stored as given; a JSON null stores null, and nothing in this class checks
     * its format.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachment_video_url\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "attachment_video_url")
    @Nullable
    String attachmentVideoUrl;
    /**
     * Slot 13, a nested model from the app-attribution models, parsed by its own helper and
     * visited by acceptVisitor like the image children.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attribution_app\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "attribution_app", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attribution_app\"))")
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel attributionApp;
    /**
     * Slot 14, the only list. Unlike the other templates, this one checks the extracted value for
     * null instead of the current token, and it copies a non-null list with ImmutableList.copyOf.
     * The getter later casts the field to ImmutableList, so every path that assigns it must store
     * an ImmutableList.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attribution_app_scoped_ids\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "attribution_app_scoped_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attribution_app_scoped_ids\"))")
    @Nullable
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    /**
     * Slot 15, a string kept unparsed: its contents pass through JSON, parcel and flat buffer
     * without being interpreted.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attribution_metadata\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "attribution_metadata")
    @Nullable
    String attributionMetadata;
    /**
     * Slot 16; the int filesize at slot 17 follows it, and both keep that order in the parcel
     * stream.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"filename\", ${object_varname}.getFieldTracker(), 16, false)", fieldName = "filename")
    @Nullable
    String filename;
    /**
     * Slot 17. Because it is an int, a JSON null stores 0, so {"filesize": null} and {"filesize":
     * 0} give the same model. It is one of the seven scalar slots that initFromFlatBuffer reads
     * eagerly.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"filesize\", ${object_varname}.getFieldTracker(), 17, false)", fieldName = "filesize")
    int filesize;
    /**
     * Slots 18 to 21 hold the four non-animated image sizes, full-screen, large, medium and small,
     * each an ImageInfoModel with the same parse, null and tracker rules as slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_full_screen\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "image_full_screen", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_full_screen\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageFullScreen;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_large_preview\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "image_large_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_large_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageLargePreview;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_medium_preview\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "image_medium_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_medium_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageMediumPreview;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_small_preview\", ${object_varname}.getFieldTracker(), 21, true)", fieldName = "image_small_preview", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image_small_preview\"))")
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageSmallPreview;
    /**
     * Slot 22. This template has no null-token check: the value always comes from
     * GraphQLMessageImageType.fromString applied to the token text. When writing JSON, the enum's
     * toString() is emitted as a string field, while the parcel path uses name() paired with
     * fromString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_type\", ${object_varname}.getFieldTracker(), 22, false)", fieldName = "image_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageImageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessageImageType imageType;
    /**
     * Slot 23, a primitive flag: a JSON null yields false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_voicemail\", ${object_varname}.getFieldTracker(), 23, false)", fieldName = "is_voicemail")
    boolean isVoicemail;
    /**
     * Slot 24, a string stored as sent; no format check is made on it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"mimetype\", ${object_varname}.getFieldTracker(), 24, false)", fieldName = "mimetype")
    @Nullable
    String mimetype;
    /**
     * Slot 25, typed with the OriginalDimensionsModel nested under this class, which is distinct
     * from the animated-image dimensions at slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"original_dimensions\", ${object_varname}.getFieldTracker(), 25, true)", fieldName = "original_dimensions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"original_dimensions\"))")
    @Nullable
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slot 26; a JSON null yields 0. Nothing here converts or checks units, so whatever integer
     * arrives is stored, parcelled and flattened unchanged.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"playable_duration_in_ms\", ${object_varname}.getFieldTracker(), 26, false)", fieldName = "playable_duration_in_ms")
    int playableDurationInMs;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"render_as_sticker\", ${object_varname}.getFieldTracker(), 27, false)", fieldName = "render_as_sticker")
    boolean renderAsSticker;
    /**
     * Slot 28; a JSON null yields 0. No range check is applied, so any int, including a negative
     * one, passes through JSON, parcel and flat buffer unchanged.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"rotation\", ${object_varname}.getFieldTracker(), 28, false)", fieldName = "rotation")
    int rotation;
    /**
     * Slot 29. Its JSON key is camelCase, "streamingImageThumbnail", unlike every other key here,
     * so the input must use exactly that spelling for the value to be assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"streamingImageThumbnail\", ${object_varname}.getFieldTracker(), 29, true)", fieldName = "streamingImageThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"streamingImageThumbnail\"))")
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    /**
     * Slot 30; a JSON null yields 0. This int is separate from filesize at slot 17, and each is
     * loaded and flattened on its own.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_filesize\", ${object_varname}.getFieldTracker(), 30, false)", fieldName = "video_filesize")
    int videoFilesize;
    /**
     * Slot 31 is handled like image_type at slot 22. There is no null-token check, fromString is
     * applied to the text when reading JSON, and toString is used when writing it. Across a parcel
     * the value travels as name() and comes back through fromString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_type\", ${object_varname}.getFieldTracker(), 31, false)", fieldName = "video_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageVideoType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessageVideoType videoType;

    /**
     * Package-private overload whose byte argument is ignored; it only forwards to the private
     * Parcel constructor.
     */
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Public no-argument constructor that builds from a fresh Builder, so each field starts with
     * whatever value a new Builder holds.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
        this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder());
    }

    /**
     * Slot 0 is resolved differently from the other object slots: instead of a base-class resolve
     * call, the string at slot 0 of the buffer is wrapped in a new GraphQLObjectType.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer on first access.
        if (!(this.buffer == null || this.objectType != null)) {
            // Runs only when a buffer is attached and nothing is stored yet; once set, later calls
            // return the stored object without consulting the buffer, and an instance without a
            // buffer returns whatever was assigned, possibly null.
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    /**
     * Passes the current field value and slot 1 to the base class's resolveModel; whatever comes
     * back replaces the field, so later calls and acceptVisitor's reference checks see the stored
     * value.
     */
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageFullScreen() {
        this.animatedImageFullScreen = super.resolveModel(this.animatedImageFullScreen, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedImageFullScreen;
    }

    /**
     * Same pattern at slot 2; the index passed here must match the one flatten uses for this
     * value.
     */
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageLargePreview() {
        this.animatedImageLargePreview = super.resolveModel(this.animatedImageLargePreview, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedImageLargePreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageMediumPreview() {
        this.animatedImageMediumPreview = super.resolveModel(this.animatedImageMediumPreview, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedImageMediumPreview;
    }

    /**
     * Passes the animated-image dimensions class with slot 4; the slot-25 dimensions class would
     * not match this field's declared type.
     */
    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        this.animatedImageOriginalDimensions = super.resolveModel(this.animatedImageOriginalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.animatedImageOriginalDimensions;
    }

    /**
     * Scalars are not resolved per call but loaded through ensureFieldLoaded, whose two arguments
     * equal slot / 8 and slot % 8. Here slot 5 gives (0, 5), and filesize at 17 gives (2, 1). Slot
     * 23 gives (2, 7), and slots 26, 27, 28 and 30 give (3, 2), (3, 3), (3, 4) and (3, 6). A new
     * scalar at slot s must pass (s / 8, s % 8).
     */
    public final boolean isAnimatedImageRenderAsSticker() {
        ensureFieldLoaded(0, 5);
        return this.animatedImageRenderAsSticker;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedImageSmallPreview() {
        this.animatedImageSmallPreview = super.resolveModel(this.animatedImageSmallPreview, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedImageSmallPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageFullScreen() {
        this.animatedStaticImageFullScreen = super.resolveModel(this.animatedStaticImageFullScreen, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedStaticImageFullScreen;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageLargePreview() {
        this.animatedStaticImageLargePreview = super.resolveModel(this.animatedStaticImageLargePreview, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedStaticImageLargePreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageMediumPreview() {
        this.animatedStaticImageMediumPreview = super.resolveModel(this.animatedStaticImageMediumPreview, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedStaticImageMediumPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageSmallPreview() {
        this.animatedStaticImageSmallPreview = super.resolveModel(this.animatedStaticImageSmallPreview, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.animatedStaticImageSmallPreview;
    }

    /**
     * Strings go through resolveString with their slot, 11 here, and the result replaces the
     * field, so a null result leaves the field null.
     */
    @Nullable
    public final String getAttachmentFbid() {
        this.attachmentFbid = super.resolveString(this.attachmentFbid, 11);
        return this.attachmentFbid;
    }

    @Nullable
    public final String getAttachmentVideoUrl() {
        this.attachmentVideoUrl = super.resolveString(this.attachmentVideoUrl, 12);
        return this.attachmentVideoUrl;
    }

    /**
     * Slot 13 with the attribution model class; acceptVisitor may later put a different reference
     * into a copy's field.
     */
    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAttributionApp() {
        this.attributionApp = super.resolveModel(this.attributionApp, 13, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.attributionApp;
    }

    /**
     * Unlike the other getters, this one is marked non-null and casts the resolved list to
     * ImmutableList, so the stored list must be an ImmutableList; the JSON template and the Parcel
     * constructor both produce one.
     */
    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        this.attributionAppScopedIds = super.resolveModelList(this.attributionAppScopedIds, 14, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) this.attributionAppScopedIds;
    }

    /**
     * Same resolveString pattern at slot 15.
     */
    @Nullable
    public final String getAttributionMetadata() {
        this.attributionMetadata = super.resolveString(this.attributionMetadata, 15);
        return this.attributionMetadata;
    }

    /**
     * resolveString at slot 16; the next value, at slot 17, is a scalar and is loaded through
     * ensureFieldLoaded instead.
     */
    @Nullable
    public final String getFilename() {
        this.filename = super.resolveString(this.filename, 16);
        return this.filename;
    }

    /**
     * Slot 17 split as (17 / 8, 17 % 8) = (2, 1).
     */
    public final int getFilesize() {
        ensureFieldLoaded(2, 1);
        return this.filesize;
    }

    /**
     * Resolves slot 18, the first of four consecutive image slots 18 to 21.
     */
    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageFullScreen() {
        this.imageFullScreen = super.resolveModel(this.imageFullScreen, 18, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageFullScreen;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageLargePreview() {
        this.imageLargePreview = super.resolveModel(this.imageLargePreview, 19, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageLargePreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageMediumPreview() {
        this.imageMediumPreview = super.resolveModel(this.imageMediumPreview, 20, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageMediumPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageSmallPreview() {
        this.imageSmallPreview = super.resolveModel(this.imageSmallPreview, 21, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageSmallPreview;
    }

    /**
     * readEnum receives the stored value, slot 22, the enum class and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant; writeToParcel calls name() on
     * what this returns.
     */
    @Nullable
    public final GraphQLMessageImageType getImageType() {
        this.imageType = super.readEnum(this.imageType, 22, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    /**
     * Slot 23 = 2 * 8 + 7.
     */
    public final boolean isVoicemail() {
        ensureFieldLoaded(2, 7);
        return this.isVoicemail;
    }

    /**
     * resolveString at slot 24.
     */
    @Nullable
    public final String getMimetype() {
        this.mimetype = super.resolveString(this.mimetype, 24);
        return this.mimetype;
    }

    /**
     * Slot 25 with this class's own nested dimensions model.
     */
    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.resolveModel(this.originalDimensions, 25, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    /**
     * Slot 26 = 3 * 8 + 2.
     */
    public final int getPlayableDurationInMs() {
        ensureFieldLoaded(3, 2);
        return this.playableDurationInMs;
    }

    /**
     * Slot 27 = 3 * 8 + 3.
     */
    public final boolean isRenderAsSticker() {
        ensureFieldLoaded(3, 3);
        return this.renderAsSticker;
    }

    /**
     * Slot 28 = 3 * 8 + 4.
     */
    public final int getRotation() {
        ensureFieldLoaded(3, 4);
        return this.rotation;
    }

    /**
     * Slot 29 resolves a thumbnail model type declared under the video attachment model.
     */
    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        this.streamingImageThumbnail = super.resolveModel(this.streamingImageThumbnail, 29, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingImageThumbnail;
    }

    /**
     * Slot 30 = 3 * 8 + 6; slot 29 in between holds a model, not a scalar, so the second argument
     * jumps from 4 to 6.
     */
    public final int getVideoFilesize() {
        ensureFieldLoaded(3, 6);
        return this.videoFilesize;
    }

    /**
     * Same pattern as getImageType, at slot 31, with the video enum's fallback constant.
     */
    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        this.videoType = super.readEnum(this.videoType, 31, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    /**
     * Reads every value in the order writeToParcel writes it. Parcelables are read with the class
     * loader of their declared model type, and booleans as a single byte. The list is read through
     * readArrayList, and the two enums as names passed to fromString. Reordering, adding or
     * removing any read without the matching write shifts every value after it.
     */
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(Parcel parcel) {
        super(32);
        // renderAsStickerValue starts true and is cleared unless the byte read for slot 27 is
        // exactly 1. This is the same rule the ternaries use for the other booleans: byte 1 gives
        // true, and 0 or any other byte gives false.
        boolean renderAsStickerValue = true;
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.animatedImageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
        this.animatedImageRenderAsSticker = parcel.readByte() == (byte) 1;
        this.animatedImageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedStaticImageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        // Strings are read with readString to match writeString; a null string written is read
        // back as null.
        this.attachmentFbid = parcel.readString();
        this.attachmentVideoUrl = parcel.readString();
        this.attributionApp = (AppAttributionQueriesModels$AppAttributionInfoModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel.class.getClassLoader());
        // The list comes back as an ArrayList and is converted by
        // ImmutableListHelper.toImmutableList, which keeps getAttributionAppScopedIds' cast to
        // ImmutableList valid.
        this.attributionAppScopedIds = ImmutableListHelper.toImmutableList(parcel.readArrayList(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getClassLoader()));
        this.attributionMetadata = parcel.readString();
        this.filename = parcel.readString();
        // Ints need no conversion; filesize comes right after filename, as it is written.
        this.filesize = parcel.readInt();
        this.imageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        // The image type was written as its name(), and fromString turns that string back into a
        // constant.
        this.imageType = GraphQLMessageImageType.fromString(parcel.readString());
        this.isVoicemail = parcel.readByte() == (byte) 1;
        this.mimetype = parcel.readString();
        this.originalDimensions = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getClassLoader());
        // The duration int is read before the render-as-sticker byte, matching the write order.
        this.playableDurationInMs = parcel.readInt();
        if (parcel.readByte() != (byte) 1) {
            renderAsStickerValue = false;
        }
        this.renderAsSticker = renderAsStickerValue;
        this.rotation = parcel.readInt();
        this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) parcel.readParcelable(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
        this.videoFilesize = parcel.readInt();
        this.videoType = GraphQLMessageVideoType.fromString(parcel.readString());
    }

    /**
     * Writes through the getters rather than the fields, so values not yet resolved from a buffer
     * are resolved before being written. The order here is the contract the Parcel constructor
     * reads back, and flags is passed on to every nested parcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the same byte encoding as the other booleans, through a variable: it starts at 1
        // and is set to 0 when isRenderAsSticker() is false, so true writes 1 and false writes 0.
        int renderAsStickerByte = 1;
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getAnimatedImageFullScreen(), flags);
        parcel.writeParcelable(getAnimatedImageLargePreview(), flags);
        parcel.writeParcelable(getAnimatedImageMediumPreview(), flags);
        parcel.writeParcelable(getAnimatedImageOriginalDimensions(), flags);
        // The first boolean byte in the stream; a reader expecting a parcelable at this position
        // would misread every value after it.
        parcel.writeByte((byte) (isAnimatedImageRenderAsSticker() ? 1 : 0));
        parcel.writeParcelable(getAnimatedImageSmallPreview(), flags);
        parcel.writeParcelable(getAnimatedStaticImageFullScreen(), flags);
        parcel.writeParcelable(getAnimatedStaticImageLargePreview(), flags);
        parcel.writeParcelable(getAnimatedStaticImageMediumPreview(), flags);
        parcel.writeParcelable(getAnimatedStaticImageSmallPreview(), flags);
        parcel.writeString(getAttachmentFbid());
        parcel.writeString(getAttachmentVideoUrl());
        parcel.writeParcelable(getAttributionApp(), flags);
        // writeList pairs with readArrayList in the Parcel constructor, which converts the result
        // back to an immutable list.
        parcel.writeList(getAttributionAppScopedIds());
        parcel.writeString(getAttributionMetadata());
        parcel.writeString(getFilename());
        // Written as a plain int and matched by readInt.
        parcel.writeInt(getFilesize());
        parcel.writeParcelable(getImageFullScreen(), flags);
        parcel.writeParcelable(getImageLargePreview(), flags);
        parcel.writeParcelable(getImageMediumPreview(), flags);
        parcel.writeParcelable(getImageSmallPreview(), flags);
        // The enum goes out as name() and the reading side passes it to fromString; name() is
        // called on the getter's result, so this write needs a non-null enum.
        parcel.writeString(getImageType().name());
        parcel.writeByte((byte) (isVoicemail() ? 1 : 0));
        parcel.writeString(getMimetype());
        parcel.writeParcelable(getOriginalDimensions(), flags);
        parcel.writeInt(getPlayableDurationInMs());
        if (!isRenderAsSticker()) {
            renderAsStickerByte = 0;
        }
        parcel.writeByte((byte) renderAsStickerByte);
        parcel.writeInt(getRotation());
        parcel.writeParcelable(getStreamingImageThumbnail(), flags);
        parcel.writeInt(getVideoFilesize());
        // This is the last value written and read, so anything appended after it must also be
        // appended at the end of the Parcel constructor.
        parcel.writeString(getVideoType().name());
    }

    /**
     * Copies each Builder field into the matching field as is; the list is stored without
     * conversion here, so the cast in getAttributionAppScopedIds relies on the Builder holding an
     * ImmutableList.
     */
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder builder) {
        super(32);
        this.objectType = builder.objectType;
        this.animatedImageFullScreen = builder.animatedImageFullScreen;
        this.animatedImageLargePreview = builder.animatedImageLargePreview;
        this.animatedImageMediumPreview = builder.animatedImageMediumPreview;
        this.animatedImageOriginalDimensions = builder.animatedImageOriginalDimensions;
        this.animatedImageRenderAsSticker = builder.animatedImageRenderAsSticker;
        this.animatedImageSmallPreview = builder.animatedImageSmallPreview;
        this.animatedStaticImageFullScreen = builder.animatedStaticImageFullScreen;
        this.animatedStaticImageLargePreview = builder.animatedStaticImageLargePreview;
        this.animatedStaticImageMediumPreview = builder.animatedStaticImageMediumPreview;
        this.animatedStaticImageSmallPreview = builder.animatedStaticImageSmallPreview;
        this.attachmentFbid = builder.attachmentFbid;
        this.attachmentVideoUrl = builder.attachmentVideoUrl;
        this.attributionApp = builder.attributionApp;
        this.attributionAppScopedIds = builder.attributionAppScopedIds;
        this.attributionMetadata = builder.attributionMetadata;
        this.filename = builder.filename;
        this.filesize = builder.filesize;
        this.imageFullScreen = builder.imageFullScreen;
        this.imageLargePreview = builder.imageLargePreview;
        this.imageMediumPreview = builder.imageMediumPreview;
        this.imageSmallPreview = builder.imageSmallPreview;
        this.imageType = builder.imageType;
        this.isVoicemail = builder.isVoicemail;
        this.mimetype = builder.mimetype;
        this.originalDimensions = builder.originalDimensions;
        this.playableDurationInMs = builder.playableDurationInMs;
        this.renderAsSticker = builder.renderAsSticker;
        this.rotation = builder.rotation;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.videoFilesize = builder.videoFilesize;
        this.videoType = builder.videoType;
    }

    /**
     * Returns the same constant for every instance, whatever its content or however it was built.
     */
    @Override
    public final int getTypeTag() {
        return 1085;
    }

    /**
     * Visits each model-typed child and the scoped-id list, but no strings, scalars, enums or the
     * slot-0 type, and skips children that are null. Each comparison is by reference: a visitor
     * that returns the same object leaves this instance untouched, while one that returns an equal
     * but new object still forces a copy.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder scopedIdsBuilder;
        // Copied only once a child changes; otherwise this instance is returned.
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel copy = null;
        // startModelAccess and endModelAccess bracket every getter call in this method, as they do
        // in flatten.
        startModelAccess();
        if (getAnimatedImageFullScreen() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedImageFullScreen());
            if (getAnimatedImageFullScreen() != imageInfo) {
                // copy is still null at this point, so passing null is the same as passing copy as
                // the later branches do; each later branch hands its current copy back to
                // ensureCopy and writes into the result.
                copy = ModelHelper.ensureCopy(null, this);
                copy.animatedImageFullScreen = imageInfo;
            }
        }
        if (getAnimatedImageLargePreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedImageLargePreview());
            if (getAnimatedImageLargePreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedImageLargePreview = imageInfo;
            }
        }
        if (getAnimatedImageMediumPreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedImageMediumPreview());
            if (getAnimatedImageMediumPreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedImageMediumPreview = imageInfo;
            }
        }
        if (getAnimatedImageOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) visitor.visit(getAnimatedImageOriginalDimensions());
            if (getAnimatedImageOriginalDimensions() != animatedDimensions) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedImageOriginalDimensions = animatedDimensions;
            }
        }
        if (getAnimatedImageSmallPreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedImageSmallPreview());
            if (getAnimatedImageSmallPreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedImageSmallPreview = imageInfo;
            }
        }
        if (getAnimatedStaticImageFullScreen() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedStaticImageFullScreen());
            if (getAnimatedStaticImageFullScreen() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedStaticImageFullScreen = imageInfo;
            }
        }
        if (getAnimatedStaticImageLargePreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedStaticImageLargePreview());
            if (getAnimatedStaticImageLargePreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedStaticImageLargePreview = imageInfo;
            }
        }
        if (getAnimatedStaticImageMediumPreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedStaticImageMediumPreview());
            if (getAnimatedStaticImageMediumPreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedStaticImageMediumPreview = imageInfo;
            }
        }
        if (getAnimatedStaticImageSmallPreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getAnimatedStaticImageSmallPreview());
            if (getAnimatedStaticImageSmallPreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.animatedStaticImageSmallPreview = imageInfo;
            }
        }
        if (getAttributionApp() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel attributionAppModel = (AppAttributionQueriesModels$AppAttributionInfoModel) visitor.visit(getAttributionApp());
            if (getAttributionApp() != attributionAppModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attributionApp = attributionAppModel;
            }
        }
        // A null result from visitList leaves this slot untouched, while a non-null builder forces
        // a copy whose list becomes the built one. Unlike the single-model branches, no reference
        // comparison is made here.
        if (!(getAttributionAppScopedIds() == null || (scopedIdsBuilder = ModelHelper.visitList(getAttributionAppScopedIds(), visitor)) == null)) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attributionAppScopedIds = scopedIdsBuilder.build();
        }
        if (getImageFullScreen() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageFullScreen());
            if (getImageFullScreen() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageFullScreen = imageInfo;
            }
        }
        if (getImageLargePreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageLargePreview());
            if (getImageLargePreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageLargePreview = imageInfo;
            }
        }
        if (getImageMediumPreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageMediumPreview());
            if (getImageMediumPreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageMediumPreview = imageInfo;
            }
        }
        // For example, if only the visitor's result for the small image preview differs, copy
        // stays null through every earlier branch, and ensureCopy is first called here with null.
        if (getImageSmallPreview() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageSmallPreview());
            if (getImageSmallPreview() != imageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageSmallPreview = imageInfo;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel dimensions = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != dimensions) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.originalDimensions = dimensions;
            }
        }
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel thumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) visitor.visit(getStreamingImageThumbnail());
            if (getStreamingImageThumbnail() != thumbnail) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.streamingImageThumbnail = thumbnail;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * Writes this model into the builder and returns the offset endObject gives for it. All
     * strings, child models and the list are created first, because a flat-buffer table can only
     * point at data already in the buffer. The table is then opened with 32 slots, and each value
     * is added at its fixed slot.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The slot-0 type name goes through createObjectType rather than createString or
        // createModel.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int animatedImageFullScreenOffset = flatBufferBuilder.createModel(getAnimatedImageFullScreen());
        int animatedImageLargePreviewOffset = flatBufferBuilder.createModel(getAnimatedImageLargePreview());
        int animatedImageMediumPreviewOffset = flatBufferBuilder.createModel(getAnimatedImageMediumPreview());
        int animatedImageOriginalDimensionsOffset = flatBufferBuilder.createModel(getAnimatedImageOriginalDimensions());
        int animatedImageSmallPreviewOffset = flatBufferBuilder.createModel(getAnimatedImageSmallPreview());
        int animatedStaticImageFullScreenOffset = flatBufferBuilder.createModel(getAnimatedStaticImageFullScreen());
        int animatedStaticImageLargePreviewOffset = flatBufferBuilder.createModel(getAnimatedStaticImageLargePreview());
        int animatedStaticImageMediumPreviewOffset = flatBufferBuilder.createModel(getAnimatedStaticImageMediumPreview());
        int animatedStaticImageSmallPreviewOffset = flatBufferBuilder.createModel(getAnimatedStaticImageSmallPreview());
        int attachmentFbidOffset = flatBufferBuilder.createString(getAttachmentFbid());
        int attachmentVideoUrlOffset = flatBufferBuilder.createString(getAttachmentVideoUrl());
        int attributionAppOffset = flatBufferBuilder.createModel(getAttributionApp());
        // The list gets its own offset through createModelList and is then added at slot 14 like
        // any other offset.
        int attributionAppScopedIdsOffset = flatBufferBuilder.createModelList(getAttributionAppScopedIds());
        int attributionMetadataOffset = flatBufferBuilder.createString(getAttributionMetadata());
        int filenameOffset = flatBufferBuilder.createString(getFilename());
        int imageFullScreenOffset = flatBufferBuilder.createModel(getImageFullScreen());
        int imageLargePreviewOffset = flatBufferBuilder.createModel(getImageLargePreview());
        int imageMediumPreviewOffset = flatBufferBuilder.createModel(getImageMediumPreview());
        int imageSmallPreviewOffset = flatBufferBuilder.createModel(getImageSmallPreview());
        int mimetypeOffset = flatBufferBuilder.createString(getMimetype());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int streamingImageThumbnailOffset = flatBufferBuilder.createModel(getStreamingImageThumbnail());
        // The slot count must match super(32) and cover the highest index added below, 31.
        flatBufferBuilder.startObject(32);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, animatedImageFullScreenOffset);
        flatBufferBuilder.addOffset(2, animatedImageLargePreviewOffset);
        flatBufferBuilder.addOffset(3, animatedImageMediumPreviewOffset);
        flatBufferBuilder.addOffset(4, animatedImageOriginalDimensionsOffset);
        // Scalars are read straight from the fields instead of through getters; for a
        // buffer-backed instance, initFromFlatBuffer has already filled them with the stored
        // values.
        flatBufferBuilder.addBoolean(5, this.animatedImageRenderAsSticker);
        flatBufferBuilder.addOffset(6, animatedImageSmallPreviewOffset);
        flatBufferBuilder.addOffset(7, animatedStaticImageFullScreenOffset);
        flatBufferBuilder.addOffset(8, animatedStaticImageLargePreviewOffset);
        flatBufferBuilder.addOffset(9, animatedStaticImageMediumPreviewOffset);
        flatBufferBuilder.addOffset(10, animatedStaticImageSmallPreviewOffset);
        flatBufferBuilder.addOffset(11, attachmentFbidOffset);
        flatBufferBuilder.addOffset(12, attachmentVideoUrlOffset);
        flatBufferBuilder.addOffset(13, attributionAppOffset);
        flatBufferBuilder.addOffset(14, attributionAppScopedIdsOffset);
        flatBufferBuilder.addOffset(15, attributionMetadataOffset);
        flatBufferBuilder.addOffset(16, filenameOffset);
        flatBufferBuilder.addInt(17, this.filesize);
        flatBufferBuilder.addOffset(18, imageFullScreenOffset);
        flatBufferBuilder.addOffset(19, imageLargePreviewOffset);
        flatBufferBuilder.addOffset(20, imageMediumPreviewOffset);
        flatBufferBuilder.addOffset(21, imageSmallPreviewOffset);
        // The two enums are read through their getters so that buffer-backed instances resolve
        // them before they are added.
        flatBufferBuilder.addEnum(22, getImageType());
        flatBufferBuilder.addBoolean(23, this.isVoicemail);
        flatBufferBuilder.addOffset(24, mimetypeOffset);
        flatBufferBuilder.addOffset(25, originalDimensionsOffset);
        flatBufferBuilder.addInt(26, this.playableDurationInMs);
        flatBufferBuilder.addBoolean(27, this.renderAsSticker);
        flatBufferBuilder.addInt(28, this.rotation);
        flatBufferBuilder.addOffset(29, streamingImageThumbnailOffset);
        flatBufferBuilder.addInt(30, this.videoFilesize);
        // Last slot, 31, closing the range that startObject(32) opened.
        flatBufferBuilder.addEnum(31, getVideoType());
        endModelAccess();
        // endModelAccess runs before endObject; the returned offset is what a caller keeps to
        // reference this table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer through the base class first, then copies the seven scalar slots 5, 17,
     * 23, 26, 27, 28 and 30 into their fields right away. Objects, strings, the list and the enums
     * are left for the getters to resolve when first asked for.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.animatedImageRenderAsSticker = mutableFlatBuffer.getBoolean(position, 5);
        this.filesize = mutableFlatBuffer.getInt(position, 17);
        this.isVoicemail = mutableFlatBuffer.getBoolean(position, 23);
        this.playableDurationInMs = mutableFlatBuffer.getInt(position, 26);
        this.renderAsSticker = mutableFlatBuffer.getBoolean(position, 27);
        this.rotation = mutableFlatBuffer.getInt(position, 28);
        this.videoFilesize = mutableFlatBuffer.getInt(position, 30);
    }
}
