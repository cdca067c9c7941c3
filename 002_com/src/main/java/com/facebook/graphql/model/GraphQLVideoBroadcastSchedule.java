/*
 * Holds a scheduled video broadcast as a table inside a flat buffer. initFromFlatBuffer copies the
 * eight primitive slots into fields at once, while the string and image getters read their slots
 * lazily and cache what they get. deserialize turns JSON into a new buffer through the generated
 * deserializer and then binds this object to it, and serialize writes JSON back from a buffer and
 * position. pack writes all 24 fields into slots 1 to 24 of a new table, and accept lets a visitor
 * swap the three image children with copy-on-write. populateConsistency and setConsistencyValue
 * expose seven named fields so their values can be read and replaced, in memory and, when the
 * buffer is mutable, in the buffer too.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoBroadcastScheduleDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Slot numbers are shared by the getters, pack, initFromFlatBuffer and the two consistency
 * methods, so a field's slot has to change in all of them together. Slot 0 of the table is never
 * written here.
 */
public final class GraphQLVideoBroadcastSchedule extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Slot 19. It is filled eagerly by initFromFlatBuffer and replaced by setConsistencyValue
     * under the name is_rescheduled.
     */
    public boolean rescheduled;

    /**
     * Slot 20. A null here means nothing is cached yet, so getFormattedStartTime goes back to the
     * buffer until a non-null string has been stored.
     */
    @Nullable
    public String formattedStartTime;
    /**
     * Slot 5, the only long that the consistency methods can read and replace, under the name
     * start_time.
     */
    public long startTime;

    @Nullable
    public String rescheduledHeading;

    @Nullable
    public String rescheduledEndscreenBody;

    @Nullable
    public String rescheduledEndscreenTitle;
    /**
     * Slot 3, read and replaced by the consistency methods under the name is_viewer_subscribed.
     */
    public boolean viewerSubscribed;

    @Nullable
    String description;

    @Nullable
    String endscreenCaptionText;

    @Nullable
    String endscreenFooter;

    @Nullable
    String endscreenSubtitle;

    @Nullable
    String footer;

    /**
     * The cover, profile and thumbnail images come from slots 16, 18 and 17. They are read lazily
     * as GraphQLImage and are the only children accept hands to the visitor.
     */
    @Nullable
    GraphQLImage coverImage;

    @Nullable
    String rescheduledMessage;

    @Nullable
    GraphQLImage profileImage;

    @Nullable
    GraphQLImage thumbnailImage;

    @Nullable
    String title;

    @Nullable
    String subtitle;

    /**
     * Slot 2. It is also returned as the primary key.
     */
    @Nullable
    String objectId;
    /**
     * This and the other longs and flags below have no lazy read. initFromFlatBuffer fills them,
     * so before it runs they hold the Java defaults, 0 and false.
     */
    long lastUpdatedTime;

    long scheduledTime;

    long playbackOffset;

    long reminderTime;
    boolean live;

    public GraphQLVideoBroadcastSchedule() {
        super(26);
    }

    @FieldOffset
    @Nullable
    private String getFormattedStartTime() {
        // A cached non-null value is returned as is unless field-access tracking is on. A null,
        // whether unread or truly absent, sends every call back to readString for slot 20.
        if (this.formattedStartTime == null || trackFieldAccess) {
            this.formattedStartTime = super.readString(this.formattedStartTime, 20);
        }
        return this.formattedStartTime;
    }

    @FieldOffset
    private long getLastUpdatedTime() {
        // The pair (2, 5) matches slot 21, since 2 * 8 + 5 = 21. Every primitive getter here uses
        // the same split, for example (0, 1) for slot 1 and (1, 2) for slot 10.
        if (trackFieldAccess) {
            recordFieldAccess(2, 5);
        }
        // This returns the value initFromFlatBuffer copied; there is no buffer read here.
        return this.lastUpdatedTime;
    }

    @FieldOffset
    @Nullable
    private String getEndscreenSubtitle() {
        // Same lazy pattern as getFormattedStartTime, on slot 22.
        if (this.endscreenSubtitle == null || trackFieldAccess) {
            this.endscreenSubtitle = super.readString(this.endscreenSubtitle, 22);
        }
        return this.endscreenSubtitle;
    }

    @FieldOffset
    @Nullable
    private String getEndscreenCaptionText() {
        // Same lazy pattern, on slot 23.
        if (this.endscreenCaptionText == null || trackFieldAccess) {
            this.endscreenCaptionText = super.readString(this.endscreenCaptionText, 23);
        }
        return this.endscreenCaptionText;
    }

    @FieldOffset
    @Nullable
    private String getEndscreenFooter() {
        // Same lazy pattern, on slot 24.
        if (this.endscreenFooter == null || trackFieldAccess) {
            this.endscreenFooter = super.readString(this.endscreenFooter, 24);
        }
        return this.endscreenFooter;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every getter call in pack falls between startModelAccess and endModelAccess, the same
        // bracket that accept uses.
        startModelAccess();
        // Strings and child tables must be written to the builder before startObject, because a
        // flat buffer builder cannot create another object while a table is open. Only their
        // offsets are kept here for the add calls below.
        int objectIdOffset = flatBufferBuilder.createString(getObjectId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        int endscreenBodyOffset = flatBufferBuilder.createString(getRescheduledEndscreenBody());
        int endscreenTitleOffset = flatBufferBuilder.createString(getRescheduledEndscreenTitle());
        int headingOffset = flatBufferBuilder.createString(getRescheduledHeading());
        int messageOffset = flatBufferBuilder.createString(getRescheduledMessage());
        // addModel puts each image into the builder and returns an offset. The cover, thumbnail
        // and profile offsets go to slots 16, 17 and 18.
        int coverImageOffset = ModelHelper.addModel(flatBufferBuilder, getCoverImage());
        int thumbnailImageOffset = ModelHelper.addModel(flatBufferBuilder, getThumbnailImage());
        int profileImageOffset = ModelHelper.addModel(flatBufferBuilder, getProfileImage());
        int formattedStartTimeOffset = flatBufferBuilder.createString(getFormattedStartTime());
        int endscreenSubtitleOffset = flatBufferBuilder.createString(getEndscreenSubtitle());
        int endscreenCaptionTextOffset = flatBufferBuilder.createString(getEndscreenCaptionText());
        int endscreenFooterOffset = flatBufferBuilder.createString(getEndscreenFooter());
        // The table is declared with 25 slots, numbered 0 to 24, and slot 0 is left empty. Each
        // add call writes the slot that the matching getter reads, for example objectIdOffset to
        // slot 2 and getLastUpdatedTime to slot 21.
        flatBufferBuilder.startObject(25);
        // Primitives are read through their getters rather than the fields, so that
        // recordFieldAccess also runs for them when tracking is on.
        flatBufferBuilder.addLong(1, getScheduledTime());
        flatBufferBuilder.addReference(2, objectIdOffset);
        flatBufferBuilder.addBoolean(3, isViewerSubscribed());
        flatBufferBuilder.addLong(4, getReminderTime());
        flatBufferBuilder.addLong(5, getStartTime());
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(9, footerOffset);
        flatBufferBuilder.addBoolean(10, isLive());
        flatBufferBuilder.addReference(11, endscreenBodyOffset);
        flatBufferBuilder.addReference(12, endscreenTitleOffset);
        flatBufferBuilder.addReference(13, headingOffset);
        flatBufferBuilder.addLong(14, getPlaybackOffset());
        flatBufferBuilder.addReference(15, messageOffset);
        flatBufferBuilder.addReference(16, coverImageOffset);
        flatBufferBuilder.addReference(17, thumbnailImageOffset);
        flatBufferBuilder.addReference(18, profileImageOffset);
        flatBufferBuilder.addBoolean(19, isRescheduled());
        flatBufferBuilder.addReference(20, formattedStartTimeOffset);
        flatBufferBuilder.addLong(21, getLastUpdatedTime());
        flatBufferBuilder.addReference(22, endscreenSubtitleOffset);
        flatBufferBuilder.addReference(23, endscreenCaptionTextOffset);
        flatBufferBuilder.addReference(24, endscreenFooterOffset);
        endModelAccess();
        // The returned offset is only meaningful inside flatBufferBuilder. Nothing is finished
        // here, so finishing the buffer is left to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until a child changes, so a visit that changes nothing returns this and
        // makes no copy.
        GraphQLVideoBroadcastSchedule graphQLVideoBroadcastSchedule = null;
        startModelAccess();
        GraphQLImage cover = getCoverImage();
        // The visitor returns either the same child or a replacement, and only a different
        // reference counts as a change.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(cover);
        if (cover != visit) {
            // The first change copies this object, and the new child is set on the copy rather
            // than on this one.
            graphQLVideoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVideoBroadcastSchedule.coverImage = (GraphQLImage) visit;
        }
        GraphQLImage thumbnail = getThumbnailImage();
        visit = graphQLModelMutatingVisitor.visit(thumbnail);
        if (thumbnail != visit) {
            // The copy made so far, or null when the cover was unchanged, is passed in and the
            // result is assigned back. That way each replaced image is set on the object that is
            // finally returned.
            graphQLVideoBroadcastSchedule = ModelHelper.copyIfNeeded(graphQLVideoBroadcastSchedule, this);
            graphQLVideoBroadcastSchedule.thumbnailImage = (GraphQLImage) visit;
        }
        GraphQLImage profile = getProfileImage();
        visit = graphQLModelMutatingVisitor.visit(profile);
        if (profile != visit) {
            graphQLVideoBroadcastSchedule = ModelHelper.copyIfNeeded(graphQLVideoBroadcastSchedule, this);
            graphQLVideoBroadcastSchedule.profileImage = (GraphQLImage) visit;
        }
        endModelAccess();
        // For example, if only the thumbnail changes, the one copy is made at the thumbnail step
        // and returned carrying the new thumbnail.
        return graphQLVideoBroadcastSchedule == null ? this : graphQLVideoBroadcastSchedule;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 bytes is only the builder's starting size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed object's table and returns its offset, which goes
        // into slot 1 of the root.
        int rootOffset = GraphQLVideoBroadcastScheduleDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 591);
        flatBufferBuilder.addReference(1, rootOffset);
        // finish marks the root table, so that getRootPosition can find it in the buffer made
        // below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Following the reference in slot 1 of the root gives the object's own table position.
        // initFromFlatBuffer binds this object to it, with the parser as the source.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // Returns this rather than a new object, so the instance on which deserialize is called
        // becomes the result.
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the id string in slot 2, read lazily like the other strings.
        return getObjectId();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // Only the eight primitive slots are copied eagerly here. String and image slots are left
        // for their lazy getters.
        super.initFromFlatBuffer(mutableFlatBuffer, position, source);
        this.scheduledTime = mutableFlatBuffer.getLong(position, 1);
        this.viewerSubscribed = mutableFlatBuffer.getBoolean(position, 3);
        this.reminderTime = mutableFlatBuffer.getLong(position, 4);
        this.startTime = mutableFlatBuffer.getLong(position, 5);
        this.live = mutableFlatBuffer.getBoolean(position, 10);
        this.playbackOffset = mutableFlatBuffer.getLong(position, 14);
        this.rescheduled = mutableFlatBuffer.getBoolean(position, 19);
        this.lastUpdatedTime = mutableFlatBuffer.getLong(position, 21);
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Each recognized name fills the tuple with three things: the current value read through
        // its getter, this table's position in the buffer, and the slot number. That slot is the
        // same one setConsistencyValue writes for the name.
        if ("formatted_start_time".equals(fieldName)) {
            consistencyTuple.value = getFormattedStartTime();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 20;
        } else if ("is_rescheduled".equals(fieldName)) {
            // Primitives are boxed so the tuple can carry any field's value as an Object.
            consistencyTuple.value = Boolean.valueOf(isRescheduled());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 19;
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(isViewerSubscribed());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 3;
        } else if ("rescheduled_endscreen_body".equals(fieldName)) {
            consistencyTuple.value = getRescheduledEndscreenBody();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 11;
        } else if ("rescheduled_endscreen_title".equals(fieldName)) {
            consistencyTuple.value = getRescheduledEndscreenTitle();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 12;
        } else if ("rescheduled_heading".equals(fieldName)) {
            consistencyTuple.value = getRescheduledHeading();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 13;
        } else if ("start_time".equals(fieldName)) {
            consistencyTuple.value = Long.valueOf(getStartTime());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 5;
        } else {
            // Any other name, null included, clears the tuple, since equals on a literal is false
            // for null.
            consistencyTuple.reset();
        }
    }

    /**
     * An unknown name falls through every branch and changes nothing, and the boolean parameter is
     * never read.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean unusedFlag) {
        // Each branch sets the Java field first. When the buffer is absent or not mutable, the new
        // value lives only in this object; otherwise the same slot is written into the buffer as
        // well.
        if ("formatted_start_time".equals(fieldName)) {
            this.formattedStartTime = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 20, (String) value);
            }
        } else if ("is_rescheduled".equals(fieldName)) {
            // The value must be a Boolean. A null throws NullPointerException on unboxing, and any
            // other type throws ClassCastException.
            this.rescheduled = ((Boolean) value).booleanValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 19, this.rescheduled);
            }
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            this.viewerSubscribed = ((Boolean) value).booleanValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 3, this.viewerSubscribed);
            }
        } else if ("rescheduled_endscreen_body".equals(fieldName)) {
            this.rescheduledEndscreenBody = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 11, (String) value);
            }
        } else if ("rescheduled_endscreen_title".equals(fieldName)) {
            this.rescheduledEndscreenTitle = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 12, (String) value);
            }
        } else if ("rescheduled_heading".equals(fieldName)) {
            this.rescheduledHeading = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 13, (String) value);
            }
        } else if ("start_time".equals(fieldName)) {
            // The same holds for Long here: an Integer value fails the cast rather than widening.
            this.startTime = ((Long) value).longValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setLong(this.position, 5, ((Long) value).longValue());
            }
        }
    }

    @FieldOffset
    private long getScheduledTime() {
        if (trackFieldAccess) {
            // (0, 1) matches slot 1, the slot that pack writes and initFromFlatBuffer reads for
            // this long.
            recordFieldAccess(0, 1);
        }
        return this.scheduledTime;
    }

    @Override
    public final int getTypeCode() {
        return 1443990365;
    }

    @FieldOffset
    @Nullable
    private String getObjectId() {
        if (this.objectId == null || trackFieldAccess) {
            this.objectId = super.readString(this.objectId, 2);
        }
        return this.objectId;
    }

    @FieldOffset
    private boolean isViewerSubscribed() {
        if (trackFieldAccess) {
            // (0, 3) matches slot 3.
            recordFieldAccess(0, 3);
        }
        return this.viewerSubscribed;
    }

    @FieldOffset
    private long getReminderTime() {
        if (trackFieldAccess) {
            // (0, 4) matches slot 4.
            recordFieldAccess(0, 4);
        }
        return this.reminderTime;
    }

    @FieldOffset
    private long getStartTime() {
        if (trackFieldAccess) {
            // (0, 5) matches slot 5.
            recordFieldAccess(0, 5);
        }
        return this.startTime;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || trackFieldAccess) {
            this.title = super.readString(this.title, 6);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || trackFieldAccess) {
            this.subtitle = super.readString(this.subtitle, 7);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || trackFieldAccess) {
            this.description = super.readString(this.description, 8);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getFooter() {
        if (this.footer == null || trackFieldAccess) {
            this.footer = super.readString(this.footer, 9);
        }
        return this.footer;
    }

    @FieldOffset
    private boolean isLive() {
        if (trackFieldAccess) {
            // (1, 2) matches slot 10, since 1 * 8 + 2 = 10.
            recordFieldAccess(1, 2);
        }
        return this.live;
    }

    @FieldOffset
    @Nullable
    private String getRescheduledEndscreenBody() {
        if (this.rescheduledEndscreenBody == null || trackFieldAccess) {
            this.rescheduledEndscreenBody = super.readString(this.rescheduledEndscreenBody, 11);
        }
        return this.rescheduledEndscreenBody;
    }

    @FieldOffset
    @Nullable
    private String getRescheduledEndscreenTitle() {
        if (this.rescheduledEndscreenTitle == null || trackFieldAccess) {
            this.rescheduledEndscreenTitle = super.readString(this.rescheduledEndscreenTitle, 12);
        }
        return this.rescheduledEndscreenTitle;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer receives only a buffer and a position, never this object, so its output
        // depends on what getFlatBufferAndPosition returns. serializerProvider is not passed on.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoBroadcastScheduleDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @Nullable
    private String getRescheduledHeading() {
        if (this.rescheduledHeading == null || trackFieldAccess) {
            this.rescheduledHeading = super.readString(this.rescheduledHeading, 13);
        }
        return this.rescheduledHeading;
    }

    @FieldOffset
    private long getPlaybackOffset() {
        if (trackFieldAccess) {
            // (1, 6) matches slot 14.
            recordFieldAccess(1, 6);
        }
        return this.playbackOffset;
    }

    @FieldOffset
    @Nullable
    private String getRescheduledMessage() {
        if (this.rescheduledMessage == null || trackFieldAccess) {
            this.rescheduledMessage = super.readString(this.rescheduledMessage, 15);
        }
        return this.rescheduledMessage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (this.coverImage == null || trackFieldAccess) {
            // readModel is given the cached child, slot 16 and the class to build, and its result
            // becomes the new cache.
            this.coverImage = super.readModel(this.coverImage, 16, GraphQLImage.class);
        }
        return this.coverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailImage() {
        if (this.thumbnailImage == null || trackFieldAccess) {
            this.thumbnailImage = super.readModel(this.thumbnailImage, 17, GraphQLImage.class);
        }
        return this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        if (this.profileImage == null || trackFieldAccess) {
            this.profileImage = super.readModel(this.profileImage, 18, GraphQLImage.class);
        }
        return this.profileImage;
    }

    @FieldOffset
    private boolean isRescheduled() {
        if (trackFieldAccess) {
            // (2, 3) matches slot 19.
            recordFieldAccess(2, 3);
        }
        return this.rescheduled;
    }
}
