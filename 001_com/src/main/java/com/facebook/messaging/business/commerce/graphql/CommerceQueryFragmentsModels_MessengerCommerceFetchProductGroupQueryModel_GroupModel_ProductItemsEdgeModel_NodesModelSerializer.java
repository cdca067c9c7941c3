/*
 * Writes a product node model as JSON. serialize casts its Object argument to the node model, and
 * writeModel hands it with the generator to the node model's JsonHelper.
 */
package com.facebook.messaging.business.commerce.graphql;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Registered once, on class initialization, under the node model class.
    FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer());
  }
  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A value of any other type throws ClassCastException here; the SerializerProvider is not
    // passed on.
    writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel) model, jsonGenerator);
  }
  private static void writeModel(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model, JsonGenerator jsonGenerator) throws IOException {
    // Nothing is written in this class; all output comes from the helper.
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper.writeToJson(jsonGenerator, model);
  }
}
