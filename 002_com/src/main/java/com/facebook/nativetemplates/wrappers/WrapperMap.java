/*
 * Decides whether a template has child templates by looking up its style id in a fixed, read-only
 * table that maps ids to the property holding the children.
 */
package com.facebook.nativetemplates.wrappers;

import com.facebook.nativetemplates.Template;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WrapperMap {

  public static final Map<Integer,String> childrenTypeMap;
  static {
    // Template ids mapped to the property that holds their children.
    Map<Integer, String> map = new HashMap<>();
    map.put(114, "children");
    map.put(246, "children");
    map.put(247, "children");
    childrenTypeMap = Collections.unmodifiableMap(map);
  }

  public static boolean hasChildren(Template template) {
    // Only the key is checked; the mapped property name is not read here.
    return childrenTypeMap.containsKey(template.getStyleId());
  }

}
