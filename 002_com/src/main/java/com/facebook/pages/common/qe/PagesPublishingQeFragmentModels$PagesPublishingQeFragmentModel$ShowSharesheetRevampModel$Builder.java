/*
 * Holds a public boolean and a public int as the mutable values for building the sharesheet revamp
 * model.
 */
package com.facebook.pages.common.qe;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel$Builder {
  public boolean showSharesheetRevamp;
  public int sharesheetRevampValue;
}
