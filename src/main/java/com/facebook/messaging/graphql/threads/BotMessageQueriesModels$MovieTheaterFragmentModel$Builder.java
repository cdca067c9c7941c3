package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class BotMessageQueriesModels$MovieTheaterFragmentModel$Builder {
    @Nullable
    public BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable
    public String name;
    @Nullable
    public List<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;
}
