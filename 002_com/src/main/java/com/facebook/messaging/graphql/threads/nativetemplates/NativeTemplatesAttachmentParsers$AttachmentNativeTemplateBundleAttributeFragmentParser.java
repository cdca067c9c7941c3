/*
 * Turns one JSON object for a native template bundle attribute into a six-slot FlatBuffer table
 * and returns its offset. The loop reads each field's value. It builds strings with the builder
 * and hands nested objects to the image, linked-text and call-to-action parsers, which write into
 * the same builder. Only after the whole object is read is the table opened and the collected
 * offsets stored, because a FlatBuffer table cannot be started while child data is still being
 * created. The bundle parser collects the returned offset into its attribute vector.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser {
    /**
     * Expects jp on the value's first token. When that token is not START_OBJECT it skips the
     * value and returns 0; otherwise it returns the table offset and leaves jp on the object's
     * END_OBJECT.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:3373707:-1774719603:-1941087189:5012788:361275013")
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each local holds a builder offset for one slot, and 0 means the field was absent or
            // null, which is what the table then stores for it.
            int type__typeTokenIndex = 0;
            int name = 0;
            int image_value = 0;
            int twe_for_feed_message_value = 0;
            int twe_value = 0;
            int messenger_call_to_action = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value, so the scalar reads and the nested
                // parsers below start on the value token.
                jp.nextToken();
                // Null values and tokens without a name are passed over, leaving that slot at 0. A
                // field seen twice keeps the later offset.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                        case 361275013:
                            fieldIndex = 5;
                            break;
                        case 5012788:
                            fieldIndex = 4;
                            break;
                        case -1941087189:
                            fieldIndex = 3;
                            break;
                        case -1774719603:
                            fieldIndex = 2;
                            break;
                    }
                    // The index equals the slot its offset is stored in below, so index 3 ends up
                    // in slot 3. An unmatched name keeps -1, and its whole value, nested objects
                    // included, is skipped.
                    switch (fieldIndex) {
                        case 0:
                            type__typeTokenIndex = fbb.createString(jp.getText());
                            break;
                        case 1:
                            name = fbb.createString(jp.getText());
                            break;
                        case 2:
                            image_value = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, fbb);
                            break;
                        case 3:
                            // Slots 3 and 4 use the same linked-text parser and differ only in the
                            // slot they fill.
                            twe_for_feed_message_value = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jp, fbb);
                            break;
                        case 4:
                            twe_value = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jp, fbb);
                            break;
                        case 5:
                            messenger_call_to_action = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Six is the highest slot index plus one, so a new case in the switch also needs this
            // count raised.
            fbb.startObject(6);
            fbb.addReference(0, type__typeTokenIndex);
            fbb.addReference(1, name);
            fbb.addReference(2, image_value);
            fbb.addReference(3, twe_for_feed_message_value);
            fbb.addReference(4, twe_value);
            fbb.addReference(5, messenger_call_to_action);
            result = fbb.endObject();
        }
        return result;
    }
}
