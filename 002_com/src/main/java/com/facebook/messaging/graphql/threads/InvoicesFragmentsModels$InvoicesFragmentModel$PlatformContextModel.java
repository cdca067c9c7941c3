/*
 * Holds a single nullable string at slot 0 and moves it between JSON, flat buffer and model form.
 * JSON input goes to the matching parser class, and b gives a new buffer-backed instance.
 * a(FlatBufferBuilder) writes the string back at slot 0, the same index getContextValue reads. The
 * same string also serves as the persistable primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cache for slot 0. It stays null until getContextValue first runs.
     */
    @Nullable
    private String contextValue;

    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel() {
        // One slot, matching the single slot index 0 written by the builder method below.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Reading through the getter loads the value from the buffer first, so a model whose field
        // was never read still writes its stored string.
        int contextValueOffset = flatBufferBuilder.b(getContextValue());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, contextValueOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the context string itself, so the key is null whenever that field is
        // null.
        return getContextValue();
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This is a fresh instance, so nothing cached in this one carries over. It sees only the
        // buffer and index passed in.
        InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return 1804254405;
    }

    @Override
    public final int f() {
        return -377623267;
    }

    // Lazily reads field 0 from the backing flat buffer.
    @Nullable
    private String getContextValue() {
        this.contextValue = super.a(this.contextValue, 0);
        return this.contextValue;
    }
}
