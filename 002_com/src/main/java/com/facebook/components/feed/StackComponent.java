/*
 * Context-scoped lifecycle that lays out the children held by a StackComponentImpl in a single
 * vertical column, in list order. getInstance yields one instance per injection context, and
 * createLayout reads the children from the component it receives.
 */
package com.facebook.components.feed;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.Container;
import com.facebook.components.InternalNode;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.yoga.YogaFlexDirection;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped public class StackComponent extends ComponentLifecycle
{

	public static final Pools.SynchronizedPool<StackComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
	private static ContextScopedClassInit classInit;
	private Lazy<StackComponentSpec> spec;

	@Inject
	public StackComponent(Lazy<StackComponentSpec> spec)
	{
		this.spec = spec;
	}

	/**
	 * The class lock serializes use of the shared static classInit. The instance is created only
	 * when needsInstance asks for one for this injector, and release runs in finally even when
	 * construction throws.
	 */
	public static StackComponent getInstance(InjectorLike injectorLike)
	{
		synchronized (StackComponent.class)
		{
			ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
			classInit = init;
			try
			{
				if (init.needsInstance(injectorLike))
				{
					ScopeAwareInjector injector = init.getInjector();
					init.instance = new StackComponent(
							IdBasedLazy.create(injector, 921));
				}

				return (StackComponent) init.instance;
			} finally
			{
				init.release();
			}
		}
	}

	@Override
	protected final InternalNode createLayout(ComponentContext c, Component component)
	{
		StackComponent$StackComponentImpl stackimpl = (StackComponent$StackComponentImpl) component;
		ImmutableList children =  stackimpl.children;
		this.spec.get();
		
		
		// COLUMN direction stacks the children from top to bottom.
		final  ComponentLayout$ContainerBuilder 
		layoutbuilder =   Container.create(c).flexDirection(YogaFlexDirection.COLUMN);
		
		
		// children must be set before layout; each child is added once, in list order, so list
		// order is the on-screen order.
		int size = children.size();
		for (int i = 0; i < size; i++)
		{
			Component child = (Component) children.get(i);
			layoutbuilder.child(child);
		}
		return layoutbuilder.build();
	}
}
