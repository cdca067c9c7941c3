/*
 * Turns a numeric event id from the Pages group into its name string through one static lookup
 * that holds no state and needs no instance or call order. The lookup is a single switch over the
 * ids 1 to 119, each bound to exactly one name starting with PAGES_. Any other int, including 0
 * and negatives, falls to the shared UNDEFINED_QPL_EVENT name, which the Perf and Registration
 * lookups also return.
 */
package com.facebook.quicklog.identifiers;

/**
 * Maps QPL event ids of the "Pages" flow to their names.
 */
public class Pages {
  /**
   * Returns a name for every int and never null, because each labelled case and the default assign
   * eventName before the single return. For example, getPagesEventName(12) yields
   * PAGES_PAGES_MANAGER_COLD_START, while getPagesEventName(120) or getPagesEventName(-1) yields
   * UNDEFINED_QPL_EVENT. Unknown ids share that fallback with the other lookups, so a caller
   * cannot tell from the result which group an unknown id came from.
   */
  public static String getPagesEventName(int eventId) {
    // Declared without a value. Java's definite-assignment check accepts the final return only
    // because the default branch covers every id not listed, so removing the default would stop
    // this from compiling.
    String eventName;
    // Java rejects duplicate case labels at compile time, so a new event must take an id not yet
    // used here, such as 120. Reusing an existing number would not build.
    switch (eventId) {
      case 1:
        eventName = "PAGES_FB4A_ADMINED_FIRST_POSTS_BY_OTHERS_STORIES";
        // Each break ends its case after the single assignment. Without it, control would fall
        // into the next case and overwrite the name, so id 1 would come back as
        // PAGES_PAGES_MANAGER_FIRST_POSTS_BY_OTHERS_STORIES.
        break;
      case 2:
        eventName = "PAGES_PAGES_MANAGER_FIRST_POSTS_BY_OTHERS_STORIES";
        break;
      case 3:
        eventName = "PAGES_FB4A_PAGE_HEADER_INTERACTION";
        break;
      case 4:
        eventName = "PAGES_FB4A_ADMINED_PAGE_HEADER_INTERACTION";
        break;
      case 5:
        eventName = "PAGES_PAGES_MANAGER_HEADER_INTERACTION";
        break;
      case 6:
        eventName = "PAGES_FB4A_PAGE_SECONDARY_CARDS";
        break;
      case 7:
        eventName = "PAGES_PAGE_NEW_LIKES_SEQUENCE";
        break;
      case 8:
        eventName = "PAGES_FB4A_PAGE_FIRST_STORIES_SEQUENCE";
        break;
      case 9:
        eventName = "PAGES_FB4A_ADMINED_FIRST_STORIES";
        break;
      case 10:
        eventName = "PAGES_PAGES_MANAGER_FIRST_STORIES";
        break;
      case 11:
        eventName = "PAGES_FB4A_PAGE_FIRST_POSTS_BY_OTHERS_STORIES";
        break;
      case 12:
        eventName = "PAGES_PAGES_MANAGER_COLD_START";
        break;
      case 13:
        eventName = "PAGES_PAGES_MANAGER_COLD_START_FIRST_RUN";
        break;
      case 14:
        eventName = "PAGES_PAGES_MANAGER_WARM_START";
        break;
      case 15:
        eventName = "PAGES_PAGES_PROMOTION_TTI";
        break;
      case 16:
        eventName = "PAGES_PAGES_PROMOTION_FETCH_STORY_INSIGHTS_AND_PROMOTION";
        break;
      case 17:
        eventName = "PAGES_PAGES_PROMOTION_CREATE_AND_FETCH_STORY_PROMOTION";
        break;
      case 18:
        eventName = "PAGES_PAGES_PROMOTION_MODIFY_STORY_PROMOTION";
        break;
      case 19:
        eventName = "PAGES_PAGES_PROMOTION_FETCH_PAGE_BUDGET_RECOMMENDATION";
        break;
      case 20:
        eventName = "PAGES_DESERIALIZE_PAGE_ATTRIBUTES";
        break;
      case 21:
        eventName = "PAGES_DESERIALIZE_ALL_PAGES";
        break;
      case 22:
        eventName = "PAGES_CHROME_CREATE";
        break;
      case 23:
        eventName = "PAGES_CHROME_RESUME";
        break;
      case 24:
        eventName = "PAGES_WARM_START_TO_PAGE_VIEW_CREATED";
        break;
      case 25:
        eventName = "PAGES_COLD_START_TO_PAGE_VIEW_CREATED";
        break;
      case 26:
        eventName = "PAGES_LOGIN_TO_ALL_PAGES_LOADED_CHROME";
        break;
      case 27:
        eventName = "PAGES_DESERIALIZE_AND_COMPILE_URI_CONFIG";
        break;
      case 28:
        eventName = "PAGES_PAGES_TIME_TO_SPINNER";
        break;
      case 29:
        eventName = "PAGES_PAGES_TIME_TO_SPINNER_WITH_PROFILE";
        break;
      case 30:
        eventName = "PAGES_PAGES_TIME_TO_FETCH_START";
        break;
      case 31:
        eventName = "PAGES_PAGES_FIRST_INFLATE_DURATION";
        break;
      case 32:
        eventName = "PAGES_PAGES_FIRST_INFLATE_DURATION_WITH_PROFILE";
        break;
      case 33:
        eventName = "PAGES_PAGES_TIME_TO_PROFILE_PIC_LOWRES";
        break;
      case 34:
        eventName = "PAGES_PAGES_TIME_TO_PROFILE_PIC_HIRES";
        break;
      // The cover-photo timings are spread across ids 35, 103, 106 and 107 rather than kept
      // together, so looking only at a contiguous id range misses some of them.
      case 35:
        eventName = "PAGES_PAGES_TIME_TO_COVER_PHOTO";
        break;
      case 36:
        eventName = "PAGES_PAGES_JSON_PARSING";
        break;
      case 37:
        eventName = "PAGES_PAGES_JSON_PARSING_SECONDARY";
        break;
      case 38:
        eventName = "PAGES_PAGES_ACTIVITY_INSIGHTS_GRAPHS_LOAD_DURATION";
        break;
      case 39:
        eventName = "PAGES_PAGES_TIME_TO_ADMIN_TABS";
        break;
      // Primary and admin-data fetches each get separate server and cache ids (40 and 41, 43 and
      // 44), while the secondary fetch at 42 has only a server id.
      case 40:
        eventName = "PAGES_PAGE_PRIMARY_FETCH_FROM_SERVER";
        break;
      case 41:
        eventName = "PAGES_PAGE_PRIMARY_FETCH_FROM_CACHE";
        break;
      case 42:
        eventName = "PAGES_PAGE_SECONDARY_FETCH_FROM_SERVER";
        break;
      case 43:
        eventName = "PAGES_PAGE_ADMIN_DATA_FETCH_FROM_SERVER";
        break;
      case 44:
        eventName = "PAGES_PAGE_ADMIN_DATA_FETCH_FROM_CACHE";
        break;
      case 45:
        eventName = "PAGES_PAGE_TIME_TO_PRIMARY";
        break;
      case 46:
        eventName = "PAGES_PAGE_TIME_TO_SECONDARY";
        break;
      case 47:
        eventName = "PAGES_PAGES_TIMELINE_DRAW_FIRST_CARD";
        break;
      // Ids 48 through 68 pair with the bind-duration names from 70 onward, but not at a fixed
      // offset. The action sheet is 48 and 70 while reviews are 54 and 77, so a bind id cannot be
      // computed from an inflate id.
      case 48:
        eventName = "PAGES_PAGES_ACTION_SHEET_INFLATE_DURATION";
        break;
      case 49:
        eventName = "PAGES_PAGES_CONTEXT_ITEMS_HEADER_INFLATE_DURATION";
        break;
      case 50:
        eventName = "PAGES_PAGES_CONTEXT_ITEMS_INFO_CARD_INFLATE_DURATION";
        break;
      case 51:
        eventName = "PAGES_PAGES_STRUCTURED_CONTENT_INFLATE_DURATION";
        break;
      case 52:
        eventName = "PAGES_PAGES_SOCIAL_CONTEXT_INFLATE_DURATION";
        break;
      case 53:
        eventName = "PAGES_PAGES_ADMIN_SOCIAL_CONTEXT_INFLATE_DURATION";
        break;
      case 54:
        eventName = "PAGES_PAGES_REVIEWS_INFLATE_DURATION";
        break;
      case 55:
        eventName = "PAGES_PAGES_CHILD_LOCATIONS_INFLATE_DURATION";
        break;
      case 56:
        eventName = "PAGES_PAGES_FEED_STORY_INFLATE_DURATION";
        break;
      case 57:
        eventName = "PAGES_PAGES_PHOTO_TABS_INFALTE_DURATION";
        break;
      case 58:
        eventName = "PAGES_PAGES_VIDEO_TABS_INFALTE_DURATION";
        break;
      case 59:
        eventName = "PAGES_PAGES_RESERVATIONS_INFLATE_DURATION";
        break;
      case 60:
        eventName = "PAGES_PAGES_POSTS_BY_OTHERS_INFLATE_DURATION";
        break;
      case 61:
        eventName = "PAGES_PAGES_ADMIN_POSTS_BY_OTHERS_INFLATE_DURATION";
        break;
      case 62:
        eventName = "PAGES_PAGES_VERTEX_ATTRIBUTION_INFLATE_DURATION";
        break;
      case 63:
        eventName = "PAGES_PAGES_TV_AIRINGS_INFLATE_DURATION";
        break;
      case 64:
        eventName = "PAGES_PAGES_TOP_RECOMMENDATIONS_INFLATE_DURATION";
        break;
      case 65:
        eventName = "PAGES_PAGES_EVENTS_INFLATE_DURATION";
        break;
      case 66:
        eventName = "PAGES_PAGES_SUGGESTION_INFLATE_DURATION";
        break;
      case 67:
        eventName = "PAGES_PAGES_SAVED_PLACE_COLLECTION_CARD_INFLATE_DURATION";
        break;
      case 68:
        eventName = "PAGES_PAGES_SIMILAR_INFLATE_DURATION";
        break;
      case 69:
        eventName = "PAGES_PAGES_WELCOME_HOME_DURATION";
        break;
      // Bind-duration names run from here to 92. Some cards, such as the local card at 74 or the
      // about card at 82, have a bind id with no inflate id anywhere in the table.
      case 70:
        eventName = "PAGES_PAGES_ACTION_SHEET_BIND_DURATION";
        break;
      case 71:
        eventName = "PAGES_PAGES_CONTEXT_ITEMS_HEADER_BIND_DURATION";
        break;
      case 72:
        eventName = "PAGES_PAGES_CONTEXT_ITEMS_INFO_CARD_BIND_DURATION";
        break;
      case 73:
        eventName = "PAGES_PAGES_STRUCTURED_CONTENT_BIND_DURATION";
        break;
      case 74:
        eventName = "PAGES_PAGES_LOCAL_CARD_BIND_DURATION";
        break;
      case 75:
        eventName = "PAGES_PAGES_SOCIAL_CONTEXT_BIND_DURATION";
        break;
      case 76:
        eventName = "PAGES_PAGES_ADMIN_SOCIAL_CONTEXT_BIND_DURATION";
        break;
      case 77:
        eventName = "PAGES_PAGES_REVIEWS_BIND_DURATION";
        break;
      case 78:
        eventName = "PAGES_PAGES_CHILD_LOCATIONS_BIND_DURATION";
        break;
      case 79:
        eventName = "PAGES_PAGES_FEED_STORY_BIND_DURATION";
        break;
      case 80:
        eventName = "PAGES_PAGES_PHOTO_TABS_BIND_DURATION";
        break;
      case 81:
        eventName = "PAGES_PAGES_VIDEO_TABS_BIND_DURATION";
        break;
      case 82:
        eventName = "PAGES_PAGES_ABOUT_CARD_BIND_DURATION";
        break;
      case 83:
        eventName = "PAGES_PAGES_POSTS_BY_OTHERS_BIND_DURATION";
        break;
      case 84:
        eventName = "PAGES_PAGES_ADMIN_POSTS_BY_OTHERS_BIND_DURATION";
        break;
      case 85:
        eventName = "PAGES_PAGES_VERTEX_ATTRIBUTION_BIND_DURATION";
        break;
      case 86:
        eventName = "PAGES_PAGES_TV_AIRINGS_BIND_DURATION";
        break;
      case 87:
        eventName = "PAGES_PAGES_EVENTS_BIND_DURATION";
        break;
      case 88:
        eventName = "PAGES_PAGES_SUGGESTIONS_BIND_DURATION";
        break;
      case 89:
        eventName = "PAGES_PAGES_SAVED_PLACE_COLLECTION_CARD_BIND_DURATION";
        break;
      case 90:
        eventName = "PAGES_PAGES_SIMILAR_CARD_BIND_DURATION";
        break;
      case 91:
        eventName = "PAGES_PAGES_WELCOME_HOME_BIND_DURATION";
        break;
      case 92:
        eventName = "PAGES_PAGES_RESERVATIONS_BIND_DURATION";
        break;
      // From 93 on, the names no longer follow one family: start-up, login, full-load and card ids
      // appear in id order. Pairs such as the commerce card at 104 and 105 sit side by side rather
      // than inside the inflate and bind runs above.
      case 93:
        eventName = "PAGES_COLD_START_TAG";
        break;
      case 94:
        eventName = "PAGES_COLD_START_TO_LOGIN_SCREEN";
        break;
      case 95:
        eventName = "PAGES_APP_ONCREATE";
        break;
      case 96:
        eventName = "PAGES_COLD_START_FROM_DEEP_LINKING";
        break;
      case 97:
        eventName = "PAGES_AUTH_TO_LOGIN_COMPLETE";
        break;
      case 98:
        eventName = "PAGES_FACEWEB_CREATE_TAG";
        break;
      case 99:
        eventName = "PAGES_PAGES_TTI";
        break;
      case 100:
        eventName = "PAGES_PAGES_FULL_LOAD";
        break;
      case 101:
        eventName = "PAGES_PAGES_PROFILE_PIC_LOAD";
        break;
      case 102:
        eventName = "PAGES_PAGE_TIME_FROM_CACHE_TO_NETWORK";
        break;
      case 103:
        eventName = "PAGES_PAGES_TIME_TO_COVER_PHOTO_LOWRES";
        break;
      case 104:
        eventName = "PAGES_PAGES_COMMERCE_CARD_INFALTE_DURATION";
        break;
      case 105:
        eventName = "PAGES_PAGES_COMMERCE_CARD_BIND_DURATION";
        break;
      case 106:
        eventName = "PAGES_PAGES_TIME_TO_PREFETCH_COVER_PHOTO";
        break;
      case 107:
        eventName = "PAGES_PAGES_TIME_TO_COVER_PHOTO_MINIPREVIEW";
        break;
      case 108:
        eventName = "PAGES_PAGES_TIME_TO_FETCH_CORE_HEADER_DATA";
        break;
      case 109:
        eventName = "PAGES_PAGES_CRITIC_REVIEWS_BIND_DURATION";
        break;
      case 110:
        eventName = "PAGES_PAGES_REVIEW_NEEDY_PLACE_CARD_INFLATE_DURATION";
        break;
      case 111:
        eventName = "PAGES_PAGES_REVIEW_NEEDY_PLACE_CARD_CRITIC_REVIEWS_BIND_DURATION";
        break;
      case 112:
        eventName = "PAGES_PAGES_CRITIC_REVIEWS_INFLATE_DURATION";
        break;
      case 113:
        eventName = "PAGES_PAGE_CALL_TO_ACTION_INFLATE_DURATION";
        break;
      case 114:
        eventName = "PAGES_PAGE_CALL_TO_ACTION_BIND_DURATION";
        break;
      case 115:
        eventName = "PAGES_PAGE_SERVICE_CARD_INFLATE_DURATION";
        break;
      case 116:
        eventName = "PAGES_PAGE_SERVICE_CARD_BIND_DURATION";
        break;
      case 117:
        eventName = "PAGES_CREATE_THREAD_LIST_METRIC_NAME";
        break;
      case 118:
        eventName = "PAGES_PAGES_WIDGET_DATA_LOAD";
        break;
      case 119:
        eventName = "PAGES_PAGES_WIDGET_CONFIG_DATA_LOAD";
        break;
      // Catches 0, negatives and every id above 119, mapping them to the same UNDEFINED_QPL_EVENT
      // text used by the other lookups. A caller can detect an unknown id only by comparing
      // against that string.
      default:
        eventName = "UNDEFINED_QPL_EVENT";
    }
    // This is the only exit, so the name assigned in whichever branch matched reaches the caller
    // unchanged.
    return eventName;
  }
}
