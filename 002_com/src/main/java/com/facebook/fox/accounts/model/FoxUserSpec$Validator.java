/*
 * Declares no members; FoxUser holds one instance of it in a static field.
 */
package com.facebook.fox.accounts.model;

public final class FoxUserSpec$Validator {
}
