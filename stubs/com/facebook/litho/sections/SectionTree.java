// Replacement for the maker's UI framework: works out a tree of sections into the items of a list.
package com.facebook.litho.sections;

import android.os.Handler;
import android.os.Looper;

import com.facebook.litho.widget.RecyclerBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds a root section and the list it fills. Each time the root is set (or a section's state
 * changes) the new sections are matched by their place (global key) with those worked out before:
 * a matched section takes over the old one's state and service, an unchanged group section keeps
 * its children, and the changes that the diff sections tell, moved to where each section's items
 * start, are applied to the list in order.
 */
public class SectionTree {
  /** Told how the sections' loading goes. */
  public interface LoadingEventListener {
    void onLoadingEvent(LoadingEvent event);
  }

  private final SectionContext mContext;
  private final RecyclerBinder mTarget;
  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private final Map<String, List<SectionLifecycle$StateUpdate>> mPendingUpdates = new HashMap<>();
  private Section mCurrentRoot;
  private LoadingEventListener mLoadingEventListener;
  private boolean mRecalculatePosted;

  SectionTree(SectionContext context, RecyclerBinder target) {
    mContext = SectionContext.withSectionTree(context, this);
    mTarget = target;
  }

  /** A tree that puts the items of its sections into the given binder's list. */
  public static SectionTree create(SectionContext context, RecyclerBinder target) {
    return new SectionTree(context, target);
  }

  public void setLoadingEventListener(LoadingEventListener listener) {
    mLoadingEventListener = listener;
  }

  void dispatchLoadingEvent(LoadingEvent event) {
    if (mLoadingEventListener != null) {
      mLoadingEventListener.onLoadingEvent(event);
    }
  }

