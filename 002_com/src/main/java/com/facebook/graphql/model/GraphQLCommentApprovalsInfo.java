/*
 * Holds four booleans, two nullable strings and an enum as a flat-buffer-backed GraphQL model that
 * round-trips through JSON. deserialize builds a buffer with
 * GraphQLCommentApprovalsInfoDeserializer and calls initFromFlatBuffer, which reads the booleans
 * straight away. The strings and the enum are filled by the resolve calls in flatten and
 * getAppealState. flatten writes all seven slots, and serialize passes this model's buffer and
 * position back to the deserializer class to produce JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentApprovalsInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCommentApprovalsAppealState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCommentApprovalsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLCommentApprovalsInfo defaultInstance = new GraphQLCommentApprovalsInfo();

    public boolean isAutoApproved;

    public boolean isAllowed;

    public boolean isHidden;

    public boolean isReviewed;

    @Nullable
    public String appealText;

    @Nullable
    public String approvalText;

    GraphQLCommentApprovalsAppealState appealState;

    public GraphQLCommentApprovalsInfo() {
        super(8);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both strings become offsets before startObject(7), because the builder cannot create
        // strings inside an open table. A value identical to nullSigil is stored as null.
        appealText = super.resolveString(appealText, 1117196694, 5);
        int offset_appealText = flatBufferBuilder.createString(appealText == nullSigil ? null: appealText);
        approvalText = super.resolveString(approvalText, -1090636345, 6);
        int offset_approvalText = flatBufferBuilder.createString(approvalText == nullSigil ? null: approvalText);
        flatBufferBuilder.startObject(7);
        // Scalars can be added while the table is open. The slots run from 0 to 6: booleans at 0,
        // 1, 2 and 4, the enum at 3, and the strings at 5 and 6. So 3 is the gap in the boolean
        // numbering, and resolveBoolean is given the same slot that addBoolean writes to.
        isAutoApproved = super.resolveBoolean(isAutoApproved, -1771380514, 0, 0);
        flatBufferBuilder.addBoolean(0, isAutoApproved);
        isAllowed = super.resolveBoolean(isAllowed, 922180062, 0, 1);
        flatBufferBuilder.addBoolean(1, isAllowed);
        isHidden = super.resolveBoolean(isHidden, -24872524, 0, 2);
        flatBufferBuilder.addBoolean(2, isHidden);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as null, so that placeholder is never written
        // into slot 3 as a value of its own.
        flatBufferBuilder.addEnum(3, getAppealState() == GraphQLCommentApprovalsAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null: getAppealState());
        isReviewed = super.resolveBoolean(isReviewed, 450214444, 0, 4);
        flatBufferBuilder.addBoolean(4, isReviewed);
        flatBufferBuilder.addOffset(5, offset_appealText);
        flatBufferBuilder.addOffset(6, offset_approvalText);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelPosition = GraphQLCommentApprovalsInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root wrapper: a constant short, then the model offset in slot 1. The reference read back
        // from slot 1 of the root is where this model's table starts.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 848);
        flatBufferBuilder.addOffset(1, modelPosition);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object cachedResult){
        super.initFromFlatBuffer(flatBuffer, modelPosition, cachedResult);
        // Only the four booleans are read here, each from the slot flatten writes it to. Slot 3 is
        // skipped because it holds the enum, and slots 5 and 6 hold the strings.
        isAutoApproved = flatBuffer.getBoolean(modelPosition, 0);
        isAllowed = flatBuffer.getBoolean(modelPosition, 1);
        isHidden = flatBuffer.getBoolean(modelPosition, 2);
        isReviewed = flatBuffer.getBoolean(modelPosition, 4);
    }

    @FieldOffset
    private GraphQLCommentApprovalsAppealState getAppealState() {
        // The resolved value is cached in appealState. Slot 3 matches the slot flatten uses for
        // addEnum.
        this.appealState = super.resolveEnum(appealState, 1292645648, GraphQLCommentApprovalsAppealState.class, 3, GraphQLCommentApprovalsAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return appealState;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentApprovalsInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1724548257;
    }
}
