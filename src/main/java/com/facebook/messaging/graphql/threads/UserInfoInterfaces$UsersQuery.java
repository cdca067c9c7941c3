package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields that UsersQueryModel reads.
 */
public interface UserInfoInterfaces$UsersQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    boolean isEligible();

    boolean isVerified();

    @Nullable
    ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings();

    @Nullable
    GraphQLCommercePageType getCommercePageType();

    double getScore();

    @Nullable
    ImmutableList<String> getAliases();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getUsername();

    boolean isActive();

    boolean isBlocked();

    boolean isMuted();

    boolean isSelf();

    boolean isNew();

    boolean isPending();

    @Nullable
    String getFirstName();

    @Nullable
    String getLastName();

    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel getMessengerBot();

    @Nullable
    UserInfoModels$ProfilePhotoInfoModel getPhotoSmall();

    @Nullable
    UserInfoModels$ProfilePhotoInfoModel getPhotoMedium();

    @Nullable
    UserInfoModels$ProfilePhotoInfoModel getPhotoLarge();

    @Nullable
    UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName();

    @Nullable
    String getIdentifier();

    int getModelType();
}
