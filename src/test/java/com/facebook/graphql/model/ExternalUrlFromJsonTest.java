package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/**
 * A graph model of the node cycle reads itself from JSON through its own deserializer, and is
 * persisted under its canonical URL, not the URL it was shared with.
 */
public class ExternalUrlFromJsonTest {

  @Test
  public void persistedUnderTheCanonicalUrlReadFromJson() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"original_url\":\"https://example.org/a?ref=share\",\"canonical_url\":\"https://example.org/a\"}");
    parser.nextToken();
    GraphQLExternalUrl url = new GraphQLExternalUrl();
    url.deserialize(parser);
    assertEquals("https://example.org/a", url.getPersistId());
  }
}
