/*
 * Value holder for the report-user call, whose one field is bound to the JSON key "success" and
 * read through PartiesReportUserPostMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(
        using = PartiesReportUserPostMethod_ResultDeserializer.class
) public class PartiesReportUserPostMethod$Result {

    @JsonProperty("success")
    @Nullable
    public final boolean apiBoolResult;

    /**
     * Starts at false, the value a caller reads when nothing else sets the field.
     */
    public PartiesReportUserPostMethod$Result() {
        this.apiBoolResult = false;
    }
}
