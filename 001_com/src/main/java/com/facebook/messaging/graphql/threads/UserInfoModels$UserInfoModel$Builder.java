/*
 * Plain mutable holder for the values of a user info model: the type tag, messaging and blocking
 * flags, commerce page data, a communication rank, identity strings, three profile photo models
 * and a structured name. It has no logic. Unset booleans stay false, communicationRank stays 0.0
 * and every reference field stays null until a caller assigns it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    public boolean canSeeViewerMontageThread;
    public boolean canViewerMessage;
    @Nullable
    public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    public GraphQLCommercePageType commercePageType;
    /**
     * An unset rank reads as 0.0, which cannot be told apart from an explicit zero.
     */
    public double communicationRank;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    public boolean isBlockedByViewer;
    public boolean isCommerce;
    public boolean isMessageBlockedByViewer;
    public boolean isMessengerUser;
    public boolean isPartial;
    @Nullable
    public String montageThreadFbid;
    @Nullable
    public String name;
    @Nullable
    public BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePicLarge;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePicMedium;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePicSmall;
    @Nullable
    public UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
}
