/*
 * Checked exception type with no members beyond the default constructor.
 */
package com.intellij.dates.text;

public class LookupException extends Exception {
}
