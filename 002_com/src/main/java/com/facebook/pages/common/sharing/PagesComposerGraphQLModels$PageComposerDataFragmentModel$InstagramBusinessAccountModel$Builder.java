/*
 * Carries one nullable username string as a public mutable field.
 */
package com.facebook.pages.common.sharing;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel$Builder {
  @Nullable
  public String username;
}
