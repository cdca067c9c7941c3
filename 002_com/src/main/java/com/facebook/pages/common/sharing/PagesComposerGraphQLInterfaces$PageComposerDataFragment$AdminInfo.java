/*
 * One admin flag for the page; callers null-check getAdminInfo first, while this primitive boolean
 * itself has no null state.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo extends GraphQLModel {
    boolean isAdmin();
}
