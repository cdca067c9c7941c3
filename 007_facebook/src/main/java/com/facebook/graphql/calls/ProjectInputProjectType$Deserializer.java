/*
 * Maps a JSON string to a ProjectInputProjectType constant for Jackson by exact, case-sensitive
 * comparison, accepting only "ATLAS" and "LIVERAIL".
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ProjectInputProjectType$Deserializer extends JsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return parseEnum(jp);
  }

    private static ProjectInputProjectType parseEnum(JsonParser parser) throws IOException {
      String serverValue = parser.getValueAsString();
      ProjectInputProjectType value;
      if (serverValue.equals("ATLAS")) {
        value = ProjectInputProjectType.ATLAS;
      } else if (serverValue.equals("LIVERAIL")) {
        value = ProjectInputProjectType.LIVERAIL;
      } else {
        // Any other text, including lower-case "atlas", ends here with the received text in the
        // message. If the token yields no text at all, the first equals call throws a
        // NullPointerException instead.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ProjectInputProjectType", serverValue));
      }
      return value;
    }
    }
