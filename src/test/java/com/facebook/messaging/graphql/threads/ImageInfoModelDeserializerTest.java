package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/**
 * A messaging thread model is read from JSON by the deserializer its annotation names: the known
 * fields reach the getters, unknown nested values are skipped, and a JSON null number reads as 0.
 */
public class ImageInfoModelDeserializerTest {

  private static ThreadQueriesModels$ImageInfoModel read(String json) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    return (ThreadQueriesModels$ImageInfoModel)
        new ThreadQueriesModels_ImageInfoModelDeserializer().deserialize(parser, null);
  }

  @Test
  public void fieldsAreReadBackThroughTheGetters() throws Exception {
    ThreadQueriesModels$ImageInfoModel model =
        read("{\"extra\":{\"uri\":\"nested\",\"list\":[1,2]},\"uri\":\"https://example.org/a.jpg\","
            + "\"height\":480,\"width\":null}");

    assertEquals("https://example.org/a.jpg", model.getUri());
    assertEquals(480, model.getHeight());
    assertEquals(0, model.getWidth());
  }

  @Test
  public void aJsonNullIsNoModel() throws Exception {
    assertNull(read("null"));
  }
}
