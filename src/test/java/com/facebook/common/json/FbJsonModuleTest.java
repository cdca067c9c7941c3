package com.facebook.common.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

/**
 * The JSON factory the module hands out makes parsers that read values through the program's one
 * mapper (the callers read whole values with readValueAs from the factory's parsers).
 */
public class FbJsonModuleTest {
  @Test
  public void factoryParsersReadThroughTheProgramsMapper() throws Exception {
    JsonParser parser = FbJsonModule.provideJsonFactory().createParser("{\"id\":\"42\",\"count\":3}");
    assertSame(FbJsonModule.provideObjectMapper(), parser.getCodec());
    JsonNode node = parser.readValueAsTree();
    assertEquals("42", node.get("id").asText());
    assertEquals(3, node.get("count").asInt());
  }
}
