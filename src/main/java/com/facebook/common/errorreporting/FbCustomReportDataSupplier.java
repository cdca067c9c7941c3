package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/** Adds one named piece of data to each error report. */
public interface FbCustomReportDataSupplier {

  String getCustomDataKey();

  /** The data for a report of the throwable; null adds nothing. */
  @Nullable
  String getCustomData(Throwable throwable);
}
