/*
 * Reads a story card info JSON object into a one-slot flat buffer record whose slot 0 holds the
 * offset of a nested bucket record, and returns this record's offset. The bucket is parsed
 * recursively by parseBucket while this object is still open. It is called from parseStory and
 * from StoryCardInfoModel.parseFromJson, and its layout matches that model's writeToBuffer.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser {
  @MethodMeta(constantTypes = "I", constantValues = "-1378203158")
  public static int parseStoryCardInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // A value that is not an object is skipped whole and yields 0. For example, an array under
    // card info gives offset 0 to the story record.
    if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int bucket = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless entries are passed over. Since the value token is already
        // current, the loop moves straight on to the next field.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        switch (fieldName.hashCode()) {

          case -1378203158:
            // The bucket parser consumes the nested object up to its END_OBJECT, so this loop
            // resumes at the next field of the card info object. A bucket field that is not an
            // object gives 0.
            bucket = ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser$BucketParser.parseBucket(jp, flatBufferBuilder);
            break;
          default:
            // Unknown fields are skipped with all their children so that nested content is never
            // read as fields of this object.
            jp.skipChildren();
            break;

        }
      }
      // The record is built after the loop, once the bucket child is complete. If no bucket field
      // appeared, slot 0 holds 0.
      flatBufferBuilder.c(1);
      flatBufferBuilder.c(0, bucket);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
