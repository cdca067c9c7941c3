/*
 * Models an inline attending activity with an id string in slot 0, a taggable activity child in
 * slot 1 and a taggable activity icon child in slot 2, keyed by the id. Private getters read each
 * slot into its field. serialize writes the id string and both children before opening a
 * three-slot object and recording their offsets. accept offers the two children to a visitor in
 * slot order and builds at most one copy, which receives every replaced child. createFromBuffer
 * builds a new instance at a given buffer position.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 1352058007)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public EventsCheckinGraphQLModels$AttendingInlineActivityModel() {
        // The count of 3 matches startObject(3) and slot indices 0 to 2.
        super(3);
    }

    @Nullable
    private String id;

    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel taggableActivity;

    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel taggableActivityIcon;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id from slot 0 and is null whenever that slot yields null.
        return getId();
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int idOffset = flatBufferBuilder.createString(getId());
        // Each child is written through its getter before startObject, so only offsets are added
        // while the object is open. Slot 1 holds the activity and slot 2 the icon.
        int taggableActivityOffset = ModelHelper.writeModel(flatBufferBuilder, getTaggableActivity());
        int taggableActivityIconOffset = ModelHelper.writeModel(flatBufferBuilder, getTaggableActivityIcon());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, taggableActivityOffset);
        flatBufferBuilder.addOffset(2, taggableActivityIconOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return EventsCheckinGraphQLParsers$AttendingInlineActivityParser.parse(p, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel copy = null;
        enterModel();
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel taggableActivity = getTaggableActivity();
        // Children are compared by reference against the visitor's result. The activity is visited
        // first, and a change there creates the copy through ensureCopy with null.
        GraphQLVisitableModel visitedActivity = visitor.visit(taggableActivity);
        if (taggableActivity != visitedActivity) {
            copy = (EventsCheckinGraphQLModels$AttendingInlineActivityModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.taggableActivity = (EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel) visitedActivity;
        }
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel taggableActivityIcon = getTaggableActivityIcon();
        GraphQLVisitableModel visitedIcon = visitor.visit(taggableActivityIcon);
        if (taggableActivityIcon != visitedIcon) {
            // If only the icon changes, copy is still null here, so this call creates the copy. If
            // both change, it receives the copy made for the activity, and both new children end
            // up on that one object.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.taggableActivityIcon = (EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel) visitedIcon;
        }
        exitModel();
        // With no changed child, this itself is returned, and the id is never offered to the
        // visitor.
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel model = new EventsCheckinGraphQLModels$AttendingInlineActivityModel();
        model.initialize(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 1006117852;
    }

    @Override
    public final int getTypeCode() {
        return 1291787496;
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel getTaggableActivity() {
        // The class argument tells readModel to read slot 1 as a taggable activity model. Index 1
        // matches addOffset(1, ...) in serialize.
        this.taggableActivity = super.readModel(this.taggableActivity, 1, EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel.class);
        return this.taggableActivity;
    }

    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel getTaggableActivityIcon() {
        // Index 2 matches addOffset(2, ...) in serialize, and the value read is typed as the icon
        // model.
        this.taggableActivityIcon = super.readModel(this.taggableActivityIcon, 2, EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel.class);
        return this.taggableActivityIcon;
    }
}
