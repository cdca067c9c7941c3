/*
 * Holds two scalar settings, a height ratio and a share-button flag, in a two-slot flat buffer
 * table. Unlike the string models, nothing is written before c(2): both values go straight into
 * their slots. a(MutableFlatBuffer, int, Object) loads them back from the same slots right after
 * the base class binds the buffer.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 423199683)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Until a buffer is bound, these keep Java defaults, 0.0 and false. Those defaults are what
     * a(FlatBufferBuilder) writes on a fresh instance.
     */
    private double heightRatio;
    private boolean hideShareButton;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel() {
        super(2);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        flatBufferBuilder.c(2);
        // Slot 0 holds the double and slot 1 the boolean. The loader reads the same indices, so
        // both places have to change together.
        flatBufferBuilder.a(0, this.heightRatio);
        flatBufferBuilder.a(1, this.hideShareButton);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d() {
        return 456592221;
    }

    @Override
    public final int f() {
        return 1797286114;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first. The two fields are then overwritten from slots 0 and 1,
        // whatever they held before.
        super.a(mutableFlatBuffer, i, obj);
        this.heightRatio = mutableFlatBuffer.getDouble(i, 0);
        this.hideShareButton = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel platformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel = new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel();
        platformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel.a(mutableFlatBuffer, i);
        return platformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;
    }
}
