// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// what takes the events of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
 boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
