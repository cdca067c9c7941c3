/*
 * Reads and writes the single "text" field of the attachment source model with Jackson's streaming
 * API. parseModel walks the fields of one JSON object and hands each field to parseField, which
 * fills only "text" and reports the read to FieldAccessQueryTracker. writeModel emits the matching
 * object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper {
  /**
   * The caller must already have advanced the parser onto the model's first token. When that token
   * is not START_OBJECT, skipChildren consumes a whole array or object (a scalar is left as is)
   * and the result is null.
   */
  public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel parseModel(JsonParser jsonParser) throws IOException {

    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      // Each pass reads a field name, moves onto its value, lets parseField use it, then calls
      // skipChildren. For an unrecognised object or array value this jumps to its closing token,
      // so the next nextToken lands on the following field name. For a scalar the call does
      // nothing.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);

        jsonParser.skipChildren();
      }
    }

    return model;
  }

  /**
   * Only "text" is recognised, and it yields true; any other name leaves the model untouched and
   * yields false.
   */
  private static boolean parseField(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model,
                                    String fieldName,
                                    JsonParser jsonParser) throws IOException {
    boolean didParse = false;

    if ("text".equals(fieldName)) {
      // A JSON null gives null. Any other scalar gives its text form, so a number value 42 is
      // stored as the string "42".
      model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
      // Records the read of "text" at position 0 in the model's field access state.
      FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
      didParse = true;
    }

    return didParse;
  }

  public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model) throws IOException {

    jsonGenerator.writeStartObject();
    // A null text is left out rather than written as JSON null, so a model with no text serializes
    // to {}.
    if (model.getText() != null) {
      jsonGenerator.writeStringField("text", model.getText());
    }
    jsonGenerator.writeEndObject();
  }
}
