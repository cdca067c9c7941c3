/*
 * Holds four nullable strings for a confirmation prompt: a title, a message and the confirm and
 * cancel button labels. JSON goes through the matching parser class. a(FlatBufferBuilder) writes
 * the four strings into a four-slot table. b(...) binds a fresh instance to a buffer position.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1965452661)
public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String cancelButtonLabel;
    @Nullable
    public String confirmButtonLabel;
    @Nullable
    public String message;
    @Nullable
    public String title;

    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel() {
        // The 4 passed here matches c(4) and the slot indices 0 to 3 below, so the three have to
        // change together.
        super(4);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Each field goes through super.a with the index of the slot it is later stored in, 0
        // here, matching c(0, ...). The result replaces the field before its string offset is
        // taken.
        this.cancelButtonLabel = super.a(this.cancelButtonLabel, 0);
        int cancelButtonLabelOffset = flatBufferBuilder.b(this.cancelButtonLabel);
        this.confirmButtonLabel = super.a(this.confirmButtonLabel, 1);
        int confirmButtonLabelOffset = flatBufferBuilder.b(this.confirmButtonLabel);
        this.message = super.a(this.message, 2);
        int messageOffset = flatBufferBuilder.b(this.message);
        this.title = super.a(this.title, 3);
        int titleOffset = flatBufferBuilder.b(this.title);
        // All four string offsets exist before c(4) is called. Any new field's data belongs above
        // this line too.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, cancelButtonLabelOffset);
        flatBufferBuilder.c(1, confirmButtonLabelOffset);
        flatBufferBuilder.c(2, messageOffset);
        flatBufferBuilder.c(3, titleOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d() {
        return -580595041;
    }

    @Override
    public final int f() {
        return -1179828259;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Returns a separate new instance bound to the given buffer and position. This instance's
        // fields are neither read nor changed.
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel platformCTAFragmentsModels$PlatformCTAUserConfirmationModel = new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel();
        platformCTAFragmentsModels$PlatformCTAUserConfirmationModel.a(mutableFlatBuffer, i);
        return platformCTAFragmentsModels$PlatformCTAUserConfirmationModel;
    }
}
