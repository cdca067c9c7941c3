/*
 * Parses a configuration JSON object into a nine-slot record. Text fields go through flatBuffer.b,
 * two nested connections go through the parameter-sets connection parser, and two booleans and one
 * int are read as scalars. Every value is held in a local during the loop and written only
 * afterwards, so the order of keys in the input does not matter. The first switch on the hash maps
 * each known key to a case index, the second acts on that index, and any unmatched key is skipped.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ViewerConfigurationQueryParsers$ConfigurationParser {

    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int field_sets_connection = 0;
        // Each has_ flag records that its key appeared with a non-null value, so an absent value
        // stays unwritten rather than being stored as false or 0.
        boolean has_flag = false;
        boolean flag = false;
        int field_description = 0;
        boolean has_enabled = false;
        boolean enabled = false;
        int field_first_text = 0;
        int field_name = 0;
        int field_second_text = 0;
        int field_parameter_sets = 0;
        boolean has_int_value = false;
        int field_int_value = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                // -1 means no known key matched, which leads to the default skip.
                int i = -1;
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case -2132437157:
                        i = 3;
                        break;
                    case -1724546052:
                        i = 2;
                        break;
                    case -1609594047:
                        i = 5;
                        break;
                    case -1573585377:
                        i = 0;
                        break;
                    case -532862769:
                        i = 6;
                        break;
                    case 3373707:
                        i = 4;
                        break;
                    case 650086839:
                        i = 8;
                        break;
                    case 1133295399:
                        i = 7;
                        break;
                    case 1194979426:
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        // Cases 0 and 7 share one parser and produce two independent connection
                        // records with the same layout, one in slot 0 and one in slot 7.
                        field_sets_connection = ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser.parse(p, flatBuffer);
                        break;
                    case 1:
                        field_first_text = flatBuffer.b(p.getText());
                        break;
                    case 2:
                        field_description = flatBuffer.b(p.getText());
                        break;
                    case 3:
                        has_flag = true;
                        // getValueAsBoolean also accepts non-boolean tokens such as a number or
                        // text, converting them by Jackson's rules instead of failing.
                        flag = p.getValueAsBoolean();
                        break;
                    case 4:
                        field_name = flatBuffer.b(p.getText());
                        break;
                    case 5:
                        has_enabled = true;
                        enabled = p.getValueAsBoolean();
                        break;
                    case 6:
                        field_second_text = flatBuffer.b(p.getText());
                        break;
                    case 7:
                        field_parameter_sets = ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser.parse(p, flatBuffer);
                        break;
                    case 8:
                        has_int_value = true;
                        // A string such as "42" becomes 42, and an unconvertible value becomes 0.
                        // has_int_value is still set in that case, so 0 is then written to slot 8.
                        field_int_value = p.getValueAsInt();
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The count of 9 covers slots 0 through 8 below. Slots 1, 3 and 8 are written only when
        // their flags are set, while every offset slot is written, even when it is 0.
        flatBuffer.c(9);
        flatBuffer.c(0, field_sets_connection);
        if (has_flag) {
            flatBuffer.a(1, flag);
        }
        flatBuffer.c(2, field_description);
        if (has_enabled) {
            flatBuffer.a(3, enabled);
        }
        flatBuffer.c(4, field_first_text);
        flatBuffer.c(5, field_name);
        flatBuffer.c(6, field_second_text);
        flatBuffer.c(7, field_parameter_sets);
        if (has_int_value) {
            flatBuffer.b(8, field_int_value);
        }
        return flatBuffer.d();
    }
}
