/*
 * Lists the scoped entity types, each with a lowercase string name and a tag. A static map, filled
 * once when the class loads, turns a string name back into its constant. toString returns that
 * same string, so toString and getScopedEntityType reverse each other.
 */
package com.facebook.search.api;

import java.util.HashMap;
import java.util.Map;

public enum ScopedEntityType
{
  URL("url", "UNKNOWN__DO_NOT_USE"),
  USER("user", "PROFILE"),
  GROUP("group", "GROUP"),
  BUY_SELL_GROUP("buy_sell_group", "GROUP"),
  PAGE("page", "PAGE"),
  EVENT("event", "UNKNOWN__DO_NOT_USE"),
  VIDEO("video", "VIDEO"),
  MARKETPLACE("marketplace", "MARKETPLACE"),
  COMMERCE("commerce", "UNKNOWN__DO_NOT_USE"),
  JOBSEARCH("jobsearch", "UNKNOWN__DO_NOT_USE"),
  CITYGUIDES("cityguides", "UNKNOWN__DO_NOT_USE"),
  DATE("date", "UNKNOWN__DO_NOT_USE"),
  PRIVACY_BLOCKING("privacy_blocking", "UNKNOWN__DO_NOT_USE"),
  NEO_FRIEND_SEARCH("neo_friend_search", "UNKNOWN__DO_NOT_USE"),
  GROUPS_MAIN_TAB("group_main_tab", "GROUP_MAIN_TAB"),
  MARKETPLACE_HOME_SERVICES_SEARCH("marketplace_home_services_search", "UNKNOWN__DO_NOT_USE");

  /**
   * Lowercase key returned by toString, used for the lookup map, and added to the scope key that
   * GraphSearchQuery builds.
   */
  private final String name;
  /**
   * Several constants share a tag, such as GROUP and BUY_SELL_GROUP, so a tag alone does not pick
   * out one constant.
   */
  private final String tag;
  /**
   * Public and mutable; it is filled from values() by the static block below, which runs after
   * this initializer.
   */
  public static Map<String, ScopedEntityType> strEnumMap = new HashMap();

  // Index every type by its string name
  static
  {
	  ScopedEntityType[] arrayOfScopedEntityTypes = values();
	    int i = arrayOfScopedEntityTypes.length;
	    for (int j = 0; j < i; j++) {
	      ScopedEntityType localScopedEntityType = arrayOfScopedEntityTypes[j];
	      strEnumMap.put(localScopedEntityType.name, localScopedEntityType);
	    }
  }

  private ScopedEntityType(String paramString1, String paramString2)
  {
    this.name = paramString1;
    this.tag = paramString2;
  }

  public final String getTag()
  {
    return this.tag;
  }

  public final String toString()
  {
    return this.name;
  }

  /**
   * Returns null for a null or unknown string; it matches only lowercase names such as "user", not
   * constant names such as "USER".
   */
  public static ScopedEntityType getScopedEntityType(String paramString)
  {
    return strEnumMap.get(paramString);
  }
}
