/*
 * Jackson deserializer for ProxyTarget, named by that class's @JsonDeserialize annotation. It does
 * not read fields itself: one shared builder deserializer parses the JSON into a
 * ProxyTarget$Builder, and build() then turns that into the immutable target.
 */
package com.facebook.http.config.proxies;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ProxyTarget$Deserializer extends JsonDeserializer
{
  /**
   * A single static instance serves every call, so all parses share its cached field map.
   */
  private static final ProxyTarget_BuilderDeserializer builderDeserializer = new ProxyTarget_BuilderDeserializer();

  private ProxyTarget$Deserializer()
  {
  }

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return buildProxyTarget(parser, context);
  }

  private static ProxyTarget buildProxyTarget(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return ((ProxyTarget$Builder)builderDeserializer.deserialize(parser, context)).build();
  }
}
