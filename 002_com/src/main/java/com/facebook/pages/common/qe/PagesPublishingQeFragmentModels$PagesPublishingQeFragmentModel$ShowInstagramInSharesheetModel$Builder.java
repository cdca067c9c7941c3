/*
 * Holds one public boolean as the mutable value for building this flag model.
 */
package com.facebook.pages.common.qe;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel$Builder {
  public boolean showInstagramInSharesheet;
}
