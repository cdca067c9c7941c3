/*
 * Plain holder of the image, the single details model and the buttons and theaters lists that the
 * schedule model's builder constructor copies in. Each field starts null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> buttons;
    @Nullable
    public BotMessageQueriesModels$MovieDetailsFragmentModel details;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> theaters;
}
