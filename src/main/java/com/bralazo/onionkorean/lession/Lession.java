/*
 * Declares an empty public class with no fields or methods.
 */
package com.bralazo.onionkorean.lession;

public class Lession {
}
