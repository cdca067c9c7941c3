/*
 * Adds a persist ID to the tables that wrapTable creates for tag 1675310908, reusing all of its
 * parent's packing and visiting.
 */
package com.facebook.survey.graphql;

import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

@FlatWrapper(implementation = StructuredSurveySessionFragmentsModels$DraculaImplementation.class)
public class StructuredSurveySessionFragmentsModels$DraculaPersistableImplementation extends StructuredSurveySessionFragmentsModels$DraculaImplementation implements GraphQLPersistableNode {
    public StructuredSurveySessionFragmentsModels$DraculaPersistableImplementation() {
        super(null, 0, 0);
    }

    public StructuredSurveySessionFragmentsModels$DraculaPersistableImplementation(MutableFlatBuffer mutableFlatBuffer, int i, int i2) {
        super(mutableFlatBuffer, i, i2);
    }

    @Override // com.facebook.graphql.visitor.GraphQLPersistableNode
    public final String getPersistId() {
        // The ID is the slot-3 string. Any tag other than 1675310908 makes readStringField throw
        // IllegalArgumentException.
        return readStringField(this.buffer, this.position, this.typeTag);
    }
}
