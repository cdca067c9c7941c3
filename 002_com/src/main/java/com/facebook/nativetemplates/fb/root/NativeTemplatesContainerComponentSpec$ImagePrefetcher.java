/*
 * Empty interface that declares no methods or constants.
 */
package com.facebook.nativetemplates.fb.root;

public interface NativeTemplatesContainerComponentSpec$ImagePrefetcher {
}
