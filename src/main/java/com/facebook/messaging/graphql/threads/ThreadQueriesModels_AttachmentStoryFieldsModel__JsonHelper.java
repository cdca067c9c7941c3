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
 * Reads AttachmentStoryFieldsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$AttachmentStoryFieldsModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("action_links".equals(fieldName)) {
            List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinksList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                actionLinksList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel item;
                    item = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "action_links"));
                    if (item != null) {
                        actionLinksList.add(item);
                    }
                }
            }
            model.actionLinks = actionLinksList == null ? null : ImmutableList.copyOf(actionLinksList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "action_links", model.getFieldAccessState(), 0, true);
        } else if ("deduplication_key".equals(fieldName)) {
            model.deduplicationKey = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "deduplication_key", model.getFieldAccessState(), 1, false);
        } else if ("description".equals(fieldName)) {
            model.description = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 2, true);
        } else if ("large_media".equals(fieldName)) {
            model.largeMedia = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "large_media"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "large_media", model.getFieldAccessState(), 3, true);
        } else if ("media".equals(fieldName)) {
            model.media = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper.parseMediaModel(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "media", model.getFieldAccessState(), 4, true);
        } else if ("properties".equals(fieldName)) {
            List<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> propertiesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                propertiesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel item;
                    item = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel__JsonHelper.parsePropertiesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "properties"));
                    if (item != null) {
                        propertiesList.add(item);
                    }
                }
            }
            model.properties = propertiesList == null ? null : ImmutableList.copyOf(propertiesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "properties", model.getFieldAccessState(), 5, true);
        } else if ("source".equals(fieldName)) {
            model.source = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "source"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "source", model.getFieldAccessState(), 6, true);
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
            FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getFieldAccessState(), 7, false);
        } else if ("subattachments".equals(fieldName)) {
            List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachmentsList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                subattachmentsList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
                    if (item != null) {
                        subattachmentsList.add(item);
                    }
                }
            }
            model.subattachments = subattachmentsList == null ? null : ImmutableList.copyOf(subattachmentsList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "subattachments", model.getFieldAccessState(), 8, true);
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessState(), 9, false);
        } else if ("target".equals(fieldName)) {
            model.target = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getFieldAccessState(), 10, true);
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessState(), 11, false);
        } else if ("tracking".equals(fieldName)) {
            model.tracking = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "tracking", model.getFieldAccessState(), 12, false);
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessState(), 13, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinksValue = model.getActionLinks();
        if (actionLinksValue != null) {
            jsonGenerator.writeArrayFieldStart("action_links");
            for (ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel item : actionLinksValue) {
                if (item != null) {
                    ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String deduplicationKeyValue = model.getDeduplicationKey();
        if (deduplicationKeyValue != null) {
            jsonGenerator.writeStringField("deduplication_key", deduplicationKeyValue);
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionValue = model.getDescription();
        if (descriptionValue != null) {
            jsonGenerator.writeFieldName("description");
            ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.writeModel(jsonGenerator, descriptionValue);
        }
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaValue = model.getLargeMedia();
        if (largeMediaValue != null) {
            jsonGenerator.writeFieldName("large_media");
            ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper.serialize(jsonGenerator, largeMediaValue);
        }
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaValue = model.getMedia();
        if (mediaValue != null) {
            jsonGenerator.writeFieldName("media");
            ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper.writeMediaModel(jsonGenerator, mediaValue);
        }
        List<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> propertiesValue = model.getProperties();
        if (propertiesValue != null) {
            jsonGenerator.writeArrayFieldStart("properties");
            for (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel item : propertiesValue) {
                if (item != null) {
                    ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel__JsonHelper.writePropertiesModel(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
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
        List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachmentsValue = model.getSubattachments();
        if (subattachmentsValue != null) {
            jsonGenerator.writeArrayFieldStart("subattachments");
            for (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel item : subattachmentsValue) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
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
        String trackingValue = model.getTracking();
        if (trackingValue != null) {
            jsonGenerator.writeStringField("tracking", trackingValue);
        }
        String urlValue = model.getUrl();
        if (urlValue != null) {
            jsonGenerator.writeStringField("url", urlValue);
        }
        jsonGenerator.writeEndObject();
    }
}
