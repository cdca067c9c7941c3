/*
 * Carries an admin note string and two boolean flags as public mutable fields for the publishing
 * admin preference.
 */
package com.facebook.pages.common.sharing;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel$Builder {
  @Nullable
  public String adminNote;
  public boolean notifyAdmins;
  public boolean publishAsPage;
}
