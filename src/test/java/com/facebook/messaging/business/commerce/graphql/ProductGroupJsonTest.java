package com.facebook.messaging.business.commerce.graphql;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A product group read from JSON keeps its item ids and its items edge's nodes, and writes them
 * back under the same keys.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductGroupJsonTest {

  private static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel read(String json) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.parseFromJson(parser);
  }

  @Test
  public void groupSurvivesAJsonRoundTrip() throws Exception {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group =
        read("{\"item_ids\":[\"a\",\"b\"],\"product_items\":{\"nodes\":[{\"id\":\"n1\"},{\"id\":\"n2\"}]},\"other\":{\"x\":1}}");
    StringWriter out = new StringWriter();
    JsonGenerator generator = new JsonFactory().createGenerator(out);
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.writeToJson(generator, group);
    generator.close();
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel again = read(out.toString());

    assertEquals("[a, b]", again.getItemIds().toString());
    assertEquals(2, again.getProductItems().getNodes().size());
    assertEquals("n2", again.getProductItems().getNodes().get(1).getId());
  }
}
