/*
 * Converts the components list in both directions. parseArray walks a JSON array and runs parse on
 * each element, and parse reads title and subtitle through their own readers. serialize writes the
 * stored vector back out as a JSON array of objects. Both sides share one layout, with subtitle at
 * index 0 and title at index 1, so a change to one side must be made on the other too.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int title = 0;
            int subtitle = 0;
            // title and subtitle stay 0 when their keys are missing or null; serialize skips a
            // slot whose reference is 0, so such a component comes back as an object without that
            // key.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int tmp = -1;
                    switch (fieldName.hashCode()) {
                        case -2060497896: // "subtitle"
                            tmp = 1;
                            break;
                        case 110371416: // "title"
                            tmp = 0;
                            break;
                    }
                    switch (tmp) {
                        case 0:
                            // The nested reader consumes the whole title object, including its
                            // closing brace, before this loop advances; every nested result
                            // therefore exists before the builder calls that follow the loop.
                            title = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.parse(jp, fbb);
                            break;
                        case 1:
                            subtitle = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.c(2);
            fbb.c(0, subtitle);
            fbb.c(1, title);
            __result = fbb.d();
        }
        return __result;
    }

    /**
     * modelOffset must point at the vector built by parseArray; elements are read by position and
     * written in stored order, and an empty vector still produces [].
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        int subtitleOffset;
        for (int i = 0; i < flatBuffer.getVectorLength(modelOffset); i++) {
            int offset0 = flatBuffer.getVectorElementReference(modelOffset, i);
            jg.writeStartObject();
            subtitleOffset = flatBuffer.getReference(offset0, 0);
            if (subtitleOffset != 0) {
                jg.writeFieldName("subtitle");
                jg.writeStartObject();
                String subtitleText = flatBuffer.j(subtitleOffset, 0);
                if (subtitleText != null) {
                    jg.writeFieldName("text");
                    jg.writeString(subtitleText);
                }
                jg.writeEndObject();
            }
            // subtitleOffset is reused here to hold the title reference at index 1.
            subtitleOffset = flatBuffer.getReference(offset0, 1);
            if (subtitleOffset != 0) {
                jg.writeFieldName("title");
                jg.writeStartObject();
                String titleText = flatBuffer.j(subtitleOffset, 0);
                if (titleText != null) {
                    jg.writeFieldName("text");
                    jg.writeString(titleText);
                }
                jg.writeEndObject();
            }
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        List<Integer> components = new ArrayList();
        // If the parser isn't on an opening bracket, nothing is consumed and an empty list is
        // handed on; each array element goes through parse, so a non-object element is skipped and
        // contributes 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                components.add(Integer.valueOf(parse(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(components, fbb);
    }
}
