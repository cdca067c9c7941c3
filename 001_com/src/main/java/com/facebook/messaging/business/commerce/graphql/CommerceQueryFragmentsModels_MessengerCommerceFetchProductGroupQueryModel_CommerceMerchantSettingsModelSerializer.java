/*
 * Writes a merchant-settings model as JSON. serialize forwards to a private static writeModel,
 * which calls the merchant-settings JsonHelper, so the field layout lives only in that helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel> {
  static {
    // Registers one instance with FbSerializerProvider under the merchant-settings model class
    // when this class is initialized.
    FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer());
  }
  @Override
  public final void serialize(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The SerializerProvider argument is ignored; only the generator is used.
    writeModel(model, jsonGenerator);
  }
  private static void writeModel(
      CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, JsonGenerator jsonGenerator) throws IOException {
    // The model must be non-null, because the helper calls its getter with no check.
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.writeToJson(jsonGenerator, model);
  }
}
