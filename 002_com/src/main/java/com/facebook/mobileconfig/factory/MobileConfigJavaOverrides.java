/*
 * JSON model holding the "overrides" array as lists of untyped values.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@AutoGenJsonDeserializer
public class MobileConfigJavaOverrides {
    @JsonProperty("overrides")
    public List<List<Object>> overrides;

}
