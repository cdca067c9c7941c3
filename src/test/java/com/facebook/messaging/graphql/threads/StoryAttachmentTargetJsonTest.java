package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * The attachment target is read through its parser into the 41-slot table of the model's flatten
 * (strings by reference, the current-location flag inline in slot 38) and written back by getters.
 */
public class StoryAttachmentTargetJsonTest {

  @Test
  public void parserSlotsAreTheModelsSlots() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model = mapper.readValue(
        "{\"id\":\"t1\",\"url\":\"https://example.test/folder\",\"receipt_id\":\"r9\","
            + "\"is_current_location\":true,\"payment_id\":\"p4\",\"unknown\":[1,2]}",
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);

    assertEquals("t1", model.getId());
    assertEquals("https://example.test/folder", model.getUrl());
    assertEquals("r9", model.getReceiptId());
    assertEquals("p4", model.getPaymentId());
    assertTrue(model.isCurrentLocation());

    JsonNode written = mapper.readTree(mapper.writeValueAsString(model));
    assertEquals("t1", written.get("id").asText());
    assertEquals("p4", written.get("payment_id").asText());
    assertTrue(written.get("is_current_location").asBoolean());
  }
}
