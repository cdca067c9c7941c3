package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AppAttributionQueriesModels$AppAttributionInfoModel$Builder {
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
