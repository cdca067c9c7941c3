package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class Context__JsonHelper {
  /**
   * Returns false for unknown field names. The caller ignores this result and skips the value
   * either way.
   */
  private static boolean parseField(Context context, String fieldName, JsonParser jsonParser) {
    // Stays null unless "buckets" is an array, so a non-array value leaves buckets null instead of
    // empty.
    List<Bucket> list = null;
    if ("name".equals(fieldName)) {
      String text = null;
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        text = jsonParser.p();
      }
      context.name = text;
    } else if ("modifier".equals(fieldName)) {
      context.modifier = jsonParser.G();
    } else if ("type".equals(fieldName)) {
      String text = null;
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        text = jsonParser.p();
      }
      context.type = text;
    } else if ("callsite".equals(fieldName)) {
      context.callsite = jsonParser.I();
    } else if ("buckets".equals(fieldName)) {
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<Bucket>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          Bucket bucket = null;
          // An array element that is not an object is skipped and adds nothing to the list.
          if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
          } else {
            Bucket parsedBucket = new Bucket();
            String bucketField;
            // Unknown bucket fields are ignored. The g() call after each field skips its value, or
            // the children of an object or array value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
              bucketField = jsonParser.j();
              jsonParser.c();
              if ("name".equals(bucketField)) {
                String text = null;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                  text = jsonParser.p();
                }
                parsedBucket.name = text;
              } else if ("strategy".equals(bucketField)) {
                String text = null;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                  text = jsonParser.p();
                }
                parsedBucket.strategy = text;
              } else if ("values".equals(bucketField)) {
                List<String> values = null;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                  values = new ArrayList<String>();
                  while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String value = null;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                      value = jsonParser.p();
                    }
                    // Null entries in the values array are dropped, not kept as null.
                    if (value != null) {
                      values.add(value);
                    }
                  }
                }
                parsedBucket.values = values;
              }
              jsonParser.g();
            }
            bucket = parsedBucket;
          }
          if (bucket != null) {
            list.add(bucket);
          }
        }
      }
      context.buckets = list;
    } else if ("override".equals(fieldName)) {
      context.override = null;
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        context.override = jsonParser.p();
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Returns null and skips the value when the current token does not start an object.
   */
  public static Context parse(JsonParser jsonParser) {
    Context context = null;
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
    } else {
      Context parsedContext = new Context();
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(parsedContext, fieldName, jsonParser);
        jsonParser.g();
      }
      context = parsedContext;
    }
    return context;
  }
}
