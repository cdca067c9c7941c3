/*
 * Read contract for a minutiae sticker; its only member is an icon that may be null, and that icon
 * in turn leads to the name and the image.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$MinutiaeSticker extends GraphQLModel {
    @Nullable
    FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon getIcon();
}
