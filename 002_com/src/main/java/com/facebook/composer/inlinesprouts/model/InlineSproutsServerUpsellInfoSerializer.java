/*
 * Writes InlineSproutsServerUpsellInfo as a JSON object whose keys match the names the builder
 * deserializer reads, so the output parses back into an equal model. Loading the class registers
 * an instance with FbSerializerProvider. serialize casts its argument to the model and passes it
 * to writeInfo, which wraps writeFields in object braces.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InlineSproutsServerUpsellInfoSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(InlineSproutsServerUpsellInfo.class, new InlineSproutsServerUpsellInfoSerializer());
  }

  private static void writeInfo(InlineSproutsServerUpsellInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // A null model becomes a JSON null rather than an empty object.
    if (info == null)
    {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(info, generator, provider);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    writeInfo((InlineSproutsServerUpsellInfo)value, generator, provider);
  }

  private static void writeFields(InlineSproutsServerUpsellInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    AutoGenJsonHelper.writeField(generator, "fetched_time", Long.valueOf(info.getFetchedTime()));
    // The list is written through the overload that takes the provider. fetched_time and version
    // are boxed and use the overload without it.
    AutoGenJsonHelper.writeField(generator, provider, "server_upsell_list", info.getServerUpsellList());
    AutoGenJsonHelper.writeField(generator, "version", Integer.valueOf(info.getVersion()));
  }
}
