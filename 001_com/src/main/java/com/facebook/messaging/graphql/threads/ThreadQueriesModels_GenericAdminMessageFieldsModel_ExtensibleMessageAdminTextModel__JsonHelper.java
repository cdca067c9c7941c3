/*
 * Reads and writes the extensible admin text model, which holds a GraphQL object type, a theme
 * color, a thread icon emoji and an integer message lifetime. parseModel walks one JSON object's
 * fields and parseField assigns the four known ones, reporting each to FieldAccessQueryTracker at
 * positions 0 to 3. writeModel emits the type as a nested object holding only its name, leaves out
 * null strings, and always writes the lifetime.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper {
  /**
   * The parser must already be positioned on the model's first token. A non-object value is
   * skipped whole and gives null.
   */
  public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel parseModel(JsonParser jsonParser) throws IOException {

    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      // skipChildren after each field jumps past an unrecognised object or array value, so the
      // next nextToken reads the following field name.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);

        jsonParser.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model,
                                    String fieldName,
                                    JsonParser jsonParser) throws IOException {
    // Each matching branch sets this to true. An unknown name leaves it false and the model
    // unchanged.
    boolean didParse = false;

    if ("__type__".equals(fieldName)) {
      // GraphQLObjectType.deserialize reads the value from the current parser position. writeModel
      // produces that value as an object of the form {"name": ...}.
      model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
      FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
      didParse = true;
    } else if ("theme_color".equals(fieldName)) {
      // A JSON null gives null, and any other scalar is stored as its text.
      model.themeColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
      FieldAccessQueryTracker.trackField(jsonParser, model, "theme_color", model.getFieldAccessState(), 1, false);
      didParse = true;
    } else if ("thread_icon_emoji".equals(fieldName)) {
      model.threadIconEmoji = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
      FieldAccessQueryTracker.trackField(jsonParser, model, "thread_icon_emoji", model.getFieldAccessState(), 2, false);
      didParse = true;
    } else if ("thread_message_lifetime".equals(fieldName)) {
      // A JSON null becomes 0, so after parsing a null and an explicit 0 cannot be told apart.
      model.threadMessageLifetime = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
      FieldAccessQueryTracker.trackField(jsonParser, model, "thread_message_lifetime", model.getFieldAccessState(), 3, false);
      didParse = true;
    }

    return didParse;
  }

  public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model) throws IOException {

    jsonGenerator.writeStartObject();
    // Only the type's name is written, inside its own object.
    if (model.getType() != null) {
      jsonGenerator.writeFieldName("__type__");
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField("name", model.getType().getName());
      jsonGenerator.writeEndObject();
    }

    if (model.getThemeColor() != null) {
      jsonGenerator.writeStringField("theme_color", model.getThemeColor());
    }

    if (model.getThreadIconEmoji() != null) {
      jsonGenerator.writeStringField("thread_icon_emoji", model.getThreadIconEmoji());
    }

    // Written even when the field was missing from the parsed input, in which case the model's
    // getter supplies the value.
    jsonGenerator.writeNumberField("thread_message_lifetime", model.getThreadMessageLifetime());
    jsonGenerator.writeEndObject();
  }
}
