/*
 * Converts a work-community object with the fields group_logo, id and name between JSON and its
 * model. fromJson walks the object's fields and readField assigns each known name. The group_logo
 * value is handed to the logo helper, both for reading and for writing. The field-access tracker
 * is told about each assigned field, with the slot number and nested-object flag that readField
 * passes. toJson mirrors readField, writing only the non-null fields, in the fixed order
 * group_logo, id, name.
 */
package com.facebook.auth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel__JsonHelper {
  public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel fromJson(JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunityModel = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel();
    // Only an object start is accepted. Anything else is skipped with its children and null is
    // returned, so callers must handle a null model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      workCommunityModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field-name token onto its value, because readField reads the current
        // token as the value.
        jsonParser.nextToken();
        readField(workCommunityModel, fieldName, jsonParser);
        // An unknown field holding an object or array, for example "extra":{"a":1}, is skipped to
        // its matching end, so the next nextToken lands on the next field name. For a scalar, or
        // the END_OBJECT the logo helper stops on, this does nothing.
        jsonParser.skipChildren();
      }
    }
    return workCommunityModel;
  }

  private static boolean readField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunityModel, String fieldName, JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel = null;
    if ("group_logo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        // Only a non-null value is parsed. The logo helper gets a parser wrapped under the name
        // group_logo, and it returns null itself if the value is not an object.
        workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "group_logo"));
      }
      // Because the local starts as null, a JSON null here clears groupLogo instead of leaving an
      // earlier value.
      workCommunityModel.groupLogo = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel;
      FieldAccessQueryTracker.trackField(jsonParser, workCommunityModel, "group_logo", workCommunityModel.getFieldAccessState(), 0, true);
      return true;
    } else if ("id".equals(fieldName)) {
      workCommunityModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      // Slots 0, 1 and 2 follow the order in which readField checks group_logo, id and name. Only
      // group_logo, the nested object, passes true.
      FieldAccessQueryTracker.trackField(jsonParser, workCommunityModel, "id", workCommunityModel.getFieldAccessState(), 1, false);
      return true;
    } else if ("name".equals(fieldName)) {
      workCommunityModel.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      FieldAccessQueryTracker.trackField(jsonParser, workCommunityModel, "name", workCommunityModel.getFieldAccessState(), 2, false);
      return true;
    } else {
      return false;
    }
  }

  public static void toJson(JsonGenerator jsonGenerator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunityModel) throws IOException {
    jsonGenerator.writeStartObject();
    // The model must be non-null, since its getters are called directly. A null group logo leaves
    // the key out entirely rather than writing null.
    if (workCommunityModel.getGroupLogo() != null) {
      jsonGenerator.writeFieldName("group_logo");
      WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModel__JsonHelper.toJson(jsonGenerator, workCommunityModel.getGroupLogo());
    }
    if (workCommunityModel.getId() != null) {
      jsonGenerator.writeStringField("id", workCommunityModel.getId());
    }
    if (workCommunityModel.getName() != null) {
      jsonGenerator.writeStringField("name", workCommunityModel.getName());
    }
    jsonGenerator.writeEndObject();
  }
}
