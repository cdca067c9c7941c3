// Stand-in for Play services' ApplicationMetadata: a receiver application's id, name and the message namespaces it takes.
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApplicationMetadata {
    private final String mApplicationId;
    private final String mName;
    private final List<String> mNamespaces;

    public ApplicationMetadata(String applicationId, String name, List<String> namespaces) {
        mApplicationId = applicationId;
        mName = name;
        mNamespaces = namespaces == null ? null : Collections.unmodifiableList(new ArrayList<>(namespaces));
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getName() {
        return mName;
    }

    /** The namespaces the application takes messages on, or null when unknown. */
    public List<String> getSupportedNamespaces() {
        return mNamespaces;
    }

    public boolean isNamespaceSupported(String namespace) {
        return mNamespaces != null && mNamespaces.contains(namespace);
    }
}
