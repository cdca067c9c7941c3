/*
 * Read-only view of a tagged profile's display name, username and type name, each of which may be
 * null; ProfileModel and ProfileTreeModel implement it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile extends GraphQLModel {

    @Nullable
    public String getDisplayName();

    @Nullable
    public String getUsername();

    @Nullable
    public String getTypeName();


}
