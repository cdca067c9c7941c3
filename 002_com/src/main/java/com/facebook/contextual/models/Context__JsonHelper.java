/*
 * Streams a Context, including its nested buckets, out of a Jackson parser. parse reads each field
 * name, steps onto its value and hands it to parseField, then calls skipChildren so any unknown or
 * nested value is passed over and the next loop step lands on the following field name. Input that
 * is not an object yields null.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Context__JsonHelper {
  /**
   * parse ignores the false result for unknown names; their values are then skipped by the
   * skipChildren that follows.
   */
  private static boolean parseField(Context context, String fieldName, JsonParser jsonParser) throws IOException {
    // Stays null when buckets is not an array, so a JSON null or a scalar there leaves
    // context.buckets null.
    List<Bucket> list = null;
    if ("name".equals(fieldName)) {
      String text = null;
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        text = jsonParser.getText();
      }
      context.name = text;
    } else if ("modifier".equals(fieldName)) {
      context.modifier = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      String text = null;
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        text = jsonParser.getText();
      }
      context.type = text;
    } else if ("callsite".equals(fieldName)) {
      context.callsite = jsonParser.getValueAsBoolean();
    } else if ("buckets".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<Bucket>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Bucket bucket = null;
          // A non-object entry is skipped whole and not added, so [{...}, 5] yields one bucket.
          if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
          } else {
            Bucket parsedBucket = new Bucket();
            String bucketField;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              bucketField = jsonParser.getCurrentName();
              // Steps from the bucket field name to its value; the skipChildren after the branches
              // then passes over nested values of unknown bucket fields.
              jsonParser.nextToken();
              if ("name".equals(bucketField)) {
                String text = null;
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                  text = jsonParser.getText();
                }
                parsedBucket.name = text;
              } else if ("strategy".equals(bucketField)) {
                String text = null;
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                  text = jsonParser.getText();
                }
                parsedBucket.strategy = text;
              } else if ("values".equals(bucketField)) {
                List<String> values = null;
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                  values = new ArrayList<String>();
                  while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String value = null;
                    // Null entries are dropped and numbers keep their text form, so [1, null, "a"]
                    // gives ["1", "a"].
                    if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                      value = jsonParser.getText();
                    }
                    if (value != null) {
                      values.add(value);
                    }
                  }
                }
                parsedBucket.values = values;
              }
              jsonParser.skipChildren();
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
      // Reset first so that a JSON null leaves override null even if an earlier duplicate key had
      // set it.
      context.override = null;
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        context.override = jsonParser.getText();
      }
    } else {
      return false;
    }
    return true;
  }

  public static Context parse(JsonParser jsonParser) throws IOException {
    Context context = null;
    // Input that is not an object is skipped whole and null is returned, so callers must handle
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      Context parsedContext = new Context();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(parsedContext, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
      context = parsedContext;
    }
    return context;
  }
}
