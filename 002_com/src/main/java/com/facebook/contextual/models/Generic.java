/*
 * Turns a Jackson token stream into an org.json tree without a binding step. Parsing starts at the
 * parser's current token. root is the container being filled, the stack holds the containers
 * around it, and key is the field name waiting for a value. Each new container is attached to its
 * parent before it becomes root, and closing the outermost container returns the tree.
 */
package com.facebook.contextual.models;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Generic {

    /**
     * Builds a JSONObject/JSONArray tree from the parser's tokens. On malformed input
     * the JSONException itself is returned.
     */
    public static Object parseJsonTree(JsonParser jp) throws IOException {
        Stack<Object> parsedJsonStack = new Stack<Object>();

        Object root = null;
        try {
            String key = null;
            // The parser must already be on the first token. A scalar or a field name that comes
            // before any container makes the input invalid.
            JsonToken token = jp.getCurrentToken();
            
            while (token != null) {
                if (token == JsonToken.START_ARRAY || token == JsonToken.START_OBJECT) {
                    {
                        Object parsedChild;
                        if (token == JsonToken.START_OBJECT) {
                            parsedChild = new JSONObject();
                        } else {
                            parsedChild = new JSONArray();
                        }

                        // For {"a":[1]}, the object becomes root and "a" is held as key. The array
                        // is then put under "a", the object is pushed, and the array becomes root.
                        // 1 is appended, END_ARRAY pops the object back, and END_OBJECT with an
                        // empty stack returns it.
                        if (root != null) {
                            if (root instanceof JSONObject) {
                                if (key == null) {
                                    throw new JSONException("Invalid JSON");
                                } else {
                                    ((JSONObject) root).put(key, parsedChild);
                                    key = null;
                                }
                            } else {
                                ((JSONArray) root).put(parsedChild);
                            }
                            
                            parsedJsonStack.push(root);
                        }

                        root = parsedChild;
                    }
                } else if (token == JsonToken.END_ARRAY || token == JsonToken.END_OBJECT) {
                    // Closing the outermost container returns at once and leaves any later tokens
                    // unread in the parser.
                    if (parsedJsonStack.isEmpty()) {
                        return root;
                    } else {
                        root = parsedJsonStack.pop();
                    }
                } else if (root == null) {
                    throw new JSONException("Invalid JSON");
                } else if (token == JsonToken.FIELD_NAME) {
                    // Two field names in a row, with no value between them, are rejected.
                    if (key != null) {
                        throw new JSONException("Invalid JSON");
                    } else {
                        key = jp.getText();
                    }
                } else if (root instanceof JSONObject) {
                    // A value inside an object must follow a field name, and the key is cleared
                    // after each value so that it is used once.
                    if (key == null) {
                        throw new JSONException("Invalid JSON");
                    }
                    // In org.json, put with a null value removes the key, so null fields are
                    // absent from the result.
                    if (token == JsonToken.VALUE_STRING) {
                        ((JSONObject) root).put(key, jp.getText());
                    } else if (token == JsonToken.VALUE_NUMBER_FLOAT) {
                        ((JSONObject) root).put(key, jp.getDoubleValue());
                    } else if (token == JsonToken.VALUE_NUMBER_INT) {
                        ((JSONObject) root).put(key, jp.getValueAsInt());
                    } else if (token == JsonToken.VALUE_FALSE) {
                        ((JSONObject) root).put(key, false);
                    } else if (token == JsonToken.VALUE_TRUE) {
                        ((JSONObject) root).put(key, true);
                    } else if (token == JsonToken.VALUE_NULL) {
                        ((JSONObject) root).put(key, null);
                    }
                    key = null;
                } else if (root instanceof JSONArray) {
                    if (token == JsonToken.VALUE_STRING) {
                        ((JSONArray) root).put(jp.getText());
                    } else if (token == JsonToken.VALUE_NUMBER_FLOAT) {
                        ((JSONArray) root).put(jp.getDoubleValue());
                    } else if (token == JsonToken.VALUE_NUMBER_INT) {
                        ((JSONArray) root).put(jp.getValueAsInt());
                    } else if (token == JsonToken.VALUE_FALSE) {
                        ((JSONArray) root).put(false);
                    } else if (token == JsonToken.VALUE_TRUE) {
                        ((JSONArray) root).put(true);
                    } else if (token == JsonToken.VALUE_NULL) {
                        ((JSONArray) root).put(null);
                    }
                }
                
                // If the input ends before the outermost container closes, the loop stops on a
                // null token and returns the partly built root.
                token = jp.nextToken();
            }
        } catch (JSONException e) {
            // The exception object takes the place of the tree as the return value, so callers
            // must check its type before casting.
            root = e;
        }

        return root;
    }
}
