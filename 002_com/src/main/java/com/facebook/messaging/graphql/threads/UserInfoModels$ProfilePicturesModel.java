/*
 * Groups an object type with small, medium and large photo models in slots 0 to 3. The type is
 * built from a buffer string on first access, and the photos are resolved and cached. All four
 * values move through a Parcel with writeValue and readValue in slot order, and into a flat buffer
 * as references. accept gives each photo to the visitor in turn, gathers every replacement onto a
 * single copy, and returns this when no photo changes.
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
@JsonDeserialize(using = UserInfoModels_ProfilePicturesModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePicturesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -277496293)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ProfilePicturesModel extends BaseModel implements UserInfoInterfaces$ProfilePictures {
    public static final Parcelable.Creator<UserInfoModels$ProfilePicturesModel> CREATOR = new UserInfoModels$ProfilePicturesModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel smallPhoto;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel mediumPhoto;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel largePhoto;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$ProfilePicturesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Empty builder: the type and all three photos start null.
     */
    public UserInfoModels$ProfilePicturesModel() {
        this(new UserInfoModels$ProfilePicturesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is present and no type is cached; the string found
        // there is wrapped in a new GraphQLObjectType.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getSmallPhoto() {
        // Small, medium and large use slots 1, 2 and 3; each result is cached, so later calls
        // return the same photo object.
        this.smallPhoto = super.resolveModel(this.smallPhoto, 1, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.smallPhoto;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getMediumPhoto() {
        this.mediumPhoto = super.resolveModel(this.mediumPhoto, 2, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.mediumPhoto;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getLargePhoto() {
        this.largePhoto = super.resolveModel(this.largePhoto, 3, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.largePhoto;
    }

    private UserInfoModels$ProfilePicturesModel(Parcel parcel) {
        // 4 is the slot count and must equal startObject(4).
        super(4);
        // Read in slot order, type then small, medium and large, just as writeToParcel writes; the
        // three photos share one type, so a reordering would silently exchange sizes rather than
        // fail.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.smallPhoto = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.mediumPhoto = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.largePhoto = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeValue(getSmallPhoto());
        parcel.writeValue(getMediumPhoto());
        parcel.writeValue(getLargePhoto());
    }

    private UserInfoModels$ProfilePicturesModel(UserInfoModels$ProfilePicturesModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.smallPhoto = builder.smallPhoto;
        this.mediumPhoto = builder.mediumPhoto;
        this.largePhoto = builder.largePhoto;
    }

    @Override
    public final int getModelType() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Shared across all three photo checks, so several replacements land on the same copy.
        UserInfoModels$ProfilePicturesModel copy = null;
        beginOperation();
        // A null photo is skipped and never passed to the visitor.
        if (getSmallPhoto() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getSmallPhoto());
            if (getSmallPhoto() != profilePhotoInfoModel) {
                // copy is always null at this point, so null is passed directly.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.smallPhoto = profilePhotoInfoModel;
            }
        }
        if (getMediumPhoto() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getMediumPhoto());
            if (getMediumPhoto() != profilePhotoInfoModel) {
                // Passing the current copy lets copyIfNeeded receive the one made for the small
                // photo. Example: if only the large photo changes, copy is still null when that
                // block is entered, so the copy is made there.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mediumPhoto = profilePhotoInfoModel;
            }
        }
        if (getLargePhoto() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getLargePhoto());
            if (getLargePhoto() != profilePhotoInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.largePhoto = profilePhotoInfoModel;
            }
        }
        endOperation();
        // Returns this when no photo was replaced, otherwise the single copy carrying every
        // replaced photo.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are gathered before startObject(4); the slot indexes given to
        // addReference match the getters' 0 to 3.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int smallPhotoOffset = flatBufferBuilder.createModel(getSmallPhoto());
        int mediumPhotoOffset = flatBufferBuilder.createModel(getMediumPhoto());
        int largePhotoOffset = flatBufferBuilder.createModel(getLargePhoto());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, smallPhotoOffset);
        flatBufferBuilder.addReference(2, mediumPhotoOffset);
        flatBufferBuilder.addReference(3, largePhotoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
