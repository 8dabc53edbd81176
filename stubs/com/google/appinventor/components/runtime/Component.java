// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
 /**
  * The form that this component's events go to.
  */
 HandlesEventDispatching getDispatchDelegate();
}
