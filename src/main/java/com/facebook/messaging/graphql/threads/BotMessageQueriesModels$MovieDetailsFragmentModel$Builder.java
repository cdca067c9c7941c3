package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class BotMessageQueriesModels$MovieDetailsFragmentModel$Builder {
    @Nullable
    public List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actions;
    @Nullable
    public List<String> genres;
    @Nullable
    public List<String> actors;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    public String title;
    @Nullable
    public String synopsis;
    public int duration;
}
