/*
 * Holds the video payload query result in a flat buffer table with two slots: slot 0 is the
 * boolean qid and slot 1 is the payload string. parseFromJson turns a JSON object into that table,
 * and readFromBuffer binds the model to a buffer and loads qid at once. getPayload reads slot 1
 * only when asked, and writeToBuffer writes the model back using the same slot numbers, so all
 * four must agree on them.
 */
package com.facebook.video.tv.dial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 30011852)
public final class FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String payload;
    private boolean qid;

    public FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel() {
        super(82650203, 2, 30011852);
    }

    @MethodMeta
    @Nullable
    public final String getPayload() {
        // Passes the field's current value and slot 1 to readString and stores what comes back, so
        // later calls start from that stored result.
        this.payload = super.readString(this.payload, 1);
        return this.payload;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string must be created before startObject, because a FlatBuffers table cannot have
        // other objects built while it is open.
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.qid);
        flatBufferBuilder.addReference(1, payloadOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object newTreeModel) {
        super.readFromBuffer(mutableFlatBuffer, offset, newTreeModel);
        // Only qid is copied now; payload stays unread until getPayload asks for slot 1.
        this.qid = mutableFlatBuffer.getBoolean(offset, 0);
    }

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // A value that is not an object is skipped whole, and 0 is returned in place of a table
        // offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean qid = false;
        boolean hasQid = false;
        int payload_index = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String entryKey = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless entries leave the defaults in place, so a null qid counts
            // as absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || entryKey == null) {
                continue;
            }
            // Field names are matched by their hash codes.
            switch (entryKey.hashCode()) {
                case 960043850:
                    qid = jp.getValueAsBoolean();
                    hasQid = true;
                    break;
                case 1631979986:
                    payload_index = fbb.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        fbb.startObject(2);
        // qid is written only when its key appeared, so a missing key leaves slot 0 out of the
        // table instead of storing false.
        if (hasQid) {
            fbb.addBoolean(0, qid);
        }
        // The reference is added even when no payload key was seen, in which case payload_index is
        // still 0.
        fbb.addReference(1, payload_index);
        return fbb.endObject();
    }
}
