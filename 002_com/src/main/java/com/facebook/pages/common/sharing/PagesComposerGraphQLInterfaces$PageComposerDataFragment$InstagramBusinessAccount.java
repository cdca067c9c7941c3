/*
 * Holds the username of the page's linked business account; getInstagramBusinessAccount and this
 * getter are both nullable, so callers check twice before reading it.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount extends GraphQLModel {
    @Nullable
    String getUsername();
}
