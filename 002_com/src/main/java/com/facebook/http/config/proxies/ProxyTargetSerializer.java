/*
 * Writes a ProxyTarget as a JSON object with the keys host, port and type. These are the same
 * names the builder's @JsonProperty setters accept, so the output can be read back through
 * ProxyTarget$Deserializer.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProxyTargetSerializer extends JsonSerializer
{
  /**
   * Registers an instance with FbSerializerProvider when this class is first initialized.
   */
  static
  {
    FbSerializerProvider.registerSerializer(ProxyTarget.class, new ProxyTargetSerializer());
  }

  private static void writeTarget(ProxyTarget target, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // A null target becomes a JSON null instead of an object, so the field writers never receive
    // null.
    if (target == null)
    {
      generator.writeNull();
      return;
    }
    // The start and end markers must wrap writeFields. Writing the fields first would emit keys
    // outside any object.
    generator.writeStartObject();
    writeFields(target, generator, provider);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    writeTarget((ProxyTarget)value, generator, provider);
  }

  private static void writeFields(ProxyTarget target, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    AutoGenJsonHelper.writeStringField(generator, "host", target.getHost());
    AutoGenJsonHelper.writeIntegerField(generator, "port", Integer.valueOf(target.getPort()));
    // Unlike host and port, the enum is written through the provider, so the provider decides how
    // the Proxy.Type value appears.
    AutoGenJsonHelper.writeObjectField(generator, provider, "type", target.getType());
  }
}
