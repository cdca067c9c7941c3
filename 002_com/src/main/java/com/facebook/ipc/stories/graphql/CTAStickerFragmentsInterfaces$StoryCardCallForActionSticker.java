/*
 * Marker type that adds no members of its own to the GraphQLModel contract.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker extends GraphQLModel {
}
