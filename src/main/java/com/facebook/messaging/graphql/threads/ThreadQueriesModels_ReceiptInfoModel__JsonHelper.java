package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads ReceiptInfoModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_ReceiptInfoModel__JsonHelper {
    public static ThreadQueriesModels$ReceiptInfoModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$ReceiptInfoModel model = new ThreadQueriesModels$ReceiptInfoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ReceiptInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("actor".equals(fieldName)) {
            model.actor = ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actor"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "actor", model.getFieldAccessState(), 1, true);
        } else if ("__type__".equals(fieldName)) {
            model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("timestamp_precise".equals(fieldName)) {
            model.timestampPrecise = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "timestamp_precise", model.getFieldAccessState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ReceiptInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ThreadQueriesModels$ReceiptInfoModel$ActorModel actorValue = model.getActor();
        if (actorValue != null) {
            jsonGenerator.writeFieldName("actor");
            ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.serialize(jsonGenerator, actorValue);
        }
        GraphQLObjectType typeValue = model.getType();
        if (typeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", typeValue.getName());
            jsonGenerator.writeEndObject();
        }
        String timestampPreciseValue = model.getTimestampPrecise();
        if (timestampPreciseValue != null) {
            jsonGenerator.writeStringField("timestamp_precise", timestampPreciseValue);
        }
        jsonGenerator.writeEndObject();
    }
}
