/*
 * Converts the answered-field model to and from JSON with Jackson's streaming API. parse expects
 * the parser to sit on the object's opening token. It creates an empty model and hands each
 * field's value token to parseField, which fills in the type and two boolean flags and reports
 * each read to FieldAccessQueryTracker under indices 0, 1 and 2. serialize writes the same fields
 * back out, with the type nested as an object that holds only its name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AnsweredFieldModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AnsweredFieldModel__JsonHelper {
    public static com.facebook.messaging.graphql.threads.ThreadQueriesModels$AnsweredFieldModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$AnsweredFieldModel answeredFieldModel = new ThreadQueriesModels$AnsweredFieldModel();
        // Any value that is not an object, such as a string, an array or JSON null, is skipped and
        // produces null rather than a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            answeredFieldModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value, so parseField sees the value as the
                // current token.
                jsonParser.nextToken();
                parseField(answeredFieldModel, fieldName, jsonParser);
                // If the value is still an unread object or array, for example the value of an
                // unknown field, it is skipped to its end. The next nextToken then lands on the
                // following field name. For scalar values this does nothing.
                jsonParser.skipChildren();
            }
        }
        return answeredFieldModel;
    }

    private static boolean parseField(ThreadQueriesModels$AnsweredFieldModel answeredFieldModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        GraphQLObjectType graphQLObjectType;
        // Field names are matched exactly. Any other name leaves the model untouched and returns
        // false, and parse ignores that result.
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.fromJsonParser(jsonParser);
            }
            answeredFieldModel.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, answeredFieldModel, "__type__", answeredFieldModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("answered_video_call".equals(str)) {
            // JSON null is stored as false, so after parsing a null flag cannot be told apart from
            // an explicit false.
            answeredFieldModel.answeredVideoCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, answeredFieldModel, "answered_video_call", answeredFieldModel.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("answered_voice_call".equals(str)) {
            answeredFieldModel.answeredVoiceCall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, answeredFieldModel, "answered_voice_call", answeredFieldModel.getFieldAccessState(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AnsweredFieldModel answeredFieldModel) throws IOException {
        jsonGenerator.writeStartObject();
        // A null type is left out entirely, but both booleans are always written. A flag that
        // arrived as JSON null therefore goes out as false.
        if (answeredFieldModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", answeredFieldModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeBooleanField("answered_video_call", answeredFieldModel.getAnsweredVideoCall());
        jsonGenerator.writeBooleanField("answered_voice_call", answeredFieldModel.getAnsweredVoiceCall());
        jsonGenerator.writeEndObject();
    }
}
