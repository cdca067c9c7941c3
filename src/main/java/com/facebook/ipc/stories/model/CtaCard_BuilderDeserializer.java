package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CtaCard_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public CtaCard_BuilderDeserializer() {
    init(CtaCard$Builder.class);
  }

  // Resolves the builder setter for a JSON field name and caches it.
  @Override
  public final FbJsonField getField(String key) {
    synchronized (CtaCard_BuilderDeserializer.class) {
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
          case "background_color":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setBackgroundColor", new Class[] {String.class}));
            break;
          case "bg_image_url":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setBgImageUrl", new Class[] {String.class}));
            break;
          case "content":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setContent", new Class[] {String.class}));
            break;
          case "cta_link_text":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setCtaLinkText", new Class[] {String.class}));
            break;
          case "cta_link_uri":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setCtaLinkUri", new Class[] {String.class}));
            break;
          case "gradient_end_color":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setGradientEndColor", new Class[] {String.class}));
            break;
          case "owner_id":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setOwnerId", new Class[] {String.class}));
            break;
          case "owner_name":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setOwnerName", new Class[] {String.class}));
            break;
          case "owner_profile_pic_uri":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setOwnerProfilePicUri", new Class[] {String.class}));
            break;
          case "profile_image_url":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setProfileImageUrl", new Class[] {String.class}));
            break;
          case "text_color":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setTextColor", new Class[] {String.class}));
            break;
          case "title":
            field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setTitle", new Class[] {String.class}));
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
