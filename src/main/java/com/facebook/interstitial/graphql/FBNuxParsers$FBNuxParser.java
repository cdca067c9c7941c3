package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.quickpromotion.graphql.QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads FBNuxModel from JSON into a 14-slot table (0 __type__, 1 contact_point, 2 extra_data, 3 group, 4 priority, 5 id, 6 is_enabled, 7 is_completed, 8 title, 9 promotions, 10 impression_count, 11 steps, 12 name, 13 version), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class FBNuxParsers$FBNuxParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        boolean has13 = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -87074694: // "__type__"
                    f0 = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
                    break;
                case 957236401: // "contact_point"
                    f1 = FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 747380345: // "extra_data"
                    List<Integer> f2List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f2List.add(FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f2 = flatBufferBuilder.createReferenceVector(f2List);
                    break;
                case 98629247: // "group"
                    f3 = FBNuxParsers$GroupNUXFragmentParser$GroupParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1165461084: // "priority"
                    f4 = jsonParser.getValueAsInt();
                    has4 = true;
                    break;
                case 3355: // "id"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -109284052: // "is_enabled"
                    f6 = jsonParser.getValueAsBoolean();
                    has6 = true;
                    break;
                case 1580929398: // "is_completed"
                    f7 = jsonParser.getValueAsBoolean();
                    has7 = true;
                    break;
                case 110371416: // "title"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 994220080: // "promotions"
                    f9 = QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1260987559: // "impression_count"
                    f10 = jsonParser.getValueAsInt();
                    has10 = true;
                    break;
                case 109761319: // "steps"
                    List<Integer> f11List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f11List.add(FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f11 = flatBufferBuilder.createReferenceVector(f11List);
                    break;
                case 3373707: // "name"
                    f12 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 351608024: // "version"
                    f13 = jsonParser.getValueAsInt();
                    has13 = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4, 0);
        }
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        if (has10) {
            flatBufferBuilder.addInt(10, f10, 0);
        }
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        if (has13) {
            flatBufferBuilder.addInt(13, f13, 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            writeObject(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /** A JSON array of such objects as a vector of their tables; a value that is not an array gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        try {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    offsets.add(parseObject(jsonParser, flatBufferBuilder));
                }
            } else {
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
                writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(vector, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("contact_point");
            FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("extra_data");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f2); i++) {
                FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f2, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("group");
            FBNuxParsers$GroupNUXFragmentParser$GroupParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        jsonGenerator.writeNumberField("priority", mutableFlatBuffer.getInt(position, 4, 0));
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("id", f5);
        }
        jsonGenerator.writeBooleanField("is_enabled", mutableFlatBuffer.getBoolean(position, 6));
        jsonGenerator.writeBooleanField("is_completed", mutableFlatBuffer.getBoolean(position, 7));
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("title", f8);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("promotions");
            writePromotionsParser(mutableFlatBuffer, f9, jsonGenerator);
        }
        jsonGenerator.writeNumberField("impression_count", mutableFlatBuffer.getInt(position, 10, 0));
        int f11 = mutableFlatBuffer.getReference(position, 11);
        if (f11 != 0) {
            jsonGenerator.writeFieldName("steps");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f11); i++) {
                FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f11, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f12 = mutableFlatBuffer.getString(position, 12);
        if (f12 != null) {
            jsonGenerator.writeStringField("name", f12);
        }
        jsonGenerator.writeNumberField("version", mutableFlatBuffer.getInt(position, 13, 0));
        jsonGenerator.writeEndObject();
    }

    private static void writeClausesClausesParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLQuickPromotionFilterClauseType f0 = mutableFlatBuffer.getEnum(position, 0, GraphQLQuickPromotionFilterClauseType.class);
        if (f0 != null) {
            jsonGenerator.writeStringField("clause_type", f0.name());
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("clauses");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                writeQPFilterClauseParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("filters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f2); i++) {
                writeQPFilterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f2, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeClausesParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLQuickPromotionFilterClauseType f0 = mutableFlatBuffer.getEnum(position, 0, GraphQLQuickPromotionFilterClauseType.class);
        if (f0 != null) {
            jsonGenerator.writeStringField("clause_type", f0.name());
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("clauses");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                writeClausesClausesParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("filters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f2); i++) {
                writeQPFilterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f2, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeContextualFiltersParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLQuickPromotionFilterClauseType f0 = mutableFlatBuffer.getEnum(position, 0, GraphQLQuickPromotionFilterClauseType.class);
        if (f0 != null) {
            jsonGenerator.writeStringField("clause_type", f0.name());
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("clauses");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                writeClausesParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("filters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f2); i++) {
                writeQPFilterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f2, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeExtraDatasParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        jsonGenerator.writeBooleanField("enabled", mutableFlatBuffer.getBoolean(position, 1));
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("name", f2);
        }
        jsonGenerator.writeNumberField("weight", mutableFlatBuffer.getDouble(position, 3, 0.0));
        jsonGenerator.writeNumberField("count", mutableFlatBuffer.getInt(position, 4, 0));
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("value", f5);
        }
        jsonGenerator.writeBooleanField("active", mutableFlatBuffer.getBoolean(position, 6));
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("label", f7);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writePromotionsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("promotions");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeServerEligibleQuickPromotionParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPActionParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("is_dismissable", mutableFlatBuffer.getBoolean(position, 0));
        jsonGenerator.writeNumberField("priority", mutableFlatBuffer.getInt(position, 1, 0));
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("text");
            writeQPTextParser(mutableFlatBuffer, f2, jsonGenerator);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("url", f3);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPCreativeParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("image");
            writeQPImageParser(mutableFlatBuffer, f0, jsonGenerator);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            writeQPImageParser(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("title");
            writeQPTextParser(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("primary_action");
            writeQPActionParser(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            writeQPTextParser(mutableFlatBuffer, f4, jsonGenerator);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("secondary_action");
            writeQPActionParser(mutableFlatBuffer, f5, jsonGenerator);
        }
        int f6 = mutableFlatBuffer.getReference(position, 6);
        if (f6 != 0) {
            jsonGenerator.writeFieldName("tertiary_action");
            writeQPActionParser(mutableFlatBuffer, f6, jsonGenerator);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("footer");
            writeQPTextParser(mutableFlatBuffer, f7, jsonGenerator);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("social_context_profiles");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f8); i++) {
                writeQPSocialContextProfileParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f8, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("badge_text");
            writeQPTextParser(mutableFlatBuffer, f9, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPFilterClauseParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLQuickPromotionFilterClauseType f0 = mutableFlatBuffer.getEnum(position, 0, GraphQLQuickPromotionFilterClauseType.class);
        if (f0 != null) {
            jsonGenerator.writeStringField("clause_type", f0.name());
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("filters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                writeQPFilterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPFilterParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("extra_datas");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeExtraDatasParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("key", f1);
        }
        jsonGenerator.writeBooleanField("negated", mutableFlatBuffer.getBoolean(position, 2));
        GraphQLQuickPromotionUnknownFilterAction f3 = mutableFlatBuffer.getEnum(position, 3, GraphQLQuickPromotionUnknownFilterAction.class);
        if (f3 != null) {
            jsonGenerator.writeStringField("action", f3.name());
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("parameter");
            writeQPParameterParser(mutableFlatBuffer, f4, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPImageParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("width", mutableFlatBuffer.getInt(position, 0, 0));
        jsonGenerator.writeNumberField("aspect_ratio", mutableFlatBuffer.getDouble(position, 1, 0.0));
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("uri", f2);
        }
        jsonGenerator.writeNumberField("height", mutableFlatBuffer.getInt(position, 3, 0));
        jsonGenerator.writeEndObject();
    }

    private static void writeQPParameterParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        jsonGenerator.writeBooleanField("enabled", mutableFlatBuffer.getBoolean(position, 1));
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("name", f2);
        }
        jsonGenerator.writeNumberField("weight", mutableFlatBuffer.getDouble(position, 3, 0.0));
        jsonGenerator.writeNumberField("count", mutableFlatBuffer.getInt(position, 4, 0));
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("value", f5);
        }
        jsonGenerator.writeBooleanField("active", mutableFlatBuffer.getBoolean(position, 6));
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("label", f7);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPSocialContextProfileParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("name", f1);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPTemplateParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("name", f0);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("parameters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                writeQPParameterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQPTextParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("text", f0);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeQuickPromotionParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("contextual_filters");
            writeContextualFiltersParser(mutableFlatBuffer, f0, jsonGenerator);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("creatives");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                writeQPCreativeParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("parameters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f2); i++) {
                writeQPParameterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f2, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("log_key", f3);
        }
        jsonGenerator.writeBooleanField("dismissible", mutableFlatBuffer.getBoolean(position, 4));
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("filters");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f5); i++) {
                writeQPFilterParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f5, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("trigger_name", f6);
        }
        jsonGenerator.writeNumberField("priority", mutableFlatBuffer.getInt(position, 7, 0));
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("campaign_id", f8);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("template");
            writeQPTemplateParser(mutableFlatBuffer, f9, jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 10) != 0) {
            jsonGenerator.writeFieldName("tags");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 10), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeServerEligibleQuickPromotionParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("priority", mutableFlatBuffer.getInt(position, 0, 0));
        jsonGenerator.writeBooleanField("is_seen", mutableFlatBuffer.getBoolean(position, 1));
        jsonGenerator.writeBooleanField("eligible", mutableFlatBuffer.getBoolean(position, 2));
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("promotion");
            writeQuickPromotionParser(mutableFlatBuffer, f3, jsonGenerator);
        }
        jsonGenerator.writeNumberField("impression_cap", mutableFlatBuffer.getInt(position, 4, 0));
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("time_range");
            writeTimeRangeParser(mutableFlatBuffer, f5, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeTimeRangeParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("start_time", mutableFlatBuffer.getLong(position, 0, 0L));
        jsonGenerator.writeNumberField("end_time", mutableFlatBuffer.getLong(position, 1, 0L));
        jsonGenerator.writeEndObject();
    }
}
