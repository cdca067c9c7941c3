/*
 * Exposes a boolean and an int from one GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp extends GraphQLModel {
    boolean getSharesheetRevamp();

    /**
     * Returns a primitive int, so it is never null.
     */
    int getSharesheetRevampVersion();
}
