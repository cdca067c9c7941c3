/*
 * Converts a page-messaging prompt context between a flatbuffer table and JSON. It has three
 * fields: action_link at index 0, prompt_title at index 1 and should_show_prompt at index 2. The
 * action link is delegated in both directions to GraphQLStoryActionLinkDeserializer. The title is
 * a string and the flag a boolean. deserialize collects all three from one JSON object, then
 * passes them to the builder in index order and returns fbb.c().
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPagesMessageMobilePromptContextDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int actionLink = root.getReference(objectOffset, 0);
        // A zero reference means no action link was stored, so the key is left out.
        if (actionLink != 0) {
            jg.writeFieldName("action_link");
            GraphQLStoryActionLinkDeserializer.serialize(root, actionLink, jg, serializerProvider);
        }

        String promptTitle = root.j(objectOffset, 1);
        if (promptTitle != null) {
            jg.writeFieldName("prompt_title");
            jg.writeString(promptTitle);
        }

        boolean shouldShowPrompt = root.getBoolean(objectOffset, 2);
        // The flag is written only when true, so a stored false and a missing flag both produce no
        // should_show_prompt key.
        if (shouldShowPrompt) {
            jg.writeFieldName("should_show_prompt");
            jg.writeBoolean(shouldShowPrompt);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int actionLink = 0;
        // The boolean needs a separate is_set flag because false is both its default and a real
        // value.
        boolean shouldShowPrompt = false;
        boolean shouldShowPrompt_is_set = false;
        int promptTitle = 0;
        int start = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return start;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Field names are matched by hash code alone.
                switch (fieldName.hashCode()) {
                    case -871218243:
                        promptTitle = fbb.b(p.getText());
                        break;
                    case 1555108954:
                        // Jackson's getValueAsBoolean returns false for values it cannot read as a
                        // boolean, and the flag is still marked set.
                        shouldShowPrompt = p.getValueAsBoolean();
                        shouldShowPrompt_is_set = true;
                        break;
                    case 1583504483:
                        // The action link is built within the loop, before this object's own
                        // builder calls begin.
                        actionLink = GraphQLStoryActionLinkDeserializer.deserialize(p, fbb);
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        fbb.c(3);
        fbb.c(0, actionLink);
        fbb.c(1, promptTitle);
        // A present false is passed to the builder, but serialize will not write it back out.
        if (shouldShowPrompt_is_set) {
            fbb.a(2, shouldShowPrompt);
        }

        start = fbb.c();
        return start;
    }

}
