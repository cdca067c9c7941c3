/*
 * Plain holder of the five values that the MovieDetailsMessageFragmentModel builder constructor
 * copies into the model: buttons, details, image, list style and title. Every field starts null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> buttons;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> details;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    public GraphQLMovieBotMovieListStyle listStyle;
    @Nullable
    public String title;
}
