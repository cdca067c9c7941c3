/*
 * Child visitor for the transformer. It descends into a model's children first and only then hands
 * the model itself to the callback, so descendants are handled bottom-up while the root is handled
 * before its children.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

class RecursiveModelTransformer$1 implements GraphQLModelMutatingVisitor {
	final RecursiveModelTransformer transformer;

	RecursiveModelTransformer$1(RecursiveModelTransformer transformer) {
		this.transformer = transformer;
	}

	@Override
	@Nullable
	public final GraphQLVisitableModel visit(@Nullable GraphQLVisitableModel model) {
		if (model == null) {
			return null;
		} else {
			model = model.accept(this);
			if (transformer.type.isInstance(model)) {
				model = (GraphQLVisitableModel) transformer.visitor.visit(model);
			}

			return model;
		}
	}
}
