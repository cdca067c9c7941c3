/*
 * Reads a product-items edge model from JSON. The static block registers one instance in the
 * global deserializer cache, the constructor passes the model class to the inherited init, and
 * deserialize delegates to the edge model's JsonHelper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration only happens once this class has been initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer());
  }
  public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer() {
    init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
  }
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws java.io.IOException {
    // The context argument is ignored; parsing begins at the parser's current token.
    return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel__JsonHelper.parseFromJson(jsonParser);
  }
}
