/*
 * Read contract for a sticker icon image; its one member is a URI string that may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image extends GraphQLModel {
    @Nullable
    String getUri();
}
