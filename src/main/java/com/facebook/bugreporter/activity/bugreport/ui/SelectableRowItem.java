package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.annotations.State;

/**
 * A row of the bug report's thread or message list that the list can mark as selected: the
 * selection is the row's state, kept across layouts and shading the row.
 */
abstract class SelectableRowItem extends Component {
  static final int SELECTED_COLOR = 0x1A0084FF;

  StateContainer stateContainer = new StateContainer();

  SelectableRowItem(String simpleName) {
    super(simpleName);
  }

  /** Selects the row of the given context when it is not selected, and deselects it when it is. */
  static void toggle(ComponentContext c) {
    c.updateStateAsync(new ComponentLifecycle$StateUpdate() {
      @Override
      public void updateState(ComponentLifecycle$StateContainer container, Component component) {
        StateContainer state = (StateContainer) container;
        state.selected = !state.selected;
      }
    });
  }

  @Override
  protected boolean hasState() {
    return true;
  }

  @Override
  protected ComponentLifecycle$StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  protected void transferState(ComponentContext c, ComponentLifecycle$StateContainer previous) {
    stateContainer.selected = ((StateContainer) previous).selected;
  }

  @Override
  public Component makeShallowCopy() {
    SelectableRowItem copy = (SelectableRowItem) super.makeShallowCopy();
    copy.stateContainer = new StateContainer();
    return copy;
  }

  /** Whether the row is the selected one. */
  static class StateContainer implements ComponentLifecycle$StateContainer {
    @State boolean selected;
  }
}
