/*
 * Contract for a structured value that can render itself as a raw Map.
 */
package com.facebook.analytics.structuredlogger.base;

import java.util.Map;

public interface TypedStruct {

  Map toMap();
}
