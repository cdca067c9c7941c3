/*
 * Holds the four nullable phone number strings as public mutable fields, with no methods that read
 * them or build from them.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel$Builder {
    @Nullable
    public String countryCode;
    @Nullable
    public String formattedNumber;
    @Nullable
    public String phoneLabel;
    @Nullable
    public String phoneNumber;
}
