package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MovieTheaterFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieTheaterFragment extends Parcelable, GraphQLVisitableModel {
    BotMessageQueriesModels$MovieAddressFragmentModel getAddress();

    ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes();
}
