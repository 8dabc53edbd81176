// Stand-in for the YAIL runtime module, the library that the blocks' compiled code calls: the
// current form, its environments and components, and coercion of block values.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
 private static final Symbol NUMBER = misc.string$To$Symbol("number");
 private static final Symbol TEXT = misc.string$To$Symbol("text");
 private static boolean ran;
 /**
  * FALSE unless the live-development host (the REPL) runs the app.
  */
 public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
 public static Object $Stthis$Mnform$St;
 public static Object $Stthe$Mnnull$Mnvalue$St;
 public static Object random$Mninteger;
 public static Object get$Mndisplay$Mnrepresentation;

 /**
  * Sets the module's globals, the first time only.
  */
 @Override
 public void run() {
  if (ran) {
   return;
  }
  ran = true;
  $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  $Stthe$Mnnull$Mnvalue$St = null;
  random$Mninteger = new Procedure() {
   @Override
   public Object applyN(Object[] args) {
    return IntNum.make(ThreadLocalRandom.current().nextInt(((Number) args[0]).intValue(), ((Number) args[1]).intValue() + 1));
   }
  };
  get$Mndisplay$Mnrepresentation = new Procedure() {
   @Override
   public Object applyN(Object[] args) {
    return String.valueOf(args[0]);
   }
  };
 }

 /**
  * The active form becomes the current form.
  */
 public static void setThisForm() {
  $Stthis$Mnform$St = Form.getActiveForm();
 }

 public static void initRuntime() {
  setThisForm();
 }

 /**
  * Applies the current form's procedure that stands in its public field of that name.
  */
 static Object callForm(String procedureName, Object... args) throws Throwable {
  return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, procedureName)).applyN(args);
 }

 public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
  Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
  return globals.isBound(name) ? globals.get(name) : defaultValue;
 }

 public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
  return callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
 }

 public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
  return callForm("add$Mnto$Mnform$Mnenvironment", name, value);
 }

 /**
  * Adds a component while the app runs: creates it in its container, binds it in the current form
  * as the form's own definition does, sets its properties and initializes it.
  */
 public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
  Object component = Invoke.make.apply2(type, callForm("lookup$Mnin$Mnform$Mnenvironment", containerName));
  SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
  addToCurrentFormEnvironment((Symbol) componentName, component);
  if (initThunk != Boolean.FALSE) {
   Scheme.applyToArgs.apply1(initThunk);
  }
  ((Form) $Stthis$Mnform$St).callInitialize(component);
  return null;
 }

 /**
  * The current form's component of that name's public method of the given name, as a procedure.
  */
 static Procedure member(Object componentName, Object name) throws Throwable {
  return (Procedure) GetNamedPart.getNamedPart.apply2(callForm("lookup$Mnin$Mnform$Mnenvironment", componentName), name);
 }

 public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
  return member(componentName, propertyName).apply0();
 }

 public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
  return member(componentName, propertyName).applyN(coerceArgs(propertyName, LList.list1(value), LList.list1(type)));
 }

 public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
  return member(componentName, methodName).applyN(coerceArgs(methodName, args, types));
 }

 public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
  return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
 }

 /**
  * Coerces each argument to its type: 'number takes a number, or a text that reads as one, and
  * 'text the value's display text. An argument that can't be coerced signals an error that names
  * the operation and its arguments.
  */
 static Object[] coerceArgs(Object name, Object args, Object types) {
  Object[] values = ((LList) args).toArray();
  Object[] typeArray = ((LList) types).toArray();
  Object[] coerced = new Object[values.length];
  for (int i = 0; i < values.length; i++) {
   coerced[i] = typeArray[i] == NUMBER ? toNumber(values[i]) : typeArray[i] == TEXT ? String.valueOf(values[i]) : values[i];
   if (coerced[i] == null) {
    signalRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + name);
   }
  }
  return coerced;
 }

 /**
  * An integer as an exact IntNum, another number as a Double, or null for what is no number.
  */
 static Number toNumber(Object value) {
  String text = String.valueOf(value).trim();
  try {
   return IntNum.make(Integer.parseInt(text));
  } catch (NumberFormatException e) {
   try {
    return Double.valueOf(text);
   } catch (NumberFormatException e2) {
    return null;
   }
  }
 }

 /**
  * Event data as the blocks see it: a Boolean as the very Boolean.TRUE or Boolean.FALSE.
  */
 public static Object sanitizeComponentData(Object data) {
  // Only Booleans are changed in this stub, whereas App Inventor's runtime also turns other
  // component data, such as Java lists and collections, into YAIL values.
  return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
 }

 public static Object signalRuntimeError(Object message, Object errorType) {
  throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
 }
}
