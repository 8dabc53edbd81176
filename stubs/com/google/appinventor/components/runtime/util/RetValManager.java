// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// reports to the live-development connection, written here to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
 public static void sendError(String error) {
  System.err.println("Error: " + error);
 }
}
