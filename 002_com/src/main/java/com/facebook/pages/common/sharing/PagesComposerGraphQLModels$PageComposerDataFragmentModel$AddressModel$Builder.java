/*
 * Holds one nullable address string as a public mutable field.
 */
package com.facebook.pages.common.sharing;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel$Builder {
  @Nullable
  public String address;
}
