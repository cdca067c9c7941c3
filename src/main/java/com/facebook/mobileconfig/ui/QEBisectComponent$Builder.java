package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/** Pooled builder; its one required prop (bit 0) is the fragment manager the dialogs show in. */
public class QEBisectComponent$Builder extends Component$Builder<QEBisectComponent$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = new String[] {"fragmentManager"};

  public final BitSet setProps = new BitSet(1);
  public QEBisectComponent component;
  public ComponentContext context;

  public static void initialize(QEBisectComponent$Builder builder, ComponentContext c,
      int defStyleAttr, int defStyleRes, QEBisectComponent component) {
    builder.init(c, defStyleAttr, defStyleRes, component);
    builder.component = component;
    builder.context = c;
    builder.setProps.clear();
  }

  @Override
  public final QEBisectComponent$Builder getThis() {
    return this;
  }

  @Override
  public final Component build() {
    Component$Builder.checkArgs(1, setProps, REQUIRED_PROPS_NAMES);
    QEBisectComponent qeBisectComponent = component;
    release();
    return qeBisectComponent;
  }

  @Override
  protected final void release() {
    super.release();
    component = null;
    context = null;
    QEBisectComponent.builderPool.release(this);
  }
}
