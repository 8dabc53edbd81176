// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// the error dialog, shown here on standard error.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
 public static void alert(Object form, String message, String title, String buttonText) {
  System.err.println(title + ": " + message + " [" + buttonText + "]");
 }
}
