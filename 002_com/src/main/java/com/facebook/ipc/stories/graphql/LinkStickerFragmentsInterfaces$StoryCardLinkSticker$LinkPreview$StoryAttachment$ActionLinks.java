/*
 * Declares the read-only fields of an action link in a link preview attachment: description, icon
 * URL, type name and URL, each of which may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks extends GraphQLModel {
    @Nullable
    String getDescription();

    @Nullable
    String getIconUrl();

    @Nullable
    String getTypeName();

    @Nullable
    String getUrl();
}
