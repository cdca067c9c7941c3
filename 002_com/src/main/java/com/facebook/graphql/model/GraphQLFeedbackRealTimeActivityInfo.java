/*
 * Holds one feedback activity record: an activity type enum plus an optional actors connection and
 * optional text, all kept in a flat buffer table and read lazily. parseFromJson has the companion
 * deserializer write the JSON into a new builder, wraps the result in a root table and binds this
 * object to it through initFromBuffer. serialize goes the other way: it turns this model into a
 * buffer and position and passes them to the same deserializer class to write JSON. pack writes
 * slots 0 to 2 and the private getters read those same slots, so any slot renumbering must change
 * both sides together.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackRealTimeActivityInfoDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackRealTimeActivityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFeedbackRealTimeActivityInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
     /**
      * Cached enum read from slot 2; it stays null until getActivityType first runs.
      */
     GraphQLFeedbackRealTimeActivityType activityType;
     @Nullable GraphQLFeedbackRealTimeActivityActorsConnection actorsConnection;
     @Nullable GraphQLTextWithEntities text;

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat buffer form rather than from the Java fields, so output
        // follows the slot layout that pack and the getters share.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFeedbackRealTimeActivityInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int typeTag() {
        // Constant returned for every instance of this model type.
        return 446720205;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        // 128 is only the starting capacity; the builder grows as the deserializer writes more
        // data.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFeedbackRealTimeActivityInfoDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from the finished buffer.
        flatBufferBuilder.startObject(2);
        // Slot 0 of the two-slot wrapper gets a fixed short and slot 1 the parsed object's offset;
        // only slot 1 is followed when reading back.
        flatBufferBuilder.addShort((short) 226);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer parseFlatBufferFromJson = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getRootPosition finds the wrapper table, and getReference on slot 1 gives the parsed
        // object's position; the parser is passed as initFromBuffer's third argument.
        initFromBuffer(parseFlatBufferFromJson, parseFlatBufferFromJson.getReference(FlatBuffer.getRootPosition(parseFlatBufferFromJson.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor mutator) {
        GraphQLFeedbackRealTimeActivityInfo root = this;
        GraphQLVisitableModel graphQLVisitableModel = null;
        // beginAccess and endAccess bracket every getter call in this method, and pack uses the
        // same pairing.
        beginAccess();
        if (getActorsConnection() != null) {
            GraphQLFeedbackRealTimeActivityActorsConnection newModel = (GraphQLFeedbackRealTimeActivityActorsConnection) mutator.visit(getActorsConnection());
            // A visitor that returns the same instance causes no copy; only a different object
            // counts as a change.
            if (getActorsConnection() != newModel) {
                // The first change clones from null, and the text branch later passes this clone
                // back to cloneIfNeeded so both replacements can land on one copy.
                graphQLVisitableModel = (GraphQLFeedbackRealTimeActivityInfo) ModelHelper.cloneIfNeeded(null, this);
                ((GraphQLFeedbackRealTimeActivityInfo) graphQLVisitableModel).actorsConnection = newModel;
            }
        }
        if (getText() != null) {
            GraphQLTextWithEntities newModel2 = (GraphQLTextWithEntities) mutator.visit(getText());
            if (getText() != newModel2) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(graphQLVisitableModel, this);
                ((GraphQLFeedbackRealTimeActivityInfo) graphQLVisitableModel).text = newModel2;
            }
        }
        endAccess();
        // With no changed child, the original object is returned unchanged.
        return graphQLVisitableModel == null ? root : (GraphQLVisitableModel) graphQLVisitableModel;
    }

    @FieldOffset
    private GraphQLFeedbackRealTimeActivityType getActivityType() {
        // With field tracking on, each call goes back through readEnumField; otherwise the enum is
        // read once and then cached.
        if (this.activityType == null || BaseModel.fieldTrackingEnabled) {
            // An absent or unknown value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
            // than null.
            this.activityType = super.readEnumField(this.activityType, 2, GraphQLFeedbackRealTimeActivityType.class, GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.activityType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || BaseModel.fieldTrackingEnabled) {
            // Text lives in slot 1; the null check means a missing text is looked up again on
            // every call.
            this.text = super.readModelField(this.text, 1, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackRealTimeActivityActorsConnection getActorsConnection() {
        if (this.actorsConnection == null || BaseModel.fieldTrackingEnabled) {
            // The actors connection lives in slot 0, the slot pack writes it to.
            this.actorsConnection = super.readModelField(this.actorsConnection, 0, GraphQLFeedbackRealTimeActivityActorsConnection.class);
        }
        return this.actorsConnection;
    }

    public GraphQLFeedbackRealTimeActivityInfo() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Child tables must be finished before startObject opens this table, so both offsets are
        // made first.
        int actorsConnectionOffset = ModelHelper.flattenModel(builder, getActorsConnection());
        int textOffset = ModelHelper.flattenModel(builder, getText());
        builder.startObject(3);
        builder.addReference(0, actorsConnectionOffset);
        builder.addReference(1, textOffset);
        // The placeholder enum is written as null so an unset or unrecognized type is not stored
        // as a real value.
        builder.addEnum(2, getActivityType() == GraphQLFeedbackRealTimeActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActivityType());
        endAccess();
        return builder.endObject();
    }
}
