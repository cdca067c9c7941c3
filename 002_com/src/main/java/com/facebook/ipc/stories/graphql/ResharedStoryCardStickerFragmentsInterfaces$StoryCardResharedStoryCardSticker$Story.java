/*
 * Reshared story with a nullable id and nullable card info, the first link in the chain Story,
 * then StoryCardInfo, then Bucket.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo getCardInfo();
}
