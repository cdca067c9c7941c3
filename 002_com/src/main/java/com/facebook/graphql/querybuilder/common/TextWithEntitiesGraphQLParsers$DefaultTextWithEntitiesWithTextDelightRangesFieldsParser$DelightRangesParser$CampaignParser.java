/*
 * Parses a campaign object into a one-slot table whose only slot holds the id string, skipping
 * every other field. It returns 0 and builds nothing when the current token is not an object
 * start.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int idOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = fbb.createString(p.getText());
                            break;
                        default:
                            // Unknown keys are skipped, including whole nested objects or arrays.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The delight-range serializer reads slot 0 back as the id string, so this index must
            // stay in step with it.
            fbb.startObject(1);
            fbb.addReference(0, idOffset);
            result = fbb.endObject();
        }
        return result;
    }
}
