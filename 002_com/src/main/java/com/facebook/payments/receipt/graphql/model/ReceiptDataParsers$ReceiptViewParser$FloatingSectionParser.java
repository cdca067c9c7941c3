/*
 * Parses the JSON floating section of a receipt into a two-slot FlatBuffer table. The component
 * list and the link text are handed to their own parsers, which write into the same builder, and
 * their offsets are stored in fixed slots. The receipt-view writer reads these slots back without
 * calling this class.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser {
    /**
     * Returns the table offset, or 0 for a value that is not an object. A null field leaves its
     * slot at 0, and the writer then omits it.
     */
    public static int parseFloatingSection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int componentsOffset = 0;
        int additionalInstructionOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -447446250:
                        // The component list is parsed as a whole and stored as a single offset.
                        componentsOffset = ReceiptDataParsers$ComponentsParser.parseComponentList(jsonParser, flatBufferBuilder);
                        break;
                    case 1846034550:
                        additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot 0 holds the link text and slot 1 the components. writeReceiptView reads exactly
        // these indexes, so both sides must change together.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, additionalInstructionOffset);
        flatBufferBuilder.addReference(1, componentsOffset);
        return flatBufferBuilder.endObject();
    }
}
