/*
 * Carries four public values, unset by default with the int at 0, which the admin-text model's
 * builder constructor copies into a new instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String themeColor;
    @Nullable
    public String threadIconEmoji;
    public int threadMessageLifetime;
}
