/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook;

public class R$color
{
}
