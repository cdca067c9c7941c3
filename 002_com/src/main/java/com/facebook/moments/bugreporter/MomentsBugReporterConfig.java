/*
 * Supplies the bug reporter's configuration as one shared instance per process. getInstance builds
 * it lazily under a class lock, bracketed by SingletonClassInit begin and end. The config offers a
 * single fixed category and no chooser options.
 */
package com.facebook.moments.bugreporter;

import com.facebook.bugreporter.BugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsBugReporterConfig implements BugReporterConfig {

    /**
     * volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built object.
     */
    private static volatile MomentsBugReporterConfig instance;

    private final ImmutableList<CategoryInfo> categories =
            ImmutableList.of(CategoryInfo.create("moments"));

    @Inject
    public MomentsBugReporterConfig() {
    }

    public MomentsBugReporterConfig(byte unused) {
    }

    /**
     * The unlocked null check skips the lock once the instance exists. When begin returns null,
     * nothing is built here and the current field value is returned as is.
     */
    public static MomentsBugReporterConfig getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MomentsBugReporterConfig.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike applicationInjector = init.injector;
                        instance = new MomentsBugReporterConfig();
                    } finally {
                        // end runs in finally, so the init bracket is closed even if construction
                        // throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final ImmutableList<CategoryInfo> getCategoryInfos() {
        return categories;
    }

    @Override
    public final ImmutableList<ChooserOption> getChooserOptions() {
        return ImmutableList.of();
    }
}
