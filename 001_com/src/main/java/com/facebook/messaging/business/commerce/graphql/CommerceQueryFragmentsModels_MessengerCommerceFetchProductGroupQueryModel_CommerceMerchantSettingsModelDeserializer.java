/*
 * Reads a merchant-settings model from JSON. The deserializer registers itself with the global
 * cache and delegates parsing to the merchant-settings JsonHelper, which expects the parser to sit
 * on the object's opening brace.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initializer, so registration happens once, on class initialization, with a single
    // instance shared by every lookup through the cache.
    GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer());
  }
  public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer() {
    init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
  }
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // Gives back null rather than a model when the current token is not START_OBJECT, because the
    // helper checks that first.
    return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
