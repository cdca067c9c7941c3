package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel icon;
    @Nullable
    public String label;
}
