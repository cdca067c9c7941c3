/*
 * Converts a JSON object into a thirteen-slot flat buffer table, and writes such a table back out
 * as JSON. parseJson reads each known field and builds its string, enum string or list in the
 * builder. It keeps the resulting offset in a SparseArray keyed by slot number. After the closing
 * brace it hands that array to createObject and returns the new table's offset, or 0 when the
 * input was not an object. writeJson takes a buffer and that offset, reads slots 0 to 12 in order,
 * and emits a key only for a slot that holds a value; the slot numbers in both methods must stay
 * in step, since they alone tie each key to its value.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Has no fields, so every call works only on the parser, builder, buffer and generator passed in.
 */
@ParserClass
public class GraphQLInlineSurveyStoryActionLinkDeserializer {
    /**
     * Expects jp to sit on the object's START_OBJECT token and reads up to the matching
     * END_OBJECT. The returned int is the table offset in flatBufferBuilder, with 0 meaning no
     * table was built.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "522489560:152460893:284773770:-2008132673:-821962567:-1624275873:1378892396:1096599468:-686779482:-1812825342:1689567799:110371416:116079")
    public static int parseJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_result = 0;
        // Maps slot number to the Reference of a value already built. A slot never put here stays
        // empty in the table, so an absent field and a null one end up the same.
        final SparseArray<Object> objectSparseArray = new SparseArray<Object>();
        // Any other token, such as a scalar or an array start, is stepped over with skipChildren,
        // and the method returns 0 without writing to the builder.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass reads one field name and then advances once, so the parser sits on the
            // value token when the switch runs.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null is a single token, so ignoring it needs no skip and simply leaves
                // its slot empty.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    switch (s_propName.hashCode()) {
                        case 522489560: {
                            // The string is copied into the builder at once and only its offset is
                            // kept. If the same field appears twice, SparseArray.put replaces the
                            // earlier entry, so the last occurrence wins.
                            objectSparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case 152460893: {
                            objectSparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case 284773770: {
                            // Slots 2 and 5 hold enums: the text goes through the enum's
                            // fromString and is stored with createEnumString, which writeJson
                            // reads back with getEnumString.
                            objectSparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnumString(GraphQLFeedCTAType.fromString(jp.getText()))));
                            continue;
                        }
                        case -2008132673: {
                            // Slots 3 and 6 hold lists built by DeserializerHelpers.parseList from
                            // the parser's current value; writeJson emits them with
                            // SerializerHelpers.writeList.
                            objectSparseArray.put(3, new FlatBufferBuilder.Reference(DeserializerHelpers.parseList(jp, flatBufferBuilder)));
                            continue;
                        }
                        case -821962567: {
                            objectSparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case -1624275873: {
                            objectSparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnumString(GraphQLCallToActionType.fromString(jp.getText()))));
                            continue;
                        }
                        case 1378892396: {
                            objectSparseArray.put(6, new FlatBufferBuilder.Reference(DeserializerHelpers.parseList(jp, flatBufferBuilder)));
                            continue;
                        }
                        case 1096599468: {
                            objectSparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case -686779482: {
                            objectSparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case -1812825342: {
                            objectSparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case 1689567799: {
                            objectSparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case 110371416: {
                            objectSparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        case 116079: {
                            objectSparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        }
                        // Unknown fields are skipped with jp.skipChildren(), so the parser does not stop on
                        // them.
                        default: {
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            // The count 13 is one more than the highest slot index, 12, used above.
            n_result = flatBufferBuilder.createObject(13, objectSparseArray);
        }
        return n_result;
    }
    
    /**
     * n_result is a table offset such as parseJson returns. Keys come out in slot order, not input
     * order, and a slot with no value produces no key, so the output holds between zero and
     * thirteen keys.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSS", constantValues = "android_choice_label_style:android_header:feed_cta_type:followup_choices:followup_question:link_type:main_choices:main_question:session_blob:tessa_survey_config_id:thankyou_text:title:url")
    public static void writeJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator) throws IOException {
        int n_offset = 0;
        jsonGenerator.writeStartObject();
        // A null from getString is treated as an absent field, and no key is written rather than a
        // JSON null.
        String s_result = mutableFlatBuffer.getString(n_result, 0);
        if (s_result != null) {
            jsonGenerator.writeFieldName("android_choice_label_style");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 1);
        if (s_result != null) {
            jsonGenerator.writeFieldName("android_header");
            jsonGenerator.writeString(s_result);
        }
        // Enum and list slots are tested through getReference, where 0 means the slot holds
        // nothing; only after that check is the value fetched.
        n_offset = mutableFlatBuffer.getReference(n_result, 2);
        if (n_offset != 0) {
            jsonGenerator.writeFieldName("feed_cta_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(n_result, 2));
        }
        n_offset = mutableFlatBuffer.getReference(n_result, 3);
        if (n_offset != 0) {
            jsonGenerator.writeFieldName("followup_choices");
            SerializerHelpers.writeList(mutableFlatBuffer.getList(n_result, 3), jsonGenerator);
        }
        s_result = mutableFlatBuffer.getString(n_result, 4);
        if (s_result != null) {
            jsonGenerator.writeFieldName("followup_question");
            jsonGenerator.writeString(s_result);
        }
        n_offset = mutableFlatBuffer.getReference(n_result, 5);
        if (n_offset != 0) {
            jsonGenerator.writeFieldName("link_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(n_result, 5));
        }
        n_offset = mutableFlatBuffer.getReference(n_result, 6);
        if (n_offset != 0) {
            jsonGenerator.writeFieldName("main_choices");
            SerializerHelpers.writeList(mutableFlatBuffer.getList(n_result, 6), jsonGenerator);
        }
        s_result = mutableFlatBuffer.getString(n_result, 7);
        if (s_result != null) {
            jsonGenerator.writeFieldName("main_question");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 8);
        if (s_result != null) {
            jsonGenerator.writeFieldName("session_blob");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 9);
        if (s_result != null) {
            jsonGenerator.writeFieldName("tessa_survey_config_id");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 10);
        if (s_result != null) {
            jsonGenerator.writeFieldName("thankyou_text");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 11);
        if (s_result != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 12);
        if (s_result != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s_result);
        }
        // The closing call pairs with writeStartObject, so the output is one complete object even
        // when no slot is set.
        jsonGenerator.writeEndObject();
    }
}
