/*
 * Holds one nullable public String as the mutable value for building the destination selection
 * model.
 */
package com.facebook.pages.common.qe;

import javax.annotation.Nullable;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel$Builder {
  @Nullable
  public String showDestinationSelection;
}
