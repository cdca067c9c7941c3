package com.facebook.account.common.protocol;

import com.facebook.account.common.model.ContactPointSuggestions;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for the contact points it suggests for this device; the answer's
 * "contact_points" array holds them.
 */
public class ContactPointSuggestionsMethod
    implements ApiMethod<OperationParams, ContactPointSuggestions> {

  @Override
  public ApiRequest getRequest(OperationParams params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "contact_point_suggestions";
    builder.path = "me/contact_point_suggestions";
    builder.method = "GET";
    return builder.build();
  }

  @Override
  public ContactPointSuggestions getResponse(OperationParams params, ApiResponse response) {
    response.checkResponseForError();
    List<String> contactPoints = new ArrayList<>();
    JsonNode array = response.getResponseNode().get("contact_points");
    if (array != null) {
      for (JsonNode contactPoint : array) {
        contactPoints.add(contactPoint.asText());
      }
    }
    return new ContactPointSuggestions(contactPoints);
  }
}
