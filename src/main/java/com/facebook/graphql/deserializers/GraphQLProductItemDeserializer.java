package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLProductItem from JSON into a 64-slot table (1 is_in_stock, 2 product_id, 3 checkout_style, 4 is_backorderable, 5 quantity, 6 visibility, 7 price_cents, 8 list_price, 9 name, 10 subtitle, 11 category, 12 card_image, 13 feedback, 14 legacy_image, 15 url, 16 old_image, 17 large_image, 18 gallery, 19 is_new_arrival, 20 availability, 21 sizes, 22 original_price, 23 main_image, 24 sku, 25 page, 26 story, 27 images, 28 square_image, 29 small_image, 30 rating, 31 rating_count, 32 hero_image, 33 banner_image, 34 cover_image, 35 preview_image, 36 thumbnail, 37 photo, 38 overlay_image, 39 is_purchasable, 40 description, 41 deprecated_price, 42 seller, 44 streaming_image, 45 swatch_image, 46 brand, 47 tags, 48 saved_state, 49 detail_image, 51 color_name, 52 is_saved, 54 product_image, 55 product_images, 57 variant_images, 58 size_name, 59 zoom_image, 60 swipe_image, 61 legacy_tags, 62 share_image, 63 group_commerce_item) and writes it back.
 */
