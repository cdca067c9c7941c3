/*
 * Mutable builder for InlineSproutsSurfaceAndListInfo, filled by JSON through its annotated
 * setters or set directly by callers, then frozen with build(). The defaults are an empty
 * ImmutableList and an empty string, so unset fields reach the model as empty values rather than
 * null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineSproutsSurfaceAndListInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutsSurfaceAndListInfo$Builder {
    public ImmutableList<String> rankedSproutsList = ImmutableList.of();

    public String surfaceName = "";

    public InlineSproutsSurfaceAndListInfo$Builder() {
    }

    @JsonProperty("ranked_sprouts_list")
    public InlineSproutsSurfaceAndListInfo$Builder setRankedSproutsList(
            ImmutableList<String> rankedSproutsList) {
        // The list is stored before the null check runs, so the builder holds the argument
        // whatever the check then does. The surface-name setter follows the same order.
        this.rankedSproutsList = rankedSproutsList;
        ModelgenUtils.requireNonNull(this.rankedSproutsList, "rankedSproutsList is null");
        return this;
    }

    @JsonProperty("surface_name")
    public InlineSproutsSurfaceAndListInfo$Builder setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
        ModelgenUtils.requireNonNull(this.surfaceName, "surfaceName is null");
        return this;
    }

    /**
     * Passes this builder to the model constructor, which checks both fields with requireNonNull
     * again.
     */
    public final InlineSproutsSurfaceAndListInfo build() {
        return new InlineSproutsSurfaceAndListInfo(this);
    }
}
