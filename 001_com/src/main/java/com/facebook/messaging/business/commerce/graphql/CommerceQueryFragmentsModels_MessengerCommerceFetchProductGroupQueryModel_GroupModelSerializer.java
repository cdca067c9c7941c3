/*
 * Writes a product-group model as JSON through the group model's JsonHelper. Because it extends
 * the raw JsonSerializer type, serialize accepts any Object.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer extends JsonSerializer {
  static {
    // Registers one instance under the group model class when this class is initialized.
    FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer());
  }
  @Override
  public final void serialize(
      Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // The cast is the only type check: any argument that is not a GroupModel throws
    // ClassCastException before any output is written.
    writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) model, jsonGenerator);
  }
  private static void writeModel(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model, JsonGenerator jsonGenerator) throws java.io.IOException {
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.writeToJson(jsonGenerator, model);
  }
}
