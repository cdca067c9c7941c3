/*
 * Reads a product node model from JSON by delegating to the node model's JsonHelper. One instance
 * is registered in the global deserializer cache when the class initializes, and the constructor
 * passes the node class to the inherited init.
 */
package com.facebook.messaging.business.commerce.graphql;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Nothing is registered until this class is loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer());
  }
  public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer() {
    init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class);
  }
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // Whatever the helper returns, including any null, is passed back unchanged; the context is
    // ignored.
    return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
  }
}
