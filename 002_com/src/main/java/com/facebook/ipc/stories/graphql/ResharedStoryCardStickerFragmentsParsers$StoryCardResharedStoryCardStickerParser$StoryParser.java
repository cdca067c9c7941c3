/*
 * Reads a story JSON object into a two-slot flat buffer record, id string in slot 0 and card info
 * record in slot 1, and returns its offset. Card info is parsed recursively, and that parser in
 * turn parses the bucket, so the deepest children are written first. This is the layout that
 * StoryModel.writeToBuffer, readString(0) and cache slot 1 expect.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser {
  @MethodMeta(constantTypes = "II", constantValues = "3355:-2034953805")
  public static int parseStory(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // A value that is not an object is skipped whole and yields 0 instead of a record offset.
    if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int cardInfo = 0;
      int id = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless entries are passed over. Their token is already current, so the
        // loop continues at the next field.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName.hashCode()) {

          case 3355:
            // A repeated id field writes a new string each time, and the last offset wins.
            id = flatBufferBuilder.b(jp.getText());
            break;
          case -2034953805:
            // The nested parser consumes the whole card info object, leaving this loop positioned
            // for the next field of the story.
            cardInfo = ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser.parseStoryCardInfo(jp, flatBufferBuilder);
            break;
          default:
            // Skipping unknown fields with their children keeps the loop aligned on this object's
            // own field names.
            jp.skipChildren();
            break;

        }
      }
      // Slots are filled only after the loop ends. Fields that were absent stay 0. For example, a
      // story with only an id has 0 in slot 1.
      flatBufferBuilder.c(2);
      flatBufferBuilder.c(0, id);
      flatBufferBuilder.c(1, cardInfo);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
