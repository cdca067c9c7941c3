/*
 * Mutable holder of an object type and a flag; a new one holds null and false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageAudioAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean flag;
}
