/*
 * Chooses a byte cap for the flat-buffer directory from the free internal storage, checking the
 * free space once per instance and reusing that answer afterwards. The class is a lazily built
 * singleton created under the injector's singleton scope.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlatBufferDirectorySizeLimiter {
    private static volatile FlatBufferDirectorySizeLimiter instance;
    private final StatFsHelper statFsHelper;
    /**
     * Stays UNSET until the first getSizeLimit call; the answer is then kept even if free space
     * later changes.
     */
    private TriState lowStorage = TriState.UNSET;

    private static FlatBufferDirectorySizeLimiter create(InjectorLike injectorLike) {
        return new FlatBufferDirectorySizeLimiter((StatFsHelper) StatFsHelperMethodAutoProvider.a(injectorLike));
    }

    @Inject
    public FlatBufferDirectorySizeLimiter(StatFsHelper statFsHelper) {
        this.statFsHelper = statFsHelper;
    }

    public final long getSizeLimit() {
        if (this.lowStorage == TriState.UNSET) {
            // 209715200 bytes is 200 MiB; less free internal space than that counts as low
            // storage.
            this.lowStorage = TriState.valueOf(this.statFsHelper.getFreeStorageSpace(StatFsHelper.StorageType.INTERNAL) < 209715200);
        }
        // Low storage gives 5 MiB (5242880), otherwise 25 MiB (26214400); with 150 MiB free the
        // limit is 5242880.
        return this.lowStorage.asBoolean() ? 5242880L : 26214400L;
    }

    /**
     * Returns null when no instance exists yet and the injector is null.
     */
    public static FlatBufferDirectorySizeLimiter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FlatBufferDirectorySizeLimiter.class) {
                // Checking again inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector so the singleton
                            // does not depend on the caller's narrower scope.
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            // Leaving the scope in finally keeps the injector's scope stack
                            // balanced even if creation throws.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
