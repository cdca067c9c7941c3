/*
 * Pooled builder for QEBisectStatusLine. initialize binds a fresh component and clears the prop
 * bits, and the setters fill title and value while setting bits 0 and 1. build checks both bits
 * before handing the component out and returning the builder to the pool. After build the builder
 * holds no component, so it must be initialized again before reuse.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class QEBisectStatusLine$Builder extends Component$Builder {

public BitSet setProps = new BitSet(2);
public QEBisectStatusLine component;
public ComponentContext context;

private static final String[] propNames = new String[]{"title", "value"};

public final QEBisectStatusLine$Builder setTitle(String title) {
  this.component.title = title;
  this.setProps.set(0);
  return this;
}

static void initialize(QEBisectStatusLine$Builder builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, QEBisectStatusLine component) {
  builder.superInit(componentContext, 0, 0, component);
  builder.component = component;
  builder.context = componentContext;
  // Clearing matters because builders come back from the pool still carrying bits from their last
  // use.
  builder.setProps.clear();
}

public final QEBisectStatusLine$Builder setValue(String value) {
  this.component.value = value;
  this.setProps.set(1);
  return this;
}

@Override
public final Component build() {
  Component$Builder.checkArgs(2, this.setProps, QEBisectStatusLine$Builder.propNames);
  QEBisectStatusLine qEBisectStatusLine = this.component;
  release();
  return qEBisectStatusLine;
}

@Override
public final Component$Builder getThis() {
  return this;
}

@Override
protected final void release() {
  super.release();
  this.component = null;
  this.context = null;
  QEBisectStatusLine.builderPool.release(this);
}

private void superInit(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
  super.init(componentContext, defStyleAttr, defStyleRes, component);
}
}
