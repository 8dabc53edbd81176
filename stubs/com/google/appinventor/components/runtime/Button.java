// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a button with a text.
package com.google.appinventor.components.runtime;

public class Button extends BaseComponent {
 private String text = "";

 public Button(ComponentContainer container) {
  super(container);
 }

 public void Text(String text) {
  this.text = text;
 }

 public String Text() {
  return text;
 }

 /**
  * What a tap on the button does.
  */
 public void Click() {
  EventDispatcher.dispatchEvent(this, "Click");
 }
}
