/*
 * Wraps one nullable child, the image model, and moves it between a one-slot FlatBuffer table, an
 * Android Parcel and JSON. getImage fills the image field from slot 0 through the base class's
 * getModel, and accept, writeToParcel and flatten all read the child through getImage. accept lets
 * a mutating visitor replace the image and only then asks ModelHelper.ensureCopy for a copy of
 * this model to hold the new child.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1733618269)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto {
    /**
     * Android uses this to rebuild the model from a parcel through the package-private (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel> CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$1();
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel image;

    // The byte parameter only sets this constructor apart from the private one.
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder());
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$Builder builder) {
        // 1 is the field count, matching startObject(1) in flatten.
        super(1);
        this.image = builder.image;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel getImage() {
        // Slot 0 here must stay the same slot flatten writes the image reference to.
        this.image = super.getModel(this.image, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class);
        return this.image;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel copy = null;
        beginAccess();
        // With no image the visitor is never called and the method returns this.
        if (getImage() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The visited result is compared by identity, so a visitor that returns the same
            // instance causes no copy.
            if (getImage() != genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) {
                // null because there is no earlier copy to pass on; image is the only child.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(Parcel parcel) {
        super(1);
        // readValue needs the image class's loader to find its CREATOR; a null written by
        // writeValue reads back as null.
        this.image = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) parcel.readValue(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int getTypeTag() {
        return 1436;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue accepts a null image and tags the value with its type, which the
        // constructor's readValue relies on.
        parcel.writeValue(getImage());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is built first, because its offset must exist before this object's table
        // is started.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
