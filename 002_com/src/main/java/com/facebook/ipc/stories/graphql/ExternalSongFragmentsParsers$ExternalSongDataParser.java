/*
 * Turns one JSON object into a nine-slot flat buffer table with the same layout
 * ExternalSongDataModel reads. Fields are matched by the hash of their name, and each text value
 * is passed to b as soon as it is read. The slots are written only after the loop reaches
 * END_OBJECT. A call returns what c() yields, or 0 when the current token is not the start of an
 * object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ExternalSongFragmentsParsers$ExternalSongDataParser {
    @MethodMeta(constantTypes = {"IIIIIIIII"}, constantValues = {"-1898504460:564066515:-461949816:-1937323901:188528006:537860823:1133746647:1685533345:2122907553"})
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Flags default to false and text offsets default to 0, so a field that never appears, or
        // appears as JSON null, keeps its default.
        boolean firstFlag = false;
        boolean secondFlag = false;
        int firstTextOffset = 0;
        int secondTextOffset = 0;
        int thirdTextOffset = 0;
        int fourthTextOffset = 0;
        int fifthTextOffset = 0;
        int sixthTextOffset = 0;
        int seventhTextOffset = 0;
        // These record whether each flag was seen, because a flag is written to its slot only if
        // it was present; the text offsets are written even while they are still 0.
        boolean hasFirstFlag = false;
        boolean hasSecondFlag = false;
        int result;
        // A value that is not an object, such as an array or a string, is skipped whole with
        // skipChildren and yields 0 instead of a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the cases below read the value token.
                jsonParser.nextToken();
                // A field with a null value, or a token with no name, leaves every variable
                // untouched.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // If a field appears twice, its later value replaces the earlier one.
                        case -1898504460:
                            hasFirstFlag = true;
                            firstFlag = jsonParser.getBooleanValue();
                            break;
                        case 564066515:
                            hasSecondFlag = true;
                            secondFlag = jsonParser.getBooleanValue();
                            break;
                        case -461949816:
                            firstTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1937323901:
                            secondTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 188528006:
                            thirdTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 537860823:
                            fourthTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1133746647:
                            fifthTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1685533345:
                            sixthTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2122907553:
                            seventhTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // An unknown field may hold an object or an array, so skipChildren
                            // consumes it whole and the next pass of the loop starts at the
                            // following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: an object holding only the first flag as true and one third-text string
            // gives slot 0 true, leaves slot 1 unwritten, puts that string's offset in slot 4, and
            // puts 0 in slots 2, 3 and 5 to 8.
            flatBufferBuilder.c(9);
            if (hasFirstFlag) {
                flatBufferBuilder.a(0, firstFlag);
            }
            if (hasSecondFlag) {
                flatBufferBuilder.a(1, secondFlag);
            }
            flatBufferBuilder.c(2, firstTextOffset);
            flatBufferBuilder.c(3, secondTextOffset);
            flatBufferBuilder.c(4, thirdTextOffset);
            flatBufferBuilder.c(5, fourthTextOffset);
            flatBufferBuilder.c(6, fifthTextOffset);
            flatBufferBuilder.c(7, sixthTextOffset);
            flatBufferBuilder.c(8, seventhTextOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
