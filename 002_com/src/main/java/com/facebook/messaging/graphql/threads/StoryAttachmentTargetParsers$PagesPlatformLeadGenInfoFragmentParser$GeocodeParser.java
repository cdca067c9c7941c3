package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Builds a two-slot table of string offsets. Slot 0 holds the country code and slot 1 the city.
 */
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        int uriOffset = 0;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.g();
        } else {
            int cityOffset = 0;
            int countryCodeOffset = 0;
            while (jp.c() != JsonToken.END_OBJECT) {
                String currentName = jp.j();
                jp.c();
                // Null values are skipped, so their slots keep offset 0.
                if (!(jp.h() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1439978388:
                            countryCodeOffset = builder.b(jp.p());
                            break;
                        case 137365935:
                            cityOffset = builder.b(jp.p());
                            break;
                        default:
                            jp.g();
                            break;
                    }
                }
            }
            // The strings were written during the loop, so they exist before this table starts.
            builder.c(2);
            builder.c(0, countryCodeOffset);
            builder.c(1, cityOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
