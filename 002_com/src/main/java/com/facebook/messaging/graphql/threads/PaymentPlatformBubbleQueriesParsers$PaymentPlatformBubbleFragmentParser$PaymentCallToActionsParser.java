/*
 * Converts the list of payment call-to-action entries between JSON and stored form. parse reads
 * action_type, action_detail, label, checkmark and state, handing label to its own reader. It then
 * passes them on in index order: 0 action_detail, 1 action_type, 2 checkmark, 3 label, 4 state.
 * serialize reads the same indices back for each vector element, and parseArray feeds each array
 * element to parse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The two has-flags keep an absent checkmark or state from being passed on at all,
            // while a key present with false is still passed on.
            int hasState = 0;
            int hasCheckmark = 0;
            boolean state = false;
            int label = 0;
            boolean checkmark = false;
            int actionType = 0;
            int actionDetail = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the five listed names set tmp; any other name keeps -1, and its value,
                    // nested or not, is skipped by the default branch.
                    int tmp = -1;
                    switch (fieldName.hashCode()) {
                        case 102727412: // "label"
                            tmp = 3;
                            break;
                        case 109757585: // "state"
                            tmp = 5;
                            break;
                        case 399321045: // "checkmark"
                            tmp = 4;
                            break;
                        case 1096830586: // "action_detail"
                            tmp = 1;
                            break;
                        case 1583758243: // "action_type"
                            tmp = 0;
                            break;
                    }
                    switch (tmp) {
                        case 0:
                            // The text is converted to the enum first, and the builder receives
                            // the enum rather than the raw string.
                            actionType = fbb.a(GraphQLPaymentPlatformAttachmentCallToActionType.fromString(jp.getText()));
                            break;
                        case 1:
                            actionDetail = fbb.b(jp.getText());
                            break;
                        case 3:
                            label = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.parse(jp, fbb);
                            break;
                        case 4:
                            // getValueAsBoolean turns values such as true or a nonzero number into
                            // true and values it can't convert into false; hasCheckmark is set
                            // either way.
                            checkmark = jp.getValueAsBoolean();
                            hasCheckmark = 1;
                            break;
                        case 5:
                            state = jp.getValueAsBoolean();
                            hasState = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.c(5);
            fbb.c(0, actionDetail);
            fbb.c(1, actionType);
            if (hasCheckmark != 0) {
                fbb.a(2, checkmark);
            }
            fbb.c(3, label);
            if (hasState != 0) {
                fbb.a(4, state);
            }
            __result = fbb.d();
        }
        return __result;
    }

    /**
     * A false checkmark or state is treated like an absent one and is not written, so input
     * {"checkmark":false} comes back with no checkmark key.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        int offset0;
        String actionDetail;
        boolean checkmark;
        int labelOffset;
        String labelText;
        boolean state;
        for (int i = 0; i < flatBuffer.getVectorLength(modelOffset); i++) {
            offset0 = flatBuffer.getVectorElementReference(modelOffset, i);
            jg.writeStartObject();
            actionDetail = flatBuffer.j(offset0, 0);
            if (actionDetail != null) {
                jg.writeFieldName("action_detail");
                jg.writeString(actionDetail);
            }
            // action_type is written only when its slot holds a non-zero reference; its text is
            // then read with getString at the same index.
            if (flatBuffer.getReference(offset0, 1) != 0) {
                jg.writeFieldName("action_type");
                jg.writeString(flatBuffer.getString(offset0, 1));
            }
            checkmark = flatBuffer.getBoolean(offset0, 2);
            if (checkmark) {
                jg.writeFieldName("checkmark");
                jg.writeBoolean(checkmark);
            }
            labelOffset = flatBuffer.getReference(offset0, 3);
            if (labelOffset != 0) {
                jg.writeFieldName("label");
                jg.writeStartObject();
                labelText = flatBuffer.j(labelOffset, 0);
                if (labelText != null) {
                    jg.writeFieldName("text");
                    jg.writeString(labelText);
                }
                jg.writeEndObject();
            }
            state = flatBuffer.getBoolean(offset0, 4);
            if (state) {
                jg.writeFieldName("state");
                jg.writeBoolean(state);
            }
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Without an opening bracket the parser is left in place and an empty list is passed on;
        // otherwise each element becomes one entry, in array order.
        List<Integer> paymentCallToActions = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                paymentCallToActions.add(Integer.valueOf(parse(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(paymentCallToActions, fbb);
    }
}
