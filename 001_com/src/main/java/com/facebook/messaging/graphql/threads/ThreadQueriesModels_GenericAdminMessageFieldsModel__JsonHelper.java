/*
 * Converts the generic admin message model to and from JSON, with two fields: a nested extensible
 * admin text model and an admin text type enum. parseModel loops over the object's fields, and
 * parseField delegates the nested object to its helper through a tracker-wrapped parser and
 * converts the type string with fromString. writeModel writes each field only when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_GenericAdminMessageFieldsModel__JsonHelper {
  /**
   * Expects the parser on the model's first token. For anything but an object it skips the value
   * and returns null.
   */
  public static ThreadQueriesModels$GenericAdminMessageFieldsModel parseModel(JsonParser jsonParser) throws IOException {

    ThreadQueriesModels$GenericAdminMessageFieldsModel model = new ThreadQueriesModels$GenericAdminMessageFieldsModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      // skipChildren after each field moves past an unrecognised object or array, so the loop
      // keeps reading field names.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);

        jsonParser.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(ThreadQueriesModels$GenericAdminMessageFieldsModel model,
                                    String fieldName,
                                    JsonParser jsonParser) throws IOException {
    // Starts as true and is cleared only when the name matches neither field.
    boolean didParse = true;

    if ("extensible_message_admin_text".equals(fieldName)) {
      // A JSON null gives null. Otherwise the nested helper parses the object through a parser
      // wrapped with the field name, and a non-object value gives null.
      model.extensibleMessageAdminText = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "extensible_message_admin_text"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_message_admin_text", model.getFieldAccessState(), 0, true);
    } else if ("extensible_message_admin_text_type".equals(fieldName)) {
      // The value's text goes straight to fromString, with no separate null check, and whatever
      // fromString returns for that text is stored.
      model.extensibleMessageAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.getText());
      FieldAccessQueryTracker.trackField(jsonParser, model, "extensible_message_admin_text_type", model.getFieldAccessState(), 1, false);
    } else {
      didParse = false;
    }

    return didParse;
  }

  public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$GenericAdminMessageFieldsModel model) throws IOException {

    jsonGenerator.writeStartObject();
    // A null nested model is left out entirely rather than written as JSON null.
    if (model.getExtensibleMessageAdminText() != null) {
      jsonGenerator.writeFieldName("extensible_message_admin_text");
      ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.writeModel(jsonGenerator, model.getExtensibleMessageAdminText());
    }

    if (model.getExtensibleMessageAdminTextType() != null) {
      // The enum is written through toString, and parsing reads it back with fromString.
      jsonGenerator.writeStringField("extensible_message_admin_text_type", model.getExtensibleMessageAdminTextType().toString());
    }

    jsonGenerator.writeEndObject();
  }
}
