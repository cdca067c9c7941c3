/*
 * Reads one JSON object into a GraphQlQueryParamSet. The "params" field, read as a map of names to
 * values, makes the set. An "input_name" field is kept aside and applied to the set once the
 * object ends. The static block registers an instance of this deserializer in the global cache
 * under GraphQlQueryParamSet when the class loads.
 */
package com.facebook.graphql.query;

import com.facebook.common.json.FbJsonChecker;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.Map;

public class GraphQlQueryParamSetDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQlQueryParamSet.class, new GraphQlQueryParamSetDeserializer());
  }

  public GraphQlQueryParamSetDeserializer() {
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationcontext) throws IOException {
    try {
      String value_input_name = null;
      GraphQlQueryParamSet value = null;
      // Reads tokens until the object closes, and only field names start a read.
      while (FbJsonChecker.checkedNextToken(jsonParser) != JsonToken.END_OBJECT) {
        if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
          continue;
        }
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (fieldName.equals("params")) {
          Map value_params = (Map) jsonParser.readValueAs(new TypeReference<Map<String,Object>>() {});
          value = new GraphQlQueryParamSet(value_params);
        }
        else if (fieldName.equals("input_name")) {
          value_input_name = (String) jsonParser.readValueAs(new TypeReference<String>() {});
        }
        // Skips past the end of an unread field whose value is an object or array, so its nested
        // field names are not taken as this object's; on a scalar it does nothing.
        jsonParser.skipChildren();
      }
      // Applied after the loop, so "input_name" may come before or after "params".
      if (value_input_name != null) {
        value.setInputName(value_input_name);
      }
      return value;
    }
    catch (Exception exception) {
      // IOExceptions and unchecked throwables are rethrown as they are. Any other exception is
      // wrapped with the parser's state and location.
      Throwables.propagateIfPossible(exception, IOException.class);
      throw new JsonParseException("Failed to deserialize to instance GraphQlQueryParamSet\n" + describeParserState(jsonParser), jsonParser.getCurrentLocation(), exception);
    }
  }
}
