package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields that UserInfoModel reads.
 */
public interface UserInfoInterfaces$UserInfo extends Parcelable, GraphQLVisitableModel {
    boolean getCanSeeViewerMontageThread();

    boolean getCanViewerMessage();

    @Nullable
    ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings();

    @Nullable
    GraphQLCommercePageType getCommercePageType();

    double getCommunicationRank();

    @Nullable
    ImmutableList<String> getEmailAddresses();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getId();

    @Nullable
    String getPrimaryKey();

    boolean getIsBlockedByViewer();

    boolean getIsCommerce();

    boolean getIsMessageBlockedByViewer();

    boolean getIsMessengerUser();

    boolean getIsPartial();

    @Nullable
    String getMontageThreadFbid();

    @Nullable
    String getName();

    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot();

    @Nullable
    UserInfoModels$ProfilePhotoInfoModel getProfilePicLarge();

    @Nullable
    UserInfoModels$ProfilePhotoInfoModel getProfilePicMedium();

    @Nullable
    UserInfoModels$ProfilePhotoInfoModel getProfilePicSmall();

    @Nullable
    UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName();

    int getTypeTag();
}
