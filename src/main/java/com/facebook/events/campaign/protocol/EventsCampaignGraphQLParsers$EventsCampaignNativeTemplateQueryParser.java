package com.facebook.events.campaign.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Streams the events campaign native template query's result, the viewer, into a one-slot table:
 * its native template view.
 */
public final class EventsCampaignGraphQLParsers$EventsCampaignNativeTemplateQueryParser {
  public static int parseEventsCampaignNativeTemplateQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A non-object value is skipped and returns 0, as the nested parsers do.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int nativeTemplateViewOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // Fields are matched by the hash code of their name, as the head query's model keys its
      // view; unmatched ones are skipped.
      switch (fieldName.hashCode()) {
        case -569496311:
          nativeTemplateViewOffset = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parseNativeTemplateViewFragment(jsonParser, flatBufferBuilder);
          break;
        default:
          jsonParser.skipChildren();
          break;
      }
    }
    // The view goes to slot 0, matching EventsCampaignNativeTemplateQueryModel.getNativeTemplateView.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nativeTemplateViewOffset);
    return flatBufferBuilder.endObject();
  }
}
