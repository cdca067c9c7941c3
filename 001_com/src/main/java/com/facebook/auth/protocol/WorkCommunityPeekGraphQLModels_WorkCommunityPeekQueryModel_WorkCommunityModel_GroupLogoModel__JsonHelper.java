/*
 * Converts a logo object with a single string field, uri, between JSON and its model using
 * Jackson's streaming API. fromJson creates the model, walks the object's fields in input order
 * and hands each name to readField. toJson writes the object back and leaves out uri when it is
 * null. The work-community helper calls both methods for its group_logo field.
 */
package com.facebook.auth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModel__JsonHelper {
  public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel fromJson(JsonParser jsonParser) throws IOException {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogoModel = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel();
    // The parser must already be on the value's first token. Any token other than an object start
    // is skipped whole and gives null, so an array or a bare string never becomes a model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      groupLogoModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        readField(groupLogoModel, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return groupLogoModel;
  }

  private static boolean readField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogoModel, String fieldName, JsonParser jsonParser) throws IOException {
    if ("uri".equals(fieldName)) {
      // A JSON null stores null. Any other scalar is kept as its text, so the number 42 becomes
      // "42".
      groupLogoModel.uri = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
      FieldAccessQueryTracker.trackField(jsonParser, groupLogoModel, "uri", groupLogoModel.getFieldAccessState(), 0, false);
      return true;
    }
    return false;
  }

  public static void toJson(JsonGenerator jsonGenerator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogoModel) throws IOException {
    jsonGenerator.writeStartObject();
    if (groupLogoModel.getUri() != null) {
      jsonGenerator.writeStringField("uri", groupLogoModel.getUri());
    }
    jsonGenerator.writeEndObject();
  }
}
