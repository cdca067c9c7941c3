/*
 * Adapts a DefaultEventSchemaValidationManager to the Analytics2 validation interface by
 * forwarding each call. A name-only check becomes a lookup of whether a schema exists, and a check
 * with extras goes to the delegate's full validation.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.Analytics2EventSchemaValidationManager;
import com.facebook.schemaenforcement.DefaultEventSchemaValidationManager;

import java.util.Map;

/**
 * An Analytics2EventSchemaValidationManager backed by a DefaultEventSchemaValidationManager
 */
/* package */ class DefaultAnalytics2EventSchemaValidationManager
    implements Analytics2EventSchemaValidationManager {

  private DefaultEventSchemaValidationManager delegate;
  DefaultAnalytics2EventSchemaValidationManager(DefaultEventSchemaValidationManager delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean validateEvent(String eventName) {
    // Only asks whether a schema exists for this event name; no event content is examined.
    return delegate.isSchemaAvailable(eventName);
  }

  @Override
  public final boolean validateEventWithExtras(String eventName, Map<String, Object> extraAnnotations) {
    return delegate.validateEvent(eventName, extraAnnotations);
  }
}
