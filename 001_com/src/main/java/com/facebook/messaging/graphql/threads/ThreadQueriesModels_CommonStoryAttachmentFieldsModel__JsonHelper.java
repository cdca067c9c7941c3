/*
 * Converts the common story attachment model to and from JSON, covering description, source,
 * style_list, subtitle, target and title. parseModel loops over object fields and parseField
 * assigns each known one: the three nested models go to their own helpers through a parser wrapped
 * by FieldAccessQueryTracker, the strings are read directly, and style_list is turned into an
 * immutable list of enum values. Every assignment is reported to the tracker with a fixed position
 * from 0 to 5. writeModel writes the fields in the same order, leaving out null ones except
 * style_list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesModels_CommonStoryAttachmentFieldsModel__JsonHelper {
  /**
   * The parser must already sit on the model's first token. A non-object value is skipped whole
   * and produces null rather than an empty model.
   */
  public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel parseModel(JsonParser jsonParser) throws IOException {

    ThreadQueriesModels$CommonStoryAttachmentFieldsModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      // skipChildren after each field steps past an unrecognised object or array, keeping the loop
      // aligned on field names. It does nothing for scalars.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);

        jsonParser.skipChildren();
      }
    }

    return model;
  }

  private static boolean parseField(ThreadQueriesModels$CommonStoryAttachmentFieldsModel model,
                                    String fieldName,
                                    JsonParser jsonParser) throws IOException {
    // Starts as true and is cleared only in the final else, so the result is false exactly when
    // the name matches none of the six fields.
    boolean didParse = true;

    if ("description".equals(fieldName)) {
      // A JSON null gives null. Otherwise the description helper reads the nested object from a
      // parser wrapped with the field name "description", and returns null if the value is not an
      // object.
      model.description = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
      // The last argument is true for the three nested-model fields (description, source, target)
      // and false for the scalar and list fields.
      FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 0, true);
    } else if ("source".equals(fieldName)) {
      model.source = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "source"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getFieldAccessState(), 1, true);
    } else if ("style_list".equals(fieldName)) {
      ArrayList<GraphQLStoryAttachmentStyle> style_listNode__converted;
      // Any token other than an array start, including JSON null or a plain string, leaves the
      // list null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        style_listNode__converted = new ArrayList<GraphQLStoryAttachmentStyle>();
        // Reads elements until the array closes. Each element's text goes through
        // GraphQLStoryAttachmentStyle.fromString.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GraphQLStoryAttachmentStyle style_listNode__element__converted = GraphQLStoryAttachmentStyle.fromString(jsonParser.getText());
          // Elements that convert to null are dropped, so an array of three strings where one
          // converts to null yields a two-element list.
          if (style_listNode__element__converted != null) {
            style_listNode__converted.add(style_listNode__element__converted);
          }
        }
      } else {
        style_listNode__converted = null;
      }
      // Copying into an ImmutableList keeps the stored list unmodifiable. An empty JSON array
      // gives an empty list, not null.
      model.styleList = style_listNode__converted == null ? null : ImmutableList.copyOf(style_listNode__converted);
      FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getFieldAccessState(), 2, false);
    } else if ("subtitle".equals(fieldName)) {
      // A JSON null gives null, and any other scalar gives its text form.
      model.subtitle = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
      FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessState(), 3, false);
    } else if ("target".equals(fieldName)) {
      // Parsed the same way as description, but through the attachment target fragment's helper,
      // with the wrapper labelled "target".
      model.target = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "target"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getFieldAccessState(), 4, true);
    } else if ("title".equals(fieldName)) {
      model.title = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
      // Position 5 closes the run 0 to 5 that follows the branch order.
      FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessState(), 5, false);
    } else {
      didParse = false;
    }

    return didParse;
  }

  /**
   * Writes a single JSON object. Every field is optional on output except style_list.
   */
  public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$CommonStoryAttachmentFieldsModel model) throws IOException {

    jsonGenerator.writeStartObject();
    if (model.getDescription() != null) {
      jsonGenerator.writeFieldName("description");
      // The nested helper writes the value's own braces after the field name.
      ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.writeModel(jsonGenerator, model.getDescription());
    }

    if (model.getSource() != null) {
      jsonGenerator.writeFieldName("source");
      ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.writeModel(jsonGenerator, model.getSource());
    }

    // The name is written unconditionally, so a null list comes out as "style_list": null, while
    // an empty list comes out as [].
    jsonGenerator.writeFieldName("style_list");
    if (model.getStyleList() != null) {
      jsonGenerator.writeStartArray();
      for (GraphQLStoryAttachmentStyle value : model.getStyleList()) {
        // Null entries inside the list are skipped, so the written array can be shorter than the
        // list.
        if (value != null) {
          // Each style is written through toString, and parsing maps the text back with
          // fromString, so a round trip keeps a style only if those two agree.
          jsonGenerator.writeString(value.toString());
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }

    if (model.getSubtitle() != null) {
      jsonGenerator.writeStringField("subtitle", model.getSubtitle());
    }

    if (model.getTarget() != null) {
      jsonGenerator.writeFieldName("target");
      StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper.writeModel(jsonGenerator, model.getTarget());
    }

    if (model.getTitle() != null) {
      jsonGenerator.writeStringField("title", model.getTitle());
    }

    jsonGenerator.writeEndObject();
  }
}
