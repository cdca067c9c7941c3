package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/** A goodwill video campaign read from JSON is persisted under the target URL it was given. */
public class GoodwillVideoCampaignFromJsonTest {

  @Test
  public void persistedUnderTheTargetUrlReadFromJson() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"is_active\":true,\"target_url\":\"https://example.org/c\"}");
    parser.nextToken();
    GraphQLGoodwillVideoCampaign campaign = new GraphQLGoodwillVideoCampaign();
    campaign.deserialize(parser);
    assertEquals("https://example.org/c", campaign.getPersistId());
  }
}
