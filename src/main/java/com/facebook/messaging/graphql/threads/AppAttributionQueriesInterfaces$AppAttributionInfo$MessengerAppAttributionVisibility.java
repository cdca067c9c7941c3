package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessengerAppAttributionVisibilityModel reads.
 */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo$MessengerAppAttributionVisibility extends Parcelable, GraphQLVisitableModel {
    boolean getGroupVisible();

    boolean getInboxVisible();

    boolean getMessengerVisible();
}
