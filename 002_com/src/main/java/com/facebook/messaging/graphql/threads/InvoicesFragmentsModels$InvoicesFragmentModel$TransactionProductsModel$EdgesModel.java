/*
 * Models one product edge with five slots: cursor string 0, node child 1, position int 2,
 * product-image child 3 and sort-order int 4. The two ints are copied out of the buffer when the
 * model is bound, while the cursor and the two children are loaded on demand. Serialization
 * gathers the cursor and child offsets, then sets every slot in index order. The visitor method
 * visits the node and then the product image, carrying one copy variable through both steps.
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

@ModelWithFlatBufferFormatHash(a = 89714644)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Reloaded from slot 0 only during serialization, since no getter wraps it.
     */
    @Nullable
    public String cursor;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel node;
    /**
     * Int from slot 2, set when the model is bound to a buffer. Inside this class the name refers
     * to this field, which hides the inherited position field of the same name.
     */
    private int position;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImage;
    /**
     * Int from slot 4, set together with position.
     */
    private int sortOrder;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel() {
        // Five slots, indices 0 to 4, matching the slot writes in a(FlatBufferBuilder).
        super(5);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.cursor = super.a(this.cursor, 0);
        int cursorOffset = flatBufferBuilder.b(this.cursor);
        // Both children go through their getters, so unread children are loaded before their
        // offsets are taken.
        int nodeOffset = ModelHelper.a(flatBufferBuilder, getNode());
        int productImageOffset = ModelHelper.a(flatBufferBuilder, getProductImage());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, cursorOffset);
        flatBufferBuilder.c(1, nodeOffset);
        // The ints are written as plain values through the builder's int overload, not as offsets.
        // They come from the fields set at bind time.
        flatBufferBuilder.a(2, this.position);
        flatBufferBuilder.c(3, productImageOffset);
        flatBufferBuilder.a(4, this.sortOrder);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    // Returns a copy holding the visited children when the visitor replaced any, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts null and is created by whichever of the two children changes first.
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel copy = null;
        g();
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel node = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            // On the first change, null tells ModelHelper that no copy exists yet.
            copy = ModelHelper.a((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel) null, this);
            copy.node = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) visitedNode;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImage = getProductImage();
        GraphQLVisitableModel visitedProductImage = graphQLModelMutatingVisitor.visit(productImage);
        if (productImage != visitedProductImage) {
            // The copy from the node step is passed in, or null if the node was unchanged, and the
            // product image is then set on whatever comes back.
            copy = ModelHelper.a(copy, this);
            copy.productImage = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) visitedProductImage;
        }
        h();
        // If neither child changed, this same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, then the two ints are read from slots 2 and 4 at the same
        // buffer position i.
        super.a(mutableFlatBuffer, i, obj);
        // Example: an edge stored with position 3 and sort order 7 gets those values here.
        // Serialization later writes 3 to slot 2 and 7 to slot 4.
        this.position = mutableFlatBuffer.getInt(i, 2);
        this.sortOrder = mutableFlatBuffer.getInt(i, 4);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return 502844417;
    }

    @Override
    public final int f() {
        return -1814235189;
    }

    // Lazily reads field 1 from the backing flat buffer.
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel getNode() {
        this.node = super.a(this.node, 1, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    // Lazily reads field 3 from the backing flat buffer.
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel getProductImage() {
        this.productImage = super.a(this.productImage, 3, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel.class);
        return this.productImage;
    }
}
