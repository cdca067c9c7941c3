package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MovieImageFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieImageFragment extends Parcelable, GraphQLVisitableModel {
    String getUrl();
}
