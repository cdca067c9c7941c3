/*
 * Converts a community logo object with one string field, uri, between JSON and its model.
 * fromJson walks the object's fields and readField assigns uri. toJson writes the object back,
 * omitting uri when null. The community helper calls this file's methods for its logo field.
 */
package com.facebook.auth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModel__JsonHelper {
  public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel fromJson(JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logoModel = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel();
    // Only an object start is accepted. Any other token is skipped with its children and gives
    // null, so the parent stores a null logo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      logoModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        readField(logoModel, fieldName, jsonParser);
        // After each field's value, an unread object or array is skipped to its end, so an
        // unexpected nested field cannot be taken for the next field name.
        jsonParser.skipChildren();
      }
    }
    return logoModel;
  }

  private static boolean readField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logoModel, String fieldName, JsonParser jsonParser) throws IOException {
    if ("uri".equals(fieldName)) {
      // A JSON null gives null. Any other scalar is stored as its text, for instance true becomes
      // "true".
      logoModel.uri = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      FieldAccessQueryTracker.trackField(jsonParser, logoModel, "uri", logoModel.getFieldAccessState(), 0, false);
      return true;
    }
    return false;
  }

  public static void toJson(JsonGenerator jsonGenerator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logoModel) throws IOException {
    jsonGenerator.writeStartObject();
    if (logoModel.getUri() != null) {
      jsonGenerator.writeStringField("uri", logoModel.getUri());
    }
    jsonGenerator.writeEndObject();
  }
}
