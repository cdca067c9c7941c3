package com.facebook.analytics2.logger;

import java.io.FileFilter;
import java.util.ArrayDeque;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Walks a batch directory tree (priority, process, uid, day and hour directories down to the
 * batch files) and reports the walk as traversal events.
 */
public final class BatchDirectoryStructureIterator implements Iterator {
  /** Filter used when listing the intermediate directories. */
  public static final FileFilter directoryFilter = new BatchDirectoryStructureIterator$1();

  /**
   * The set of nodes waiting to be traversed. (In stack-like fashion.)
   */
  public final ArrayDeque<BatchDirectoryStructureIterator$TraversalNode> traversalStack =
      new ArrayDeque<BatchDirectoryStructureIterator$TraversalNode>();

  /**
   * The pending event to be returned by {@link #nextEvent()}, computed by {@link #hasNext()}.
   */
  @Nullable
  private BatchDirectoryStructureIterator$TraversalEvent pendingEvent;

  /**
   * Whether {@link #hasNext} already computed the pending event. Reset by {@link #nextEvent}.
   */
  private boolean hasPeeked;

  /**
   * Creates an iterator over the children of a root directory.
   * @param rootDir the root directory
   */
  public BatchDirectoryStructureIterator(BatchDirectoryStructureIterator$PriorityDirNode rootDir) {
    // Only the root's children are pushed; the root itself never produces an event.
    Iterator<BatchDirectoryStructureIterator$FileNode> iterator = rootDir.listChildren();
    while (iterator.hasNext()) {
      traversalStack.addLast(new BatchDirectoryStructureIterator$TraversalNode(iterator.next()));
    }
  }

  /**
   * Returns the next traversal event.
   * If another traversal event is not available, {@link IllegalStateException} is thrown.
   * @return the traversal event indicating what was traversed
   */
  public final BatchDirectoryStructureIterator$TraversalEvent nextEvent() {
    // Calling hasNext here computes the pending event when the caller did not peek first.
    if (!hasNext()) {
      throw new IllegalStateException();
    }

    BatchDirectoryStructureIterator$TraversalEvent event = pendingEvent;
    // Clearing both fields lets the next hasNext advance the walk instead of returning the same
    // event again.
    pendingEvent = null;
    hasPeeked = false;

    return event;
  }

  /**
   * Returns true if there's another traversal event, false otherwise.
   */
  @Override
  public final boolean hasNext() {
    // Repeated hasNext calls without nextEvent must not advance the walk, so the event is computed
    // only once.
    if (!hasPeeked) {
      hasPeeked = true;

      /*
       * Iterative depth-first walk: a node yields an enter event (1) when its first child is
       * pushed, a directory yields a leave event (2) once all of its children are done, and
       * any other node yields a batch file event (3).
       */
      while (true) {
        if (traversalStack.isEmpty()) {
          pendingEvent = null;
          break;
        } else {
          BatchDirectoryStructureIterator$TraversalNode traversalNode = traversalStack.getLast();
          BatchDirectoryStructureIterator$FileNode parentFileNode = traversalNode.fileNode;
          Iterator childIterator = BatchDirectoryStructureIterator$TraversalNode.getChildIterator(traversalNode);

          if (childIterator.hasNext()) {
            // childIndex counts children handed out, so 1 marks the first child.
            traversalNode.childIndex++;
            BatchDirectoryStructureIterator$FileNode childFileNode =
                (BatchDirectoryStructureIterator$FileNode) childIterator.next();

            // push most recent child on the stack
            traversalStack.addLast(new BatchDirectoryStructureIterator$TraversalNode(childFileNode));

            // Only the first child emits an enter event; later children are pushed silently.
            // Example: children a and b yield one enter event and then a's events.
            boolean firstVisit = traversalNode.childIndex == 1;

            if (firstVisit) {
              pendingEvent = new BatchDirectoryStructureIterator$TraversalEvent(parentFileNode, 1);
              break;
            }

            // not the first child: keep descending without an event
            continue;
          } else {
            // all children done: remove the node from the stack
            traversalStack.removeLast();
            // A directory with no children still yields a leave event but never an enter event;
            // every non-directory node yields a batch file event when popped.
            if (parentFileNode instanceof BatchDirectoryStructureIterator$DirectoryNode) {
              pendingEvent = new BatchDirectoryStructureIterator$TraversalEvent(parentFileNode, 2);
            } else {
              pendingEvent =
                  new BatchDirectoryStructureIterator$TraversalEvent(parentFileNode, 3);
            }
            break;
          }
        }
      }
    }

    // A null pending event means the stack is empty and the walk is over.
    return pendingEvent != null;
  }

  /**
   * Same as {@link #nextEvent()}.
   */
  @Override
  public final Object next() {
    return nextEvent();
  }

  /**
   * Unsupported operation.
   * @throws UnsupportedOperationException
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
