/*
 * Converts a front-view image model to and from JSON with Jackson's streaming API. parseFromJson
 * loops over an object's fields and passes each to parseField, which stores only uri. writeToJson
 * writes uri back when it is non-null, so a parse-then-write round trip keeps uri and drops every
 * other field.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModel__JsonHelper {
  /**
   * Precondition: the parser is positioned on the object's START_OBJECT. On return it sits on the
   * matching END_OBJECT.
   */
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel parseFromJson(JsonParser jp) throws IOException {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel _model = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel();
    // Only an object is parsed; a JSON null or any other token gives null. skipChildren consumes
    // an array or object so the caller's parser stays aligned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String _fieldName = jp.getCurrentName();
      // Moves from the field name onto its value, so parseField and skipChildren act on the value
      // token.
      jp.nextToken();
      parseField(_model, _fieldName, jp);
      // Skips a nested object or array under an unknown field, so {"size":{"w":1},"uri":"a"} still
      // reaches uri. It does nothing for scalars.
      jp.skipChildren();
    }
    return _model;
  }
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel _model, String fieldName, JsonParser jp) throws IOException {
    boolean _found = true;
    if ("uri".equals(fieldName)) {
      // A JSON null stores null. Any other value stores getText, so a number such as 5 becomes the
      // string "5".
      _model.uri = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText());
      // Runs after the assignment, including when the stored value is null.
      FieldAccessQueryTracker.trackField(jp, _model, "uri", _model.getFieldAccessState(), 0, false);
    } else {
      _found = false;
    }
    return _found;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel _model) throws IOException {
    jg.writeStartObject();
    // A null uri is left out rather than written as a JSON null, so an empty model yields {}.
    if (_model.getUri() != null) {
      jg.writeStringField("uri", _model.getUri());
    }
    jg.writeEndObject();
  }
}
