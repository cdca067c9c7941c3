/*
 * Writes a product-group query model as JSON for Jackson. serialize forwards to a private static
 * writeModel, which hands the model and generator to the matching JsonHelper's writeToJson, so the
 * output format is decided entirely by that helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel> {
  static {
    // Runs once, when this class is initialized, and gives FbSerializerProvider one shared
    // instance keyed by the model class; until something loads this class, nothing registers it.
    FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer());
  }
  @Override
  public final void serialize(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The SerializerProvider argument is ignored; all output goes through the generator.
    writeModel(model, jsonGenerator);
  }
  private static void writeModel(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, JsonGenerator jsonGenerator) throws IOException {
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel__JsonHelper.writeToJson(jsonGenerator, model);
  }
}
