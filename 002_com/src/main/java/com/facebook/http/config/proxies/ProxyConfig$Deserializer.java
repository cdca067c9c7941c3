/*
 * Jackson deserializer attached to ProxyConfig. It leaves all token parsing to one shared
 * generated builder deserializer, then calls build() on the builder it gets back, so JSON input
 * passes through the same constructor checks as code that uses the builder directly.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ProxyConfig$Deserializer extends JsonDeserializer {
  /**
   * Created once at class load and reused for every parse.
   */
  private static final ProxyConfig_BuilderDeserializer builderDeserializer;

  static {
builderDeserializer = new ProxyConfig_BuilderDeserializer();
  }
  private ProxyConfig$Deserializer() {
  }
  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeProxyConfig(jp, ctxt);
  }
  private static ProxyConfig deserializeProxyConfig(JsonParser jp, DeserializationContext
  ctxt) throws IOException {

    // The cast assumes the generated deserializer returns a ProxyConfig$Builder; any other type
    // throws ClassCastException here.
    ProxyConfig$Builder builder = (ProxyConfig$Builder) builderDeserializer.deserialize(jp, ctxt);
    return builder.build();
  }
}
