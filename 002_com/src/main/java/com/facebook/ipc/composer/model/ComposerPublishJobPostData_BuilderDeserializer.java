/*
 * Maps each of the six JSON keys of ComposerPublishJobPostData onto the Builder setter that stores
 * it, so FbJsonDeserializer can fill a Builder from JSON. A lookup takes two steps, key to index
 * and index to reflected setter. Each result is kept in a map shared by all instances.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerPublishJobPostData_BuilderDeserializer extends FbJsonDeserializer
{
  /**
   * Created lazily on the first getField call, and read or written only while the class lock is
   * held, because HashMap is not thread-safe.
   */
  private static Map<String, FbJsonField> fieldMap;

  public ComposerPublishJobPostData_BuilderDeserializer()
  {
    init(ComposerPublishJobPostData.Builder.class);
  }

  // Resolves a JSON field name to the matching builder setter, caching the result.
  @Override
  public final FbJsonField getField(String name)
  {
    synchronized (ComposerPublishJobPostData_BuilderDeserializer.class)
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
        // The index follows the Builder's field order, from 0 for job_city to 5 for
        // waterfall_session_id. The order of the cases does not matter, and an unknown key leaves
        // index at -1.
        switch (name)
        {
          case "job_photo_uri":
            index = 2;
            break;
          case "job_city":
            index = 0;
            break;
          case "job_id":
            index = 1;
            break;
          case "job_subtitle":
            index = 3;
            break;
          case "waterfall_session_id":
            index = 5;
            break;
          case "job_title":
            index = 4;
            break;
          default:
            break;
        }
        switch (index)
        {
          case 0:
            // getDeclaredMethod needs the exact name and parameter type. A renamed setter throws
            // NoSuchMethodException, which the catch rethrows unchecked through
            // Throwables.propagate.
            field = FbJsonField.jsonField(ComposerPublishJobPostData.Builder.class
                .getDeclaredMethod("setJobCity", String.class));
            break;
          case 1:
            field = FbJsonField.jsonField(ComposerPublishJobPostData.Builder.class
                .getDeclaredMethod("setJobId", String.class));
            break;
          case 2:
            field = FbJsonField.jsonField(ComposerPublishJobPostData.Builder.class
                .getDeclaredMethod("setJobPhotoUri", String.class));
            break;
          case 3:
            field = FbJsonField.jsonField(ComposerPublishJobPostData.Builder.class
                .getDeclaredMethod("setJobSubtitle", String.class));
            break;
          case 4:
            field = FbJsonField.jsonField(ComposerPublishJobPostData.Builder.class
                .getDeclaredMethod("setJobTitle", String.class));
            break;
          case 5:
            field = FbJsonField.jsonField(ComposerPublishJobPostData.Builder.class
                .getDeclaredMethod("setWaterfallSessionId", String.class));
            break;
          default:
            // Keys not listed fall back to the base class and are not stored in fieldMap, so they
            // are resolved again on every call.
            return super.getField(name);
        }
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      fieldMap.put(name, field);
      return field;
    }
  }
}
