package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MovieDetailsFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieDetailsFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActions();

    ImmutableList<String> getActors();

    int getDuration();

    ImmutableList<String> getGenres();

    BotMessageQueriesModels$MovieImageFragmentModel getImage();

    String getSynopsis();

    String getTitle();
}
