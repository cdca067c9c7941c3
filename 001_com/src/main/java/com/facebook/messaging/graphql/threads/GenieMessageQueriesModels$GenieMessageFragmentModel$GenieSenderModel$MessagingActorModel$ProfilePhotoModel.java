/*
 * Wraps one optional image model so it can travel through JSON, a Parcel and a flat buffer.
 * getImage resolves the child from slot 0 and caches it in the field, and writeToParcel, accept
 * and toFlatBuffer all read it through that getter. accept hands the child to a visitor. If a
 * different object comes back, accept places it on a copy from ModelHelper.ensureMutableCopy
 * instead of on this model. The Parcel form is just that one nested parcelable.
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
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -16033989)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto {
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel> CREATOR;
    /**
     * Parsing goes through parseHelper under the key image, then the image type's own
     * parseFromJson, and a JSON null leaves the field null. The last tracker argument is true
     * here, as on every nested-model field in these models, and false on the scalar ones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel image;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is ignored.
     */
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel getImage() {
        // The resolved child is stored back in the field. accept compares the visitor's result
        // against a second getImage call, so both calls must return the same instance for an
        // unchanged image to leave this model uncopied.
        this.image = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) super.resolveModel(this.image, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class);
        return this.image;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(Parcel in) {
        // One slot, matching the single offset that toFlatBuffer writes.
        super(1);
        // The image class's own loader is used to find the nested parcelable. A null image written
        // by writeToParcel reads back as null.
        this.image = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) in.readParcelable(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flags are passed through unchanged to the nested image.
        out.writeParcelable(getImage(), flags);
    }

    static {
        CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$1();
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getModelType() {
        return 1489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only when the visitor replaced a child.
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel updatedModel = null;
        startModelOperation();
        if (getImage() != null) {
            // The visitor may return the same object or a replacement. Only identity is checked
            // below, not equality.
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel visitedImage = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                // ensureMutableCopy gets null because no earlier copy exists in this method. The
                // visited image is set on the returned model rather than on this field.
                updatedModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) ModelHelper.ensureMutableCopy(null, this);
                updatedModel.image = visitedImage;
            }
        }
        finishModelOperation();
        return updatedModel == null ? this : updatedModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The child table is built before startObject because a nested table cannot be built while
        // this one is open. With no image, null is passed to createObject.
        int imageOffset = flatBufferBuilder.createObject(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly here. The image is resolved from the buffer on the first
        // getImage call.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
