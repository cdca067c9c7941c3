package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MovieDateFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieDateFragment extends Parcelable, GraphQLVisitableModel {
    String getDate();
}
