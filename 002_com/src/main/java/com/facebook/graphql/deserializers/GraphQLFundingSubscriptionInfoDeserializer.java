/*
 * Converts a JSON object with eleven known fields (strings, booleans, two enum values and a nested
 * group) to and from an eleven-slot flat-buffer table. Unlike the fixed locals used by the
 * neighbouring deserializers, deserialize collects each recognised value in a SparseArray keyed by
 * slot number 0 to 10. It then hands the whole array to a single builder call. serialize reads
 * slots 0 to 10 back by index, so the slot numbers in both methods must stay aligned.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLFundingSubscriptionInfoDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-2073950043:-1400788771:-616426780:-815905284:188711532:-212432062:1137093237:139968070:-1095241000:-1136538590:1258993479")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Keys are slot indexes. Values are either a FlatBufferBuilder.Reference wrapping an
        // offset, or a Boolean for slots 4 to 8. A slot has no entry when its field was missing or
        // null. A repeated field replaces the earlier entry, because SparseArray.put overwrites an
        // existing key.
        SparseArray<Object> fields = new SparseArray<>();
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The nested not-equal checks form an else-if chain: each hash constant leads
                    // to exactly one put, and the innermost else, reached when no constant
                    // matches, skips the value.
                    if (hashCode != -2073950043) {
                        if (hashCode != -1400788771) {
                            if (hashCode != -616426780) {
                                if (hashCode != -815905284) {
                                    if (hashCode != 188711532) {
                                        if (hashCode != -212432062) {
                                            if (hashCode != 1137093237) {
                                                if (hashCode != 139968070) {
                                                    if (hashCode != -1095241000) {
                                                        if (hashCode != -1136538590) {
                                                            if (hashCode != 1258993479) {
                                                                jsonParser.skipChildren();
                                                            } else {
                                                                // Enum slots convert the text with fromString and
                                                                // wrap the builder's result in a Reference, so slot
                                                                // 10, like slot 9, holds an offset and not a raw
                                                                // value.
                                                                fields.put(10, new FlatBufferBuilder.Reference(builder.a(GraphQLFundingConsiderationPageType.fromString(jsonParser.getText()))));
                                                            }
                                                        } else {
                                                            fields.put(9, new FlatBufferBuilder.Reference(builder.a(GraphQLWoodhengeCreatorStatus.fromString(jsonParser.getText()))));
                                                        }
                                                    } else {
                                                        // Boolean slots store the autoboxed Boolean
                                                        // directly, not a Reference, so the final builder
                                                        // call receives mixed value types in one array.
                                                        fields.put(8, jsonParser.getBooleanValue());
                                                    }
                                                } else {
                                                    fields.put(7, jsonParser.getBooleanValue());
                                                }
                                            } else {
                                                fields.put(6, jsonParser.getBooleanValue());
                                            }
                                        } else {
                                            fields.put(5, jsonParser.getBooleanValue());
                                        }
                                    } else {
                                        fields.put(4, jsonParser.getBooleanValue());
                                    }
                                } else {
                                    // Plain string slots (0, 2 and 3) wrap the builder's result in
                                    // a Reference, just as the enum and nested slots do.
                                    fields.put(3, new FlatBufferBuilder.Reference(builder.b(jsonParser.getText())));
                                }
                            } else {
                                fields.put(2, new FlatBufferBuilder.Reference(builder.b(jsonParser.getText())));
                            }
                        } else {
                            // Slot 1 takes a nested group table; GraphQLGroupDeserializer reads
                            // the whole nested value starting from its current token.
                            fields.put(1, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jsonParser, builder)));
                        }
                    } else {
                        fields.put(0, new FlatBufferBuilder.Reference(builder.b(jsonParser.getText())));
                    }
                }
            }
            // 11 is the slot count and must cover the highest key, 10. Slots with no entry in
            // fields are ones serialize treats as absent.
            result = builder.a(11, fields);
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "__typename:subscription_group:manage_subscription_uri:cta_text:viewer_can_access_permalink:free_trial_active:paid_subscription_active:viewer_can_see_upsell_cta:viewer_can_show_their_badge:woodhenge_creator_status:consideration_page_type")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String typeName = mutableFlatBuffer.getString(offset, 0);
        if (typeName != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typeName);
        }
        // Slot 1 holds a reference to the nested group table, and that table is written through
        // GraphQLGroupDeserializer with the same provider.
        int subscriptionGroup = mutableFlatBuffer.getReference(offset, 1);
        if (subscriptionGroup != 0) {
            jsonGenerator.writeFieldName("subscription_group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, subscriptionGroup, jsonGenerator, serializerProvider);
        }
        String manageSubscriptionUri = mutableFlatBuffer.getString(offset, 2);
        if (manageSubscriptionUri != null) {
            jsonGenerator.writeFieldName("manage_subscription_uri");
            jsonGenerator.writeString(manageSubscriptionUri);
        }
        String ctaText = mutableFlatBuffer.getString(offset, 3);
        if (ctaText != null) {
            jsonGenerator.writeFieldName("cta_text");
            jsonGenerator.writeString(ctaText);
        }
        boolean viewerCanAccessPermalink = mutableFlatBuffer.getBoolean(offset, 4);
        if (viewerCanAccessPermalink) {
            jsonGenerator.writeFieldName("viewer_can_access_permalink");
            jsonGenerator.writeBoolean(viewerCanAccessPermalink);
        }
        boolean freeTrialActive = mutableFlatBuffer.getBoolean(offset, 5);
        if (freeTrialActive) {
            jsonGenerator.writeFieldName("free_trial_active");
            jsonGenerator.writeBoolean(freeTrialActive);
        }
        boolean paidSubscriptionActive = mutableFlatBuffer.getBoolean(offset, 6);
        if (paidSubscriptionActive) {
            jsonGenerator.writeFieldName("paid_subscription_active");
            jsonGenerator.writeBoolean(paidSubscriptionActive);
        }
        boolean viewerCanSeeUpsellCta = mutableFlatBuffer.getBoolean(offset, 7);
        if (viewerCanSeeUpsellCta) {
            jsonGenerator.writeFieldName("viewer_can_see_upsell_cta");
            jsonGenerator.writeBoolean(viewerCanSeeUpsellCta);
        }
        boolean viewerCanShowTheirBadge = mutableFlatBuffer.getBoolean(offset, 8);
        if (viewerCanShowTheirBadge) {
            jsonGenerator.writeFieldName("viewer_can_show_their_badge");
            jsonGenerator.writeBoolean(viewerCanShowTheirBadge);
        }
        // Enum slots are tested by reference first, and only a non-zero reference leads to a key
        // being written. An enum field that never appeared in the input produces no key.
        if (mutableFlatBuffer.getReference(offset, 9) != 0) {
            jsonGenerator.writeFieldName("woodhenge_creator_status");
            jsonGenerator.writeString(mutableFlatBuffer.j(offset, 9));
        }
        if (mutableFlatBuffer.getReference(offset, 10) != 0) {
            jsonGenerator.writeFieldName("consideration_page_type");
            jsonGenerator.writeString(mutableFlatBuffer.j(offset, 10));
        }
        jsonGenerator.writeEndObject();
    }
}
