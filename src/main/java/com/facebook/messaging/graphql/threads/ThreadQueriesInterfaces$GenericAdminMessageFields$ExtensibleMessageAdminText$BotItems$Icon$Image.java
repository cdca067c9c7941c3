package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ImageModel reads.
 */
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems$Icon$Image extends Parcelable, GraphQLVisitableModel {
    String getUri();
}
