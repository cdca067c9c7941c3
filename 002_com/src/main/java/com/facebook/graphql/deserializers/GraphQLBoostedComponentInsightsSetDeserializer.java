/*
 * Converts a set of five int metrics between JSON and a five-slot flatbuffer table. Each metric
 * has its own presence flag, so parseFromJson writes only the metrics that appeared with a
 * non-null value. writeToJson reads all five slots by index and writes each non-zero one. The slot
 * order is impressions 0, messaging reply 1, page likes 2, reach 3, website clicks 4. The switch
 * below is ordered by hash value, not by slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLBoostedComponentInsightsSetDeserializer {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-555634806:282155503:1623040524:108386675:-1711066097")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Left unset here but assigned in both branches: 0 for a non-object value, otherwise the
        // table offset.
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int impressions = 0;
            int messagingReply = 0;
            int reach = 0;
            int websiteClicks = 0;
            int pageLikes = 0;
            // One flag per metric, because an int field cannot show absence. A metric whose flag
            // stays false is never passed to addInt.
            boolean hasImpressions = false;
            boolean hasMessagingReply = false;
            boolean hasPageLikes = false;
            boolean hasReach = false;
            boolean hasWebsiteClicks = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1711066097:
                            // Setting the flag before reading the value changes nothing on
                            // failure: if getIntValue throws, the exception ends the parse before
                            // the table is built.
                            hasWebsiteClicks = true;
                            websiteClicks = jsonParser.getIntValue();
                            break;
                        case -555634806:
                            hasImpressions = true;
                            impressions = jsonParser.getIntValue();
                            break;
                        case 108386675:
                            hasReach = true;
                            reach = jsonParser.getIntValue();
                            break;
                        case 282155503:
                            hasMessagingReply = true;
                            messagingReply = jsonParser.getIntValue();
                            break;
                        case 1623040524:
                            hasPageLikes = true;
                            pageLikes = jsonParser.getIntValue();
                            break;
                        default:
                            // Skipping unknown values whole keeps a nested object under an
                            // unrecognised key from being scanned as metrics.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Five slots, indices 0 to 4. These must match the getInt indices in writeToJson.
            flatBufferBuilder.startObject(5);
            // Worked example: {"reach": 12, "impressions": 0} sets hasReach and hasImpressions. It
            // leads to addInt(0, 0) and addInt(3, 12), and slots 1, 2 and 4 stay unwritten.
            if (hasImpressions) {
                flatBufferBuilder.addInt(0, impressions);
            }
            if (hasMessagingReply) {
                flatBufferBuilder.addInt(1, messagingReply);
            }
            if (hasPageLikes) {
                flatBufferBuilder.addInt(2, pageLikes);
            }
            if (hasReach) {
                flatBufferBuilder.addInt(3, reach);
            }
            if (hasWebsiteClicks) {
                flatBufferBuilder.addInt(4, websiteClicks);
            }
            // endObject finishes the table and yields its offset, which this method returns.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "impressions:messaging_reply:page_likes:reach:website_clicks")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        // Keys come out in slot order whatever their input order. The example above is written
        // back as {"reach":12}, because the impressions value of 0 is left out.
        jsonGenerator.writeStartObject();
        int impressions = mutableFlatBuffer.getInt(position, 0);
        if (impressions != 0) {
            jsonGenerator.writeFieldName("impressions");
            jsonGenerator.writeNumber(impressions);
        }
        int messagingReply = mutableFlatBuffer.getInt(position, 1);
        if (messagingReply != 0) {
            jsonGenerator.writeFieldName("messaging_reply");
            jsonGenerator.writeNumber(messagingReply);
        }
        int pageLikes = mutableFlatBuffer.getInt(position, 2);
        if (pageLikes != 0) {
            jsonGenerator.writeFieldName("page_likes");
            jsonGenerator.writeNumber(pageLikes);
        }
        int reach = mutableFlatBuffer.getInt(position, 3);
        if (reach != 0) {
            jsonGenerator.writeFieldName("reach");
            jsonGenerator.writeNumber(reach);
        }
        int websiteClicks = mutableFlatBuffer.getInt(position, 4);
        if (websiteClicks != 0) {
            jsonGenerator.writeFieldName("website_clicks");
            jsonGenerator.writeNumber(websiteClicks);
        }
        jsonGenerator.writeEndObject();
    }
}
