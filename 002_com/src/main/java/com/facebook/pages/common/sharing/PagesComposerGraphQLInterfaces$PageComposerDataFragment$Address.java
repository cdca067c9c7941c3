/*
 * Read-only view of a page's address as one nullable text value, itself reached through the
 * nullable getAddress of the page fragment.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address extends GraphQLModel {
    @Nullable
    String getAddressText();
}
