package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads DescriptionModel from JSON through its parser into a flat buffer, and writes its fields one a getter.
 */
public final class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper {
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel parseModel(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_text = model.getText();
        if (v_text != null) {
            jsonGenerator.writeStringField("text", v_text);
        }
        jsonGenerator.writeEndObject();
    }
}
