/*
 * Reads one bucket JSON object into the flat buffer as a one-slot record holding the id string,
 * and returns that record's offset. It is reached from the story card info parser and from
 * BucketModel.parseFromJson. Its slot 0 layout must match BucketModel.writeToBuffer and getId.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser$BucketParser {
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  public static int parseBucket(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // A value that does not start an object, such as a string or array, is skipped whole, and 0 is
    // returned instead of a record offset.
    if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int id = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // The value token has already been advanced to, so skipping a null value or nameless entry
        // leaves the loop ready for the next field name.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName.hashCode()) {

          case 3355:
            // If id appears more than once, each string is written, and the last offset replaces
            // the earlier ones.
            id = flatBufferBuilder.b(jp.getText());
            break;
          default:
            // Unknown fields are skipped with any nested objects or arrays, so the loop stays
            // aligned on field names.
            jp.skipChildren();
            break;

        }
      }
      // The record is built only after the loop, once every string has been written. An object
      // with no id still produces a record, with 0 stored in slot 0.
      flatBufferBuilder.c(1);
      flatBufferBuilder.c(0, id);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
