/*
 * Enum of contact surfaces, read from JSON through ContactSurfaceDeserializer. fromString matches
 * exact constant names.
 */
package com.facebook.contacts;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ContactSurfaceDeserializer.class)
@AutoGenJsonDeserializer
public enum ContactSurface {

  GROWTH_CONTACT_IMPORTER,
  MESSENGER,
  OTHERS;

  @JsonCreator
  public static ContactSurface fromString(String contactOriginString) {
    if (GROWTH_CONTACT_IMPORTER.name().equals(contactOriginString)) {
      return GROWTH_CONTACT_IMPORTER;
    } else if (MESSENGER.name().equals(contactOriginString)) {
      return MESSENGER;
    } else {
      return OTHERS;
    }
  }
}
