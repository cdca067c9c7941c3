/*
 * Supplies a product name that is never null and an optional suffix that may be null.
 */
package com.facebook.config.server;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface UserAgentComponent {

  @Nonnull
  public String getProductName();

  @Nullable
  public String getProductSuffix();
}
