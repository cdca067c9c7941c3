/*
 * Collects six banner values before an immutable model is built, either through chained setter
 * calls or from JSON, where the annotated setters receive action_uri, description, end_time,
 * icon_uri, id and name. The three required setters (icon URI, id, name) record their field name
 * in setFields. The model later reads that set to choose between the stored value and a shared
 * default. The three optional setters record nothing, so their values are used as stored, with
 * null meaning absent. build passes the builder itself to the model's constructor.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.class)
public class AnimatedThreadActivityBannerSingleViewModel$Builder {
    @Nullable
    public String actionUri;
    @Nullable
    public String description;
    @Nullable
    public Long endTime;
    public String iconUri;
    public String id;
    public String name;
    /**
     * Names of required fields that were given a value. It starts empty, and a name appears at
     * most once however often its setter runs.
     */
    public Set<String> setFields = new HashSet<>();

    @JsonProperty("action_uri")
    public AnimatedThreadActivityBannerSingleViewModel$Builder setActionUri(@Nullable String actionUri_) {
        this.actionUri = actionUri_;
        return this;
    }

    @JsonProperty("description")
    public AnimatedThreadActivityBannerSingleViewModel$Builder setDescription(@Nullable String description_) {
        this.description = description_;
        return this;
    }

    @JsonProperty("end_time")
    public AnimatedThreadActivityBannerSingleViewModel$Builder setEndTime(@Nullable Long endTime_) {
        this.endTime = endTime_;
        return this;
    }

    @JsonProperty("icon_uri")
    public AnimatedThreadActivityBannerSingleViewModel$Builder setIconUri(String iconUri_) {
        this.iconUri = iconUri_;
        // The value is stored before the check, and the field name is added only after the check
        // returns.
        ModelgenUtils.requireNonNull(this.iconUri, "iconUri is null");
        this.setFields.add("iconUri");
        return this;
    }

    @JsonProperty("id")
    public AnimatedThreadActivityBannerSingleViewModel$Builder setId(String id_) {
        this.id = id_;
        ModelgenUtils.requireNonNull(this.id, "id is null");
        this.setFields.add("id");
        return this;
    }

    @JsonProperty("name")
    public AnimatedThreadActivityBannerSingleViewModel$Builder setName(String name_) {
        this.name = name_;
        ModelgenUtils.requireNonNull(this.name, "name is null");
        this.setFields.add("name");
        return this;
    }

    public final AnimatedThreadActivityBannerSingleViewModel build() {
        return new AnimatedThreadActivityBannerSingleViewModel(this);
    }
}
