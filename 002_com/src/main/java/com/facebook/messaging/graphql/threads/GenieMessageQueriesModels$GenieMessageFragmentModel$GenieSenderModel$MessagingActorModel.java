/*
 * Describes the actor who sent a message: its object type, id, name and a nested profile photo,
 * stored in FlatBuffer slots 0 to 3 in that order. The getters fill their fields lazily when a
 * buffer is attached, and flatten, writeToParcel and accept all go through the getters. getActorId
 * is the interface's name for getId. accept visits only the profile photo child; the type and the
 * two strings are not given to the visitor. The parcel order objectType, id, name, profilePhoto
 * must match between writeToParcel and the Parcel constructor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1943790838)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor {
    /**
     * Android looks up this field to unparcel the model; it reaches the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel> CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$1();
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;

    // The byte parameter only sets this constructor apart from the private one.
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder());
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder builder) {
        // 4 is the field count, matching startObject(4) in flatten.
        super(4);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePhoto = builder.profilePhoto;
    }

    @Override
    @Nullable
    public final String getActorId() {
        // Only an alias: callers of the interface get the same string getId returns, read from
        // slot 1.
        return getId();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads as: buffer present and objectType not yet set. When buffer is null the stored
        // value, possibly null, is returned as given; when a buffer is attached the type is built
        // once from the slot 0 string and cached in objectType for later calls.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1 for id and slot 2 for name must match the addReference slots in flatten.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhoto() {
        // Slot 3 holds the profile photo reference, as written by flatten.
        this.profilePhoto = super.getModel(this.profilePhoto, 3, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class);
        return this.profilePhoto;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel copy = null;
        beginAccess();
        // A missing photo skips the visitor, so an actor with no photo always comes back as this
        // model.
        if (getProfilePhoto() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) graphQLModelMutatingVisitor.visit(getProfilePhoto());
            // Identity comparison: only a different instance from the visitor leads to a copy.
            if (getProfilePhoto() != genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePhoto = genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are created before startObject, since a FlatBuffers table cannot be
        // opened while child data is still being built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
        flatBufferBuilder.startObject(4);
        // Slot numbers here are the ones the getters read: 0 type, 1 id, 2 name, 3 photo.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, profilePhotoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(Parcel parcel) {
        super(4);
        // The type and photo go through readValue with their own class loaders, while id and name
        // are plain strings; the order mirrors writeToParcel.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePhoto = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) parcel.readValue(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class.getClassLoader());
    }

    @Override
    public final int getTypeTag() {
        return 1059;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters fills any field not yet read from the buffer before it is
        // written.
        parcel.writeValue(getObjectType());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeValue(getProfilePhoto());
    }
}
