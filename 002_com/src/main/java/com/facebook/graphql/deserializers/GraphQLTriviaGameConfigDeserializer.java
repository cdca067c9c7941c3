/*
 * Converts a trivia game configuration between JSON and a flat buffer table of 22 slots, in both
 * directions. deserialize walks one JSON object with a Jackson parser. It writes each recognized
 * string, enum or nested object into the builder as it reads it, or keeps a boolean as a plain
 * value. It gathers all of these by slot index in a SparseArray and builds the table with one
 * createObject call at the end. serialize reads the same slots back from a MutableFlatBuffer and
 * writes a JSON object, leaving out values that are absent. The slot numbers in the two methods
 * must stay in step: for example, slot 15 filled by the text deserializer is the slot serialize
 * hands to the text serializer as endscreen_title.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameConfigDeserializer {
    /**
     * Expects the parser to sit on the first token of the value. Returns the offset of the new
     * table, or 0 when that token is not START_OBJECT. Nested tables are built before this table,
     * and their offsets go into the slots that serialize later follows.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIII", constantValues = "3355:804420216:116079:1357838603:-347576171:992765285:-1139993746:2126500293:37008468:1916218809:-725828052:-710299359:-880654295:-1514019663:-752134628:1551064352:-1137213686:245991964:2035498830:-1813600049:4592845:1098554117")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Keys are slot indexes 0 to 21. Each value is either a FlatBufferBuilder.Reference
        // wrapping an offset already written to the builder, or a boxed Boolean. Slots that were
        // never put stay absent from the array, so an object with no recognized fields reaches
        // createObject with an empty array.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skips an array or scalar as a whole, so the caller's parser ends on the last token
            // of this value and the caller's next nextToken moves past it.
            parser.skipChildren();
        } else {
            // Each pass handles one field. This nextToken lands on FIELD_NAME and the one below
            // moves to the field's value.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // After this step the current token is the value itself, such as a string, boolean
                // or START_OBJECT. Every case below reads from that position.
                parser.nextToken();
                // A JSON null leaves its slot unset, exactly like an omitted field. Because null
                // is a single token, nothing needs skipping.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched on their hash codes only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // If a field appears twice, the later put replaces the earlier entry
                            // for the same slot, so the last value wins.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case 804420216:
                            // The enum is parsed from its text and stored as an enum string.
                            // serialize reads it back with getEnumString after checking that the
                            // slot's reference is non-zero.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(builder.createEnumString(GraphQLTriviaGameTheme.fromString(parser.getText()))));
                            continue;
                        case 116079:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case 1357838603:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -347576171:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case 992765285:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -1139993746:
                            // Booleans are stored as values, not offsets. getBooleanValue throws
                            // on anything but a JSON true or false token, for example the string
                            // "true", and the exception ends the whole parse.
                            sparseArray.put(6, parser.getBooleanValue());
                            continue;
                        case 2126500293:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case 37008468:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case 1916218809:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -725828052:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -710299359:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -880654295:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -1514019663:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                            continue;
                        case -752134628:
                            sparseArray.put(14, parser.getBooleanValue());
                            continue;
                        case 1551064352:
                            // The nested deserializer consumes the whole sub-object and leaves the
                            // parser on its END_OBJECT. The next loop pass then starts cleanly at
                            // the following field.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder)));
                            continue;
                        case -1137213686:
                            sparseArray.put(16, parser.getBooleanValue());
                            continue;
                        case 245991964:
                            sparseArray.put(17, parser.getBooleanValue());
                            continue;
                        case 2035498830:
                            // Same pattern as the text slots, but the value is a color palette
                            // table. The offset that comes back is what serialize later passes to
                            // the palette serializer as its root.
                            sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLTriviaGameColorPaletteDeserializer.deserialize(parser, builder)));
                            continue;
                        case -1813600049:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder)));
                            continue;
                        case 4592845:
                            sparseArray.put(20, parser.getBooleanValue());
                            continue;
                        case 1098554117:
                            // The last slot, index 21, holds an image table. That is why
                            // createObject below is given a slot count of 22.
                            sparseArray.put(21, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(parser, builder)));
                            continue;
                        default:
                            // For an unknown field, skipChildren skips a nested object or array up
                            // to its closing token. For a scalar it does nothing, which is enough
                            // because that single token is already consumed. break then returns to
                            // the loop for the next field.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Turns the collected entries into one table of 22 slots. All strings and nested
            // tables it refers to were written earlier, during the loop.
            result = builder.createObject(22, sparseArray);
        }
        // This is 0 for a value that was not an object, and a table offset otherwise.
        return result;
    }

    /**
     * Writes the table at root as one JSON object, with fields in slot order whatever order they
     * arrived in. A field is written only when present: strings when non-null, enums and nested
     * tables when their reference is non-zero, and booleans only when true. So a table whose slot
     * 6 holds false produces no join_late_dialog_enabled field at all.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSS", constantValues = "id:trivia_game_theme:url:accept_tos_text:join_late_dialog_body:join_late_dialog_button:join_late_dialog_enabled:join_late_dialog_title:reject_tos_text:selection_failed_pill_body:selection_failed_pill_color:selection_failed_pill_title:tos_body:tos_title:customize_context_card:endscreen_title:friends_list_enabled:payments_supported:trivia_game_color_palette:endscreen_message:extra_life_enabled:payments_method_icon")
    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = buffer.getString(root, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // The enum slot is tested through its reference before getEnumString is called. An unset
        // theme therefore writes neither the name nor the value.
        if (buffer.getReference(root, 1) != 0) {
            jsonGenerator.writeFieldName("trivia_game_theme");
            jsonGenerator.writeString(buffer.getEnumString(root, 1));
        }
        String url = buffer.getString(root, 2);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        String acceptTosText = buffer.getString(root, 3);
        if (acceptTosText != null) {
            jsonGenerator.writeFieldName("accept_tos_text");
            jsonGenerator.writeString(acceptTosText);
        }
        String joinLateDialogBody = buffer.getString(root, 4);
        if (joinLateDialogBody != null) {
            jsonGenerator.writeFieldName("join_late_dialog_body");
            jsonGenerator.writeString(joinLateDialogBody);
        }
        String joinLateDialogButton = buffer.getString(root, 5);
        if (joinLateDialogButton != null) {
            jsonGenerator.writeFieldName("join_late_dialog_button");
            jsonGenerator.writeString(joinLateDialogButton);
        }
        // A stored false looks the same on output as a slot that was never set; neither is
        // written.
        boolean joinLateDialogEnabled = buffer.getBoolean(root, 6);
        if (joinLateDialogEnabled) {
            jsonGenerator.writeFieldName("join_late_dialog_enabled");
            jsonGenerator.writeBoolean(joinLateDialogEnabled);
        }
        String joinLateDialogTitle = buffer.getString(root, 7);
        if (joinLateDialogTitle != null) {
            jsonGenerator.writeFieldName("join_late_dialog_title");
            jsonGenerator.writeString(joinLateDialogTitle);
        }
        String rejectTosText = buffer.getString(root, 8);
        if (rejectTosText != null) {
            jsonGenerator.writeFieldName("reject_tos_text");
            jsonGenerator.writeString(rejectTosText);
        }
        String selectionFailedPillBody = buffer.getString(root, 9);
        if (selectionFailedPillBody != null) {
            jsonGenerator.writeFieldName("selection_failed_pill_body");
            jsonGenerator.writeString(selectionFailedPillBody);
        }
        String selectionFailedPillColor = buffer.getString(root, 10);
        if (selectionFailedPillColor != null) {
            jsonGenerator.writeFieldName("selection_failed_pill_color");
            jsonGenerator.writeString(selectionFailedPillColor);
        }
        String selectionFailedPillTitle = buffer.getString(root, 11);
        if (selectionFailedPillTitle != null) {
            jsonGenerator.writeFieldName("selection_failed_pill_title");
            jsonGenerator.writeString(selectionFailedPillTitle);
        }
        String tosBody = buffer.getString(root, 12);
        if (tosBody != null) {
            jsonGenerator.writeFieldName("tos_body");
            jsonGenerator.writeString(tosBody);
        }
        String tosTitle = buffer.getString(root, 13);
        if (tosTitle != null) {
            jsonGenerator.writeFieldName("tos_title");
            jsonGenerator.writeString(tosTitle);
        }
        boolean customizeContextCard = buffer.getBoolean(root, 14);
        if (customizeContextCard) {
            jsonGenerator.writeFieldName("customize_context_card");
            jsonGenerator.writeBoolean(customizeContextCard);
        }
        // A non-zero reference is the offset of the nested table. It becomes the root for the text
        // serializer, which receives the SerializerProvider passed in here.
        int endscreenTitle = buffer.getReference(root, 15);
        if (endscreenTitle != 0) {
            jsonGenerator.writeFieldName("endscreen_title");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, endscreenTitle, jsonGenerator, serializerProvider);
        }
        boolean friendsListEnabled = buffer.getBoolean(root, 16);
        if (friendsListEnabled) {
            jsonGenerator.writeFieldName("friends_list_enabled");
            jsonGenerator.writeBoolean(friendsListEnabled);
        }
        boolean paymentsSupported = buffer.getBoolean(root, 17);
        if (paymentsSupported) {
            jsonGenerator.writeFieldName("payments_supported");
            jsonGenerator.writeBoolean(paymentsSupported);
        }
        // The palette serializer, like the image one below, takes no SerializerProvider. Only the
        // two text slots pass it on.
        int colorPalette = buffer.getReference(root, 18);
        if (colorPalette != 0) {
            jsonGenerator.writeFieldName("trivia_game_color_palette");
            GraphQLTriviaGameColorPaletteDeserializer.serialize(buffer, colorPalette, jsonGenerator);
        }
        int endscreenMessage = buffer.getReference(root, 19);
        if (endscreenMessage != 0) {
            jsonGenerator.writeFieldName("endscreen_message");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, endscreenMessage, jsonGenerator, serializerProvider);
        }
        boolean extraLifeEnabled = buffer.getBoolean(root, 20);
        if (extraLifeEnabled) {
            jsonGenerator.writeFieldName("extra_life_enabled");
            jsonGenerator.writeBoolean(extraLifeEnabled);
        }
        int paymentsMethodIcon = buffer.getReference(root, 21);
        if (paymentsMethodIcon != 0) {
            jsonGenerator.writeFieldName("payments_method_icon");
            GraphQLImageDeserializer.serialize(buffer, paymentsMethodIcon, jsonGenerator);
        }
        // Every optional field above is written between this writeEndObject and the opening
        // writeStartObject. An empty table still yields {}.
        jsonGenerator.writeEndObject();
    }
}
