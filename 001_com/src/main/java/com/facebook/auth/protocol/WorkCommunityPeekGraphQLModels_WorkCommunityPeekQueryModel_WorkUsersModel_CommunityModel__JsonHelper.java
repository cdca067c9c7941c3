/*
 * Converts a community object with the fields login_identifier, logo and name between JSON and its
 * model. fromJson walks the object's fields, readField assigns each known name, and the logo value
 * goes through the logo helper. Each assigned field is reported to the field-access tracker with
 * the slot number and flag readField passes. toJson writes the non-null fields in the order
 * login_identifier, logo, name, and the order of the input does not matter when reading.
 */
package com.facebook.auth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel__JsonHelper {
  public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel fromJson(JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel communityModel = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel();
    // A value that is not an object start, such as a string or an array, is skipped whole and null
    // is returned. The parent helper then stores a null community.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      communityModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Advances from the field name to its value token, which is where readField expects the
        // parser to be.
        jsonParser.nextToken();
        readField(communityModel, fieldName, jsonParser);
        // When the logo helper has just returned, the parser is on that object's END_OBJECT and
        // this does nothing. An unknown object or array field is skipped here in full.
        jsonParser.skipChildren();
      }
    }
    return communityModel;
  }

  private static boolean readField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel communityModel, String fieldName, JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel = null;
    if ("login_identifier".equals(fieldName)) {
      // A JSON null stores null. Other scalars are kept as text, so a numeric identifier like 123
      // becomes "123".
      communityModel.loginIdentifier = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      FieldAccessQueryTracker.trackField(jsonParser, communityModel, "login_identifier", communityModel.getFieldAccessState(), 0, false);
      return true;
    } else if ("logo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        // A JSON null is not parsed, and the local stays null. Otherwise the logo helper reads
        // through a parser wrapped under the name logo.
        workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "logo"));
      }
      communityModel.logo = workCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel;
      // Slots 0, 1 and 2 follow the order login_identifier, logo, name. Only logo, the nested
      // model, passes true.
      FieldAccessQueryTracker.trackField(jsonParser, communityModel, "logo", communityModel.getFieldAccessState(), 1, true);
      return true;
    } else if ("name".equals(fieldName)) {
      communityModel.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      FieldAccessQueryTracker.trackField(jsonParser, communityModel, "name", communityModel.getFieldAccessState(), 2, false);
      return true;
    } else {
      return false;
    }
  }

  public static void toJson(JsonGenerator jsonGenerator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel communityModel) throws IOException {
    jsonGenerator.writeStartObject();
    if (communityModel.getLoginIdentifier() != null) {
      jsonGenerator.writeStringField("login_identifier", communityModel.getLoginIdentifier());
    }
    // A null logo leaves out both the key and the nested object. A non-null one writes the key and
    // then has the logo helper write the value.
    if (communityModel.getLogo() != null) {
      jsonGenerator.writeFieldName("logo");
      WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModel__JsonHelper.toJson(jsonGenerator, communityModel.getLogo());
    }
    if (communityModel.getName() != null) {
      jsonGenerator.writeStringField("name", communityModel.getName());
    }
    jsonGenerator.writeEndObject();
  }
}
