package com.facebook.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.inject.BindingAnnotation;
import com.google.inject.Key;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.junit.Before;
import org.junit.Test;

/** Plain JUnit: the injector only asks a Context for its application context. */
public class FbInjectorTest {
  /** A context of the given application (itself when null). */
  static final class TestContext extends ContextWrapper {
    private final Context mApplication;

    TestContext(Context application) {
      super(null);
      mApplication = application;
    }

    @Override
    public Context getApplicationContext() {
      return mApplication != null ? mApplication : this;
    }
  }

  static final AtomicInteger made = new AtomicInteger();

  @Singleton
  static class Store {
    @Inject
    Store() {
      made.incrementAndGet();
    }
  }

  static class Worker {
    final Store store;
    final Lazy<Counter> counter;

    @Inject
    Worker(Store store, Lazy<Counter> counter) {
      this.store = store;
      this.counter = counter;
    }
  }

  static class Counter {
    @Inject
    Counter() {
      made.incrementAndGet();
    }
  }

  @BindingAnnotation
  @Retention(RetentionPolicy.RUNTIME)
  @interface Greeting {
  }

  @InjectorModule
  public static class GreetingModule extends AbstractLibraryModule {
    @Singleton
    @ProviderMethod
    @Greeting
    static String provideGreeting(Store store) {
      made.incrementAndGet();
      return "hello";
    }
  }

  private FbInjector injector;
  private final Context application = new TestContext(null);

  @Before
  public void setUp() {
    made.set(0);
    injector = FbInjector.create(application, GreetingModule.class);
  }

  @Test
  public void singletonIsMadeOncePerInjector() {
    Store first = injector.getInstance(Store.class);
    assertSame(first, injector.getInstance(Worker.class).store);
    assertSame(first, injector.getScopeAwareInjector().getInstance(Store.class));
    assertEquals(1, made.get());
    FbInjector other = FbInjector.create(application);
    assertNotSame(first, other.getInstance(Store.class));
  }

  @Test
  public void lazyResolvesOnFirstGetOnly() {
    Worker worker = injector.getInstance(Worker.class);
    made.set(0);
    Counter counter = worker.counter.get();
    assertEquals(1, made.get());
    assertSame(counter, worker.counter.get());
    assertEquals(1, made.get());
  }

  @Test
  public void providerMethodOfModuleIsBound() {
    Key<String> key = Key.get(String.class, Greeting.class);
    assertEquals("hello", injector.getInstance(key));
    assertEquals("hello", injector.getInstance(String.class, Greeting.class));
    // The store the method asks for, then the greeting once: it is a singleton.
    assertEquals(2, made.get());
  }

  @Test
  public void bindingIdsResolveOncePerSingletonAndAgainPerProvider() {
    injector.bindId(7, new Provider<Object>() {
      @Override
      public Object get() {
        return new Counter();
      }
    });
    Lazy<Object> lazy = IdBasedSingletonScopeProvider.getLazy(injector, 7);
    assertEquals(0, made.get());
    assertSame(lazy.get(), IdBasedSingletonScopeProvider.getLazy(injector, 7).get());
    Provider<Object> provider = IdBasedProvider.create(injector, 7);
    assertNotSame(provider.get(), provider.get());
    InjectionContext context = new InjectionContext(1, injector);
    Object inSlot = FbInjector.getInstance(0, 7, context);
    assertSame(inSlot, FbInjector.getInstance(0, 7, context));
  }

  private static ContextScopedClassInit classInit;

  private static Object contextScoped(InjectorLike injector) {
    synchronized (FbInjectorTest.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          classInit.instance = new Object[] {classInit.getInjector().getInstance(Context.class)};
        }
        return classInit.instance;
      } finally {
        classInit.release();
      }
    }
  }

  @Test
  public void contextScopedInstanceIsKeptPerContext() {
    Context activity = new TestContext(application);
    ScopeAwareInjector inActivity = injector.getScopeAwareInjector(activity);
    Object[] forActivity = (Object[]) contextScoped(inActivity);
    assertSame(activity, forActivity[0]);
    assertSame(forActivity, contextScoped(inActivity));
    Object[] forApplication = (Object[]) contextScoped(injector);
    assertSame(application, forApplication[0]);
  }

  private static volatile Store sStore;

  @Test
  public void singletonClassInitBuildsInSingletonScopeOnce() {
    Context activity = new TestContext(application);
    ScopeAwareInjector inActivity = injector.getScopeAwareInjector(activity);
    SingletonClassInit init = SingletonClassInit.begin(sStore, inActivity);
    try {
      assertTrue(ScopeSet.get().isInSingletonScope());
      assertSame(application, init.injector.getInstance(Context.class));
      sStore = new Store();
    } finally {
      init.end();
    }
    assertEquals(0, ScopeSet.get().scope);
    assertNull(SingletonClassInit.begin(sStore, inActivity));
    sStore = null;
  }

  static class Widget {
    Context context;
    Store store;

    private static void injectMe(Object object, Context context) {
      FbInjector injector = FbInjector.get(context);
      Widget widget = (Widget) object;
      widget.context = injector.getInstance(Context.class);
      widget.store = injector.getInstance(Store.class);
    }
  }

  static class Made {
    private static volatile Made sInstance;

    @com.facebook.ultralight.AutoGeneratedFactoryMethod
    static Made getInstance(InjectorLike injector) {
      if (sInstance == null) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new Made();
          } finally {
            init.end();
          }
        }
      }
      return sInstance;
    }
  }

  @Test
  public void membersAreInjectedInTheContextOfTheObject() {
    Context activity = new TestContext(application);
    Widget widget = new Widget();
    FbInjector.inject(Widget.class, widget, activity);
    assertSame(activity, widget.context);
    assertSame(injector.getInstance(Store.class), widget.store);
    assertSame(application, injector.getInstance(Context.class));
  }

  @Test
  public void generatedFactoryMethodMakesItsClass() {
    assertSame(Made.getInstance(injector), injector.getInstance(Made.class));
  }

  @Test
  public void multiboundMembersAreMadeWhenReachedAndOnce() {
    final AtomicInteger calls = new AtomicInteger();
    MultiBindIndexedProvider<Integer> provider = new MultiBindIndexedProvider<Integer>() {
      @Override
      public int size() {
        return 2;
      }

      @Override
      public Integer provide(Injector injector, int index) {
        calls.incrementAndGet();
        return index * 10;
      }
    };
    MultiBinderSet<Integer> set = new MultiBinderSet<Integer>(injector.getScopeAwareInjector(), provider);
    assertEquals(2, set.size());
    assertEquals(0, calls.get());
    assertTrue(set.contains(10));
    assertTrue(set.contains(0));
    assertEquals(2, calls.get());
  }
}
