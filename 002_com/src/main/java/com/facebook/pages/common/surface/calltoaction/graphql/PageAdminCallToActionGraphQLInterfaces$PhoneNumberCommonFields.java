/*
 * Declares the phone number view that both the flat-buffer model and the tree model implement:
 * country code, formatted number, label and raw number, each possibly null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields extends GraphQLModel {
    @Nullable
    String getCountryCode();

    @Nullable
    String getFormattedNumber();

    @Nullable
    String getPhoneLabel();

    @Nullable
    String getPhoneNumber();
}
