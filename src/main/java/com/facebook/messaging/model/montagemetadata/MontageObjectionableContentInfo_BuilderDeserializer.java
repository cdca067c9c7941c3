package com.facebook.messaging.model.montagemetadata;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MontageObjectionableContentInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public MontageObjectionableContentInfo_BuilderDeserializer() {
    init(MontageObjectionableContentInfo$Builder.class);
  }

  // Resolves the builder setter for a JSON field name and caches it.
  @Override
  public final FbJsonField getField(String key) {
    synchronized (MontageObjectionableContentInfo_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(key);
        if (field != null) {
          return field;
        }
      }
      try {
        switch (key) {
          case "blur_subtitle":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setBlurSubtitle", new Class[] {String.class}));
            break;
          case "blur_title":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setBlurTitle", new Class[] {String.class}));
            break;
          case "categories":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setCategories", new Class[] {ImmutableList.class}), GraphQLObjectionableContentCategory.class);
            break;
          case "cover_media_link":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setCoverMediaLink", new Class[] {String.class}));
            break;
          case "edit_preferences_link":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setEditPreferencesLink", new Class[] {String.class}));
            break;
          case "feedback_flow_body":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setFeedbackFlowBody", new Class[] {String.class}));
            break;
          case "feedback_flow_freeform_text_placeholder":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setFeedbackFlowFreeformTextPlaceholder", new Class[] {String.class}));
            break;
          case "feedback_response_body":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setFeedbackResponseBody", new Class[] {String.class}));
            break;
          case "feedback_response_on_warning_screen":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setFeedbackResponseOnWarningScreen", new Class[] {String.class}));
            break;
          case "feedback_response_title":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setFeedbackResponseTitle", new Class[] {String.class}));
            break;
          case "has_edit_preferences_link":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setHasEditPreferencesLink", new Class[] {Boolean.TYPE}));
            break;
          case "learn_more_desc":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setLearnMoreDesc", new Class[] {String.class}));
            break;
          case "learn_more_uri":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setLearnMoreUri", new Class[] {String.class}));
            break;
          case "report_mistake_action":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setReportMistakeAction", new Class[] {GraphQLObjectionableContentReportFPAction.class}));
            break;
          case "report_mistake_link":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setReportMistakeLink", new Class[] {String.class}));
            break;
          case "show_media_desc":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setShowMediaDesc", new Class[] {String.class}));
            break;
          case "timestamp":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setTimestamp", new Class[] {Long.TYPE}));
            break;
          case "uncover_media_link":
            field = FbJsonField.jsonField(MontageObjectionableContentInfo$Builder.class.getDeclaredMethod("setUncoverMediaLink", new Class[] {String.class}));
            break;
          default:
            return super.getField(key);
        }
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      fieldCache.put(key, field);
      return field;
    }
  }
}
