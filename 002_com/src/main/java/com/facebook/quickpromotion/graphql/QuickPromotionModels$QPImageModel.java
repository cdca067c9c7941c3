/*
 * Holds image metadata in four slots: integer width and height, a double aspect ratio and a URI
 * string. The three numbers are restored when a buffer is bound and written from the fields. The
 * URI is refreshed from slot 2 just before it is written. JSON goes through
 * QuickPromotionParsers$QPImageParser. QPCreativeModel uses this type for both its image and its
 * thumbnail.
 */
package com.facebook.quickpromotion.graphql;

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

@ModelWithFlatBufferFormatHash(a = -142592207)
public final class QuickPromotionModels$QPImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int width;
    /**
     * aspectRatio is stored on its own at slot 1 and is never computed from width and height here,
     * so it keeps whatever value was loaded.
     */
    private double aspectRatio;
    private int height;

    @Nullable
    public String uri;

    public QuickPromotionModels$QPImageModel() {
        super(4);
    }

    @Override
    public final int d() {
        return -721334811;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The URI is the only object slot, so its offset is the only one needed before the
        // four-slot table starts.
        this.uri = super.a(this.uri, 2);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(4);
        // The slot order is width 0, aspectRatio 1, uri 2, height 3; height comes after the URI.
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.aspectRatio);
        flatBufferBuilder.c(2, uriOffset);
        flatBufferBuilder.a(3, this.height);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 70760763;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // These slot numbers, 0, 1 and 3, must match the serializer's writes. Slot 2 is the URI,
        // which is read through its field instead.
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.aspectRatio = mutableFlatBuffer.getDouble(i, 1);
        this.height = mutableFlatBuffer.getInt(i, 3);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPImageModel model = new QuickPromotionModels$QPImageModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
