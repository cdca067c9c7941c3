package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

/**
 * Reads a wrapper whose only field is an array of server-eligible promotions, stored as one
 * vector.
 */
public final class QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 96356950) {
                        ArrayList arrayList = new ArrayList();
                        // A value that is not an array gives an empty vector and is not skipped.
                        if (jsonParser.h() == JsonToken.START_ARRAY) {
                            while (jsonParser.c() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$ServerEligibleQuickPromotionParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // The vector is finished before the wrapper table opens, since tables
                        // cannot hold open nested builds.
                        offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                    } else {
                        jsonParser.g();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, offset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
