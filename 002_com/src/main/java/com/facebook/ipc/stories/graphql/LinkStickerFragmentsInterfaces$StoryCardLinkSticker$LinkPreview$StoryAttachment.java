/*
 * Describes a link preview's story attachment, which has a nullable title and a list of action
 * links.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment extends GraphQLModel {
    /**
     * The list is declared non-null, so callers may iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks> getAnyActionLinks();

    @Nullable
    String getTitle();
}
