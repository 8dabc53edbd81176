// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// routes every component event to the handlers that its form registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
 /**
  * For each form, the component names registered for each event name.
  */
 private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

 private static Set<String> names(HandlesEventDispatching form, String eventName) {
  return registrations.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
 }

 public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
  names(form, eventName).add(componentName);
 }

 public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
  names(form, eventName).remove(componentName);
 }

 public static String makeFullEventName(String componentName, String eventName) {
  return componentName + "$" + eventName;
 }

 /**
  * Offers the event to the component's form once for each component name registered for it
  * there, over a copy since the form may unregister a name; true when one of them handled it.
  */
 public static boolean dispatchEvent(Component component, String eventName, Object... args) {
  HandlesEventDispatching form = component.getDispatchDelegate();
  boolean handled = false;
  for (String componentName : new ArrayList<>(names(form, eventName))) {
   handled |= form.dispatchEvent(component, componentName, eventName, args);
  }
  return handled;
 }
}
