/*
 * Declares no members beyond GraphQLModel; it serves only as a named type for the events sticker.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$StoryCardEventsSticker extends GraphQLModel {
}
