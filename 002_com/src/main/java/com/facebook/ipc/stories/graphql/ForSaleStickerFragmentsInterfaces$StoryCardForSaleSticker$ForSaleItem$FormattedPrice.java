/*
 * GraphQL model interface for a formatted price; its one getter, getText, may return null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice extends GraphQLModel {
    @Nullable
    String getText();
}
