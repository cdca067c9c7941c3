/*
 * Carries one nullable phone-number model, typed from the call-to-action GraphQL models, as a
 * public mutable field for an all-phones entry.
 */
package com.facebook.pages.common.sharing;

import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel$Builder {
  @Nullable
  public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;
}
