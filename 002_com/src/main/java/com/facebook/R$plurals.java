/*
 * Declares a public class that holds no fields or methods.
 */
package com.facebook;

public class R$plurals
{
}
