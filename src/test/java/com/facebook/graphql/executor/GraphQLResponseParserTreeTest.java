package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import org.junit.Test;

public class GraphQLResponseParserTreeTest {
  /**
   * A query whose result is a tree model (the events campaign's head) gets the answer's root
   * field as a tree: its type name, and each field under the hash of its name.
   */
  @Test
  public void anAnswerIsReadIntoTheQuerysTreeModel() throws Exception {
    FbObjectMapper mapper = FbObjectMapper.getInstance();
    String answer = "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"title\":\"Concerts\","
        + "\"count\":3,\"at\":1700000000000,\"open\":true,\"score\":0.5,\"gone\":null,"
        + "\"tags\":[\"music\",\"night\"],\"page\":{\"__typename\":\"Page\",\"id\":\"p1\"},"
        + "\"items\":[{\"id\":\"e1\"},{\"id\":\"e2\"}]}}}";

    EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel model =
        new GraphQLResponseParser(mapper).parseResponse(mapper.readTree(answer),
            EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel.class);

    assertEquals("Viewer", model.getTypeName());
    assertEquals("Concerts", model.getStringValue("title".hashCode()));
    assertEquals(3, model.getIntValue("count".hashCode()));
    assertEquals(1700000000000L, model.getTimeValue("at".hashCode()));
    assertTrue(model.getBooleanValue("open".hashCode()));
    assertEquals(0.5, model.getDoubleValue("score".hashCode()), 0);
    assertEquals(null, model.getStringValue("gone".hashCode()));
    assertEquals(ImmutableList.of("music", "night"), model.getStringList("tags".hashCode()));
    Tree page = model.getTreeValue("page".hashCode());
    assertEquals("Page", page.getTypeName());
    assertEquals("p1", page.getStringValue("id".hashCode()));
    ImmutableList<Tree> items = model.getTreeList("items".hashCode());
    assertEquals(2, items.size());
    assertEquals("e2", items.get(1).getStringValue("id".hashCode()));
  }

  /** An answer that holds only errors, with no data, fails instead of being read as the result. */
  @Test(expected = IOException.class)
  public void anAnswerWithOnlyErrorsThrows() throws Exception {
    FbObjectMapper mapper = FbObjectMapper.getInstance();
    new GraphQLResponseParser(mapper).parseResponse(
        mapper.readTree("{\"errors\":[{\"message\":\"Please try again\"}]}"),
        EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel.class);
  }
}
