/*
 * Parses the innermost level of nested call-to-action JSON into a twelve-slot flat buffer table,
 * and an array of such objects into an offset vector. It handles the same fields as the
 * eleven-slot call-to-action parser and reuses the same sub-parsers, plus one list field whose
 * elements go to PlatformCallToActionParser.parseList. That parser has no list field of its own,
 * so nesting stops here: the next level is read into eleven-slot tables, and any list below that
 * is skipped as an unknown field.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // A non-object value, including a JSON null, is skipped and gives offset 0; parseList
        // stores that 0 as the element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nestedCtas = 0;
            boolean isMutableByServer = false;
            int actionObjects = 0;
            boolean isDisabled = false;
            int actionTitle = 0;
            int paymentMetadata = 0;
            int actionUrl = 0;
            int userConfirmation = 0;
            int id = 0;
            int nativeUrl = 0;
            // Set flags separate a boolean that arrived as false from one never sent; only flagged
            // booleans are added to the table.
            int isMutableByServerSet = 0;
            int isDisabledSet = 0;
            int webviewMetadata = 0;
            int actionOpenType = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1206637242) {
                        actionOpenType = flatBufferBuilder.createEnumString(GraphQLMessengerCallToActionType.fromString(jsonParser.getText()));
                    } else if (hashCode == 343464117) {
                        webviewMetadata = PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -464089615) {
                        isDisabledSet = 1;
                        isDisabled = jsonParser.getValueAsBoolean();
                    } else if (hashCode == -1429774008) {
                        paymentMetadata = PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1852205030) {
                        actionUrl = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1851392783) {
                        actionTitle = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 719606795) {
                        actionObjects = PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 976997417) {
                        userConfirmation = PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3355) {
                        id = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1294588541) {
                        isMutableByServerSet = 1;
                        isMutableByServer = jsonParser.getValueAsBoolean();
                    } else if (hashCode == -1763173717) {
                        nestedCtas = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1190436537) {
                        nativeUrl = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // skipChildren passes over an unmatched field's nested object or array and
                        // does nothing for a scalar, which leaves the parser ready for the next
                        // name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Twelve slots: the eleven-slot layout with the nested list inserted at slot 8, which
            // moves payment, confirmation and webview to slots 9, 10 and 11. Example: a webview
            // object read here lands in slot 11, one past its slot in the eleven-slot table.
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addReference(0, actionObjects);
            flatBufferBuilder.addReference(1, actionOpenType);
            flatBufferBuilder.addReference(2, actionTitle);
            flatBufferBuilder.addReference(3, actionUrl);
            flatBufferBuilder.addReference(4, id);
            if (isDisabledSet != 0) {
                flatBufferBuilder.addBoolean(5, isDisabled);
            }
            if (isMutableByServerSet != 0) {
                flatBufferBuilder.addBoolean(6, isMutableByServer);
            }
            flatBufferBuilder.addReference(7, nativeUrl);
            flatBufferBuilder.addReference(8, nestedCtas);
            flatBufferBuilder.addReference(9, paymentMetadata);
            flatBufferBuilder.addReference(10, userConfirmation);
            flatBufferBuilder.addReference(11, webviewMetadata);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Called with the parser on the list value. Anything but START_ARRAY gives an empty list,
        // and the loop leaves the parser on END_ARRAY for the caller's next field.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
