/*
 * Converts a work-users object with the fields community and name between JSON and its model. It
 * is the outermost of the three nested helper levels shown here: community values are passed to
 * the community helper, which in turn uses the logo helper. fromJson reads the fields in any order
 * through readField, which reports each assigned field to the field-access tracker. toJson writes
 * community and then name, omitting whichever is null.
 */
package com.facebook.auth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel__JsonHelper {
  public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel fromJson(JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel workUsersModel = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel();
    // The deserializer calls this method with the parser on the value's first token. A non-object
    // value is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      workUsersModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        readField(workUsersModel, fieldName, jsonParser);
        // This keeps the loop aligned to field names: an unknown object or array value is skipped
        // to its matching end, while scalars and the community helper's END_OBJECT leave the
        // parser where it is.
        jsonParser.skipChildren();
      }
    }
    return workUsersModel;
  }

  private static boolean readField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel workUsersModel, String fieldName, JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel = null;
    if ("community".equals(fieldName)) {
      // Only a non-null value reaches the community helper. That helper gets a parser wrapped
      // under the name community, and it may still return null for a non-object value.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "community"));
      }
      // Because the local starts as null, a JSON null for community sets the field to null.
      workUsersModel.community = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel;
      FieldAccessQueryTracker.trackField(jsonParser, workUsersModel, "community", workUsersModel.getFieldAccessState(), 0, true);
      return true;
    } else if ("name".equals(fieldName)) {
      // Strings are stored as given. A JSON null stores null, and other scalars become their text
      // form.
      workUsersModel.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      // Slot 1 follows community's slot 0, in the order readField checks the names. The false flag
      // matches the other plain string fields.
      FieldAccessQueryTracker.trackField(jsonParser, workUsersModel, "name", workUsersModel.getFieldAccessState(), 1, false);
      return true;
    } else {
      return false;
    }
  }

  public static void toJson(JsonGenerator jsonGenerator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel workUsersModel) throws IOException {
    jsonGenerator.writeStartObject();
    // The model passed in must be non-null. A null community is left out of the output, so reading
    // that output back never visits the community branch.
    if (workUsersModel.getCommunity() != null) {
      jsonGenerator.writeFieldName("community");
      WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel__JsonHelper.toJson(jsonGenerator, workUsersModel.getCommunity());
    }
    if (workUsersModel.getName() != null) {
      jsonGenerator.writeStringField("name", workUsersModel.getName());
    }
    jsonGenerator.writeEndObject();
  }
}
