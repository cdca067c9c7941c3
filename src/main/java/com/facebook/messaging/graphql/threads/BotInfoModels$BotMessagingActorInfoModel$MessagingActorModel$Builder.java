package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePicLarge;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePicMedium;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePicSmall;
}
