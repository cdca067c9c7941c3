/*
 * Maps a JSON string to a QuestionContextInputQuestionContext constant for Jackson. The only
 * accepted text is PAGE_CONTEXT_ROW, so this reader succeeds for that one value and throws for any
 * other.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class QuestionContextInputQuestionContext$Deserializer extends JsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return parseEnum(jp);
  }

    private static QuestionContextInputQuestionContext parseEnum(JsonParser parser) throws IOException {
      String serverValue = parser.getValueAsString();
      QuestionContextInputQuestionContext value;
      if (serverValue.equals("PAGE_CONTEXT_ROW")) {
        value = QuestionContextInputQuestionContext.PAGE_CONTEXT_ROW;
      } else {
        // "page_context_row" fails here because the comparison is exact. A token that yields no
        // text throws a NullPointerException earlier, at the equals call.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for QuestionContextInputQuestionContext", serverValue));
      }
      return value;
    }
    }
