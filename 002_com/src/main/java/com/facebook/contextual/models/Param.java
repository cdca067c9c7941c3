/*
 * @JsonType model holding a key, a type and a default value, all as strings.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

@JsonType
public class Param {

    public String defaultValue;
    public String type;
    public String key;
}
