/*
 * Maps a subscription-tier JSON object to a flatbuffer table and back; the table holds strings, an
 * enum, a nested currency amount and a vector of benefit tables. readSubscriptionTier creates
 * every string, the pricing object and each benefit during its field loop, and collects their
 * offsets in locals. Only then does it open the table and place them in slots 3 through 9.
 * writeSubscriptionTier reads those slots in order and writes a field only when its string is
 * non-null, its reference is non-zero or its enum short is non-zero. As a result, the JSON field
 * order follows slot order rather than input order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLWoodhengeSubscriptionTierType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GraphQLWoodhengeSubscriptionTierDeserializer {
    public static int readSubscriptionTier(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }

        int tierDescriptionTextOffset = 0;
        int titleOffset = 0;
        // type stays null until it is seen, and hasType keeps addEnum from storing anything when
        // the field was missing or null.
        GraphQLWoodhengeSubscriptionTierType type = null;
        int externalProductIdOffset = 0;
        int fbProductIdOffset = 0;
        int monthlyPricingOffset = 0;
        int benefitsOffset = 0;

        boolean hasType = false;

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String name = jsonParser.getCurrentName();
            jsonParser.nextToken();

            // A null value leaves the field's local at its default, which is 0 for offsets, and
            // the writer reads 0 as absent.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (name == null) {
                continue;
            }

            switch (name.hashCode()) {
                case 110371416: // "title"
                    titleOffset = builder.createString(jsonParser.getText());
                    break;
                case 1898145869: // "tier_description_text"
                    tierDescriptionTextOffset = builder.createString(jsonParser.getText());
                    break;
                case 756285279: // "external_product_id"
                    externalProductIdOffset = builder.createString(jsonParser.getText());
                    break;
                case -1550776882: // "fb_product_id"
                    fbProductIdOffset = builder.createString(jsonParser.getText());
                    break;
                case 3575610: // "type"
                    type = GraphQLWoodhengeSubscriptionTierType.fromString(jsonParser.getText());
                    hasType = true;
                    break;
                // Each array element is handed to readTierBenefit while the parser sits on the
                // element's first token; non-object elements are skipped and contribute 0. For
                // example, two benefit objects give a list of two offsets and a vector of length
                // 2. If the value is not an array, the list stays empty and an empty vector is
                // still created.
                case 1685905084: // "benefits"
                    final List<Integer> offsets = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            offsets.add(GraphQLWoodhengeTierBenefitDeserializer.readTierBenefit(jsonParser, builder));
                        }
                    }
                    benefitsOffset = ParserHelpers.createOffsetVector(offsets, builder);
                    break;
                case 1147632020: // "monthly_pricing"
                    monthlyPricingOffset = GraphQLCurrencyAmountDeserializer.deserialize(jsonParser, builder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }

        // Ten slots are reserved but only 3 through 9 are filled. The writer reads the same
        // indices, so a change on one side needs the same change on the other.
        builder.startObject(10);
        builder.addOffset(3, tierDescriptionTextOffset);
        builder.addOffset(4, titleOffset);
        if (hasType) {
            builder.addEnum(5, type);
        }
        builder.addOffset(6, externalProductIdOffset);
        builder.addOffset(7, fbProductIdOffset);
        builder.addOffset(8, monthlyPricingOffset);
        builder.addOffset(9, benefitsOffset);

        return builder.endObject();
    }

    public static void writeSubscriptionTier(MutableFlatBuffer b, int i, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        String tierDescriptionText = b.getString(i, 3);
        if (tierDescriptionText != null) {
            jg.writeFieldName("tier_description_text");
            jg.writeString(tierDescriptionText);
        }

        String title = b.getString(i, 4);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }

        // The enum's presence is tested through its raw short in slot 5, where zero means it was
        // never set. Only a non-zero value is turned into its constant name.
        if (b.getShort(i, 5) != 0) {
            jg.writeFieldName("type");
            jg.writeString(b.getEnum(i, 5, GraphQLWoodhengeSubscriptionTierType.class).name());
        }

        String externalProductId = b.getString(i, 6);
        if (externalProductId != null) {
            jg.writeFieldName("external_product_id");
            jg.writeString(externalProductId);
        }

        String fbProductId = b.getString(i, 7);
        if (fbProductId != null) {
            jg.writeFieldName("fb_product_id");
            jg.writeString(fbProductId);
        }

        int monthlyPricingOffset = b.getReference(i, 8);
        if (monthlyPricingOffset != 0) {
            jg.writeFieldName("monthly_pricing");
            GraphQLCurrencyAmountDeserializer.serialize(b, monthlyPricingOffset, jg, serializerProvider);
        }

        int benefitsOffset = b.getReference(i, 9);
        if (benefitsOffset != 0) {
            jg.writeFieldName("benefits");
            jg.writeStartArray();
            // Each vector element is a reference to a benefit table, which writeTierBenefit
            // renders as one array entry, in vector order.
            for (int index = 0; index < b.getVectorLength(benefitsOffset); index++) {
                GraphQLWoodhengeTierBenefitDeserializer.writeTierBenefit(b, b.getVectorElementReference(benefitsOffset, index), jg, serializerProvider);
            }
            jg.writeEndArray();
        }

        jg.writeEndObject();
    }

}
