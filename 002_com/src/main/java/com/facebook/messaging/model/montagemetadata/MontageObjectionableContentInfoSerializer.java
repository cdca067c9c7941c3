/*
 * Writes a MontageObjectionableContentInfo as a JSON object whose keys are the same snake_case
 * names carried by its getters and by the builder's setters. Loading the class registers one
 * instance with FbSerializerProvider for the model type. Jackson's serialize entry point casts its
 * argument and hands off to serializeInfo. That method writes null for a null model and otherwise
 * places serializeFields between the object's start and end markers.
 */
package com.facebook.messaging.model.montagemetadata;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class MontageObjectionableContentInfoSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized.
        FbSerializerProvider.registerSerializer(MontageObjectionableContentInfo.class, new MontageObjectionableContentInfoSerializer());
    }

    private static void serializeInfo(MontageObjectionableContentInfo montageObjectionableContentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes a JSON null rather than an empty object, which keeps it distinct
        // from a model whose fields are all null.
        if (montageObjectionableContentInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end must bracket serializeFields, because the field writes expect an open
        // object.
        jsonGenerator.writeStartObject();
        serializeFields(montageObjectionableContentInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if Jackson passes any other type.
        serializeInfo((MontageObjectionableContentInfo) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Writes all eighteen fields in declaration order, the same order the parcel code uses.
     */
    private static void serializeFields(MontageObjectionableContentInfo montageObjectionableContentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "blur_subtitle", montageObjectionableContentInfo.getBlurSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "blur_title", montageObjectionableContentInfo.getBlurTitle());
        // The list and the enum use the overload that also takes serializerProvider, while the
        // strings use the plain one.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "categories", montageObjectionableContentInfo.getCategories());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_media_link", montageObjectionableContentInfo.getCoverMediaLink());
        AutoGenJsonHelper.writeField(jsonGenerator, "edit_preferences_link", montageObjectionableContentInfo.getEditPreferencesLink());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback_flow_body", montageObjectionableContentInfo.getFeedbackFlowBody());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback_flow_freeform_text_placeholder", montageObjectionableContentInfo.getFeedbackFlowFreeformTextPlaceholder());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback_response_body", montageObjectionableContentInfo.getFeedbackResponseBody());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback_response_on_warning_screen", montageObjectionableContentInfo.getFeedbackResponseOnWarningScreen());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback_response_title", montageObjectionableContentInfo.getFeedbackResponseTitle());
        // The primitives are boxed to reach the helper. Here false and 0 are real values, not
        // absent ones.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_edit_preferences_link", Boolean.valueOf(montageObjectionableContentInfo.getHasEditPreferencesLink()));
        AutoGenJsonHelper.writeField(jsonGenerator, "learn_more_desc", montageObjectionableContentInfo.getLearnMoreDesc());
        AutoGenJsonHelper.writeField(jsonGenerator, "learn_more_uri", montageObjectionableContentInfo.getLearnMoreUri());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "report_mistake_action", montageObjectionableContentInfo.getReportMistakeAction());
        AutoGenJsonHelper.writeField(jsonGenerator, "report_mistake_link", montageObjectionableContentInfo.getReportMistakeLink());
        AutoGenJsonHelper.writeField(jsonGenerator, "show_media_desc", montageObjectionableContentInfo.getShowMediaDesc());
        AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Long.valueOf(montageObjectionableContentInfo.getTimestamp()));
        AutoGenJsonHelper.writeField(jsonGenerator, "uncover_media_link", montageObjectionableContentInfo.getUncoverMediaLink());
    }
}
