/*
 * Models an owner as a three-slot table: the object type at slot 0, a label string at slot 1
 * (exposed through getName) and an id string at slot 2. Getters fill cached fields from the
 * backing buffer on demand. toFlatBuffer first forces all three values to load, builds their
 * strings and object type, and then writes them into a new table in slot order. JSON input is
 * handled by the owner parser, which produces the same layout.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = 1675242655)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableConsistentModel {
    /**
     * Public, unlike id. It is loaded only inside toFlatBuffer, so it stays null on a
     * buffer-backed model until that method runs.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String label;
    @Nullable
    private String id;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel() {
        // Three slots, indices 0 to 2, which must line up with startObject(3) below and with the
        // owner parser's layout.
        super(3);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The object type is read lazily from the backing buffer.
        if (buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(buffer.getString(position, 0));
        }
        // All three offsets are created before startObject(3), because a table cannot be opened
        // while its children are still being built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(this.objectType);
        // The label is loaded here through slot 1, the same slot getName uses, so a buffer-backed
        // model carries its label into the new table even if getName was never called.
        this.label = super.readString(this.label, 1);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel model = new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeHash() {
        return -812373355;
    }

    @Override
    public final int getTypeCode() {
        return 63093205;
    }

    @Nullable
    public final String getId() {
        // The id has no public field, so this getter is the only way slot 2 is read outside
        // toFlatBuffer.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    /** The owner's name: the label of slot 1, cached after the first read. */
    @Nullable
    public final String getName() {
        this.label = super.readString(this.label, 1);
        return this.label;
    }
}
