/*
 * Declares a public class with no fields or methods in its body.
 */
package com.facebook;

public class R$id
{
}
