package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MovieDetailsMessageFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieDetailsMessageFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getButtons();

    ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getDetails();

    BotMessageQueriesModels$MovieImageFragmentModel getImage();

    GraphQLMovieBotMovieListStyle getListStyle();

    String getTitle();
}
