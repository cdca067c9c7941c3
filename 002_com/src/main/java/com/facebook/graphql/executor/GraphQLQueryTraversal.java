/*
 * Walks FlatBuffer-backed GraphQL data along field paths described by metadata arrays. It either
 * scrapes node id strings and consistent field values into a TraversalCallback, or runs mutation
 * visitors over matching string fields. Each metadata entry is an int array of a tag, an index,
 * and path entries whose sign bit marks a repeated field and whose low 28 bits give the field
 * offset. traverseFields and applyMutationFields loop over the entries and follow reference
 * entries into the referenced fragment's metadata recursively. traverseField, traverseChild and
 * traverseLeaf walk one path and report it to an accumulator. One set of accumulators per public
 * call is shared by all nested groups, and each group resets them before use.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.cache.ConsistencyConfigImpl;
import com.facebook.graphql.executor.cache.VisitableVarArgsModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule$1;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule$2;
import com.google.common.base.Preconditions;

import java.util.Set;

import javax.annotation.Nullable;

public class GraphQLQueryTraversal {

  /**
   * Shared empty result for reference groups whose path yields no positions.
   */
  private static final int[] EMPTY = new int[0];

  /**
   * Traverses the model data using the GraphQL schema ({@link FragmentMetadataStore}. Will invoke
   * the provided callback with various outputs for the data.
   *
   * @param buffer The actual buffer to traverse.
   * @param identifier The {@link FragmentMetadataStore} identifier of the query.
   * @param isParallel Whether the model is a parallel model.
   * @param metadataStore The {@link FragmentMetadataStore} that holds the GraphQL schema.
   * @param customCache The config that names the consistent fields and their types.
   * @param nodeTypeTag Which tagged fields are scraped.
   * @param cb A callback to interact with each field in the GraphQL data.
   */
  public static void traverseBuffer(
      MutableFlatBuffer buffer,
      int identifier,
      boolean isParallel,
      FragmentMetadataStore metadataStore,
      ConsistencyConfigImpl customCache,
      @GraphQLQueryTraversal$ScrapeMode int nodeTypeTag,
      GraphQLQueryTraversal$TraversalCallback cb) {
    // At least one output must be wanted; this is checked before the null-buffer return, so misuse
    // fails even without data.
    if (!cb.wantsConsistency() && !cb.collectsStrings()) {
      throw new IllegalArgumentException("Should specify one or more outputs");
    }
    if (buffer == null) {
      return;
    }

    // Wraps the store unless it is already a CachingFragmentMetadataStore; nested reference groups
    // receive this same wrapped store.
    metadataStore = wrapWithCache(metadataStore);
    int[][] metadata = metadataStore.getMetadata(identifier);
    if (metadata == null || metadata.length == 0) {
      return;
    }

    int offset = getRootOffset(buffer, isParallel);

    // These three accumulators are created once here and shared by every nested group of this
    // traversal.
    GraphQLQueryTraversal$NodeAccumulator nodeBuffer = new GraphQLQueryTraversal$NodeAccumulator(cb);
    GraphQLQueryTraversal$ConsistentFieldAccumulator acc =
        new GraphQLQueryTraversal$ConsistentFieldAccumulator(cb);
    GraphQLQueryTraversal$IntAccumulator referencePositions = new GraphQLQueryTraversal$IntAccumulator();
    traverseFields(
        buffer,
        customCache,
        nodeTypeTag,
        metadataStore,
        nodeBuffer,
        acc,
        referencePositions,
        offset,
        isParallel,
        metadata);
  }

  /**
   * Apply the provided mutations to the model data using the GraphQL schema ({@link
   * FragmentMetadataStore}.
   *
   * @param rootModel A {@link FragmentModel} to look at using mutations.
   * @param metadataStore The {@link FragmentMetadataStore} that holds the GraphQL schema.
   * @param rootVisitor A visitor to apply mutations.
   * @return Null for a null model, else the original buffer or the accumulated result buffer.
   */
  @Nullable
  public static MutableFlatBuffer applyMutations(
      FragmentModel rootModel,
      FragmentMetadataStore metadataStore,
      EmptyVisitorDefsModule$1 flattenableFactory,
      EmptyVisitorDefsModule$2 flattenableNotifier,
      ModelVisitor rootVisitor,
      boolean isDeltaBuffered) {
    // A null model is the only case that returns null; every early exit below returns the model's
    // own buffer.
    if (rootModel == null) {
      return null;
    }
    MutableFlatBuffer originalBuffer = rootModel.getMutableFlatBuffer();

    Preconditions.checkNotNull(rootVisitor);
    Set<String> fieldNames = rootVisitor.getFieldNames();
    // With no requested field names no string can match, so nothing is traversed.
    if (fieldNames.isEmpty()) {
      return originalBuffer;
    }

    int[][] metadata = metadataStore.getMetadata(rootModel.getMetadataId());
    // Without metadata there is nothing to traverse, so the original data is returned.
    if (metadata == null || metadata.length == 0) {
      return originalBuffer;
    }

    // A composite visitor is reused as is, and any other visitor is wrapped in one, so the
    // accumulator can always read visitors and visitCounts.
    CompositeModelVisitor visitors =
        rootVisitor instanceof CompositeModelVisitor
            ? (CompositeModelVisitor) rootVisitor
            : new CompositeModelVisitor(rootVisitor);

    // A VisitableVarArgsModel is walked as parallel from its own position, so that position is
    // treated as a vector of elements.
    boolean shouldEmitFlattenables = rootModel instanceof VisitableVarArgsModel;

    // The accumulator visits every string field and runs the visitors registered for that field.
    GraphQLQueryTraversal$MutationAccumulator acc =
        new GraphQLQueryTraversal$MutationAccumulator(
            originalBuffer,
            fieldNames,
            visitors,
            flattenableFactory,
            flattenableNotifier,
            shouldEmitFlattenables,
            isDeltaBuffered);
    applyMutationFields(
        originalBuffer,
        metadataStore,
        rootModel.getPositionInBuffer(),
        shouldEmitFlattenables,
        metadata,
        acc);

    // resultBuffer is returned only when hasResult is set; otherwise the original buffer is
    // returned.
    return acc.hasResult ? acc.resultBuffer : acc.originalBuffer;
  }

  /**
   * An already-caching store is returned as is, so repeated calls do not stack wrappers.
   */
  public static FragmentMetadataStore wrapWithCache(FragmentMetadataStore needsCache) {
    return needsCache instanceof CachingFragmentMetadataStore
        ? needsCache
        : new CachingFragmentMetadataStore(needsCache);
  }

  @Nullable
  static Object readValue(
      MutableFlatBuffer bb, int fieldBase, int fieldOffset, boolean isParallel, Class<?> type) {
    // Dispatches on the requested boxed type and returns the value read, boxed, or null.
    Object result = null;
    if (type == Boolean.class) {
      result = bb.getBoolean(fieldBase, fieldOffset);
    } else if (type == Integer.class) {
      result = bb.getInt(fieldBase, fieldOffset);
    } else if (type == String.class) {
      result = bb.getString(fieldBase, fieldOffset);
    } else if (type == Long.class) {
      result = bb.getLong(fieldBase, fieldOffset);
    } else if (type == Double.class) {
      result = bb.getDouble(fieldBase, fieldOffset);
    } else if (type == Float.class) {
      result = bb.readFloat(fieldBase, fieldOffset);
    } else if (Enum.class.isAssignableFrom(type)) {
      // Enums are read by constant name; a null name leaves the result null.
      String stringValue = bb.readEnumName(fieldBase, fieldOffset);
      if (stringValue != null) {
        Enum<?> enumValue;
        try {
          enumValue = Enum.valueOf((Class<Enum>) type, stringValue);
        } catch (IllegalArgumentException ignored) {
          // Unknown enum names are read as null.
          enumValue = null;
        }
        result = enumValue;
      }
    } else if (type == GraphQLQueryTraversal$ReferencePosition.class) {
      // Returns the reference position boxed as an Integer.
      return bb.getReference(fieldBase, fieldOffset);
    } else {
      throw new UnsupportedOperationException();
    }

    return result;
  }

  private static void traverseLeaf(
      GraphQLQueryTraversal$Accumulator acc,
      MutableFlatBuffer bb,
      int fieldBase,
      int[] metadata,
      int depth,
      final Class<?> type) {

    // Only the last path entry is a leaf, so the path must have been walked to its end.
    Preconditions.checkState(depth == metadata.length - 1);
    final int field = metadata[depth];
    int offset = maskOffset(field);
    boolean isParallel = isRepeated(field);
    // beginField gets the raw entry, sign bit included, while visitValue gets the masked offset
    // and the repeated flag. A repeated leaf is therefore reported as one parallel value, not
    // element by element.
    acc.beginField(field);
    acc.visitValue(bb, fieldBase, offset, isParallel, type);
    acc.endField();
  }

  private static void traverseChild(
      GraphQLQueryTraversal$Accumulator acc,
      MutableFlatBuffer bb,
      int fieldBase,
      final int[] metadata,
      int depth,
      final Class<?> type) {

    int field = metadata[depth];
    final int offset = maskOffset(field);
    boolean isParallel = isRepeated(field);
    // A zero reference means the child is absent, so neither beginField nor any deeper call
    // happens for it.
    final int current = bb.getReference(fieldBase, offset);
    if (current == 0) {
      return;
    }
    acc.beginField(field);
    // The child's repeated flag is passed on, so a repeated child is walked as a vector at the
    // next depth. For example, entry 0x80000008 reads the reference at offset 8 and then iterates
    // that vector's elements.
    traverseField(acc, bb, current, isParallel, metadata, depth + 1, type);
    acc.endField();
  }

  private static void traverseField(
      final GraphQLQueryTraversal$Accumulator acc,
      final MutableFlatBuffer bb,
      final int fieldBase,
      final boolean isParallel,
      final int[] metadata,
      final int depth,
      final Class<?> type) {

    final boolean isLeaf = depth == metadata.length - 1;

    // For a parallel base, each non-zero element is visited as its own node at the same depth; the
    // vector base itself is never reported as a node.
    if (isParallel) {
      final int length = bb.getVectorLength(fieldBase);
      for (int i = 0; i < length; i++) {
        // Position of the i-th element of the vector at 'fieldBase'; 0 means no element.
        final int element = bb.readVectorReference(fieldBase, i);
        if (element != 0) {
          acc.beginNode(element);
          if (isLeaf) {
            traverseLeaf(acc, bb, element, metadata, depth, type);
          } else {
            traverseChild(acc, bb, element, metadata, depth, type);
          }
          acc.endNode();
        }
      }
      return;
    }

    // A single table is reported as one node around the leaf or child step.
    acc.beginNode(fieldBase);
    if (isLeaf) {
      traverseLeaf(acc, bb, fieldBase, metadata, depth, type);
    } else {
      traverseChild(acc, bb, fieldBase, metadata, depth, type);
    }
    acc.endNode();
  }

  /**
   * Handles a scalar group. The entry at baseIndex gives the path to node id strings, and the
   * entries tagged 2 or 4 directly after it give consistent fields, read relative to each node
   * found. Returns how many entries were consumed, so traverseFields skips the tagged ones; for a
   * group followed by a tag-2 and a tag-4 entry it returns 3.
   */
  private static int visitScalarGroup(
      final MutableFlatBuffer bb,
      final ConsistencyConfigImpl consistencyConfig,
      final @GraphQLQueryTraversal$ScrapeMode int scrapeMode,
      GraphQLQueryTraversal$NodeAccumulator nodeBuffer,
      GraphQLQueryTraversal$ConsistentFieldAccumulator acc,
      final int offset,
      boolean isParallel,
      final int[][] mdf,
      final int baseIndex) {
    int jumpIndex;
    final int[] metadata = mdf[baseIndex];

    final boolean consistencyEnabled = acc.isConsistencyEnabled();

    // Clears nodes left by an earlier group before collecting this group's ids. Ids reach
    // collectString here whenever the callback collects strings, whether or not consistency is on.
    nodeBuffer.reset();
    traverseField(nodeBuffer, bb, offset, isParallel, metadata, 2, String.class);
    jumpIndex = 1;
    // Stops at the first entry whose tag is not 2 or 4, which belongs to the next group.
    for (int i = baseIndex + 1; i < mdf.length && isNodeTag(mdf[i][0]); i++) {
      jumpIndex++;

      final int[] consistentMetadata = mdf[i];
      final int pathType = consistentMetadata[0];
      final int index = consistentMetadata[1];
      final String fieldName = consistencyConfig.getFieldName(index);
      final Class<?> fieldType = consistencyConfig.getFieldType(index);
      // Entries skipped by this check are still counted in jumpIndex, so they are consumed even
      // when not scraped.
      if (consistencyEnabled && matchesTypeTag(pathType, scrapeMode)) {
        for (int j = 0; j < nodeBuffer.getCount(); j++) {
          GraphQLQueryTraversal$NodeAccumulator$NodeData data = nodeBuffer.getNode(j);
          // Each consistent path starts at the table holding the id and is walked as non-parallel.
          // The id position and field name must be set on the accumulator first.
          acc.setCurrent(data.offset, data.slot, fieldName);
          traverseField(
              acc, bb, data.offset, false, consistentMetadata, 2, fieldType);
        }
      }
    }
    return jumpIndex;
  }

  /**
   * Handles a reference group. The entry's index names the referenced fragment's metadata, and its
   * path leads to reference positions. traverseFields then runs recursively at each non-zero
   * position with that metadata. It always consumes exactly one entry, including when the
   * referenced metadata is missing.
   */
  private static int visitReferenceGroup(
      final MutableFlatBuffer bb,
      final ConsistencyConfigImpl consistencyConfig,
      final @GraphQLQueryTraversal$ScrapeMode int scrapeMode,
      final FragmentMetadataStore metadataStore,
      final GraphQLQueryTraversal$NodeAccumulator nodeBuffer,
      final GraphQLQueryTraversal$ConsistentFieldAccumulator acc,
      final GraphQLQueryTraversal$IntAccumulator referencePositionBuffer,
      final int offset,
      final boolean isParallel,
      final int[][] mdf,
      final int baseIndex) {

    final int[] metadata = mdf[baseIndex];
    final int[][] refMetadata = metadataStore.getMetadata(metadata[1]);
    if (refMetadata == null || refMetadata.length == 0) {
      return 1;
    }

    // Reset first, because an earlier or enclosing group may have left values and a last path
    // entry behind.
    referencePositionBuffer.reset();
    traverseField(
        referencePositionBuffer,
        bb,
        offset,
        isParallel,
        metadata,
        2,
        GraphQLQueryTraversal$ReferencePosition.class);

    int[] refPositions = EMPTY;
    boolean derferencedParallelField = false;

    // With no leaves visited getLastValue would fail its check, so the flag is read only when
    // entries exist.
    if (referencePositionBuffer.hasEntries()) {
      refPositions = referencePositionBuffer.toArray();
      // One flag covers all positions and is taken from the last leaf's path entry; if that entry
      // is repeated, every position is traversed as a vector.
      derferencedParallelField = isRepeated(referencePositionBuffer.getLastValue());
    }

    // Reset again before recursing, because the nested traverseFields calls reuse this
    // accumulator; the positions to walk are already held in refPositions.
    referencePositionBuffer.reset();
    for (int i = 0; i < refPositions.length; i++) {
      final int refPosition = refPositions[i];
      Preconditions.checkState(refPosition >= 0);
      // Zero means an absent reference and is skipped, since traverseFields requires a positive
      // offset.
      if (refPosition > 0) {
        traverseFields(
            bb,
            consistencyConfig,
            scrapeMode,
            metadataStore,
            nodeBuffer,
            acc,
            referencePositionBuffer,
            refPosition,
            derferencedParallelField,
            refMetadata);
      }
    }
    return 1;
  }

  /**
   * Starts at the buffer's root table; for a parallel model the traversal starts at the reference
   * stored at offset 0 of that root.
   */
  private static int getRootOffset(MutableFlatBuffer bb, boolean isParallel) {
    int rootOffset = FlatBuffer.getRootPosition(bb.getByteBuffer());
    return isParallel ? bb.getReference(rootOffset, 0) : rootOffset;
  }

  private static void traverseFields(
      final MutableFlatBuffer bb,
      final ConsistencyConfigImpl consistencyConfig,
      final @GraphQLQueryTraversal$ScrapeMode int scrapeMode,
      final FragmentMetadataStore metadataStore,
      GraphQLQueryTraversal$NodeAccumulator nodeBuffer,
      GraphQLQueryTraversal$ConsistentFieldAccumulator acc,
      GraphQLQueryTraversal$IntAccumulator referencePositionBuffer,
      final int offset,
      final boolean isParallel,
      final int[][] contextField) {

    // Every traversal start must be a positive position; zero means absent data and fails here.
    Preconditions.checkState(offset > 0);
    if (contextField == null || contextField.length == 0) {
      return;
    }

    // The index advances by what each group handler reports, so entries consumed by a scalar group
    // are never seen here. Any other tag reaching the switch throws IllegalStateException, for
    // example a tag-2 entry that follows a reference group.
    for (int i = 0; i < contextField.length; ) {

      final int[] metadata = contextField[i];
      // At least one path entry must follow the two header values.
      Preconditions.checkState(metadata.length > 2);
      // each metadata entry starts with its tag and the name index
      final int mode = metadata[0];

      switch (mode) {
        case 3:
          {
            i +=
                visitReferenceGroup(
                    bb,
                    consistencyConfig,
                    scrapeMode,
                    metadataStore,
                    nodeBuffer,
                    acc,
                    referencePositionBuffer,
                    offset,
                    isParallel,
                    contextField,
                    i);
            break;
          }
        case 1:
          {
            i +=
                visitScalarGroup(
                    bb,
                    consistencyConfig,
                    scrapeMode,
                    nodeBuffer,
                    acc,
                    offset,
                    isParallel,
                    contextField,
                    i);
            break;
          }
        default:
          {
            throw new IllegalStateException();
          }
      }
    }
  }

  /**
   * Requires at least one wanted output and a FragmentModel; any other model gets an
   * UnsupportedOperationException naming its class.
   */
  private static void checkConsistencySupported(
      MutableFlattenable anonymousModel, GraphQLQueryTraversal$TraversalCallback cb) {
    if (!cb.wantsConsistency() && !cb.collectsStrings()) {
      throw new IllegalArgumentException("Should specify one or more outputs");
    }
    if (anonymousModel instanceof FragmentModel) {
      return;
    }

    throw new UnsupportedOperationException(
        "Consistency not supported on anonymous/inner models. Please hoist "
            + anonymousModel.getClass().getName()
            + " up to a named fragment");
  }

  /**
   * Traverses the model data using the GraphQL schema ({@link FragmentMetadataStore}. Will invoke
   * the provided callback with various outputs for the data.
   *
   * @param anonymousModel The model (possibly inner model) to traverse.
   * @param metadata A nullable array representing the schema metadata for the data.
   * @param metadataStore The {@link FragmentMetadataStore} that holds the GraphQL schema.
   * @param customCache The config that names the consistent fields and their types.
   * @param nodeTypeTag Which tagged fields are scraped.
   * @param cb A callback to interact with each field in the GraphQL data.
   */
  public static void traverseModel(
      MutableFlattenable anonymousModel,
      int[][] metadata,
      FragmentMetadataStore metadataStore,
      ConsistencyConfigImpl customCache,
      @GraphQLQueryTraversal$ScrapeMode int nodeTypeTag,
      GraphQLQueryTraversal$TraversalCallback cb) {
    if (anonymousModel == null) {
      return;
    }

    // Checked only for non-null models, so a null model returns quietly even when cb wants no
    // output.
    checkConsistencySupported(anonymousModel, cb);
    MutableFlatBuffer bb = anonymousModel.getMutableFlatBuffer();
    if (bb == null) {
      return;
    }

    metadataStore = wrapWithCache(metadataStore);

    GraphQLQueryTraversal$NodeAccumulator nodeBuffer = new GraphQLQueryTraversal$NodeAccumulator(cb);
    GraphQLQueryTraversal$ConsistentFieldAccumulator acc =
        new GraphQLQueryTraversal$ConsistentFieldAccumulator(cb);
    GraphQLQueryTraversal$IntAccumulator referencePositionBuffer =
        new GraphQLQueryTraversal$IntAccumulator();
    // Starts at the model's own position rather than the buffer root, using the caller's metadata;
    // null or empty metadata ends the walk after the position check.
    traverseFields(
        bb,
        customCache,
        nodeTypeTag,
        metadataStore,
        nodeBuffer,
        acc,
        referencePositionBuffer,
        anonymousModel.getPositionInBuffer(),
        anonymousModel instanceof VisitableVarArgsModel,
        metadata);
  }

  /**
   * Walks mutation metadata one entry at a time. Reference entries recurse into the referenced
   * fragment through traverseMutationReference. Scalar entries walk their string path with the
   * accumulator only when some visitor is registered for the entry's index. Entries with any other
   * tag, including 2 and 4, fall through the switch and are ignored rather than rejected.
   */
  public static void applyMutationFields(
      final MutableFlatBuffer originalBuffer,
      final FragmentMetadataStore metadataStore,
      final int offset,
      final boolean isParallel,
      final int[][] mdf,
      GraphQLQueryTraversal$MutationAccumulator acc) {
    Preconditions.checkState(offset > 0);
    if (mdf == null || mdf.length == 0) {
      return;
    }

    for (int i = 0; i < mdf.length; i++) {
      final int[] metadata = mdf[i];
      // each metadata entry starts with its tag and the name index
      final int mode = metadata[0];
      final int index = metadata[1];

      switch (mode) {
        case 3:
          {
            traverseMutationReference(
                originalBuffer, acc, metadataStore, offset, isParallel, metadata);
            break;
          }
        case 1:
          {
            // Skips paths whose strings no visitor could be run for.
            if (!GraphQLQueryTraversal$MutationAccumulator.containsField(acc, index)) {
              continue;
            }
            // Set before the walk, because visitValue picks visitors by this id.
            acc.setFieldId(index);
            traverseField(acc, originalBuffer, offset, isParallel, metadata, 2, String.class);
            break;
          }
      }
    }
  }

  private static void traverseMutationReference(
      final MutableFlatBuffer originalBuffer,
      final GraphQLQueryTraversal$MutationAccumulator acc,
      final FragmentMetadataStore metadataStore,
      final int offset,
      final boolean isParallel,
      final int[] metadata) {

    final int[][] refMetadata = metadataStore.getMetadata(metadata[1]);
    if (refMetadata == null || refMetadata.length == 0) {
      return;
    }

    // Forwards node and field nesting to the shared accumulator, so its stacks span references,
    // and turns each reference leaf into a recursive applyMutationFields call.
    GraphQLQueryTraversal$Accumulator refAcc =
        new GraphQLQueryTraversal$Accumulator() {
          @Override
          public void beginNode(int nodeOffset) {
            acc.beginNode(nodeOffset);
          }

          @Override
          public void endNode() {
            acc.endNode();
          }

          @Override
          public void beginField(int fieldOffset) {
            acc.beginField(fieldOffset);
          }

          @Override
          public void endField() {
            acc.endField();
          }

          @Override
          public void visitValue(
              MutableFlatBuffer bb,
              int fieldBase,
              int fieldOffset,
              boolean isParallel,
              Class<?> type) {
            Preconditions.checkState(type == GraphQLQueryTraversal$ReferencePosition.class);
            final int refPosition = bb.getReference(fieldBase, fieldOffset);
            Preconditions.checkState(refPosition >= 0);
            if (refPosition > 0) {
              // Here isParallel is the reference leaf's own repeated flag, which shadows the outer
              // one, so a repeated reference is walked as a vector of referenced tables.
              applyMutationFields(
                  bb,
                  metadataStore,
                  refPosition,
                  isParallel,
                  refMetadata,
                  acc);
            }
          }
        };

    traverseField(
        refAcc,
        originalBuffer,
        offset,
        isParallel,
        metadata,
        2,
        GraphQLQueryTraversal$ReferencePosition.class);
  }

  /**
   * Scrape mode 0 accepts every tagged entry, mode 2 only tag 4 and mode 1 only tag 2; any other
   * mode throws.
   */
  private static boolean  matchesTypeTag(final int current, @GraphQLQueryTraversal$ScrapeMode int tag) {
    switch (tag) {
      case 0:
        return true;
      case 2:
        return current == 4;
      case 1:
        return current == 2;
      default:
        throw new IllegalStateException();
    }
  }

  // Lower 28 bits of a path entry hold the field offset.
  private static int maskOffset(int field) {
    // For example, 0x80000010 gives offset 16.
    return 0xfffffff & field;
  }

  // The sign bit of a path entry marks a parallel (repeated) field.
  private static boolean isRepeated(int field) {
    // Same as field < 0: for 0x80000010 the masked value equals Integer.MIN_VALUE, so the field is
    // repeated.
    return (field & 0x80000000) == Integer.MIN_VALUE;
  }

  /**
   * Tags 2 and 4 mark consistent-field entries that belong to the preceding scalar group.
   */
  private static boolean isNodeTag(int tag) {
    return tag == 2 || tag == 4;
  }
}
