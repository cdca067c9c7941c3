package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * A message's admin text is read by the message info parser into the four-slot table its model
 * reads (slot 1 theme color, slot 2 icon emoji, slot 3 message lifetime), not another version's.
 */
public class MessageInfoAdminTextJsonTest {

  @Test
  public void adminTextSlotsAreItsModelsSlots() throws Exception {
    ThreadQueriesModels$MessageInfoModel model = new ObjectMapper().readValue(
        "{\"message_id\":\"m1\",\"extensible_message_admin_text\":{\"theme_color\":\"FF0084FF\","
            + "\"thread_icon_emoji\":\"x\",\"thread_message_lifetime\":60,\"unknown\":{\"a\":1}},"
            + "\"snippet\":\"hi\"}",
        ThreadQueriesModels$MessageInfoModel.class);

    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel adminText =
        model.getExtensibleMessageAdminText();
    assertEquals("FF0084FF", adminText.getThemeColor());
    assertEquals("x", adminText.getThreadIconEmoji());
    assertEquals(60, adminText.getThreadMessageLifetime());
    assertEquals("m1", model.getMessageId());
    assertEquals("hi", model.getSnippet());
  }
}
