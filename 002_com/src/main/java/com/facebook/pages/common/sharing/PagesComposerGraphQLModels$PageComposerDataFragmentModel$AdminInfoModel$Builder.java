/*
 * Carries a single admin flag, false until assigned, as a public mutable field.
 */
package com.facebook.pages.common.sharing;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel$Builder {
  public boolean admin;
}
