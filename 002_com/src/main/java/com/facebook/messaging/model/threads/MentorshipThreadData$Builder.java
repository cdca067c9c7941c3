/*
 * Mutable builder for MentorshipThreadData. It is filled either by chained setters or by Jackson
 * through MentorshipThreadData_BuilderDeserializer, which maps the snake-case JSON names to these
 * setters. build() passes the builder to the model constructor, which copies the four strings.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MentorshipThreadData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MentorshipThreadData$Builder {
    @Nullable
    public String groupId;
    @Nullable
    public String groupName;
    @Nullable
    public String menteeId;
    @Nullable
    public String mentorId;

    /**
     * Each call creates a new instance from the current field values; later setter calls do not
     * change instances already built.
     */
    public final MentorshipThreadData build() {
        return new MentorshipThreadData(this);
    }

    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     */
    @JsonProperty("group_i_d")
    public MentorshipThreadData$Builder setGroupID(@Nullable String groupId) {
        this.groupId = groupId;
        return this;
    }

    @JsonProperty("group_name")
    public MentorshipThreadData$Builder setGroupName(@Nullable String groupName) {
        this.groupName = groupName;
        return this;
    }

    @JsonProperty("mentee_i_d")
    public MentorshipThreadData$Builder setMenteeID(@Nullable String menteeId) {
        this.menteeId = menteeId;
        return this;
    }

    @JsonProperty("mentor_i_d")
    public MentorshipThreadData$Builder setMentorID(@Nullable String mentorId) {
        this.mentorId = mentorId;
        return this;
    }
}
