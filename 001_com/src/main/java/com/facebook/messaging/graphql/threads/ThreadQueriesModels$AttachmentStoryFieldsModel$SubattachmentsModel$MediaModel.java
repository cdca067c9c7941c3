/*
 * Holds the media part of a subattachment, a nullable GraphQL object type and a nullable nested
 * ImageModel, carried through JSON, an Android Parcel, a builder and a flat buffer. Type is read
 * lazily from the buffer in slot 0 and image is resolved in slot 1, and those slot numbers must
 * match what flatten writes. accept lets a mutating visitor replace the image and returns a copy
 * only when it does, leaving this instance unchanged. writeToParcel and the parcel constructor
 * handle type first, then image.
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
@ModelWithFlatBufferFormatHash(formatHash = 989447107)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1();
    /**
     * On parse a JSON null yields null and anything else goes through
     * GraphQLObjectType.createFromObject; on output the type is written as an object holding only
     * its name, and it is reported under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * The nested image is parsed by its helper class and reported under index 1, matching getImage
     * and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

    // Package-private entry point for CREATOR, which cannot reach the private Parcel constructor.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is consulted only while the field is still null; once set, the value is kept
        // and the buffer is not read again, and with no buffer the field is returned as is.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImage() {
        // Slot 1 and the ImageModel class go to the base resolver, and the result is stored back
        // in the field.
        this.image = super.resolveModel(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel) {
        // The 2 matches the two slots flatten opens with startObject(2).
        super(2);
        // Each value is read with its own class loader, in the order writeToParcel writes them:
        // type, then image.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getImage(), flags);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.image = builder.image;
    }

    @Override
    public final int getModelType() {
        return 1062;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel copy = null;
        beginAccess();
        // A null image is not passed to the visitor at all, so the result is this.
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel visitedImage = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // This is an identity check: if the visitor returns the same instance nothing is
            // copied, but if it returns a new ImageModel this model is cloned and only the clone
            // receives it, so the original is never modified.
            if (getImage() != visitedImage) {
                copy = ModelHelper.cloneModel(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are created before startObject, since a flat buffer table can only
        // point to strings and objects already written; type goes to field 0 and image to field 1.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates; type and image already held are not cleared, so getType keeps a value it
        // set earlier.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
