/*
 * Admin publishing preference for the page: two primitive flags that cannot be null plus an
 * optional label, with the whole object coming from the nullable getPagePublishingAdminPreference.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference extends GraphQLModel {
    boolean isPublishingEnabled();

    boolean isPublishingDefault();

    @Nullable
    String getPublishingLabel();
}
