package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AppAttributionInfoModel reads.
 */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo extends Parcelable, GraphQLVisitableModel {
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig();

    String getId();

    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerAppAttributionVisibility();

    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo();
}
