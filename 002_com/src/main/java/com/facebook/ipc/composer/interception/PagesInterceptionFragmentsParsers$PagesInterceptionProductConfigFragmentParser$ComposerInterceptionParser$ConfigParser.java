/*
 * Reads one interception config object from JSON and writes it into the flat buffer with the five
 * slot indexes that ConfigModel reads, returning the resulting offset. It walks the object's
 * fields and picks a handler for each by the hash code of its name. It keeps the offsets and the
 * flag in locals and fills the slots only after the closing brace.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser$ConfigParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-68621745:1506456611:-1325618488:-1653131840:1733225046")
    public static int parseConfig(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        boolean isEligibleForInterception = false;
        // Tracks whether the flag appeared at all, so an omitted flag leaves slot 0 unwritten
        // instead of writing false there.
        int hasEligibleForInterception = 0;
        int whitelistedOffset = 0;
        int productTypeOffset = 0;
        int supportedLocalesOffset = 0;
        int blacklistedOffset = 0;
        // A value that is not an object has its nested content skipped, and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are ignored, which leaves that field's local at
                // its initial value of 0 or false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The case constants are compared against the field name's hash and match the
                    // keys used by the tree-backed config getters. A repeated key overwrites its
                    // earlier local, so the last occurrence is the one recorded.
                    switch (fieldName.hashCode()) {
                        case -1653131840:
                            blacklistedOffset = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLPagesComposerAttachmentTypeEnum.class);
                            break;
                        case -1325618488:
                            supportedLocalesOffset = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                            break;
                        case -68621745:
                            isEligibleForInterception = jsonParser.getBooleanValue();
                            hasEligibleForInterception = 1;
                            break;
                        case 1506456611:
                            productTypeOffset = flatBufferBuilder.a(GraphQLPagesComposerInterceptionProductTypeEnum.fromString(jsonParser.getText()));
                            break;
                        case 1733225046:
                            whitelistedOffset = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLPagesComposerAttachmentTypeEnum.class);
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects and arrays
                            // included, so the loop resumes at the next sibling key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot indexes 0 to 4 must match ConfigModel. For example, an object whose only
            // recognised entry is the flag set to true leaves slot 0 true and gives the other four
            // slots offset 0.
            flatBufferBuilder.c(5);
            if (hasEligibleForInterception != 0) {
                flatBufferBuilder.a(0, isEligibleForInterception);
            }
            flatBufferBuilder.c(1, productTypeOffset);
            flatBufferBuilder.c(2, supportedLocalesOffset);
            flatBufferBuilder.c(3, blacklistedOffset);
            flatBufferBuilder.c(4, whitelistedOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
