/*
 * GraphQL model interface for a for-sale item, with a nullable title, subtitle and formatted
 * price.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem extends GraphQLModel {
    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    @Nullable
    ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice getFormattedPrice();
}
