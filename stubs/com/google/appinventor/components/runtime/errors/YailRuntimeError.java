// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// an error that the blocks signal while the app runs.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
 private final String errorType;

 public YailRuntimeError(String message, String errorType) {
  super(message);
  this.errorType = errorType;
 }

 public String getErrorType() {
  return errorType;
 }
}
