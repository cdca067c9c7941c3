/*
 * Holds two public booleans as the mutable values for building the destination picker model.
 */
package com.facebook.pages.common.qe;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel$Builder {
  public boolean showDestinationPicker;
  public boolean showDestinationPickerExtra;
}
