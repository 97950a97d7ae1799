/*
 * Empty class with no fields or methods; it only declares its type.
 */
package com.bralazo.onionkorean;

public class DataBindingTriggerClass {
}
