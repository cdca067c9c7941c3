/*
 * Maps each JSON key of a list value to the matching setter on ComposerListData$Builder, letting a
 * reflective reader fill the builder one field at a time. Resolved fields are cached in a static
 * map that all instances of this class share and that is created on first use. Every lookup holds
 * the class lock, so parallel reads neither corrupt the map nor race to fill it. Names outside the
 * eleven known keys fall back to the base class and are not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerListData_BuilderDeserializer extends FbJsonDeserializer {

  public ComposerListData_BuilderDeserializer() {
    init(ComposerListData$Builder.class);
  }

  private static Map<String, FbJsonField> fieldCache;
  
  @Override
  public final FbJsonField getField(String s) {
    synchronized (ComposerListData_BuilderDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(s);
        if (field != null) {
          return field;
        }
      }
      
      FbJsonField field;
      try {
        // Each key must match a @JsonProperty name on the builder and the setter's exact parameter
        // type. A rename or type change throws NoSuchMethodException on the first lookup of that
        // key, and the catch block rethrows it unchecked.
        switch (s) {
          case "bullet_type":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setBulletType", String.class));
            break;
          case "end_color":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setEndColor", String.class));
            break;
          case "list_action_link_type":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setListActionLinkType", String.class));
            break;
          case "list_focus_item":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setListFocusItem", int.class));
            break;
          case "list_title":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setListTitle", GraphQLTextWithEntities.class));
            break;
          case "list_title_emoji":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setListTitleEmoji", String.class));
            break;
          case "options":
            // The element class is passed separately because, after erasure, ImmutableList.class
            // carries no element type at runtime.
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setOptions", ImmutableList.class), GraphQLTextWithEntities.class);
            break;
          case "prompt_id":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setPromptId", String.class));
            break;
          case "q_p_token":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setQPToken", String.class));
            break;
          case "start_color":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setStartColor", String.class));
            break;
          case "text_format_preset_id":
            field = FbJsonField.jsonField(ComposerListData$Builder.class.getDeclaredMethod("setTextFormatPresetId", String.class));
            break;
          default:
            return super.getField(s);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      
      // Only known keys that resolved are stored, so a second lookup of options, for example,
      // returns the cached field without reflection.
      fieldCache.put(s, field);
      return field;
    }
  }
}
