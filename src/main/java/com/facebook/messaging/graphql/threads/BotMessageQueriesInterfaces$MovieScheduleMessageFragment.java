package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MovieScheduleMessageFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieScheduleMessageFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getButtons();

    BotMessageQueriesModels$MovieImageFragmentModel getImage();

    ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getTheaters();
}
