/*
 * Turns a Props into a stack component. Both component-building overrides cast their props
 * argument and go through buildComponent. That method wraps the injected StackComponent in a new
 * impl, takes a pooled builder or makes one, sets the components list, marks that prop as
 * supplied, and builds. The entity override returns the entity from Props unchanged. fromInjector
 * returns the instance held in the shared classInit record and builds one only when that record
 * asks for it.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.common.HasIsAsync;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class StackComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState>
    extends ComponentPartDefinition {

  /**
   * Shared record of the context-scoped instance. It is read and replaced only inside
   * fromInjector, while the class lock is held.
   */
  private static ContextScopedClassInit classInit;
  private final StackComponent stackComponent;

  @Inject
  public StackComponentPartDefinition(Context context, StackComponent stackComponent) {
    super(context);
    this.stackComponent = stackComponent;
  }

  private Component<?> buildComponent(
      ComponentContext componentContext,
      StackComponentPartDefinition$Props props) {
    StackComponent stackComponent = this.stackComponent;
    // A fresh impl is made on every call, so props written through the builder never leak between
    // calls even when the builder itself is reused.
    StackComponent$StackComponentImpl impl = new StackComponent$StackComponentImpl(stackComponent);
    // reuse a pooled builder when one is available
    StackComponent$Builder builder = StackComponent.a.a();
    // A null from the pool means no builder is free, so a new one is made.
    if (builder == null) {
      builder = new StackComponent$Builder();
    }
    // Prepares the builder with the context and the new impl. This has to run before any prop is
    // written below.
    StackComponent$Builder.a$redex0(builder, componentContext, 0, 0, impl);
    ImmutableList components = props.components;
    builder.a.b = components;
    // Bit 0 records that the components prop, written on the line above, was supplied.
    builder.e.set(0);
    return builder.d();
  }

  @Override
  public final CacheableEntity a(Object props) {
    // Throws ClassCastException if the argument is not a Props.
    StackComponentPartDefinition$Props castProps = (StackComponentPartDefinition$Props) props;
    return castProps.entity;
  }

  @Override
  public final Component a(ComponentContext componentContext, Object props) {
    return buildComponent(
        componentContext,
        (StackComponentPartDefinition$Props) props);
  }

  /**
   * The environment is ignored, so the result is the same as the two-argument form.
   */
  @Override
  public final Component a(ComponentContext componentContext, Object props, AnyEnvironment anyEnvironment) {
    return buildComponent(
        componentContext,
        (StackComponentPartDefinition$Props) props);
  }

  /**
   * Holding the class lock keeps one init record in classInit. A new instance is built only when
   * init.needsInstance(injector) returns true. init.release() runs even if construction throws.
   */
  public static StackComponentPartDefinition fromInjector(InjectorLike injector) {
    synchronized (StackComponentPartDefinition.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      // Stores the obtained record back into the static field so that the next call starts from
      // it.
      classInit = init;
      try {
        if (init.needsInstance(injector)) {
          // Dependencies come from the injector that the record returns, not from the caller's
          // injector.
          Injector scopedInjector = init.getInjector();
          init.instance = new StackComponentPartDefinition<>(
              scopedInjector.getInstance(Context.class),
              StackComponent.a((InjectorLike) scopedInjector));
        }
        return (StackComponentPartDefinition) init.instance;
      } finally {
        init.release();
      }
    }
  }
}
