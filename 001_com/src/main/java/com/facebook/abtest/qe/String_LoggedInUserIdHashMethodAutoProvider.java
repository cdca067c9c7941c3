/*
 * Resolves the hashed logged-in user id and caches one value per user scope. getLoggedInUserIdHash
 * needs an injector whose thread stack carries a Context. It finds the scope info for that context
 * and returns the value stored under a process-wide key, computing the value inside the user scope
 * on first use. A null hash is stored as UserScope.NULL_MARKER so that it is cached too, and
 * putIfAbsent lets racing threads agree on the first stored value. The instance get() path skips
 * this caching and computes the hash directly.
 */
package com.facebook.abtest.qe;

import android.content.Context;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

public final class String_LoggedInUserIdHashMethodAutoProvider extends AbstractProvider<String> {
   /**
    * Identity key for the per-scope map. It is volatile so the double-checked creation publishes
    * it to all threads.
    */
   private static volatile Object $ul_mInjectingLocalKey;

   public static String getLoggedInUserIdHash(final InjectorLike injector) {
      // Key under which the hash is cached in each user scope, created once.
      if($ul_mInjectingLocalKey == null) {
         synchronized(String_LoggedInUserIdHashMethodAutoProvider.class) {
            if($ul_mInjectingLocalKey == null) {
               $ul_mInjectingLocalKey = new Object();
            }
         }
      }

      ScopeSet scopeSet = ScopeSet.get();
      UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      if(context == null) {
         throw new ProvisioningException("Called user scoped provider outside of context scope");
      }

      UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
      try {
         ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
         Object value = scopedObjects.get($ul_mInjectingLocalKey);
         // NULL_MARKER records that a null hash is already cached.
         if(value == UserScope.NULL_MARKER) {
            return null;
         }

         if(value == null) {
            // Pushes a scope marker for the computation; the finally below restores the saved
            // state even if the computation fails.
            byte savedScopes = scopeSet.pushScope((byte)4);
            try {
               InjectorThreadStack stack = userScope.enterScope(scopeInfo);
               String hash;
               try {
                  hash = createLoggedInUserIdHash(stack.getInjectorLike());
               } finally {
                  UserScope.exitScope(stack);
               }

               if(hash == null) {
                  value = scopedObjects.putIfAbsent($ul_mInjectingLocalKey, UserScope.NULL_MARKER);
               } else {
                  value = scopedObjects.putIfAbsent($ul_mInjectingLocalKey, hash);
               }

               // putIfAbsent returns null when this thread stored first, so its own hash is the
               // result. Otherwise the earlier stored value wins and this thread's hash is
               // dropped.
               if(value == null) {
                  value = hash;
               }
            } finally {
               scopeSet.restore(savedScopes);
            }
         }

         // If another thread stored NULL_MARKER first, the cached hash is null.
         return value == UserScope.NULL_MARKER ? null : (String)value;
      } finally {
         // Releases the scope info on every exit from the try, including the early NULL_MARKER
         // return.
         scopeInfo.release();
      }
   }

   @Override
   public final Object get() {
      return this.computeLoggedInUserIdHash();
   }

   private String computeLoggedInUserIdHash() {
      return QuickExperimentClientModule.provideLoggedInUserIdHash(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this));
   }

   private static String createLoggedInUserIdHash(final InjectorLike injector) {
      return QuickExperimentClientModule.provideLoggedInUserIdHash(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
   }
}
