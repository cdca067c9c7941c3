/*
 * Converts a JSON creator-info object into a three-slot flatbuffer table, and writes such a table
 * back out as JSON. readCreatorInfo walks the object's fields and builds the nested consideration
 * page first. It then opens the table and stores the page offset in slot 0 and the two booleans in
 * slots 1 and 2. writeCreatorInfo reads the same slots back, so both methods must agree on these
 * slot numbers. A returned 0 stands for an absent object, and the writer also treats a 0 reference
 * as absent.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLWoodhengeCreatorInfoDeserializer {
    public static int readCreatorInfo(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Anything other than an object, such as a bare scalar or an array, is skipped in full so
        // the parser stays aligned with its caller, and 0 is returned as the no-object offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }

        int considerationPageOffset = 0;
        boolean viewerCanSeeUpsellCta = false;
        boolean viewerCanShowTheirBadge = false;

        // These flags record whether each boolean appeared, so a missing or null field leaves its
        // slot unset rather than storing false.
        boolean hasViewerCanSeeUpsellCta = false;
        boolean hasViewerCanShowTheirBadge = false;

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String name = jsonParser.getCurrentName();
            jsonParser.nextToken();

            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (name == null) {
                continue;
            }

            // Dispatch is on the field name's hashCode. Unknown names go to default, where
            // skipChildren steps over the value and any nested structure.
            switch (name.hashCode()) {
                case 139968070: // "viewer_can_see_upsell_cta"
                    viewerCanSeeUpsellCta = jsonParser.getValueAsBoolean();
                    hasViewerCanSeeUpsellCta = true;
                    break;
                case -1095241000: // "viewer_can_show_their_badge"
                    viewerCanShowTheirBadge = jsonParser.getValueAsBoolean();
                    hasViewerCanShowTheirBadge = true;
                    break;
                case 2039303186: // "consideration_page"
                    considerationPageOffset = GraphQLWoodhengeConsiderationPageDeserializer.deserialize(jsonParser, builder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }

        // The nested page is built during the loop, before this table is opened, because a
        // FlatBufferBuilder cannot build a child while a table is open.
        builder.startObject(3);
        builder.addOffset(0, considerationPageOffset);
        if (hasViewerCanSeeUpsellCta) {
            builder.addBoolean(1, viewerCanSeeUpsellCta);
        }
        if (hasViewerCanShowTheirBadge) {
            builder.addBoolean(2, viewerCanShowTheirBadge);
        }

        return builder.endObject();
    }

    public static void writeCreatorInfo(MutableFlatBuffer b, int i, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        int considerationPageOffset = b.getReference(i, 0);
        if (considerationPageOffset != 0) {
            jg.writeFieldName("consideration_page");
            GraphQLWoodhengeConsiderationPageDeserializer.serialize(b, considerationPageOffset, jg, serializerProvider);
        }

        // Only true is written, so a stored false and an unset slot both leave the field out of
        // the JSON.
        boolean viewerCanSeeUpsellCta = b.getBoolean(i, 1);
        if (viewerCanSeeUpsellCta) {
            jg.writeFieldName("viewer_can_see_upsell_cta");
            jg.writeBoolean(viewerCanSeeUpsellCta);
        }

        boolean viewerCanShowTheirBadge = b.getBoolean(i, 2);
        if (viewerCanShowTheirBadge) {
            jg.writeFieldName("viewer_can_show_their_badge");
            jg.writeBoolean(viewerCanShowTheirBadge);
        }

        jg.writeEndObject();
    }
}
