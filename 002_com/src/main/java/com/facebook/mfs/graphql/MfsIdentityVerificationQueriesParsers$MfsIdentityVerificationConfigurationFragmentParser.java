/*
 * Converts an identity-verification configuration between JSON and its buffer form. parse walks
 * one JSON object and hands final_screen and provider to their own parsers and both section lists
 * to the form-field section parser. It then passes the five results in at indices 0 to 4.
 * serialize reads those five indices back from a buffer position, rebuilds the nested objects
 * inline and delegates the section lists to the form-field serializer.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser {
    /**
     * Keys are written in index order (type, final_screen, provider, address_sections,
     * personal_details_sections), whatever order the source JSON used. An index that reads as null
     * or 0 yields no key rather than a JSON null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.j(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(value);
        }
        // A reference of 0 skips the whole final_screen key; parse leaves 0 there when
        // final_screen is absent, null or not an object.
        int finalScreenPosition = mutableFlatBuffer.getReference(i, 1);
        if (finalScreenPosition != 0) {
            jsonGenerator.writeFieldName("final_screen");
            jsonGenerator.writeStartObject();
            if (mutableFlatBuffer.getReference(finalScreenPosition, 0) != 0) {
                jsonGenerator.writeFieldName("screen_type");
                jsonGenerator.writeString(mutableFlatBuffer.getString(finalScreenPosition, 0));
            }
            int pageToRedirectToPosition = mutableFlatBuffer.getReference(finalScreenPosition, 1);
            if (pageToRedirectToPosition != 0) {
                jsonGenerator.writeFieldName("page_to_redirect_to");
                jsonGenerator.writeStartObject();
                // pageValue is reused for both strings: id from index 0 and name from index 1, as
                // PageToRedirectToParser wrote them.
                String pageValue = mutableFlatBuffer.j(pageToRedirectToPosition, 0);
                if (pageValue != null) {
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(pageValue);
                }
                pageValue = mutableFlatBuffer.j(pageToRedirectToPosition, 1);
                if (pageValue != null) {
                    jsonGenerator.writeFieldName("name");
                    jsonGenerator.writeString(pageValue);
                }
                jsonGenerator.writeEndObject();
            }
            // This runs whenever final_screen has a nonzero reference, so it comes out as an empty
            // object when neither of its inner indices is set.
            jsonGenerator.writeEndObject();
        }
        int providerPosition = mutableFlatBuffer.getReference(i, 2);
        if (providerPosition != 0) {
            jsonGenerator.writeFieldName("provider");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.j(providerPosition, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("marketing_name");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(providerPosition, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("logo_url");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        // Both section lists share one serializer; they differ only in reading index 3 or 4 and in
        // the key written before the call.
        int addressSectionsPosition = mutableFlatBuffer.getReference(i, 3);
        if (addressSectionsPosition != 0) {
            jsonGenerator.writeFieldName("address_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serializeSections(mutableFlatBuffer, addressSectionsPosition, jsonGenerator, serializerProvider);
        }
        int personalDetailsSectionsPosition = mutableFlatBuffer.getReference(i, 4);
        if (personalDetailsSectionsPosition != 0) {
            jsonGenerator.writeFieldName("personal_details_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serializeSections(mutableFlatBuffer, personalDetailsSectionsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * When the current token is not an object start, that value is skipped and 0 is returned. For
     * example, {"type":"kyc","provider":{"logo_url":"u"}} sets typeOffset and providerOffset,
     * leaves finalScreenOffset and both section offsets at 0, and inside ProviderParser leaves
     * marketingNameOffset at 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int personalDetailsSectionsOffset = 0;
            int addressSectionsOffset = 0;
            int providerOffset = 0;
            int finalScreenOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by hash code only.
                    switch (fieldName.hashCode()) {
                        case -2040100011: // "final_screen"
                            // Each nested parser consumes its whole object or array here, so the
                            // loop's next token is the following field name. Their builder calls
                            // also finish before the closing sequence below.
                            finalScreenOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -987494927: // "provider"
                            providerOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -374594023: // "address_sections"
                            // Both lists go through the same parser; only the variable receiving
                            // the result decides whether it lands at index 3 or 4.
                            addressSectionsOffset = MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseSections(jsonParser, flatBufferBuilder);
                            break;
                        case -1110144086: // "personal_details_sections"
                            personalDetailsSectionsOffset = MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseSections(jsonParser, flatBufferBuilder);
                            break;
                        case 3575610: // "type"
                            typeOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 5 and indices 0 to 4 must agree with the index serialize uses for each
            // key, or the JSON keys would be read from the wrong slots.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, finalScreenOffset);
            flatBufferBuilder.c(2, providerOffset);
            flatBufferBuilder.c(3, addressSectionsOffset);
            flatBufferBuilder.c(4, personalDetailsSectionsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