  /** Shows the given root's items instead of the current ones, changing only what differs. */
  public void setRoot(Section root) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mMainHandler.post(() -> setRoot(root));
      return;
    }
    Section previous = mCurrentRoot;
    Set<String> updated;
    synchronized (mPendingUpdates) {
      updated = new HashSet<>(mPendingUpdates.keySet());
    }
    ChangeSet changeSet = calculate(mContext, previous, root, "", 0, updated);
    mCurrentRoot = root;
    apply(changeSet);
  }

  /** Asks every section of the tree to load its data again. */
  public void refresh() {
    refresh(mCurrentRoot);
  }

  private static void refresh(Section section) {
    if (section == null) {
      return;
    }
    section.refresh(section.scopedContext);
    if (section.children != null) {
      for (Section child : section.children) {
        refresh(child);
      }
    }
  }

  /** The visible items of the list are now first..last: each section is told its own part. */
  public void viewPortChanged(int firstVisibleIndex, int lastVisibleIndex) {
    viewPortChanged(mCurrentRoot, 0, firstVisibleIndex, lastVisibleIndex);
  }

  private static void viewPortChanged(Section section, int start, int first, int last) {
    if (section == null || section.count == 0 || last < start || first >= start + section.count) {
      return;
    }
    section.viewPortChanged(first - start, last - start, section.count);
    if (section.children != null) {
      int childStart = start;
      for (Section child : section.children) {
        viewPortChanged(child, childStart, first, last);
        childStart += child.count;
      }
    }
  }

  /** Queues the update for the section at the given place and works the tree out again. */
  void updateState(String globalKey, SectionLifecycle$StateUpdate update) {
    synchronized (mPendingUpdates) {
      List<SectionLifecycle$StateUpdate> updates = mPendingUpdates.get(globalKey);
      if (updates == null) {
        updates = new ArrayList<>();
        mPendingUpdates.put(globalKey, updates);
      }
      updates.add(update);
      if (mRecalculatePosted) {
        return;
      }
      mRecalculatePosted = true;
    }
    mMainHandler.post(() -> {
      synchronized (mPendingUpdates) {
        mRecalculatePosted = false;
      }
      if (mCurrentRoot != null) {
        setRoot(mCurrentRoot.makeShallowCopy(false));
      }
    });
  }

  /**
   * Works out next (the section at child place globalKey/key) against previous, the section that
   * stood there before (either may be null), and returns the changes to their items.
   */
  private ChangeSet calculate(
      SectionContext parent, Section previous, Section next, String parentKey, int index,
      Set<String> updated) {
    ChangeSet changeSet = new ChangeSet();
    if (next == null) {
      remove(parent, previous, changeSet);
      return changeSet;
    }
    next.globalKey = parentKey + "/" + (next.key != null ? next.key : next.getSimpleName() + "#" + index);
    SectionContext c = SectionContext.withScope(parent, next);
    next.scopedContext = c;
    if (previous != null
        && (previous.getClass() != next.getClass() || !previous.globalKey.equals(next.globalKey))) {
      remove(parent, previous, changeSet);
      previous = null;
    }

    if (previous == null) {
      next.createInitialState(c);
      next.createService(c);
    } else if (previous != next) {
      SectionLifecycle$StateContainer previousState = previous.getStateContainer();
      if (previousState != null) {
        next.transferState(previousState);
      }
      previous.unbindService();
      next.transferService(previous, next);
    }
    boolean stateChanged = applyPendingStateUpdates(next);
    if (previous == null || previous != next) {
      next.bindService(c);
    }

    if (next.isDiffSectionSpec()) {
      next.generateChangeSet(c, changeSet, previous, next);
      next.count = (previous == null ? 0 : previous.count) + changeSet.getCountDelta();
      return changeSet;
    }

    // A group section: its children, kept when nothing about it changed.
    if (previous != null && previous.children != null && !stateChanged
        && !hasUpdateBelow(next.globalKey, updated)
        && !next.shouldComponentUpdate(previous, next)) {
      next.children = previous.children;
      next.count = previous.count;
      return changeSet;
    }
    Children children = next.createChildren(c);
    List<Section> nextChildren = children == null ? new ArrayList<>() : children.sections;
    List<Section> previousChildren =
        previous == null || previous.children == null ? new ArrayList<>() : previous.children;
    next.children = nextChildren;

    // Match the children by their key; a child that moved before another kept one is replaced.
    Map<String, Integer> previousByKey = new HashMap<>();
    for (int i = 0; i < previousChildren.size(); i++) {
      previousByKey.put(childKey(previousChildren.get(i), i), i);
    }
    Section[] matched = new Section[nextChildren.size()];
    boolean[] kept = new boolean[previousChildren.size()];
    int lastKept = -1;
    for (int i = 0; i < nextChildren.size(); i++) {
      Integer old = previousByKey.remove(childKey(nextChildren.get(i), i));
      if (old != null && old > lastKept) {
        matched[i] = previousChildren.get(old);
        kept[old] = true;
        lastKept = old;
      }
    }
    // First the children that went, from the last one back, so the earlier ones keep their place.
    int[] starts = new int[previousChildren.size()];
    int start = 0;
    for (int i = 0; i < previousChildren.size(); i++) {
      starts[i] = start;
      start += previousChildren.get(i).count;
    }
    for (int i = previousChildren.size() - 1; i >= 0; i--) {
      if (!kept[i]) {
        ChangeSet removed = new ChangeSet();
        remove(c, previousChildren.get(i), removed);
        changeSet.append(removed, starts[i]);
      }
    }
    // Then the new children in order: what stands before position is already as it will be.
    int position = 0;
    for (int i = 0; i < nextChildren.size(); i++) {
      Section child = nextChildren.get(i);
      ChangeSet childChanges = calculate(c, matched[i], child, next.globalKey, i, updated);
      changeSet.append(childChanges, position);
      position += child.count;
    }
    next.count = position;
    return changeSet;
  }

  private static String childKey(Section child, int index) {
    return child.getClass().getName() + ":" + (child.key != null ? child.key : "#" + index);
  }

  private static boolean hasUpdateBelow(String globalKey, Set<String> updated) {
    for (String key : updated) {
      if (key.startsWith(globalKey + "/")) {
        return true;
      }
    }
    return false;
  }

  private boolean applyPendingStateUpdates(Section section) {
    List<SectionLifecycle$StateUpdate> updates;
    synchronized (mPendingUpdates) {
      updates = mPendingUpdates.remove(section.globalKey);
    }
    if (updates == null) {
      return false;
    }
    for (SectionLifecycle$StateUpdate update : updates) {
      update.updateState(section.getStateContainer(), section);
    }
    return true;
  }

  /** Takes the section's items out of the list (the changes are its own deletes) and unbinds it. */
  private void remove(SectionContext parent, Section previous, ChangeSet changeSet) {
    if (previous == null) {
      return;
    }
    if (previous.isDiffSectionSpec()) {
      ChangeSet own = new ChangeSet();
      previous.generateChangeSet(previous.scopedContext, own, previous, null);
      changeSet.append(own, 0);
    } else if (previous.children != null) {
      for (int i = previous.children.size() - 1; i >= 0; i--) {
        Section child = previous.children.get(i);
        int start = 0;
        for (int j = 0; j < i; j++) {
          start += previous.children.get(j).count;
        }
        ChangeSet removed = new ChangeSet();
        remove(parent, child, removed);
        changeSet.append(removed, start);
      }
    }
    previous.unbindService();
  }

  private void apply(ChangeSet changeSet) {
    for (ChangeSet.Change change : changeSet.changes) {
      switch (change.type) {
        case ChangeSet.INSERT:
          mTarget.insertItemAt(change.index, change.renderInfo);
          break;
        case ChangeSet.UPDATE:
          mTarget.updateItemAt(change.index, change.renderInfo);
          break;
        default:
          mTarget.removeItemAt(change.index);
          break;
      }
    }
  }
}
