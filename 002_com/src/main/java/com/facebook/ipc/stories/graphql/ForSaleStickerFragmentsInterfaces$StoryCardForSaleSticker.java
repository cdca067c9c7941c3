/*
 * Interface for the for-sale sticker fragment that declares no getters of its own and only extends
 * GraphQLModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker extends GraphQLModel {
}
