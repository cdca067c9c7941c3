package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MovieShowtimeFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieShowtimeFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActions();

    BotMessageQueriesModels$MovieDateFragmentModel getDate();
}
