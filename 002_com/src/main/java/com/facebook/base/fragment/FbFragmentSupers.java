/*
 * An empty interface; implementers take on no methods.
 */
package com.facebook.base.fragment;

public interface FbFragmentSupers {
}
