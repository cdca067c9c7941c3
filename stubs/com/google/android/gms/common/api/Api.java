// Stand-in for Play services' Api: names one service API that a client is built with.
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.List;

public final class Api {
    private final String mName;

    public Api(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /** What an API's client asks for beyond its own scopes. */
    public static final class zzd {
        private zzd() {
        }

        /** The scopes that an API added with no options implies: none. */
        public static List<Scope> impliedScopes() {
            return Collections.emptyList();
        }
    }
}
