package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ProfilePicturesModel reads.
 */
public interface UserInfoInterfaces$ProfilePictures extends Parcelable, GraphQLVisitableModel {
    UserInfoModels$ProfilePhotoInfoModel getLargePhoto();

    UserInfoModels$ProfilePhotoInfoModel getMediumPhoto();

    GraphQLObjectType getObjectType();

    UserInfoModels$ProfilePhotoInfoModel getSmallPhoto();
}
