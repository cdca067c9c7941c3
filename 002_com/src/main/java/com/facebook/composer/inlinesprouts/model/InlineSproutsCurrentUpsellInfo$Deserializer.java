/*
 * Jackson entry point for InlineSproutsCurrentUpsellInfo. It parses JSON into a builder with the
 * shared builder deserializer, then calls build() to produce the immutable model.
 */
package com.facebook.composer.inlinesprouts.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class InlineSproutsCurrentUpsellInfo$Deserializer extends JsonDeserializer
{
  /**
   * One instance is shared by every deserialize call. Its field lookups are cached in a static map
   * that is guarded by the class lock.
   */
  private static final InlineSproutsCurrentUpsellInfo_BuilderDeserializer builderDeserializer = new InlineSproutsCurrentUpsellInfo_BuilderDeserializer();

  private InlineSproutsCurrentUpsellInfo$Deserializer()
  {
  }

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return buildFromParser(parser, context);
  }

  private static InlineSproutsCurrentUpsellInfo buildFromParser(JsonParser parser, DeserializationContext context) throws IOException
  {
    return ((InlineSproutsCurrentUpsellInfo$Builder)builderDeserializer.deserialize(parser, context)).build();
  }
}
