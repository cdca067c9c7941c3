/*
 * Empty marker interface that declares no methods, so implementers take on no contract.
 */
package com.facebook.bugreporter.additionalinfo;

public interface AdditionalInfoHandler {
}
