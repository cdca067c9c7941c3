package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class BotMessageQueriesModels$MovieButtonFragmentModel$Builder {
    @Nullable
    public List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actions;
    @Nullable
    public String title;
}
