/*
 * Holds an event picked in the attending sprout, made of an id, a name and a nested
 * attending-activity model, in the FlatBuffer layout used by the GraphQL model base class.
 * parseFromJson builds that buffer straight from a JSON object, and flatten rewrites an existing
 * model into a new builder. Both use the same three slots: 0 for the id, 1 for the name and 2 for
 * the activity. Reads go through the base class by slot index, and each result is stored back into
 * its field.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLParsers$AttendingInlineActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1711104679)
public final class AttendingEventSproutGraphQLModels$LightweightPickerEventModel extends BaseModel implements JsonDeserializableFragmentModel, EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public EventsCheckinGraphQLModels$AttendingInlineActivityModel attendingInlineActivity;
    @Nullable
    private String id;
    @Nullable
    public String eventName;

    public AttendingEventSproutGraphQLModels$LightweightPickerEventModel() {
        // The 3 matches the number of slots that flatten and parseFromJson write, and the last
        // value equals the ModelIdentity type tag.
        super(67338874, 3, -1711104679);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The strings and the nested model are all written before startObject, because a
        // FlatBuffer table cannot be open while other objects are being created in the same
        // builder.
        int idOffset = flatBufferBuilder.createString(readId());
        this.eventName = super.readString(this.eventName, 1);
        int nameOffset = flatBufferBuilder.createString(this.eventName);
        // A nonzero offset means slot 2 holds a nested model in the backing buffer, so it is read
        // into a fresh instance before flattening; with zero, the current field is passed on
        // unchanged.
        int activityPosition = super.getFieldOffset(2, this.attendingInlineActivity);
        if (activityPosition != 0) {
            this.attendingInlineActivity = super.readModel(2, activityPosition, new EventsCheckinGraphQLModels$AttendingInlineActivityModel());
        }
        int activityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.attendingInlineActivity);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, activityOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any token other than the start of an object is skipped whole and 0 is returned, so no
        // table is written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int activityOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            // Absent keys, unknown keys and keys set to JSON null leave their offset at 0; a
            // repeated key overwrites the earlier offset, so the last value wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key onto its value so the value can be checked for null.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Keys are matched by their hash codes only.
                    int hashCode = fieldName.hashCode();
                    // "id"
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // "name"
                    if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // attending inline activity object
                    if (hashCode == -121425306) {
                        activityOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, activityOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Nullable
    public final String getId() {
        return readId();
    }

    @MethodMeta
    @Nullable
    private String readId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }
}
