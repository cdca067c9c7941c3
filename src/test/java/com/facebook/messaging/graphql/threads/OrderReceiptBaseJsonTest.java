package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * The order receipt base model is read by its own deserializer and written by its serializer; the
 * tax and subtotal that only its JSON carries come back out.
 */
public class OrderReceiptBaseJsonTest {

  @Test
  public void taxAndSubtotalSurviveTheJsonRoundTrip() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel model = mapper.readValue(
        "{\"receipt_id\":\"r1\",\"total\":\"$11.50\",\"tax\":\"$1.50\",\"subtotal\":\"$10.00\",\"ignored\":{\"a\":1}}",
        CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);

    assertEquals("r1", model.getReceiptId());
    assertEquals("$1.50", model.getTax());
    assertEquals("$10.00", model.getSubtotal());

    JsonNode written = mapper.readTree(mapper.writeValueAsString(model));
    assertEquals("$1.50", written.get("tax").asText());
    assertEquals("$10.00", written.get("subtotal").asText());
    assertEquals("$11.50", written.get("total").asText());
  }
}
