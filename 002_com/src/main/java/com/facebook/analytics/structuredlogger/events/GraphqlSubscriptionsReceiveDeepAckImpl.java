/*
 * Wraps a TypedEvent with no fields of its own; only the inherited putInt, putString, putMap,
 * putBoolean and log apply.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class GraphqlSubscriptionsReceiveDeepAckImpl extends TypedEventBase {
  public GraphqlSubscriptionsReceiveDeepAckImpl(
      TypedEvent event,
      StructuredLoggerConfig config) {
    super(event, config);
  }
}
