package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AppAttributionQueryModel reads.
 */
public interface AppAttributionQueriesInterfaces$AppAttributionQuery extends Parcelable, GraphQLVisitableModel {
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig();

    String getId();

    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerAppAttributionVisibility();

    GraphQLObjectType getObjectType();

    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo();
}
