/*
 * Empty marker interface: it adds no methods to GraphQLModel, so an implementing model gains only
 * this type.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$StoryCardFeelingSticker extends GraphQLModel {
}
