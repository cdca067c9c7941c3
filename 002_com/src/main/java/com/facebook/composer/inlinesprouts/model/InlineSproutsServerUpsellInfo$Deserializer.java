/*
 * Jackson entry point for InlineSproutsServerUpsellInfo. It parses JSON into a builder with the
 * shared builder deserializer, then calls build() to produce the immutable model.
 */
package com.facebook.composer.inlinesprouts.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class InlineSproutsServerUpsellInfo$Deserializer extends JsonDeserializer
{
  /**
   * One instance serves every deserialize call. Its field lookups are cached in a static map under
   * the class lock.
   */
  private static final InlineSproutsServerUpsellInfo_BuilderDeserializer builderDeserializer = new InlineSproutsServerUpsellInfo_BuilderDeserializer();

  private InlineSproutsServerUpsellInfo$Deserializer()
  {
  }

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return buildFromParser(parser, context);
  }

  private static InlineSproutsServerUpsellInfo buildFromParser(JsonParser parser, DeserializationContext context) throws IOException
  {
    return ((InlineSproutsServerUpsellInfo$Builder)builderDeserializer.deserialize(parser, context)).build();
  }
}
