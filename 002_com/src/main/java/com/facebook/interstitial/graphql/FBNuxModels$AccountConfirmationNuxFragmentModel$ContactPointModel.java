/*
 * Holds a contact point record with five buffer slots: object type, identifier, normalized info,
 * display info and contact point type. flatten first resolves each string into its field and
 * builds an offset for it, then records every offset under the same slot index it was resolved
 * from. createFromBuffer makes a fresh instance bound to a buffer position, and parseFromJson
 * hands JSON input to the matching contact point parser.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1162992896)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Only flatten fills this from slot 0 of the backing buffer, so on a buffer-backed instance it
     * can stay null until flatten has run.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String contactPointId;
    @Nullable
    public String normalizedInfo;
    @Nullable
    public String displayInfo;
    @Nullable
    public String contactPointType;

    /**
     * The count of 5 matches the slots 0 to 4 that flatten writes.
     */
    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The object type is read lazily from the backing buffer when one is attached.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = flatBufferBuilder.createObjectType(this.objectType);
        // Each resolve call passes the cached value and its slot index, and the result is stored
        // back into the public field, so later direct reads and the written buffer see the same
        // string.
        this.contactPointId = super.resolveString(this.contactPointId, 1);
        int contactPointIdOffset = flatBufferBuilder.b(this.contactPointId);
        this.normalizedInfo = super.resolveString(this.normalizedInfo, 2);
        int normalizedInfoOffset = flatBufferBuilder.b(this.normalizedInfo);
        this.displayInfo = super.resolveString(this.displayInfo, 3);
        int displayInfoOffset = flatBufferBuilder.b(this.displayInfo);
        this.contactPointType = super.resolveString(this.contactPointType, 4);
        int contactPointTypeOffset = flatBufferBuilder.b(this.contactPointType);
        // All five offsets are computed before this point. The slot numbers below must stay the
        // same as the indices used in the resolve calls above, or values would land in the wrong
        // slots on a later read.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, contactPointIdOffset);
        flatBufferBuilder.c(2, normalizedInfoOffset);
        flatBufferBuilder.c(3, displayInfoOffset);
        flatBufferBuilder.c(4, contactPointTypeOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The new instance ignores this object's fields and takes everything from the buffer at
        // position i.
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel model = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1489573343;
    }

    @Override
    public final int getTypeCode() {
        return 1428236656;
    }
}
