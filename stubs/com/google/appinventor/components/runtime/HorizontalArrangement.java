// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a row that holds components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends BaseComponent implements ComponentContainer {
 public HorizontalArrangement(ComponentContainer container) {
  super(container);
 }
}
