// Replacement for the maker's UI framework: a section with one list item for each model of its data.
package com.facebook.litho.sections.common;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.ChangeSet;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderInfo;

import java.util.Collections;
import java.util.List;

/**
 * Each model's item is what its render handler returns for it. When the data changes, the models
 * that stay (equal ones, in the same order) keep their items, and only the models that went are
 * deleted and the new ones inserted; a kept item whose content changed is updated.
 */
public class DataDiffSection<T> extends Section {
  List<? extends T> data;
  EventHandler<RenderEvent> renderEventHandler;
  /** Tell whether two models are the same item, and whether it shows the same; equals when unset. */
  EventHandler<OnCheckIsSameItemEvent> sameItemEventHandler;
  EventHandler<OnCheckIsSameContentEvent> sameContentEventHandler;

  DataDiffSection() {
    super("DataDiffSection");
  }

  public static <T> DataDiffSection$Builder<T> create(SectionContext c) {
    DataDiffSection$Builder<T> builder = new DataDiffSection$Builder<>();
    builder.init(c, new DataDiffSection<T>());
    return builder;
  }

  @Override
  protected boolean isDiffSectionSpec() {
    return true;
  }

  @Override
  public boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DataDiffSection)) {
      return false;
    }
    DataDiffSection<?> that = (DataDiffSection<?>) other;
    return (data == null ? that.data == null : data.equals(that.data))
        && (renderEventHandler == null
            ? that.renderEventHandler == null
            : renderEventHandler.equals(that.renderEventHandler));
  }

  @Override
  protected void generateChangeSet(
      SectionContext c, ChangeSet changeSet, Section previous, Section next) {
    List<?> before = previous == null ? Collections.emptyList() : dataOf(previous);
    List<?> after = next == null ? Collections.emptyList() : dataOf(next);
    EventHandler<RenderEvent> render = next == null ? null : ((DataDiffSection<?>) next).renderEventHandler;
    DataDiffSection<?> handlers = (DataDiffSection<?>) (next != null ? next : previous);

    // The longest run of equal models, in order, stays: lcs[i][j] is its length for the tails.
    int n = before.size();
    int m = after.size();
    int[][] lcs = new int[n + 1][m + 1];
    for (int i = n - 1; i >= 0; i--) {
      for (int j = m - 1; j >= 0; j--) {
        lcs[i][j] = handlers.isSameItem(before.get(i), after.get(j))
            ? lcs[i + 1][j + 1] + 1
            : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
      }
    }
    // Walk both lists; position is where the next change applies in the list as it is by then.
    int i = 0;
    int j = 0;
    int position = 0;
    while (i < n || j < m) {
      if (i < n && j < m && handlers.isSameItem(before.get(i), after.get(j))) {
        if (!handlers.isSameContent(before.get(i), after.get(j))) {
          changeSet.update(position, render(render, j, after.get(j)));
        }
        i++;
        j++;
        position++;
      } else if (j < m && (i == n || lcs[i][j + 1] >= lcs[i + 1][j])) {
        changeSet.insert(position, render(render, j, after.get(j)));
        j++;
        position++;
      } else {
        changeSet.delete(position);
        i++;
      }
    }
  }

  private static List<?> dataOf(Section section) {
    List<?> data = ((DataDiffSection<?>) section).data;
    return data == null ? Collections.emptyList() : data;
  }

  private boolean isSameItem(Object previous, Object next) {
    if (sameItemEventHandler == null) {
      return equal(previous, next);
    }
    OnCheckIsSameItemEvent event = new OnCheckIsSameItemEvent();
    event.previousItem = previous;
    event.nextItem = next;
    return (Boolean) sameItemEventHandler.dispatchEvent(event);
  }

  private boolean isSameContent(Object previous, Object next) {
    if (sameContentEventHandler == null) {
      return sameItemEventHandler == null || equal(previous, next);
    }
    OnCheckIsSameContentEvent event = new OnCheckIsSameContentEvent();
    event.previousItem = previous;
    event.nextItem = next;
    return (Boolean) sameContentEventHandler.dispatchEvent(event);
  }

  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  private static RenderInfo render(EventHandler<RenderEvent> handler, int index, Object model) {
    RenderEvent event = new RenderEvent();
    event.index = index;
    event.model = model;
    return (RenderInfo) handler.dispatchEvent(event);
  }
}
