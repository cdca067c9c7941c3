/*
 * Describes large media for a GraphQL fragment: an object type, an optional nested image model and
 * a playable URL, converted between JSON, an Android Parcel and a flat buffer table. Slot 0 holds
 * the type, slot 1 the image and slot 2 the URL. The image is a full child model, so pack writes
 * it as a nested table, writeToParcel writes it as a parcelable, and accept lets a visitor swap it
 * out. The getters read from a backing buffer on demand and keep what they read.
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
@ModelWithFlatBufferFormatHash(hash = 580483513)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia {
    /**
     * Creates models through the private parcel constructor, which also restores the nested image
     * from the same parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel>() {
        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel[size];
        }
    };
    /**
     * The nested image is parsed with the helper class of its own model; a JSON null leaves the
     * image null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image;
    /**
     * A JSON null gives a null playable URL stored in slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"playable_url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "playable_url")
    @Nullable
    String playableUrl;
    /**
     * Type uses slot 0; on output it is written as an object with only a name field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    /**
     * Starts from a fresh builder, so the image and other fields take that builder's defaults.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer backs the model and the type is still null, then keeps the
     * result.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Lazily read the type from the backing flat buffer, if there is one.
        if (!(this.buffer == null || this.type != null)) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel getImage() {
        // The image for slot 1 is read as an ImageModel and stored back into the field, so accept
        // and pack see the same instance across calls.
        this.image = super.readModelField(this.image, 1,
                ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getPlayableUrl() {
        // The URL read for slot 2 is stored back into the field for later calls.
        this.playableUrl = super.readStringField(this.playableUrl, 2);
        return this.playableUrl;
    }

    /**
     * Reads type, image, URL in the order writeToParcel writes them; the image is read with its
     * own class loader.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(Parcel parcel) {
        super(3);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class
                .getClassLoader());
        this.playableUrl = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so a buffer-backed image and URL are read before writing; the order
        // must match the parcel constructor.
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getImage(), flags);
        parcel.writeString(getPlayableUrl());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder builder) {
        // The 3 matches the three slots written by pack.
        super(3);
        this.type = builder.type;
        this.image = builder.image;
        this.playableUrl = builder.playableUrl;
    }

    @Override
    public final int getModelType() {
        // A fixed constant that differs between the four models in this document.
        return 1062;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only when the visitor replaced the image.
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel copy = null;
        // When the image is null the visitor is never called and this instance comes back. When
        // the visitor returns the same image instance, no copy is made either. Only a different
        // instance, compared by reference, makes a copy whose image is set to the visitor's
        // result; this model's own image field is not assigned here.
        beginModelAccess();
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) visitor.visit(getImage());
            if (getImage() != imageModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = imageModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All child offsets, including the nested image table, are built before startObject opens
        // this table, since the table only stores offsets made earlier.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        // The image goes in slot 1, the same slot getImage reads.
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, playableUrlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied eagerly; type, image and URL are each read by their getters when first
        // needed.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
