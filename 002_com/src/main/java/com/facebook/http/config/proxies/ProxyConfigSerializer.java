/*
 * Turns a ProxyConfig into a JSON object for Jackson: serialize casts its argument and hands it to
 * writeConfig, which writes null for a missing config or wraps writeFields in object start and end
 * markers. The static block registers one shared instance with FbSerializerProvider when the class
 * is initialized.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProxyConfigSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ProxyConfig.class, new ProxyConfigSerializer());
  }

  private static void writeConfig(
      ProxyConfig value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // A null config becomes a JSON null rather than an empty object.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Any argument that is not a ProxyConfig fails this cast with ClassCastException.
    writeConfig((ProxyConfig) obj, jsonGenerator, serializerProvider);
  }

  private static void writeFields(
      ProxyConfig value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // These keys must match the names ProxyConfig_BuilderDeserializer maps back to builder
    // setters.
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "non_proxy_hosts", value.getNonProxyHosts());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "pac", value.getPac());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "plain_text_proxy", value.getPlainTextProxy());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "proxy", value.getProxy());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "scope", value.getScope());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "source", value.getSource());
  }
}
