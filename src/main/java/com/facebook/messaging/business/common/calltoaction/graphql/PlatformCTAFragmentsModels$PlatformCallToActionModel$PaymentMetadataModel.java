package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A call to action's payment metadata: the two strings that its parser stores, slot 0 and slot 1
 * (PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser). It has no child
 * models, so a visitor has nothing in it to replace.
 */
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String slot0;
    @Nullable
    private String slot1;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.slot0 = readString(this.slot0, 0);
        this.slot1 = readString(this.slot1, 1);
        int slot0Offset = flatBufferBuilder.createString(this.slot0);
        int slot1Offset = flatBufferBuilder.createString(this.slot1);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, slot0Offset);
        flatBufferBuilder.addOffset(1, slot1Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.parse(jsonParser, flatBufferBuilder);
    }
}
