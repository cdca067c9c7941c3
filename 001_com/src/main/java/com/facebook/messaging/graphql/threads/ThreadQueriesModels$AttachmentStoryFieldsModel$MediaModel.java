/*
 * Holds a media item's object type, a nested image model and a playable URL, and converts it
 * between JSON, an Android Parcel and a three-slot flat buffer table (type 0, image 1,
 * playable_url 2). Each getter resolves its field from the attached buffer when there is one and
 * stores the result back in the field. accept lets a visitor replace the image without changing
 * this instance, and hands back a copy instead. toFlatBuffer writes the nested image through the
 * builder before it opens this table, and the Parcel constructor reads the fields in the order
 * writeToParcel writes them.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -857704634)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Media {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$1();
    /**
     * The type is parsed with GraphQLObjectType.createFromObject and written back as a JSON object
     * that holds only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), " + 0 + ", " + "false" + ")", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * The nested image is parsed by the helper class's parseFromJson; a JSON null leaves the field
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), " + 1 + ", " + "true" + ")", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"playable_url\", ${object_varname}.getFieldTracker(), " + 2 + ", " + "false" + ")", fieldName = "playable_url")
    @Nullable
    String playableUrl;

    /**
     * The byte argument is never used; it only gives this package-visible constructor a signature
     * distinct from the private Parcel constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(Parcel source, byte b) {
        this(source);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and nothing has been cached yet. A null read
        // is not kept, so a missing type is looked up again on every call. With no buffer, the
        // method returns the field as the builder or the Parcel set it.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel getImage() {
        // readModelField is given slot 1 and ImageModel.class, so it can produce the nested type,
        // and its result replaces the field.
        this.image = super.readModelField(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getPlayableUrl() {
        this.playableUrl = super.readStringField(this.playableUrl, 2);
        return this.playableUrl;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(Parcel in) {
        super(3);
        // Each Parcelable is read with its own class's loader, in the order writeToParcel writes:
        // type, then image, then the URL string.
        this.type = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) in.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class.getClassLoader());
        this.playableUrl = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The getters make sure values backed by a buffer, including the nested image, are
        // resolved before they are written.
        out.writeParcelable(getType(), flags);
        out.writeParcelable(getImage(), flags);
        out.writeString(getPlayableUrl());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder builder) {
        // The 3 is the field slot count, the same one that toFlatBuffer passes to startObject(3).
        super(3);
        this.type = builder.type;
        this.image = builder.image;
        this.playableUrl = builder.playableUrl;
    }

    @Override
    public final int getModelType() {
        // A fixed type constant, different from the values the other models in this package
        // return.
        return 1062;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel copy = null;
        startModelAccess();
        // With no image there is nothing to visit, so no copy is made and this instance is
        // returned.
        if (getImage() != null) {
            // The visitor may return the same image or a new one; only a different instance,
            // checked by reference below, causes a copy.
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel visitedImage = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) visitor.visit(getImage());
            // A replaced image goes into a copy, this model stays unchanged.
            if (getImage() != visitedImage) {
                // copyModel is called with null and this model, and afterwards only the copy's
                // image field is reassigned.
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endModelAccess();
        // Returning this when nothing changed lets a reference check show whether the visitor
        // edited anything.
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startModelAccess();
        // The type, the image and the URL are all written before startObject, because FlatBuffers
        // cannot build nested values while a table is open.
        int typeOffset = builder.createObjectType(getType());
        int imageOffset = builder.createModel(getImage());
        int playableUrlOffset = builder.createString(getPlayableUrl());
        builder.startObject(3);
        builder.addReference(0, typeOffset);
        builder.addReference(1, imageOffset);
        builder.addReference(2, playableUrlOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The model has no primitive fields, so unlike ImageModel nothing is copied eagerly here;
        // every field is read through its getter.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
