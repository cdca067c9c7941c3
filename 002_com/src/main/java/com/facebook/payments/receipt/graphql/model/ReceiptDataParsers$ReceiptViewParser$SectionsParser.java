/*
 * Parses one JSON receipt section into a two-slot FlatBuffer table of link text and components.
 * Its layout is identical to the floating section's. writeReceiptView relies on this by reading
 * every element of the sections vector with the same slot indexes.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$SectionsParser {
    /**
     * Returns the table offset, or 0 for a value that is not an object. A null array element in
     * sections therefore becomes a 0 entry.
     */
    public static int parseSection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                        // The components are parsed by the shared component-list parser into the
                        // same builder.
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
        // Slot 0 is the link text and slot 1 the components, matching the floating section's
        // table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, additionalInstructionOffset);
        flatBufferBuilder.addReference(1, componentsOffset);
        return flatBufferBuilder.endObject();
    }
}
