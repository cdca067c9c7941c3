/*
 * Holds one video attachment of a message as a model that can be filled three ways: from a
 * Builder, from an Android Parcel, or from a flat buffer position handed to initFromFlatBuffer.
 * Strings, nested models and the enum are fetched on first getter call through BaseModel helpers
 * keyed by slot index, and the result is stored back in the field. The three int fields are
 * instead copied eagerly in initFromFlatBuffer. The slot numbers used by the getters, flatten and
 * the JSON field tracker (0 to 8) must stay in step, as must the write order of writeToParcel and
 * the read order of the Parcel constructor. accept lets a visitor swap the two nested models,
 * copying this model only when one of them changes.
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
import com.facebook.graphql.enums.GraphQLMessageVideoType;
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

@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1760744510)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment {
    /**
     * Android uses this to rebuild instances from a Parcel through the private Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel> CREATOR = new ParcelCreator();
    /**
     * The JSON key "__type__" feeds objectType. A JSON null leaves the field null, and
     * serialization writes it back as an object with a single "name" member. The index 0 passed to
     * the tracker matches slot 0 in flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachment_video_url\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "attachment_video_url")
    @Nullable
    String videoUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"filename\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "filename")
    @Nullable
    String filename;
    /**
     * The nested dimensions object is parsed by its own helper. The tracker call passes true here,
     * as it does for the other nested model, where the scalar fields pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"original_dimensions\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "original_dimensions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"original_dimensions\"))")
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * A JSON null is stored as 0 for this and the other int fields, so an absent value and a real
     * zero read the same afterwards.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"playable_duration_in_ms\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "playable_duration_in_ms")
    int playableDurationMs;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"rotation\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "rotation")
    int rotation;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"streamingImageThumbnail\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "streamingImageThumbnail", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"streamingImageThumbnail\"))")
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_filesize\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "video_filesize")
    int videoFileSize;
    /**
     * The value is parsed from the token text with GraphQLMessageVideoType.fromString and written
     * back with toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_type\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "video_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageVideoType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessageVideoType videoType;

    /**
     * Parcelable factory: createFromParcel delegates to the private Parcel constructor, and
     * newArray allocates a typed array of the given size.
     */
    static final class ParcelCreator implements Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel> {
        ParcelCreator() {
        }

        public final ThreadQueriesModels$MessageVideoAttachmentModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessageVideoAttachmentModel(parcel);
        }

        public final ThreadQueriesModels$MessageVideoAttachmentModel[] newArray(int size) {
            return new ThreadQueriesModels$MessageVideoAttachmentModel[size];
        }
    }

    /**
     * Starts from an empty Builder, so every field takes that Builder's default values.
     */
    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one
        if (buffer != null && this.objectType == null) {
            // The string in slot 0 is wrapped in a new GraphQLObjectType. Because the result is
            // cached, later calls skip the buffer while the field stays non-null.
            this.objectType = new GraphQLObjectType(buffer.getString(position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final String getVideoUrl() {
        // Passes the cached value and slot 1 to BaseModel, then stores the result so later calls
        // reuse it. getFilename does the same with slot 2.
        this.videoUrl = super.resolveString(this.videoUrl, 1);
        return this.videoUrl;
    }

    @Nullable
    public final String getFilename() {
        this.filename = super.resolveString(this.filename, 2);
        return this.filename;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 3. The class is passed so the nested model is built with the right type, and the
        // result is cached in the field.
        this.originalDimensions = super.resolveModel(this.originalDimensions, 3, ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getPlayableDurationMs() {
        // Guards the int copied by initFromFlatBuffer from slot 4. Rotation and file size use
        // slots 5 and 7 the same way.
        ensureFieldRead(0, 4);
        return this.playableDurationMs;
    }

    public final int getRotation() {
        ensureFieldRead(0, 5);
        return this.rotation;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        // Slot 6, resolved and cached like the original dimensions model.
        this.streamingImageThumbnail = super.resolveModel(this.streamingImageThumbnail, 6, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingImageThumbnail;
    }

    public final int getVideoFileSize() {
        ensureFieldRead(0, 7);
        return this.videoFileSize;
    }

    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        // Resolves slot 8 through readEnum, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with
        // the enum class, and caches the result.
        this.videoType = super.readEnum(this.videoType, 8, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. super(9) matches the nine slots
     * laid out in flatten.
     */
    private ThreadQueriesModels$MessageVideoAttachmentModel(Parcel parcel) {
        super(9);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.videoUrl = parcel.readString();
        this.filename = parcel.readString();
        this.originalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
        this.playableDurationMs = parcel.readInt();
        this.rotation = parcel.readInt();
        this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) parcel.readParcelable(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
        this.videoFileSize = parcel.readInt();
        // The video type travels as its name() string and is turned back into the enum with
        // fromString.
        this.videoType = GraphQLMessageVideoType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so values still held only in the flat
        // buffer are resolved before writing.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeString(getVideoUrl());
        parcel.writeString(getFilename());
        parcel.writeParcelable(getOriginalDimensions(), flags);
        parcel.writeInt(getPlayableDurationMs());
        parcel.writeInt(getRotation());
        parcel.writeParcelable(getStreamingImageThumbnail(), flags);
        parcel.writeInt(getVideoFileSize());
        parcel.writeString(getVideoType().name());
    }

    /**
     * Copies every field straight from the Builder, with no buffer behind them.
     */
    private ThreadQueriesModels$MessageVideoAttachmentModel(ThreadQueriesModels$MessageVideoAttachmentModel$Builder builder) {
        super(9);
        this.objectType = builder.objectType;
        this.videoUrl = builder.videoUrl;
        this.filename = builder.filename;
        this.originalDimensions = builder.originalDimensions;
        this.playableDurationMs = builder.playableDurationMs;
        this.rotation = builder.rotation;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.videoFileSize = builder.videoFileSize;
        this.videoType = builder.videoType;
    }

    @Override
    public final int getModelType() {
        // Fixed type id for this model.
        return 1085;
    }

    // Returns a copy holding the sub-models the visitor replaced, or this model if none changed
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until a visited sub-model comes back as a different object, so an
        // untouched model returns itself.
        ThreadQueriesModels$MessageVideoAttachmentModel copy = null;
        // beginAccess and endAccess bracket all getter reads made during the visit.
        beginAccess();
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != originalDimensions) {
                // First change: ensureMutableCopy is given null, so a copy of this model is made
                // and receives the new dimensions.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.originalDimensions = originalDimensions;
            }
        }
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) visitor.visit(getStreamingImageThumbnail());
            if (getStreamingImageThumbnail() != streamingImageThumbnail) {
                // Passing the existing copy means that when both sub-models change, one copy
                // carries both replacements.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.streamingImageThumbnail = streamingImageThumbnail;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * Writes this model as a nine-slot flat buffer table and returns the offset from endObject.
     */
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All reference values (type, strings, nested models, enum) are written before
        // startObject(9), because a flat buffer table can only point at data already built.
        int objectTypeOffset = builder.a(getObjectType());
        int videoUrlOffset = builder.createString(getVideoUrl());
        int filenameOffset = builder.createString(getFilename());
        int originalDimensionsOffset = builder.createModel(getOriginalDimensions());
        int streamingImageThumbnailOffset = builder.createModel(getStreamingImageThumbnail());
        int videoTypeOffset = builder.createEnumString(getVideoType());
        builder.startObject(9);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, videoUrlOffset);
        builder.addReference(2, filenameOffset);
        builder.addReference(3, originalDimensionsOffset);
        // The ints are written from the fields directly, without the getters.
        builder.addInt(4, this.playableDurationMs);
        builder.addInt(5, this.rotation);
        builder.addReference(6, streamingImageThumbnailOffset);
        builder.addInt(7, this.videoFileSize);
        builder.addReference(8, videoTypeOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // After the base call records buffer and position, slots 4, 5 and 7 are copied eagerly.
        // The reference slots stay lazy and are read by their getters.
        this.playableDurationMs = buffer.getInt(position, 4);
        this.rotation = buffer.getInt(position, 5);
        this.videoFileSize = buffer.getInt(position, 7);
    }
}