public class GraphQLProductItemDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f1 = false;
        boolean has1 = false;
        int f2 = 0;
        GraphQLCommerceCheckoutStyle f3 = null;
        boolean f4 = false;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        GraphQLCommerceProductVisibility f6 = null;
        long f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        boolean f19 = false;
        boolean has19 = false;
        GraphQLProductAvailability f20 = null;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        double f30 = 0;
        boolean has30 = false;
        double f31 = 0;
        boolean has31 = false;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        boolean f39 = false;
        boolean has39 = false;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        int f47 = 0;
        GraphQLSavedState f48 = null;
        int f49 = 0;
        int f51 = 0;
        boolean f52 = false;
        boolean has52 = false;
        int f54 = 0;
        int f55 = 0;
        int f57 = 0;
        int f58 = 0;
        int f59 = 0;
        int f60 = 0;
        int f61 = 0;
        int f62 = 0;
        int f63 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2080578996:
                    if (fieldName.equals("is_backorderable")) {
                        fieldIndex = 4;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 40;
                    }
                    break;
                case -1395146894:
                    if (fieldName.equals("variant_images")) {
                        fieldIndex = 57;
                    }
                    break;
                case -1285004149:
                    if (fieldName.equals("quantity")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1185250696:
                    if (fieldName.equals("images")) {
                        fieldIndex = 27;
                    }
                    break;
                case -1146748008:
                    if (fieldName.equals("swatch_image")) {
                        fieldIndex = 45;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 44;
                    }
                    break;
                case -938102371:
                    if (fieldName.equals("rating")) {
                        fieldIndex = 30;
                    }
                    break;
                case -914557015:
                    if (fieldName.equals("is_purchasable")) {
                        fieldIndex = 39;
                    }
                    break;
                case -906014849:
                    if (fieldName.equals("seller")) {
                        fieldIndex = 42;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 28;
                    }
                    break;
                case -752841999:
                    if (fieldName.equals("is_in_stock")) {
                        fieldIndex = 1;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 29;
                    }
                    break;
                case -331154451:
                    if (fieldName.equals("rating_count")) {
                        fieldIndex = 31;
                    }
                    break;
                case -311638545:
                    if (fieldName.equals("zoom_image")) {
                        fieldIndex = 59;
                    }
                    break;
                case -275245112:
                    if (fieldName.equals("product_images")) {
                        fieldIndex = 55;
                    }
                    break;
                case -196315310:
                    if (fieldName.equals("gallery")) {
                        fieldIndex = 18;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 13;
                    }
                    break;
                case 113949:
                    if (fieldName.equals("sku")) {
                        fieldIndex = 24;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 15;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 9;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 25;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 47;
                    }
                    break;
                case 50511102:
                    if (fieldName.equals("category")) {
                        fieldIndex = 11;
                    }
                    break;
                case 93997959:
                    if (fieldName.equals("brand")) {
                        fieldIndex = 46;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 37;
                    }
                    break;
                case 109453458:
                    if (fieldName.equals("sizes")) {
                        fieldIndex = 21;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 26;
                    }
                    break;
                case 124180274:
                    if (fieldName.equals("is_saved")) {
                        fieldIndex = 52;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 34;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 38;
                    }
                    break;
                case 397588731:
                    if (fieldName.equals("share_image")) {
                        fieldIndex = 62;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 48;
                    }
                    break;
                case 496577545:
                    if (fieldName.equals("size_name")) {
                        fieldIndex = 58;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 35;
                    }
                    break;
                case 704861800:
                    if (fieldName.equals("list_price")) {
                        fieldIndex = 8;
                    }
                    break;
                case 798171989:
                    if (fieldName.equals("main_image")) {
                        fieldIndex = 23;
                    }
                    break;
                case 862446573:
                    if (fieldName.equals("detail_image")) {
                        fieldIndex = 49;
                    }
                    break;
                case 979466262:
                    if (fieldName.equals("swipe_image")) {
                        fieldIndex = 60;
                    }
                    break;
                case 983628652:
                    if (fieldName.equals("card_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 33;
                    }
                    break;
                case 1116481469:
                    if (fieldName.equals("deprecated_price")) {
                        fieldIndex = 41;
                    }
                    break;
                case 1235502437:
                    if (fieldName.equals("legacy_image")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1268420805:
                    if (fieldName.equals("is_new_arrival")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1289497063:
                    if (fieldName.equals("color_name")) {
                        fieldIndex = 51;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 36;
                    }
                    break;
                case 1376594443:
                    if (fieldName.equals("product_image")) {
                        fieldIndex = 54;
                    }
                    break;
                case 1523138936:
                    if (fieldName.equals("checkout_style")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1586354231:
                    if (fieldName.equals("group_commerce_item")) {
                        fieldIndex = 63;
                    }
                    break;
                case 1753008747:
                    if (fieldName.equals("product_id")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1857110339:
                    if (fieldName.equals("old_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1870456149:
                    if (fieldName.equals("price_cents")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1926905179:
                    if (fieldName.equals("original_price")) {
                        fieldIndex = 22;
                    }
                    break;
                case 1941332754:
                    if (fieldName.equals("visibility")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1997542747:
                    if (fieldName.equals("availability")) {
                        fieldIndex = 20;
                    }
                    break;
                case 2118381263:
                    if (fieldName.equals("legacy_tags")) {
                        fieldIndex = 61;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLCommerceCheckoutStyle.fromString(jp.getText());
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = GraphQLCommerceProductVisibility.fromString(jp.getText());
                    break;
                case 7:
                    f7 = jp.getValueAsLong();
                    has7 = true;
                    break;
                case 8:
                    f8 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list18 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list18.add(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f18 = flatBufferBuilder.createReferenceVector(list18);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 19:
                    f19 = jp.getValueAsBoolean();
                    has19 = true;
                    break;
                case 20:
                    f20 = GraphQLProductAvailability.fromString(jp.getText());
                    break;
                case 21:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list21 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list21.add(jp.getText());
                        }
                        f21 = flatBufferBuilder.createStringVector(list21);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 22:
                    f22 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 25:
                    f25 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list27 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list27.add(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f27 = flatBufferBuilder.createReferenceVector(list27);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 28:
                    f28 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = jp.getValueAsDouble();
                    has30 = true;
                    break;
                case 31:
                    f31 = jp.getValueAsDouble();
                    has31 = true;
                    break;
                case 32:
                    f32 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 35:
                    f35 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = jp.getValueAsBoolean();
                    has39 = true;
                    break;
                case 40:
                    f40 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 41:
                    f41 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 44:
                    f44 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 46:
                    f46 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 47:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list47 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list47.add(jp.getText());
                        }
                        f47 = flatBufferBuilder.createStringVector(list47);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 48:
                    f48 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 49:
                    f49 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 51:
                    f51 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 52:
                    f52 = jp.getValueAsBoolean();
                    has52 = true;
                    break;
                case 54:
                    f54 = GraphQLProductImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 55:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list55 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list55.add(GraphQLProductImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f55 = flatBufferBuilder.createReferenceVector(list55);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 57:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list57 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list57.add(GraphQLProductImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f57 = flatBufferBuilder.createReferenceVector(list57);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 58:
                    f58 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 59:
                    f59 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 60:
                    f60 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 61:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list61 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list61.add(jp.getText());
                        }
                        f61 = flatBufferBuilder.createStringVector(list61);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 62:
                    f62 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 63:
                    f63 = GraphQLGroupCommerceProductItemDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(64);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        flatBufferBuilder.addEnum(6, f6);
        if (has7) {
            flatBufferBuilder.addLong(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        if (has19) {
            flatBufferBuilder.addBoolean(19, f19);
        }
        flatBufferBuilder.addEnum(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        if (has30) {
            flatBufferBuilder.addDouble(30, f30);
        }
        if (has31) {
            flatBufferBuilder.addDouble(31, f31);
        }
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        if (has39) {
            flatBufferBuilder.addBoolean(39, f39);
        }
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addEnum(48, f48);
        flatBufferBuilder.addReference(49, f49);
        flatBufferBuilder.addReference(51, f51);
        if (has52) {
            flatBufferBuilder.addBoolean(52, f52);
        }
        flatBufferBuilder.addReference(54, f54);
        flatBufferBuilder.addReference(55, f55);
        flatBufferBuilder.addReference(57, f57);
        flatBufferBuilder.addReference(58, f58);
        flatBufferBuilder.addReference(59, f59);
        flatBufferBuilder.addReference(60, f60);
        flatBufferBuilder.addReference(61, f61);
        flatBufferBuilder.addReference(62, f62);
        flatBufferBuilder.addReference(63, f63);
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(deserialize(jp, flatBufferBuilder));
            }
        } else {
            jp.skipChildren();
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_in_stock");
            jsonGenerator.writeBoolean(true);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("product_id");
            jsonGenerator.writeString(s2);
        }
        GraphQLCommerceCheckoutStyle e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLCommerceCheckoutStyle.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("checkout_style");
            jsonGenerator.writeString(e3.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_backorderable");
            jsonGenerator.writeBoolean(true);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("quantity");
            jsonGenerator.writeNumber(v5);
        }
        GraphQLCommerceProductVisibility e6 = mutableFlatBuffer.getEnum(position, 6, GraphQLCommerceProductVisibility.class);
        if (e6 != null) {
            jsonGenerator.writeFieldName("visibility");
            jsonGenerator.writeString(e6.name());
        }
        long v7 = mutableFlatBuffer.getLong(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("price_cents");
            jsonGenerator.writeNumber(v7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("list_price");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(s11);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("card_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("legacy_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s15);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("old_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        List<Integer> l18 = mutableFlatBuffer.getReferenceList(position, 18);
        if (l18 != null && !l18.isEmpty()) {
            jsonGenerator.writeFieldName("gallery");
            jsonGenerator.writeStartArray();
            for (int item : l18) {
                GraphQLImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_new_arrival");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLProductAvailability e20 = mutableFlatBuffer.getEnum(position, 20, GraphQLProductAvailability.class);
        if (e20 != null) {
            jsonGenerator.writeFieldName("availability");
            jsonGenerator.writeString(e20.name());
        }
        List<String> l21 = mutableFlatBuffer.getStringList(position, 21);
        if (l21 != null && !l21.isEmpty()) {
            jsonGenerator.writeFieldName("sizes");
            jsonGenerator.writeStartArray();
            for (String item : l21) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("original_price");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("main_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("sku");
            jsonGenerator.writeString(s24);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        List<Integer> l27 = mutableFlatBuffer.getReferenceList(position, 27);
        if (l27 != null && !l27.isEmpty()) {
            jsonGenerator.writeFieldName("images");
            jsonGenerator.writeStartArray();
            for (int item : l27) {
                GraphQLImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        double v30 = mutableFlatBuffer.getDouble(position, 30);
        if (v30 != 0) {
            jsonGenerator.writeFieldName("rating");
            jsonGenerator.writeNumber(v30);
        }
        double v31 = mutableFlatBuffer.getDouble(position, 31);
        if (v31 != 0) {
            jsonGenerator.writeFieldName("rating_count");
            jsonGenerator.writeNumber(v31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 39)) {
            jsonGenerator.writeFieldName("is_purchasable");
            jsonGenerator.writeBoolean(true);
        }
        String s40 = mutableFlatBuffer.getString(position, 40);
        if (s40 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s40);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("deprecated_price");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("seller");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("swatch_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        String s46 = mutableFlatBuffer.getString(position, 46);
        if (s46 != null) {
            jsonGenerator.writeFieldName("brand");
            jsonGenerator.writeString(s46);
        }
        List<String> l47 = mutableFlatBuffer.getStringList(position, 47);
        if (l47 != null && !l47.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l47) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLSavedState e48 = mutableFlatBuffer.getEnum(position, 48, GraphQLSavedState.class);
        if (e48 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e48.name());
        }
        int c49 = mutableFlatBuffer.getReference(position, 49);
        if (c49 != 0) {
            jsonGenerator.writeFieldName("detail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c49, jsonGenerator, serializerProvider);
        }
        String s51 = mutableFlatBuffer.getString(position, 51);
        if (s51 != null) {
            jsonGenerator.writeFieldName("color_name");
            jsonGenerator.writeString(s51);
        }
        if (mutableFlatBuffer.getBoolean(position, 52)) {
            jsonGenerator.writeFieldName("is_saved");
            jsonGenerator.writeBoolean(true);
        }
        int c54 = mutableFlatBuffer.getReference(position, 54);
        if (c54 != 0) {
            jsonGenerator.writeFieldName("product_image");
            GraphQLProductImageDeserializer.serialize(mutableFlatBuffer, c54, jsonGenerator, serializerProvider);
        }
        List<Integer> l55 = mutableFlatBuffer.getReferenceList(position, 55);
        if (l55 != null && !l55.isEmpty()) {
            jsonGenerator.writeFieldName("product_images");
            jsonGenerator.writeStartArray();
            for (int item : l55) {
                GraphQLProductImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l57 = mutableFlatBuffer.getReferenceList(position, 57);
        if (l57 != null && !l57.isEmpty()) {
            jsonGenerator.writeFieldName("variant_images");
            jsonGenerator.writeStartArray();
            for (int item : l57) {
                GraphQLProductImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s58 = mutableFlatBuffer.getString(position, 58);
        if (s58 != null) {
            jsonGenerator.writeFieldName("size_name");
            jsonGenerator.writeString(s58);
        }
        int c59 = mutableFlatBuffer.getReference(position, 59);
        if (c59 != 0) {
            jsonGenerator.writeFieldName("zoom_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c59, jsonGenerator, serializerProvider);
        }
        int c60 = mutableFlatBuffer.getReference(position, 60);
        if (c60 != 0) {
            jsonGenerator.writeFieldName("swipe_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c60, jsonGenerator, serializerProvider);
        }
        List<String> l61 = mutableFlatBuffer.getStringList(position, 61);
        if (l61 != null && !l61.isEmpty()) {
            jsonGenerator.writeFieldName("legacy_tags");
            jsonGenerator.writeStartArray();
            for (String item : l61) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c62 = mutableFlatBuffer.getReference(position, 62);
        if (c62 != 0) {
            jsonGenerator.writeFieldName("share_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c62, jsonGenerator, serializerProvider);
        }
        int c63 = mutableFlatBuffer.getReference(position, 63);
        if (c63 != 0) {
            jsonGenerator.writeFieldName("group_commerce_item");
            GraphQLGroupCommerceProductItemDeserializer.serialize(mutableFlatBuffer, c63, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // position is that of the reference vector.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
