/*
 * Parses the middle level of nested call-to-action JSON into a twelve-slot flat buffer table, and
 * parseList turns an array of such objects into an offset vector. Field handling matches the other
 * twelve-slot parsers, except that the list field recurses one level down into
 * NestedCtasNestedCtasParser, whose own list field in turn drops to eleven-slot call-to-action
 * tables. Sub-objects and strings are created during the field scan, before this table is opened,
 * and are referenced by slot afterward.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // The caller must position the parser on the object's first token; any other token
            // gives offset 0.
            jsonParser.skipChildren();
        } else {
            int actionObjects = 0;
            boolean isMutableByServer = false;
            int actionTitle = 0;
            boolean isDisabled = false;
            int paymentMetadata = 0;
            int actionUrl = 0;
            int userConfirmation = 0;
            int id = 0;
            int nativeUrl = 0;
            int nestedCtas = 0;
            int isMutableByServerSet = 0;
            int isDisabledSet = 0;
            int webviewMetadata = 0;
            int actionOpenType = 0;
            // Each pass reads a field name and then advances once onto its value, so every branch
            // starts at the value token. A sub-parser must end on its value's last token so that
            // the next nextToken lands on a name or END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name skips all branches, so the field keeps its starting
                // value of 0 or false and its set flag stays 0.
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
                    } else if (hashCode == -1190436537) {
                        nativeUrl = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -1763173717) {
                        // The list field is read with the next level's parser, so the parse calls
                        // chain three levels deep before elements fall back to eleven-slot tables.
                        nestedCtas = PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Fields never seen stay 0 and are passed to addReference as 0. Example: an object
            // holding only the id string fills slot 4, passes 0 to the nine other reference slots
            // and adds neither boolean.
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

    /**
     * Element offsets are kept in input order in the list passed to
     * ParserHelpers.createOffsetVector, which returns the vector's offset.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
