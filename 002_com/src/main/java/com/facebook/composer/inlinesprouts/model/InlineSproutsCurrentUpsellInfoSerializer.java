/*
 * Writes InlineSproutsCurrentUpsellInfo as a JSON object whose keys match the names the builder
 * deserializer accepts, so the output parses back into an equal model. Loading the class registers
 * an instance with FbSerializerProvider. serialize casts its argument and passes it to writeInfo,
 * which writes the object braces around writeFields.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InlineSproutsCurrentUpsellInfoSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(InlineSproutsCurrentUpsellInfo.class, new InlineSproutsCurrentUpsellInfoSerializer());
  }

  private static void writeInfo(InlineSproutsCurrentUpsellInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // A null model becomes a JSON null rather than an empty object.
    if (info == null) {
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
    writeInfo((InlineSproutsCurrentUpsellInfo)value, generator, provider);
  }

  private static void writeFields(InlineSproutsCurrentUpsellInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    // Only the nested config goes through the overload that also takes the provider. The three
    // primitives are boxed and use the overload without it.
    AutoGenJsonHelper.writeField(generator, provider, "current_upsell_setting", info.getCurrentUpsellSetting());
    AutoGenJsonHelper.writeField(generator, "is_clicked", Boolean.valueOf(info.isClicked()));
    AutoGenJsonHelper.writeField(generator, "num_of_impressions", Integer.valueOf(info.getNumOfImpressions()));
    AutoGenJsonHelper.writeField(generator, "upsell_start_time", Long.valueOf(info.getUpsellStartTime()));
  }
}
