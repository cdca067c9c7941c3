/*
 * Resolves a JSON key to the ProxyTarget$Builder setter that should receive its value. Resolved
 * fields are cached in a static map shared by every instance.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ProxyTarget_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;

  public ProxyTarget_BuilderDeserializer()
  {
    init(ProxyTarget$Builder.class);
  }

  @Override
  public final FbJsonField getField(String name)
  {
    // Locking on the class object rather than on this guards the static map, which all instances
    // share.
    synchronized (ProxyTarget_BuilderDeserializer.class)
    {
      FbJsonField field;
      // The first call only creates the map; because a new map is empty, the lookup is skipped.
      if (fieldMap == null)
        fieldMap = new HashMap<>();
      else
      {
        field = fieldMap.get(name);
        if (field != null)
          return field;
      }
      int i = -1;
      try
      {
        // Two steps: the key is first turned into an index, then the index selects the setter. For
        // example, "port" becomes index 1, which finds setPort(int); that field is then cached
        // under "port".
        switch (name)
        {
        case "host":
          i = 0;
          break;
        case "port":
          i = 1;
          break;
        case "type":
          i = 2;
          break;
        default:
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(ProxyTarget$Builder.class.getDeclaredMethod("setHost", String.class));
          break;
        case 1:
          field = FbJsonField.jsonField(ProxyTarget$Builder.class.getDeclaredMethod("setPort", int.class));
          break;
        case 2:
          field = FbJsonField.jsonField(ProxyTarget$Builder.class.getDeclaredMethod("setType", Proxy.Type.class));
          break;
        default:
          // Keys other than host, port and type go to the superclass and are not cached here, so
          // each repeat goes to the superclass again.
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // A reflection failure, such as a renamed setter, is rethrown as an unchecked exception
        // rather than being swallowed.
        throw Throwables.propagate(e);
      }
      fieldMap.put(name, field);
      return field;
    }
  }
}
