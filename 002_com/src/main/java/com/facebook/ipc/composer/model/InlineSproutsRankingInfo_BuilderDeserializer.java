/*
 * Resolves JSON field names to the InlineSproutsRankingInfo$Builder setters that the
 * FbJsonDeserializer base class should call. getField checks a static cache shared by all
 * instances, then matches the name against the four known keys and builds the field from the
 * setter found by reflection. It caches the result for later calls. All of this runs while holding
 * the class lock, so the cache is created once and never filled in parallel.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class InlineSproutsRankingInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public InlineSproutsRankingInfo_BuilderDeserializer() {
    init(InlineSproutsRankingInfo$Builder.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized(InlineSproutsRankingInfo_BuilderDeserializer.class) {
      if(fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        FbJsonField cachedField = fieldCache.get(name);
        if(cachedField != null) {
          return cachedField;
        }
      }

      byte index = -1;
      FbJsonField field;
      try {
        // Each case label is the hashCode of the name it then checks with equals, since distinct
        // strings can collide. A name that passes gets its slot 0 to 3; any other name leaves
        // index at -1.
        switch(name.hashCode()) {
          case 273876635:
            if(name.equals("ordered_sprouts_name_list")) {
              index = 1;
            }
            break;
          case 351608024:
            if(name.equals("version")) {
              index = 3;
            }
            break;
          case 835102449:
            if(name.equals("ranker_request_id")) {
              index = 2;
            }
            break;
          case -1725571469:
            if(name.equals("fetched_time")) {
              index = 0;
            }
        }

        switch(index) {
          case 0:
            field = FbJsonField.jsonField(InlineSproutsRankingInfo$Builder.class.getDeclaredMethod("setFetchedTime", new Class[]{Long.TYPE}));
            break;
          case 1:
            // String is passed as the element class, which the erased ImmutableList parameter of
            // the setter does not carry.
            field = FbJsonField.jsonField(InlineSproutsRankingInfo$Builder.class.getDeclaredMethod("setOrderedSproutsNameList", new Class[]{ImmutableList.class}), String.class);
            break;
          case 2:
            field = FbJsonField.jsonField(InlineSproutsRankingInfo$Builder.class.getDeclaredMethod("setRankerRequestId", new Class[]{String.class}));
            break;
          case 3:
            // Integer.TYPE and Long.TYPE select the setters with primitive int and long
            // parameters; the boxed classes would not match them.
            field = FbJsonField.jsonField(InlineSproutsRankingInfo$Builder.class.getDeclaredMethod("setVersion", new Class[]{Integer.TYPE}));
            break;
          // Names outside the four keys go to the base class and are returned uncached, so each
          // such lookup repeats the matching.
          default:
            field = super.getField(name);
            return field;
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(name, field);
      return field;
    }

  }
}
