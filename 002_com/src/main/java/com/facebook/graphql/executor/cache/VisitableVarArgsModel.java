/*
 * Wraps a flat buffer whose root table holds one field referencing a list of flattenable items,
 * decoded either through a resolver or through a model type. accept() visits each item; when any
 * item is replaced or dropped, it writes the survivors into a new buffer through reflatten().
 * reflatten() goes back through create(), so the same offset picks the same class.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nullable;

public class VisitableVarArgsModel implements MutableFlattenable, GraphQLVisitableModel {
	final int offset;
	@Nullable
	public final ModelType<? extends MutableFlattenable> modelType;
	@Nullable
	final Flattenable$VirtualFlattenableResolver resolver;
	private final MutableFlatBuffer buffer;

	/**
	 * The buffer must be non-null. The package constructor passes no resolver, so it requires a
	 * model type.
	 */
	private VisitableVarArgsModel(int offset, ModelType<? extends MutableFlattenable> modelType, Flattenable$VirtualFlattenableResolver resolver, MutableFlatBuffer buffer) {
		// Exactly one of the model type and the resolver must be given
		if (resolver == null) {
			Preconditions.checkState(!(modelType == null));
		} else {
			Preconditions.checkState(modelType == null);
		}

		this.offset = offset;
		this.modelType = modelType;
		this.resolver = resolver;
		this.buffer = Preconditions.checkNotNull(buffer);
	}

	VisitableVarArgsModel(int offset, ModelType modelType, MutableFlatBuffer buffer) {
		this(offset, modelType, null, buffer);
	}

	@Override
	public final int flatten(FlatBufferBuilder builder) {
		return writeList(builder, this.resolver, this.getItems());
	}

	/**
	 * Writes the list first, then a one-field table whose field 0 points to it, and returns the
	 * table's offset; getRootOffset reads the same field back.
	 */
	private static <T extends MutableFlattenable> int writeList(FlatBufferBuilder builder, Flattenable$VirtualFlattenableResolver resolver, ImmutableList<T> items) {
		int listOffset;
		if (resolver == null) {
			listOffset = builder.createList(items);
		} else {
			listOffset = builder.createList(items, resolver, false);
		}

		builder.startObject(1);
		builder.addReference(0, listOffset);
		return builder.endObject();
	}

	/**
	 * A nonzero offset yields the fragment form, which discards the resolver and therefore needs a
	 * model type. Offset 0 keeps whichever of the two was given.
	 */
	public static <T extends MutableFlattenable> VisitableVarArgsModel create(int offset, ModelType<T> modelType, Flattenable$VirtualFlattenableResolver resolver, MutableFlatBuffer buffer) {
		return offset != 0 ? new VisitableVarArgsModel$VisitableVarArgsFragmentModel(offset, modelType, buffer) : new VisitableVarArgsModel(offset, modelType, resolver, buffer);
	}

	static VisitableVarArgsModel reflatten(int offset, ModelType<? extends MutableFlattenable> modelType, Flattenable$VirtualFlattenableResolver resolver, ImmutableList<MutableFlattenable> items) {
		// 128 is only the builder's starting capacity. Finishing with the table makes it the
		// buffer's root, and sizedByteArray returns just the bytes written.
		FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		int listOffset = writeList(fbb, resolver, items);
		fbb.finish(listOffset);
		byte[] bytes = fbb.sizedByteArray();
		ByteBuffer buffer = ByteBuffer.wrap(bytes);
		MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, null, true, null);
		flatBuffer.setDebugTag("VisitableVarArgsModel.reflattenRows");
		return create(offset, modelType, resolver, flatBuffer);
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// Example: with items [a, b, c] and a visitor that returns a itself, null for b and c
		// itself, b is dropped and a new model holding [a, c] is built. If every item comes back
		// as the same instance, this model is returned unchanged.
		VisitableVarArgsModel original = this;
		ImmutableList items = this.getItems();
		ArrayList updatedItems = new ArrayList(items.size());
		boolean changed = false;

		int i = 0;
		for (int len = items.size(); i < len; i++) {
			MutableFlattenable item = (MutableFlattenable) items.get(i);
			if (item instanceof GraphQLVisitableModel) {
				GraphQLVisitableModel updatedItem = visitor.visit((GraphQLVisitableModel) item);
				if (updatedItem == null) {
					changed = true;
				} else {
					if (updatedItem != item) {
						changed = true;
					}

					updatedItems.add((MutableFlattenable) updatedItem);
				}
			} else {
				updatedItems.add(item);
			}
		}

		return changed ? reflatten(this.offset, this.modelType, this.resolver, ImmutableList.copyOf(updatedItems)) : original;
	}

	@Override
	public final void setBuffer(MutableFlatBuffer buffer, int rootOffset) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Nullable
	public final MutableFlatBuffer getMutableBuffer() {
		return this.buffer;
	}

	@Override
	public final int getRootOffset() {
		// Follows the root table's field 0 to the list position; getItems treats a zero position
		// as no list.
		ByteBuffer byteBuffer = this.buffer.getByteBuffer();
		return FlatBuffer.getReferencePosition(byteBuffer, FlatBuffer.getRootPosition(byteBuffer), 0);
	}

	/**
	 * Both the type code and the submodel count are zero, and setBuffer and getRawData throw
	 * UnsupportedOperationException.
	 */
	@Override
	public final int getTypeCode() {
		return 0;
	}

	/**
	 * Returns an empty list when the list position or the iterator is absent. Otherwise every item
	 * is read into a new immutable list, so each call, including those from flatten and accept,
	 * decodes the buffer again.
	 */
	public final ImmutableList<? extends MutableFlattenable> getItems() {
		ImmutableList items;
		if (this.buffer == null) {
			items = ImmutableList.of();
		} else {
			int rootPosition = this.getRootOffset();
			if (rootPosition == 0) {
				items = ImmutableList.of();
			} else {
				Iterator iterator;
				if (this.resolver != null) {
					iterator = this.buffer.iterateList(rootPosition, this.resolver);
				} else {
					iterator = this.modelType.iterateList(this.buffer, rootPosition);
				}
				items = iterator == null ? ImmutableList.of() : new ImmutableList.Builder<>().addAll(iterator).build();
			}
		}
		return items;
	}

	@Override
	public final Object getRawData() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int getSubmodelCount() {
		return 0;
	}
}
