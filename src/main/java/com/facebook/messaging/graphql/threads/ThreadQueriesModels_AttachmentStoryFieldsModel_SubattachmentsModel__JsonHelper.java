package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads SubattachmentsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel parseSubattachmentsModel(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("description".equals(fieldName)) {
            model.description = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 0, true);
        } else if ("media".equals(fieldName)) {
            model.media = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel__JsonHelper.parseMediaModel(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "media", model.getFieldAccessState(), 1, true);
        } else if ("source".equals(fieldName)) {
            model.source = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "source"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getFieldAccessState(), 2, true);
        } else if ("style_list".equals(fieldName)) {
            List<GraphQLStoryAttachmentStyle> styleListList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                styleListList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLStoryAttachmentStyle item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLStoryAttachmentStyle.fromString(jsonParser.getText());
                    if (item != null) {
                        styleListList.add(item);
                    }
                }
            }
            model.styleList = styleListList == null ? null : ImmutableList.copyOf(styleListList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getFieldAccessState(), 3, false);
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessState(), 4, false);
        } else if ("target".equals(fieldName)) {
            model.target = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getFieldAccessState(), 5, true);
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessState(), 6, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeSubattachmentsModel(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionValue = model.getDescription();
        if (descriptionValue != null) {
            jsonGenerator.writeFieldName("description");
            ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.writeModel(jsonGenerator, descriptionValue);
        }
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel mediaValue = model.getMedia();
        if (mediaValue != null) {
            jsonGenerator.writeFieldName("media");
            ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, mediaValue);
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceValue = model.getSource();
        if (sourceValue != null) {
            jsonGenerator.writeFieldName("source");
            ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.writeModel(jsonGenerator, sourceValue);
        }
        List<GraphQLStoryAttachmentStyle> styleListValue = model.getStyleList();
        if (styleListValue != null) {
            jsonGenerator.writeArrayFieldStart("style_list");
            for (GraphQLStoryAttachmentStyle item : styleListValue) {
                if (item != null) {
                    jsonGenerator.writeString(item.toString());
                }
            }
            jsonGenerator.writeEndArray();
        }
        String subtitleValue = model.getSubtitle();
        if (subtitleValue != null) {
            jsonGenerator.writeStringField("subtitle", subtitleValue);
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel targetValue = model.getTarget();
        if (targetValue != null) {
            jsonGenerator.writeFieldName("target");
            jsonGenerator.writeObject(targetValue);
        }
        String titleValue = model.getTitle();
        if (titleValue != null) {
            jsonGenerator.writeStringField("title", titleValue);
        }
        jsonGenerator.writeEndObject();
    }
}
