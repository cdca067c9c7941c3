/*
 * Maps the three JSON keys of ComposerRecommendationsModel onto their Builder setters for
 * FbJsonDeserializer. Each resolved setter is cached in a static map under the class lock, and
 * keys it does not know go to the base class uncached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerRecommendationsModel_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public ComposerRecommendationsModel_BuilderDeserializer()
  {
    init(ComposerRecommendationsModel.Builder.class);
  }

  // Resolves a JSON field name to the matching builder setter, caching the result.
  @Override
  public final FbJsonField getField(String name)
  {
    synchronized (ComposerRecommendationsModel_BuilderDeserializer.class)
    {
      FbJsonField field;
      if (fieldMap == null)
      {
        fieldMap = new HashMap<>();
      }
      else
      {
        field = fieldMap.get(name);
        if (field != null)
          return field;
      }
      int index = -1;
      try
      {
        // The index follows the Builder fields: 0 for the id, 1 for the name, 2 for the flag. The
        // order of the cases does not matter, and an unknown key keeps -1.
        switch (name)
        {
          case "show_preview_attachment":
            index = 2;
            break;
          case "confirmed_location_id":
            index = 0;
            break;
          case "confirmed_location_name":
            index = 1;
            break;
          default:
            break;
        }
        switch (index)
        {
          case 0:
            field = FbJsonField.jsonField(ComposerRecommendationsModel.Builder.class
                .getDeclaredMethod("setConfirmedLocationId", String.class));
            break;
          case 1:
            field = FbJsonField.jsonField(ComposerRecommendationsModel.Builder.class
                .getDeclaredMethod("setConfirmedLocationName", String.class));
            break;
          case 2:
            field = FbJsonField.jsonField(ComposerRecommendationsModel.Builder.class
                .getDeclaredMethod("setShowPreviewAttachment", boolean.class));
            break;
          default:
            return super.getField(name);
        }
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      // Only the three known keys reach this line, so the map holds at most three entries.
      fieldMap.put(name, field);
      return field;
    }
  }
}
