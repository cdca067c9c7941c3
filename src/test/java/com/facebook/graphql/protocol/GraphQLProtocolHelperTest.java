package com.facebook.graphql.protocol;

import static org.junit.Assert.assertEquals;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.fasterxml.jackson.core.JsonParser;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A list query's answer is read into one model per node of its root field. */
public class GraphQLProtocolHelperTest {
  @Test
  public void listAnswerGivesOneModelPerNode() throws Exception {
    GraphQLProtocolHelper helper = new GraphQLProtocolHelper(FbObjectMapper.getInstance(), null);
    TypedGraphQlQueryString<List<Map>> query = new TypedGraphQlQueryString<>(
        Map.class, false, "Nodes", new String[0], "query", "42", null, null);

    JsonParser parser = helper.createParser(
        "{\"data\":{\"nodes\":[{\"id\":\"a\"},{\"id\":\"b\"}]}}", 0, 200);
    List nodes = GraphQLProtocolHelper.parseResult(parser, query);

    assertEquals(2, nodes.size());
    assertEquals("b", ((Map) nodes.get(1)).get("id"));
  }
}
