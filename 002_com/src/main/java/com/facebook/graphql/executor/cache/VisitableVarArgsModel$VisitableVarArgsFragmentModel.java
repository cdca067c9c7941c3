/*
 * Fragment form of the var-args model, chosen by create() for any nonzero offset; it requires a
 * model type. It rebuilds by reading its items out of a given buffer at the same offset and then
 * writing them into a fresh buffer.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.modelutil.FragmentModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

class VisitableVarArgsModel$VisitableVarArgsFragmentModel extends VisitableVarArgsModel implements FragmentModel {
	VisitableVarArgsModel$VisitableVarArgsFragmentModel(int offset, ModelType<? extends MutableFlattenable> modelType, MutableFlatBuffer buffer) {
		super(offset, modelType, buffer);
		// A zero offset would make create() build the plain form instead, so it is rejected here.
		Preconditions.checkState(!(offset == 0));
	}

	@Override
	public final FragmentModel rebuild(MutableFlatBuffer buffer, int rootOffset) {
		ImmutableList items = (new VisitableVarArgsModel$VisitableVarArgsFragmentModel(this.getOffset(), this.modelType, buffer)).getItems();
		return (FragmentModel) VisitableVarArgsModel.reflatten(this.getOffset(), this.modelType, null, items);
	}

	@Override
	public final int getOffset() {
		return this.offset;
	}
}
