/*
 * Wraps an Android Context with the state a component tree needs: resource cache, tree props,
 * nesting level, flags, current component, tree, state handler, logger and default style ids.
 * Building one from another ComponentContext unwraps to that context's base and copies its tree
 * state. It keeps the parent's logger and state handler unless new ones are given.
 * createScopedContext derives a child bound to one component, and applyStyle applies default-style
 * attributes to a node.
 */
package com.facebook.components;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.StyleRes;

import com.facebook.R;
import com.facebook.components.fb.logger.QPLComponentsLogger;
import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.yoga.CSSLayoutContext;

public class ComponentContext extends ContextWrapper {

  public static final InternalNode NO_OP_INTERNAL_NODE = new NoOpInternalNode();

  public final StateHandler stateHandler;

  /**
   * Each context gets its own CSSLayoutContext, which is not copied from a parent.
   */
  final CSSLayoutContext layoutContext = new CSSLayoutContext();

  @StyleRes
  @ThreadConfined
  public int defStyleRes = 0;

  @AttrRes
  @ThreadConfined
  public int defStyleAttr = 0;

  @ThreadConfined
  public Component<?> rootComponent;

  @ThreadConfined
  public TreeProps treeProps;

  @ThreadConfined
  public ResourceCache resourceCache;

  @ThreadConfined
  public int nestingLevel;

  @ThreadConfined
  public int globalFlags;

  @ThreadConfined
  public Component<?> currentComponent;

  @ThreadConfined
  public ComponentTree componentTree;

  public final QPLComponentsLogger logger;

  public final String logTag;

  private ComponentContext(
      Context context,
      String logTag,
      QPLComponentsLogger logger,
      StateHandler stateHandler) {
    // Unwrapping means a ComponentContext is never the base context of another one built here.
    super(context instanceof ComponentContext
        ? ((ComponentContext) context).getBaseContext()
        : context);
    // A logger requires a log tag, but a tag without a logger is allowed.
    if (logger != null && logTag == null) {
      throw new IllegalStateException("When a ComponentsLogger is set, a LogTag must be set");
    }

    final ComponentContext c =
        context instanceof ComponentContext ? (ComponentContext) context : null;
    // Logger and tag are inherited only when both are null. Passing just a tag replaces the
    // parent's logger with null.
    final boolean sameLogger = c != null && logTag == null && logger == null;
    final boolean sameStateHandler = c != null && stateHandler == null;

    if (c != null) {
      rootComponent = c.rootComponent;
      treeProps = c.treeProps;
      resourceCache = c.resourceCache;
      nestingLevel = c.nestingLevel;
      globalFlags = c.globalFlags;
      currentComponent = c.currentComponent;
      componentTree = c.componentTree;
    } else {
      // Without a parent, the resource cache is obtained for the context's current configuration.
      resourceCache = ResourceCache.forConfiguration(context.getResources().getConfiguration());
    }

    this.logger = sameLogger ? c.logger : logger;
    this.logTag = sameLogger ? c.logTag : logTag;
    this.stateHandler = sameStateHandler ? c.stateHandler : stateHandler;
  }

  public final void setDefaultStyle(@AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    this.defStyleAttr = defStyleAttr;
    this.defStyleRes = defStyleRes;
  }

  public static void applyStyle(
      ComponentContext c,
      InternalNode node,
      int defStyleAttr,
      int defStyleRes) {
    // With (0,0) nothing happens. Otherwise the ComponentLayout attributes resolved from the given
    // style go onto the node, the TypedArray is recycled, and the default style is cleared back to
    // 0,0.
    if (!(defStyleAttr == 0 && defStyleRes == 0)) {
      c.setDefaultStyle(defStyleAttr, defStyleRes);
      TypedArray ta =
          c.obtainStyledAttributes(null, R.styleable.ComponentLayout, defStyleAttr, defStyleRes);
      node.applyAttributes(ta);
      ta.recycle();
      c.setDefaultStyle(0, 0);
    }
  }

  /**
   * Creates a ComponentContext with the given log tag and logger.
   */
  public ComponentContext(Context context, String logTag, QPLComponentsLogger logger) {
    this(context, logTag, logger, null);
  }

  /**
   * Creates a ComponentContext with the given state handler.
   */
  public ComponentContext(Context context, StateHandler stateHandler) {
    this(context, null, null, stateHandler);
  }

  /**
   * Creates a ComponentContext without logger, log tag or state handler of its own.
   */
  public ComponentContext(Context context) {
    this(context, null, null, null);
  }

  static ComponentContext createScopedContext(
      ComponentContext parentContext,
      Component<?> component) {
    // The copy constructor carries over the parent's tree state, logger and state handler, and
    // then the child is bound to the given component.
    final ComponentContext c = new ComponentContext(parentContext);
    c.currentComponent = component;
    c.componentTree = parentContext.componentTree;

    return c;
  }
}
