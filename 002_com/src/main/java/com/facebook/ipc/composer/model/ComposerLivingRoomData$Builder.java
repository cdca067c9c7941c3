/*
 * Collects the nine values of a ComposerLivingRoomData, either from calling code or from JSON
 * through the builder deserializer named in the annotation, and passes itself to the data class
 * constructor in build(). Fields are public and start at defaults: unset nullable values stay
 * null, the flag is false, the names are empty strings and the lists are empty. Each setter
 * returns this for chaining.
 */
package com.facebook.ipc.composer.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel;
import com.facebook.graphql.calls.LivingRoomConfigType;
import com.facebook.graphql.calls.LivingRoomCreationSource;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Jackson reads this type through ComposerLivingRoomData_BuilderDeserializer, which finds the
 * setters below by name and parameter type.
 */
@JsonDeserialize(using = ComposerLivingRoomData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerLivingRoomData$Builder {
    /**
     * The ComposerLivingRoomData constructor reads these fields directly; assigning them without a
     * setter skips the setter's null check but not the constructor's.
     */
    @LivingRoomConfigType
    @Nullable
    public String configType;
    @LivingRoomCreationSource
    @Nullable
    public String creationSource;
    @Nullable
    public Long groupId;
    public boolean hasUserOptedOutOfPrePopulation;
    @Nullable
    public Long pageId;
    /**
     * The empty-string and empty-list defaults keep these four fields non-null when JSON omits
     * their keys or no setter is called.
     */
    public String livingRoomName = "";
    public ImmutableList<String> preSelectedVideoIds = ImmutableList.of();
    public ImmutableList<LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel> preSelectedVideos = ImmutableList.of();
    public String targetName = "";

    /**
     * Each call creates a new data object from the current field values, so the builder can be
     * changed and built again afterwards.
     */
    public final ComposerLivingRoomData build() {
        return new ComposerLivingRoomData(this);
    }

    /**
     * These JsonProperty names must match the strings that
     * ComposerLivingRoomData_BuilderDeserializer switches on.
     */
    @JsonProperty("config_type")
    public ComposerLivingRoomData$Builder setConfigType(@LivingRoomConfigType @Nullable String str) {
        this.configType = str;
        return this;
    }

    @JsonProperty("creation_source")
    public ComposerLivingRoomData$Builder setCreationSource(@LivingRoomCreationSource @Nullable String str) {
        this.creationSource = str;
        return this;
    }

    @JsonProperty("group_id")
    public ComposerLivingRoomData$Builder setGroupId(@Nullable Long l) {
        this.groupId = l;
        return this;
    }

    @JsonProperty("has_user_opted_out_of_pre_population")
    public ComposerLivingRoomData$Builder setHasUserOptedOutOfPrePopulation(boolean z) {
        this.hasUserOptedOutOfPrePopulation = z;
        return this;
    }

    /**
     * The value is stored before requireNonNull runs, so a null argument is already in the field
     * during the check; the other three checked setters use the same order.
     */
    @JsonProperty("living_room_name")
    public ComposerLivingRoomData$Builder setLivingRoomName(String str) {
        this.livingRoomName = str;
        ModelgenUtils.requireNonNull(this.livingRoomName, "livingRoomName is null");
        return this;
    }

    @JsonProperty("page_id")
    public ComposerLivingRoomData$Builder setPageId(@Nullable Long l) {
        this.pageId = l;
        return this;
    }

    @JsonProperty("pre_selected_video_ids")
    public ComposerLivingRoomData$Builder setPreSelectedVideoIds(ImmutableList<String> immutableList) {
        this.preSelectedVideoIds = immutableList;
        ModelgenUtils.requireNonNull(this.preSelectedVideoIds, "preSelectedVideoIds is null");
        return this;
    }

    @JsonProperty("pre_selected_videos")
    public ComposerLivingRoomData$Builder setPreSelectedVideos(ImmutableList<LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel> immutableList) {
        this.preSelectedVideos = immutableList;
        ModelgenUtils.requireNonNull(this.preSelectedVideos, "preSelectedVideos is null");
        return this;
    }

    @JsonProperty("target_name")
    public ComposerLivingRoomData$Builder setTargetName(String str) {
        this.targetName = str;
        ModelgenUtils.requireNonNull(this.targetName, "targetName is null");
        return this;
    }
}
