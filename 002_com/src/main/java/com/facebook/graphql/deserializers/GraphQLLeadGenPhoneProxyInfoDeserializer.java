/*
 * Converts a JSON object holding two nested template views, a boolean flag and an enum into a
 * four-slot flat buffer table and back. parseJson hands each nested view to
 * GraphQLNativeTemplateViewDeserializer.deserialize, builds the enum string, and keeps the flag
 * along with a presence marker. After END_OBJECT it fills slots 0 to 3. writeJson reads the slots
 * in the same order and passes both views to GraphQLNativeTemplateViewDeserializer.serialize with
 * the caller's SerializerProvider.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyPolicyPosition;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenPhoneProxyInfoDeserializer {
    /**
     * Returns the table offset, or 0 when the parser is not on START_OBJECT, in which case the
     * value is skipped.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-194479827:-1193618354:-1050143217:1131142550")
    public static int parseJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        }
        else {
            // hasOptOut records whether the boolean arrived, and z holds its value, which stays
            // false until then.
            boolean hasOptOut = false;
            int n_policyPosition = 0;
            int n_interactableView = 0;
            boolean z = false;
            int n_policyView = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    switch (s_propName.hashCode()) {
                        case -194479827: {
                            n_policyView = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                            continue;
                        }
                        case -1193618354: {
                            // getBooleanValue reads a JSON true or false. The marker is set so
                            // that an explicit false is still added to slot 1.
                            z = jp.getBooleanValue();
                            hasOptOut = true;
                            continue;
                        }
                        case -1050143217: {
                            n_interactableView = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                            continue;
                        }
                        case 1131142550: {
                            n_policyPosition = flatBufferBuilder.createEnumString(GraphQLLeadGenPhoneProxyPolicyPosition.fromString(jp.getText()));
                            continue;
                        }
                        default: {
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            // The nested views and the enum string are already in the builder, so the table only
            // gathers offsets; slot 1 is added only when the flag was present.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, n_policyView);
            if (hasOptOut) {
                flatBufferBuilder.addBoolean(1, z);
            }
            flatBufferBuilder.addReference(2, n_interactableView);
            flatBufferBuilder.addReference(3, n_policyPosition);
            n_result = flatBufferBuilder.endObject();
        }
        return n_result;
    }
    
    @MethodMeta(constantTypes = "SSSS", constantValues = "phone_proxy_policy_native_template_view:is_policy_opt_out_by_default:phone_proxy_interactable_native_template_view:policy_position")
    public static void writeJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        final int n_prop = mutableFlatBuffer.getReference(n_result, 0);
        if (n_prop != 0) {
            jsonGenerator.writeFieldName("phone_proxy_policy_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, n_prop, jsonGenerator, serializerProvider);
        }
        // Only true is written: a stored false and a missing flag both produce no key. For
        // example, input false gives addBoolean(1, false) and nothing on output.
        final boolean optOutByDefault = mutableFlatBuffer.getBoolean(n_result, 1);
        if (optOutByDefault) {
            jsonGenerator.writeFieldName("is_policy_opt_out_by_default");
            jsonGenerator.writeBoolean(optOutByDefault);
        }
        final int n_prop2 = mutableFlatBuffer.getReference(n_result, 2);
        if (n_prop2 != 0) {
            jsonGenerator.writeFieldName("phone_proxy_interactable_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, n_prop2, jsonGenerator, serializerProvider);
        }
        // Slot 3 holds the enum string; its reference is checked before getEnumString reads it.
        if (mutableFlatBuffer.getReference(n_result, 3) != 0) {
            jsonGenerator.writeFieldName("policy_position");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(n_result, 3));
        }
        jsonGenerator.writeEndObject();
    }
}
