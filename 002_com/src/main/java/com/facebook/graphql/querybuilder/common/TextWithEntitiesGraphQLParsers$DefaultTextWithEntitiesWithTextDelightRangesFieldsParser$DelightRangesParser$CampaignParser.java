package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser {
    /**
     * Builds a one-slot table holding only the id string. Returns 0 when the current token is not
     * an object start.
     */
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        if (p.h() != JsonToken.START_OBJECT) {
            p.g();
        } else {
            int idOffset = 0;
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                // A null id leaves slot 0 at offset 0.
                if (!(p.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = fbb.createString(p.p());
                            break;
                        default:
                            p.g();
                            break;
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, idOffset);
            result = fbb.endObject();
        }
        return result;
    }
}
