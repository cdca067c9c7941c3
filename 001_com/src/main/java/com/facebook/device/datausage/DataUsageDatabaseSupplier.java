/*
 * Supplies the database named "data_usage_db", built from a single DataUsageSchemaPart with
 * DbThreadCheckerDisallowUiThread as its thread checker. The size limit of 51200 reaches
 * AbstractDatabaseSupplier through the getSizeLimit override. A single shared instance comes from
 * getInstance, which uses double-checked locking inside singleton scope. createInstance takes the
 * Context from the injector, and the checker and schema part from their own getInstance methods.
 */
package com.facebook.device.datausage;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class DataUsageDatabaseSupplier extends AbstractDatabaseSupplier {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built supplier once another
     * thread has set it.
     */
    private static volatile DataUsageDatabaseSupplier instance;

    private static DataUsageDatabaseSupplier createInstance(InjectorLike injectorLike) {
        return new DataUsageDatabaseSupplier((Context) injectorLike.getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(injectorLike), DataUsageSchemaPart.getInstance(injectorLike));
    }

    @Inject
    public DataUsageDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, DataUsageSchemaPart dataUsageSchemaPart) {
        // The schema list has exactly one part; any new schema part for this database has to be
        // added to this list.
        super(context, dbThreadChecker, ImmutableList.of(dataUsageSchemaPart), "data_usage_db");
    }

    /**
     * Returns null when no instance exists and injectorLike is null; nothing is built in that
     * case.
     */
    public static DataUsageDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DataUsageDatabaseSupplier.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // Save the scope state so it can be restored once the singleton is built
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeState = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                            try {
                                // Built from the application injector rather than the caller's
                                // injector, while the singleton scope entered above is active.
                                instance = DataUsageDatabaseSupplier.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                // Scopes are exited in the reverse order they were entered, even
                                // when construction throws, which leaves the instance null so a
                                // later call retries.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(scopeState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * A fixed limit handed to AbstractDatabaseSupplier through this override; it is the same on
     * every call.
     */
    protected final int getSizeLimit() {
        return 51200;
    }
}
