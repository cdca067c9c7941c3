/*
 * Writes a front-view image model as JSON. serialize casts its Object argument, and writeModel
 * forwards it to the image JsonHelper, which emits an object with at most a uri field.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModelSerializer extends JsonSerializer {
  static {
    // One instance is registered under the image model class when this class initializes.
    FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModelSerializer());
  }
  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // Throws ClassCastException for any other type; the SerializerProvider is not used.
    writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel) model, jsonGenerator);
  }
  private static void writeModel(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel model, JsonGenerator jsonGenerator) throws java.io.IOException {
    // A model with a null uri is written as {}.
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModel__JsonHelper.writeToJson(jsonGenerator, model);
  }
}
