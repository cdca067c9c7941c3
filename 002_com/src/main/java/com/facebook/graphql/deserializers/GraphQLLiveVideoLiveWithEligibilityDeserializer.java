/*
 * Maps a JSON object of three boolean flags into a three-slot FlatBuffer table and back.
 * deserialize records each flag and whether it was seen, then adds only the seen flags to slots 0
 * to 2 once the object closes; serialize reads those slots in the same order and writes a flag
 * only when it is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLiveVideoLiveWithEligibilityDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        boolean fourPersonEligibility = false;
        boolean twoPersonPipEligibility = false;
        boolean twoPersonSplitEligibility = false;
        // Separate has_ flags tell a field that was absent from one that was present but false,
        // since both values start as false.
        boolean has_fourPersonEligibility = false;
        boolean has_twoPersonPipEligibility = false;
        boolean has_twoPersonSplitEligibility = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped and 0 is returned without building a table.
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        case -801640100:
                            // getValueAsBoolean coerces the token, so a string "true" or a nonzero
                            // number also counts as true, and a value it cannot convert gives
                            // false with the flag still set.
                            fourPersonEligibility = jp.getValueAsBoolean();
                            has_fourPersonEligibility = true;
                            break;
                        case -57559218:
                            twoPersonPipEligibility = jp.getValueAsBoolean();
                            has_twoPersonPipEligibility = true;
                            break;
                        case -1525809647:
                            twoPersonSplitEligibility = jp.getValueAsBoolean();
                            has_twoPersonSplitEligibility = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Every flag value is known by now, so the table is opened only here; slot numbers
            // must match the ones serialize reads.
            fb.startObject(3);
            // A flag that was not in the input is not added, leaving its slot empty.
            if (has_fourPersonEligibility) {
                fb.addBoolean(0, fourPersonEligibility);
            }
            if (has_twoPersonPipEligibility) {
                fb.addBoolean(1, twoPersonPipEligibility);
            }
            if (has_twoPersonSplitEligibility) {
                fb.addBoolean(2, twoPersonSplitEligibility);
            }
            result = fb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Only a true value is written, so a stored false and a missing slot both leave the key
        // out; for example false in slot 1 gives no two_person_pip_eligibility key.
        boolean v_offset = mutableFlatBuffer.getBoolean(i, 0);
        if (v_offset) {
            jsonGenerator.writeFieldName("four_person_eligibility");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 1);
        if (v_offset) {
            jsonGenerator.writeFieldName("two_person_pip_eligibility");
            jsonGenerator.writeBoolean(v_offset);
        }
        v_offset = mutableFlatBuffer.getBoolean(i, 2);
        if (v_offset) {
            jsonGenerator.writeFieldName("two_person_split_eligibility");
            jsonGenerator.writeBoolean(v_offset);
        }
        jsonGenerator.writeEndObject();
    }
}
