package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MovieButtonFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieButtonFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActions();

    String getTitle();
}
