package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The logging layer of a request: the name it is logged under and that name's namespace.
 */
@DoNotStrip
public interface FacebookLoggingRequestInfo {
  String logName();

  String logNamespace();
}
