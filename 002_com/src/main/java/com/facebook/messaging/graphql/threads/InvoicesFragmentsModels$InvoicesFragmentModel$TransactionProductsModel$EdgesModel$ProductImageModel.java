/*
 * Wraps a nested image model stored at slot 0, one level above the model that holds the uri.
 * getImage loads the child lazily, and serialization writes it through ModelHelper. The child is
 * also passed to a mutating visitor, which may swap it. A swap yields a copy that carries the new
 * child while this instance keeps the old one, so callers must use the returned model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 424995174)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cache for slot 0. On a visitor copy it holds the image the visitor returned rather than the
     * buffer's.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel image;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Using getImage makes sure an unread child is loaded before its offset is taken.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.parse(jsonParser, flatBufferBuilder);
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel copy;
        g();
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel image = getImage();
        // The child is visited even when getImage returned null.
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // This is an identity test, so a visitor that returns the same instance means no change
        // and no copy.
        if (image != visitedImage) {
            // Passing null marks that no copy has been made yet. The new image is set on the copy,
            // not on this instance.
            copy = ModelHelper.a((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) null, this);
            // The cast requires the visitor to return an ImageModel for this child. Otherwise a
            // ClassCastException is thrown.
            copy.image = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) visitedImage;
        } else {
            copy = null;
        }
        h();
        // Returning this when nothing changed lets callers detect a no-op by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return -1934025707;
    }

    @Override
    public final int f() {
        return 1158348236;
    }

    // Lazily reads field 0 from the backing flat buffer.
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel getImage() {
        this.image = super.a(this.image, 0, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel.class);
        return this.image;
    }
}
