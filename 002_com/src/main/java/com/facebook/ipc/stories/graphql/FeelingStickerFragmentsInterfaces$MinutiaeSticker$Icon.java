/*
 * Read contract for a sticker icon: a name and a nested image, each of which may be null, so a
 * caller reaching the image URI must handle null at either step.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image getImage();
}
