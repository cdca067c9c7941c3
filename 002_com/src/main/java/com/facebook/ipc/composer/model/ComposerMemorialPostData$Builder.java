/*
 * Collects the two model fields before build() hands this object to the ComposerMemorialPostData
 * constructor, which reads firstName, memorialPostType and setFieldNames directly. setFieldNames
 * records which setters ran, but only the memorial post type is tracked, so the built model can
 * tell an explicit type from an unset one and fall back to its default.
 */
package com.facebook.ipc.composer.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerMemorialPostData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerMemorialPostData$Builder {
    @Nullable
    public String firstName = null;
    public ComposerMemorialPostDataSpec$MemorialPostType memorialPostType;
    public Set<String> setFieldNames = new HashSet();

    public final ComposerMemorialPostData build() {
        return new ComposerMemorialPostData(this);
    }

    @JsonProperty("first_name")
    public ComposerMemorialPostData$Builder setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
        return this;
    }

    @JsonProperty("memorial_post_type")
    public ComposerMemorialPostData$Builder setMemorialPostType(ComposerMemorialPostDataSpec$MemorialPostType memorialPostType) {
        this.memorialPostType = memorialPostType;
        // A null type is rejected here, so "memorialPostType" only enters setFieldNames alongside
        // a non-null value.
        ModelgenUtils.requireNonNull(this.memorialPostType, "memorialPostType is null");
        this.setFieldNames.add("memorialPostType");
        return this;
    }
}
