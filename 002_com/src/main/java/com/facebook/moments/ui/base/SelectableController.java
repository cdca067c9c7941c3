/*
 * Holds one boolean selection state and tells registered listeners whenever setSelected actually
 * changes it. Listeners live in a synchronized list that stays locked while they are called, so
 * adding or removing one from another thread waits until notification ends. Writing the public
 * field directly skips notification.
 */
package com.facebook.moments.ui.base;

import com.facebook.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Controller class for selectable view.
 */
public class SelectableController {
  private final List<Listener> mListeners = Collections.synchronizedList(new ArrayList<Listener>());
  public boolean selected;

  public final void addListener(Listener listener) {
    Preconditions.checkNotNull(listener);
    mListeners.add(listener);
  }

  public final void removeListener(Listener listener) {
    mListeners.remove(listener);
  }

  private void notifyListeners() {
    synchronized (mListeners) {
      for (Listener listener : mListeners) {
        listener.onSelectedChanged(selected);
      }
    }
  }

  public final void setSelected(boolean isSelected) {
    if (selected != isSelected) {
      selected = isSelected;
      notifyListeners();
    }
  }

  public static interface Listener {
    public void onSelectedChanged(boolean selected);
  }
}
