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

@ParserClass
public class GraphQLFundingSubscriptionInfoDeserializer {
    /**
     * Uses a sparse array keyed by slot number, which lets builder.a(11, fields) lay out the table
     * in one call instead of a separate start and add for each field.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-2073950043:-1400788771:-616426780:-815905284:188711532:-212432062:1137093237:139968070:-1095241000:-1136538590:1258993479")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) {
        SparseArray<Object> fields = new SparseArray<>();
        int result = 0;
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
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
                                                                jsonParser.f();
                                                            } else {
                                                                // Enum fields are stored as the enum value of the
                                                                // parsed string, so an unrecognised name becomes
                                                                // whatever fromString returns for it.
                                                                fields.put(10, new FlatBufferBuilder.Reference(builder.a(GraphQLFundingConsiderationPageType.fromString(jsonParser.r()))));
                                                            }
                                                        } else {
                                                            fields.put(9, new FlatBufferBuilder.Reference(builder.a(GraphQLWoodhengeCreatorStatus.fromString(jsonParser.r()))));
                                                        }
                                                    } else {
                                                        // Booleans are placed in the map as raw values,
                                                        // while strings, enums and nested tables go in as
                                                        // References to offsets that were already written.
                                                        fields.put(8, jsonParser.K());
                                                    }
                                                } else {
                                                    fields.put(7, jsonParser.K());
                                                }
                                            } else {
                                                fields.put(6, jsonParser.K());
                                            }
                                        } else {
                                            fields.put(5, jsonParser.K());
                                        }
                                    } else {
                                        fields.put(4, jsonParser.K());
                                    }
                                } else {
                                    fields.put(3, new FlatBufferBuilder.Reference(builder.b(jsonParser.r())));
                                }
                            } else {
                                fields.put(2, new FlatBufferBuilder.Reference(builder.b(jsonParser.r())));
                            }
                        } else {
                            fields.put(1, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jsonParser, builder)));
                        }
                    } else {
                        fields.put(0, new FlatBufferBuilder.Reference(builder.b(jsonParser.r())));
                    }
                }
            }
            // 11 has to match the largest slot index plus one; a new field needs both a new index
            // and a larger count.
            result = builder.a(11, fields);
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "__typename:subscription_group:manage_subscription_uri:cta_text:viewer_can_access_permalink:free_trial_active:paid_subscription_active:viewer_can_see_upsell_cta:viewer_can_show_their_badge:woodhenge_creator_status:consideration_page_type")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.g();
        String typeName = mutableFlatBuffer.i(offset, 0);
        if (typeName != null) {
            jsonGenerator.a("__typename");
            jsonGenerator.b(typeName);
        }
        int subscriptionGroup = mutableFlatBuffer.n(offset, 1);
        if (subscriptionGroup != 0) {
            jsonGenerator.a("subscription_group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, subscriptionGroup, jsonGenerator, serializerProvider);
        }
        String manageSubscriptionUri = mutableFlatBuffer.i(offset, 2);
        if (manageSubscriptionUri != null) {
            jsonGenerator.a("manage_subscription_uri");
            jsonGenerator.b(manageSubscriptionUri);
        }
        String ctaText = mutableFlatBuffer.i(offset, 3);
        if (ctaText != null) {
            jsonGenerator.a("cta_text");
            jsonGenerator.b(ctaText);
        }
        // A false flag is left out of the output, so an explicit false and a missing field
        // serialize the same way.
        boolean viewerCanAccessPermalink = mutableFlatBuffer.g(offset, 4);
        if (viewerCanAccessPermalink) {
            jsonGenerator.a("viewer_can_access_permalink");
            jsonGenerator.a(viewerCanAccessPermalink);
        }
        boolean freeTrialActive = mutableFlatBuffer.g(offset, 5);
        if (freeTrialActive) {
            jsonGenerator.a("free_trial_active");
            jsonGenerator.a(freeTrialActive);
        }
        boolean paidSubscriptionActive = mutableFlatBuffer.g(offset, 6);
        if (paidSubscriptionActive) {
            jsonGenerator.a("paid_subscription_active");
            jsonGenerator.a(paidSubscriptionActive);
        }
        boolean viewerCanSeeUpsellCta = mutableFlatBuffer.g(offset, 7);
        if (viewerCanSeeUpsellCta) {
            jsonGenerator.a("viewer_can_see_upsell_cta");
            jsonGenerator.a(viewerCanSeeUpsellCta);
        }
        boolean viewerCanShowTheirBadge = mutableFlatBuffer.g(offset, 8);
        if (viewerCanShowTheirBadge) {
            jsonGenerator.a("viewer_can_show_their_badge");
            jsonGenerator.a(viewerCanShowTheirBadge);
        }
        // Enum slots are checked by offset instead of by value, so a stored enum is always
        // written, whatever its value.
        if (mutableFlatBuffer.n(offset, 9) != 0) {
            jsonGenerator.a("woodhenge_creator_status");
            jsonGenerator.b(mutableFlatBuffer.h(offset, 9));
        }
        if (mutableFlatBuffer.n(offset, 10) != 0) {
            jsonGenerator.a("consideration_page_type");
            jsonGenerator.b(mutableFlatBuffer.h(offset, 10));
        }
        jsonGenerator.h();
    }
}
