// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a component placed in a container of a form.
package com.google.appinventor.components.runtime;

public abstract class BaseComponent implements Component {
 protected final Form form;

 protected BaseComponent(ComponentContainer container) {
  this.form = container.getForm();
 }

 /**
  * The form, which is also what a container component gives to the components placed in it.
  */
 public Form getForm() {
  return form;
 }

 @Override
 public HandlesEventDispatching getDispatchDelegate() {
  return form;
 }
}
