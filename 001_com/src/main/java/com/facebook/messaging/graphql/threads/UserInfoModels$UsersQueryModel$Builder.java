/*
 * Holds the values for one user-query result as public mutable fields with no methods, so callers
 * assign fields directly, in any order, and nothing here checks or copies them.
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
    /**
     * Unassigned boolean fields default to false, so an unset flag looks the same as an explicit
     * false.
     */
    public boolean canViewerChat;
    public boolean isActive;
    @Nullable
    public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    public GraphQLCommercePageType commercePageType;
    /**
     * Defaults to 0.0 when unassigned, and no range is enforced on it.
     */
    public double score;
    @Nullable
    public ImmutableList<String> aliases;
    @Nullable
    public GraphQLFriendshipStatus viewerConnectionStatus;
    @Nullable
    public String bio;
    public boolean isEmployee;
    public boolean isMemorialized;
    public boolean isMessengerUser;
    public boolean isPartial;
    public boolean isVerified;
    @Nullable
    public String locale;
    @Nullable
    public String username;
    @Nullable
    public BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel largeProfilePhoto;
    /**
     * The three photo fields share one type, so the same instance may be assigned to more than one
     * of them.
     */
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel squareProfilePhoto;
    @Nullable
    public UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
}
