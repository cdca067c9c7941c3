/*
 * Describes a link preview that exposes a single story attachment, which may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview extends GraphQLModel {
    @Nullable
    LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment getStoryAttachment();
}
