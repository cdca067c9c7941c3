/*
 * Supplies a TorProxyListenersInitializer from OnionModule's static factory, both through the
 * provider's get() and through the static provideInitializer. Nothing is cached here, so each call
 * asks the factory again.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public final class TorProxyListenersInitializerMethodAutoProvider extends AbstractProvider {

   @Override
   public final Object get() {
      return buildInitializer();
   }

   private static TorProxyListenersInitializer buildInitializer() {
      return OnionModule.provideTorProxyListenersInitializer();
   }

   /**
    * Same body as buildInitializer; only the static provideInitializer path reaches this one.
    */
   private static TorProxyListenersInitializer createInstance() {
      return OnionModule.provideTorProxyListenersInitializer();
   }

   public static TorProxyListenersInitializer provideInitializer() {
      return createInstance();
   }
}
