package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MovieActionLinkFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieActionLinkFragment extends Parcelable, GraphQLVisitableModel {
    String getUrl();
}
