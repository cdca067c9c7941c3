/*
 * Models an image node with one nullable public uri string stored in slot 0. serialize reads uri
 * back from slot 0, writes the string, and then records its offset as the only slot of a one-slot
 * object. createFromBuffer builds a new instance over an existing buffer position, and
 * parseFromJson passes JSON to the matching image parser.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel() {
        // The slot count of 1 matches startObject(1) in serialize and the single index 0 used for
        // uri.
        super(1);
    }

    @Nullable
    public String uri;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // readString gets the current field value and slot 0, and its result is stored back into
        // the public field before it is written. No null check is made, so a null uri goes
        // straight to createString.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // The string offset is created before startObject, so nothing else is written into the
        // builder while this object is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser$ImageParser.parse(p, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel model = new EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel();
        // The new instance is bound to the given buffer and position, and the receiver's own uri
        // is left unchanged.
        model.initialize(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -4877631;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }
}
