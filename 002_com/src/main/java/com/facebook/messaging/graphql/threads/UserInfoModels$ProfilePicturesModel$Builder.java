/*
 * Mutable holder for the object type and the three photo models, all null by default; the model's
 * builder constructor copies each field once into the new model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class UserInfoModels$ProfilePicturesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel smallPhoto;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel mediumPhoto;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel largePhoto;
}
