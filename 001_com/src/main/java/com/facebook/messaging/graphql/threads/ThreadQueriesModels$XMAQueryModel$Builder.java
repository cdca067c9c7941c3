/*
 * Mutable holder whose public fields carry an object type, two optional attachment models, an
 * attachment id and a forwardable flag; each starts at its Java default.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieAttachment;
    @Nullable
    public String attachmentId;
    public boolean forwardable;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;
}
