/*
 * Mutable holder for the six values that AppAttributionQueryModel's private constructor copies
 * across one by one. Every field is public and may be left null, and objectType has no counterpart
 * among AppAttributionInfoModel's fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AppAttributionQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    public String id;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibility;
    @Nullable
    public String name;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;
}
