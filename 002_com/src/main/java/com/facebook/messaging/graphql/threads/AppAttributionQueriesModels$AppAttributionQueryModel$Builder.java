/*
 * Plain holder of the five values that the query model's private constructor copies by reference;
 * the fields are public and start null, so a model built from a fresh instance begins with all
 * five unset.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AppAttributionQueryModel$Builder {
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    public String appUrl;
    @Nullable
    public String name;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;
}
