/*
 * Holds a profile photo image as a nullable uri string and an int width, and moves it between a
 * FlatBuffer table with uri in slot 0 and width in slot 1, an Android Parcel, and JSON through the
 * annotated serializer classes. initFromBuffer copies width out of the buffer at once, while
 * getUri refreshes uri through the base class on each call. Parcel reads and writes must keep the
 * same order, uri then width. It has no child models, so accept never makes a copy.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -439669600)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image {
    /**
     * Android finds this creator by field name; it calls the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel> CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$1();
    int width;
    @Nullable
    String uri;

    // The byte parameter only sets this constructor apart from the private one.
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder());
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder builder) {
        // 2 is the field count, the same count flatten passes to startObject.
        super(2);
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is the slot flatten writes uri to, so the two must change together.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    public final int getWidth() {
        // The value comes from the field, which initFromBuffer or a constructor has already
        // filled.
        checkFieldAccess(0, 1);
        return this.width;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Reads the int in slot 1 at this position now, so getWidth can return the field.
        int value = mutableFlatBuffer.getInt(position, 1);
        this.width = value;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so this only brackets an empty access and returns
        // this model unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(Parcel parcel) {
        super(2);
        // Reads in the same order writeToParcel writes: the uri string first, then the width int.
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final int getTypeTag() {
        return 886;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject, since FlatBuffers cannot build nested data
        // while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, uriOffset);
        // 0 is passed as the default value for the width slot.
        flatBufferBuilder.addInt(1, this.width, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
