/*
 * Parses one JSON user object into a seven-slot flat buffer table and returns the result of fb.d.
 * Three nested objects go to the shown BestDescription, CurrentCity and ProfilePicture parsers,
 * and plain text fields go through fb.b. The type name is read with GraphQLObjectType.fromParser.
 * Every field value is collected first, and the table is built only after the object ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int typename = 0;
        int username = 0;
        int profile_picture = 0;
        int id = 0;
        int name = 0;
        int current_city = 0;
        int best_description = 0;
        // A non-object token is skipped and 0 is returned without building a table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    // Two different name hashes share this case, so either spelling fills the same
                    // typename slot; if both appear, the later one wins.
                    case -87074694:
                    case -2073950043:
                        typename = fb.a(GraphQLObjectType.fromParser(jp));
                        break;
                    case -880131551:
                        // Each nested parser returns 0 for a non-object value, so best_description
                        // stays 0 then.
                        best_description = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser.parse(jp, fb);
                        break;
                    case 1468405873:
                        current_city = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.parse(jp, fb);
                        break;
                    case 3355:
                        id = fb.b(jp.getText());
                        break;
                    case 3373707:
                        name = fb.b(jp.getText());
                        break;
                    case 1782764648:
                        profile_picture = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.parse(jp, fb);
                        break;
                    case -265713450:
                        username = fb.b(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }

        // Slot order is typename 0, best_description 1, current_city 2, id 3, name 4,
        // profile_picture 5 and username 6. Any reader of this table must use the same indexes.
        fb.c(7);
        fb.c(0, typename);
        fb.c(1, best_description);
        fb.c(2, current_city);
        fb.c(3, id);
        fb.c(4, name);
        fb.c(5, profile_picture);
        fb.c(6, username);
        return fb.d();
    }

}
