package com.facebook.analytics2.logger;

import java.util.Map;

/**
 * Checks events against their known schemas before the logger sends them.
 */
public interface Analytics2EventSchemaValidationManager {
  /** Whether an event of this name may be sent. */
  boolean validateEvent(String eventName);

  /** Whether an event of this name, with these extra annotations, may be sent. */
  boolean validateEventWithExtras(String eventName, Map<String, Object> extraAnnotations);
}
