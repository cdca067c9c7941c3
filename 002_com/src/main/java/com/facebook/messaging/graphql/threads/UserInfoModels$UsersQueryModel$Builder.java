/*
 * Mutable holder for the 22 values a users-query model is built from; the model's builder
 * constructor copies each public field as it stands. Unset fields keep Java defaults: null
 * references, false booleans and a score of 0.0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserInfoModels$UsersQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean eligible;
    public boolean verified;
    /**
     * Typed as ImmutableList, which matches the cast that the model's getCommercePageSettings and
     * getAliases apply to the stored lists.
     */
    @Nullable
    public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    public GraphQLCommercePageType commercePageType;
    public double score;
    @Nullable
    public ImmutableList<String> aliases;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String username;
    public boolean active;
    public boolean blocked;
    public boolean muted;
    public boolean self;
    public boolean isNew;
    /**
     * Copied like the other flags; a new builder leaves it false.
     */
    public boolean pending;
    @Nullable
    public String firstName;
    @Nullable
    public String lastName;
    @Nullable
    public BotInfoModels$BotInfoModel$PageMessengerBotModel messengerBot;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel photoSmall;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel photoMedium;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel photoLarge;
    @Nullable
    public UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
}
