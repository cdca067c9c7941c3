/*
 * Reads a product-group model from JSON by registering itself in the global deserializer cache and
 * delegating to the group model's JsonHelper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens once, when this class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer());
  }
  public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer() {
    init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
  }
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws java.io.IOException {
    // The DeserializationContext is not used; the result depends only on the parser's position and
    // content.
    return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.parseFromJson(jsonParser);
  }
}
