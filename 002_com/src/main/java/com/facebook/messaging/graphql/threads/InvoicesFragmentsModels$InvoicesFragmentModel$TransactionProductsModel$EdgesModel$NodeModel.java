/*
 * Holds a single node id string at slot 0 and uses it as the persistable primary key. The id is
 * loaded through getNodeId, which is public. Outside callers therefore read it the same way
 * a(FlatBufferBuilder) does before writing it back at slot 0.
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
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cache for slot 0. It stays null until getNodeId first runs.
     */
    @Nullable
    private String nodeId;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel() {
        // One slot, matching the single slot index written below.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Going through getNodeId loads the id from the buffer if it was not yet read, so the
        // written value matches what callers see.
        int nodeIdOffset = flatBufferBuilder.b(getNodeId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeIdOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so a node without an id has a null key.
        return getNodeId();
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A new instance bound to the given buffer and index. The id cached in this instance is
        // not carried over.
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return 471654587;
    }

    @Override
    public final int f() {
        return 175920258;
    }

    // Lazily reads field 0 from the backing flat buffer.
    @Nullable
    public String getNodeId() {
        this.nodeId = super.a(this.nodeId, 0);
        return this.nodeId;
    }
}
