/*
 * Adds a persist id to tag -533938609 tables, built only by createImplementation for that tag.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

@FlatWrapper(implementation = ZeroUpsellGraphQLModels$DraculaImplementation.class)
public class ZeroUpsellGraphQLModels$DraculaPersistableImplementation extends ZeroUpsellGraphQLModels$DraculaImplementation implements GraphQLPersistableNode {

    public ZeroUpsellGraphQLModels$DraculaPersistableImplementation() {
        super(null, 0, 0);
    }

    public ZeroUpsellGraphQLModels$DraculaPersistableImplementation(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag) {
        super(mutableFlatBuffer, offset, typeTag);
    }

    @Override
    public final String getPersistId() {
        // Reads the string at slot 2 through readStringField, which accepts only tag -533938609;
        // an instance from the no-arg constructor has tag 0 and would throw here.
        return ZeroUpsellGraphQLModels$DraculaImplementation.readStringField(buffer, position, typeTag);
    }
}
