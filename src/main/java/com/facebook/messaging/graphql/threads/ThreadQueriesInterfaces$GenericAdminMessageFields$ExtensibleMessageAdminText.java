package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ExtensibleMessageAdminTextModel reads.
 */
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText extends Parcelable, GraphQLVisitableModel {
    String getThemeColor();

    String getThreadIconEmoji();

    int getThreadMessageLifetime();

    GraphQLObjectType getType();
}
