/*
 * Marker contract for a slider sticker fragment that adds nothing to GraphQLModel beyond the
 * ThreadSafe marking.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface SliderStickerFragmentsInterfaces$StoryCardSliderSticker extends GraphQLModel {
}
