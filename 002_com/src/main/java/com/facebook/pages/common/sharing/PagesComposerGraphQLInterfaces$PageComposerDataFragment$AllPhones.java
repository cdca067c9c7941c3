/*
 * One entry of getAllPhones, holding a number in the shared call-to-action phone shape; the list
 * is declared non-null, but each entry's number may be null and needs its own check.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones extends GraphQLModel {
    @Nullable
    PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields getPhoneNumber();
}
