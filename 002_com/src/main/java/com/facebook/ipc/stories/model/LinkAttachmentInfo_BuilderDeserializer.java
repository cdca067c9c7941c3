/*
 * Maps JSON keys to LinkAttachmentInfo.Builder setters so the base FbJsonDeserializer can fill a
 * Builder, which LinkAttachmentInfo.Deserializer then builds. getField resolves each known
 * snake_case key to its setter by reflection once and caches the result in a static map that every
 * instance shares. Keys it does not recognise are handed to the superclass.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LinkAttachmentInfo_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily under the class lock in getField; it holds only keys resolved by the switch,
   * never the ones handed to super.
   */
  private static Map<String, FbJsonField> fieldCache;

  public LinkAttachmentInfo_BuilderDeserializer() {
    // Binds the base deserializer to the Builder class, which LinkAttachmentInfo.Deserializer
    // relies on when it casts the result to Builder.
    init(LinkAttachmentInfo.Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Locking on the class object serializes lookups across all instances and guards the static
    // map's creation, reads and writes.
    synchronized (LinkAttachmentInfo_BuilderDeserializer.class) {
      // On the first call the map is created and the lookup is skipped, since the new map is
      // empty.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        FbJsonField field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }

      FbJsonField field;
      try {
        // Each case finds the setter by exact name and parameter type; for example, image_height
        // needs setImageHeight(int). Renaming a setter or changing its parameter type makes
        // getDeclaredMethod throw the first time that key is seen.
        switch (fieldName) {
          case "favicon_uri":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setFaviconUri", String.class));
            break;
          case "image_height":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setImageHeight", int.class));
            break;
          case "image_uri":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setImageUri", String.class));
            break;
          case "image_width":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setImageWidth", int.class));
            break;
          case "instant_article_id":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setInstantArticleId", String.class));
            break;
          case "integrity_context_extra_data_json":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setIntegrityContextExtraDataJson", String.class));
            break;
          case "integrity_context_identifier":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setIntegrityContextIdentifier", String.class));
            break;
          case "integrity_context_title":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setIntegrityContextTitle", String.class));
            break;
          case "is_gif":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setIsGif", boolean.class));
            break;
          case "link_description":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setLinkDescription", String.class));
            break;
          case "link_source":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setLinkSource", String.class));
            break;
          case "link_title":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setLinkTitle", String.class));
            break;
          case "link_url":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setLinkUrl", String.class));
            break;
          case "playable_video_uri":
            field =
                FbJsonField.jsonField(LinkAttachmentInfo.Builder.class.getDeclaredMethod("setPlayableVideoUri", String.class));
            break;
          default:
            // Unrecognised keys return here, before the put below, so they are resolved again on
            // every call.
            field = super.getField(fieldName);
            return field;
        }
      } catch (Exception e) {
        // Reflection failures such as NoSuchMethodException are rethrown unchecked through Guava's
        // Throwables.propagate.
        throw Throwables.propagate(e);
      }
      // Reached only for keys matched by the switch, so each is reflected at most once per
      // process.
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
