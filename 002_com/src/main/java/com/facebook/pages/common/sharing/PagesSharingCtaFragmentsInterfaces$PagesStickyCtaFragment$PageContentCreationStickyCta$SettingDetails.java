/*
 * Read-only GraphQL model for a setting's details, exposing one nullable string value.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails extends GraphQLModel {
    /**
     * May return null when no value is present.
     */
    @Nullable
    String getValue();
}
