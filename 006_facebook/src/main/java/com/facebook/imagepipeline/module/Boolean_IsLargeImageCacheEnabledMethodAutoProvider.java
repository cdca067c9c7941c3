package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Auto-generated provider.
 * Class is intended for a supply of <code>Boolean</code> qualified with <code>@IsLargeImageCacheEnabled</code> annotation object for consumption via DI.
 * The class has {@link ImagePipelineModule#getLargeImageCacheEnabled()}
 * as an underlying provider.
 */
public final class Boolean_IsLargeImageCacheEnabledMethodAutoProvider extends AbstractProvider<Boolean> {

  /**
   * Asks the module directly each time; the cached static value is not consulted here.
   */
  @Override
  public final Boolean get() {
    return createLargeImageCacheEnabled();
  }

    /**
     * Volatile so the unlocked null check in getLargeImageCacheEnabled only sees a fully written
     * value.
     */
    private static volatile java.lang.Boolean instance;

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private static java.lang.Boolean createLargeImageCacheEnabled() {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getLargeImageCacheEnabled();
    }

    /**
     * function creates a new instance of the object to be provided by the provider
     */
    private static java.lang.Boolean createLargeImageCacheEnabledFromInjector() {
         return com.facebook.imagepipeline.module.ImagePipelineModule.getLargeImageCacheEnabled();
    }

  /**
   * function provides an instance of the object of required type
   * for example, if provider class is XyzProvider, then invocation XyzProvider.getXyz(myInjector) will return instance of type Xyz
   * @param injector input injector to create an object
   */
  public static java.lang.Boolean getLargeImageCacheEnabled(@Nullable InjectorLike injector) {
    // Double-checked locking: after the first successful call the lock is skipped and the same
    // Boolean is returned.
    if (instance == null) {
      synchronized (Boolean_IsLargeImageCacheEnabledMethodAutoProvider.class) {
        // A null injector with nothing cached leaves the value unset and returns null, even though
        // creation itself needs no injector.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          // The saved scope state is restored in the outer finally, so it survives an exception
          // during creation.
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            // Apply singleton scope for the following block
            final com.facebook.inject.InjectorThreadStack scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
            try {
              // Move to application context
              injector = injector.getApplicationInjector();

              instance = createLargeImageCacheEnabledFromInjector();
            } finally {
              // Exits singleton scope on every path so entries on the thread stack stay paired.
              com.facebook.inject.SingletonScope.exitScope(scope);
            }
          } finally {
              scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a new provider object on each call; consumers that take a Provider can read the flag
   * later instead of at construction.
   */
  public static javax.inject.Provider<java.lang.Boolean> getLargeImageCacheEnabledProvider(com.facebook.inject.InjectorLike injector) {
    return new com.facebook.imagepipeline.module.Provider_Boolean_IsLargeImageCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_images_base_IsLargeImageCacheEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
