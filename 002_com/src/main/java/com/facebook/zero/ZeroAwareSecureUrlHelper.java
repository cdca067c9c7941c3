/*
 * Implements SecureUrlHelper by passing each URL through a zero-rating URL rewriter. getInstance
 * builds one shared instance wired to FbZeroUrlRewriter.
 */
package com.facebook.zero;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.zero.common.SecureUrlHelper;
import com.facebook.zero.rewrite.FbZeroUrlRewriter;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ZeroAwareSecureUrlHelper implements SecureUrlHelper {

    private final ZeroUrlRewriter urlRewriter;

    @Inject
    public ZeroAwareSecureUrlHelper(ZeroUrlRewriter urlRewriter) {
        this.urlRewriter = urlRewriter;
    }

    public ZeroAwareSecureUrlHelper(ZeroUrlRewriter urlRewriter, byte marker) {
        this.urlRewriter = urlRewriter;
    }

    @Override
    public final String rewriteUrl(String unpaidSecureUrl) {
        // Returns exactly what the rewriter returns, with no null check here, so how null or
        // unmatched URLs are handled is up to the rewriter.
        return urlRewriter.rewrite(unpaidSecureUrl);
    }

    private static volatile ZeroAwareSecureUrlHelper instance;

    /**
     * Lazy shared instance built with double-checked locking on the class. If begin returns null,
     * nothing is built and the current field is returned. end runs in finally.
     */
    public static ZeroAwareSecureUrlHelper getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (ZeroAwareSecureUrlHelper.class) {
                SingletonClassInit init =
                        SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike injectorLikeLocal = init.injector;
                        instance = new ZeroAwareSecureUrlHelper(FbZeroUrlRewriter.getInstance(injectorLikeLocal));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
