/*
 * Jackson deserializer named on PaymentsRebateResult. It lets a shared
 * PaymentsRebateResult_BuilderDeserializer populate a builder from the JSON stream, then calls
 * build() to return the immutable result, so the JSON names resolve to the builder's setters.
 */
package com.facebook.payments.rebate.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class PaymentsRebateResult$Deserializer extends JsonDeserializer {
  /**
   * One instance is created when the class loads and is reused for every call; its name lookups go
   * through that class's static, synchronized cache.
   */
  private static final PaymentsRebateResult_BuilderDeserializer builderDeserializer;

  static {
    builderDeserializer = new PaymentsRebateResult_BuilderDeserializer();
  }

  private PaymentsRebateResult$Deserializer() {
  }

  public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    return PaymentsRebateResult$Deserializer.deserializeResult(p, ctxt);
  }

  private static PaymentsRebateResult deserializeResult(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    return ((PaymentsRebateResult$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
