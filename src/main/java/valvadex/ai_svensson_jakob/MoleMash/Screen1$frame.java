/*
 * Routes each ModuleMethod call by its argument count. apply0 through apply4 each hold the
 * selectors whose bodies take that many arguments, and a selector appears in two of them only
 * where its body has two arities, as 3 does for the form lookup. The static bodies of Screen1
 * never touch $main, but every handler and every form-environment call goes through it. So $main
 * must hold the form before any of those selectors is applied. A Java boolean result reaches the
 * caller as one of the shared Boolean constants.
 */
package valvadex.ai_svensson_jakob.MoleMash;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of the Screen1 module. Each ModuleMethod that Screen1's constructor builds names its
 * body by selector, and applying the method runs that body here on $main, the form. A void body
 * gives null; a selector with no body for that many arguments falls to ModuleBody's error.
 */
public class Screen1$frame extends ModuleBody {
 /**
  * Set to the form the bodies run on. If it is left null, every selector that goes through it
  * throws NullPointerException, while the static bodies still work.
  */
 Screen1 $main;

 @Override
 public Object apply0(ModuleMethod method) throws Throwable {
  // Selectors 29, 32 and 35 are absent here because they are the touch handlers, which take two or
  // three arguments. None of 1 to 14 takes zero arguments either.
  switch (method.selector) {
   case 15: return Screen1.nullValueBody();
   case 16:
    // $define returns nothing, so the frame supplies the null itself.
    this.$main.$define();
    return null;
   case 17: return Screen1.moveMoleRunBody();
   case 18: return Screen1.moveMoleProcBody();
   case 19: return Screen1.moveMoleGlobalBody();
   case 20: return Screen1.moveWormRunBody();
   case 21: return Screen1.moveWormProcBody();
   case 22: return Screen1.moveWormGlobalBody();
   case 23: return Screen1.setTitleBody();
   // Initialize and the Click and Timer handlers run on the form instance; the add and init bodies
   // of the components are static and need no form.
   case 24: return this.$main.Screen1$Initialize();
   case 25: return Screen1.label1AddBody();
   case 26: return Screen1.label1InitBody();
   case 27: return Screen1.canvas1AddBody();
   case 28: return Screen1.canvas1InitBody();
   case 30: return Screen1.moleAddBody();
   case 31: return Screen1.moleInitBody();
   case 33: return Screen1.cuteWormAddBody();
   case 34: return Screen1.cuteWormInitBody();
   case 36: return Screen1.resetButtonAddBody();
   case 37: return Screen1.resetButtonInitBody();
   case 38: return this.$main.ResetButton$Click();
   case 39: return Screen1.decreaseTimeButtonAddBody();
   case 40: return Screen1.decreaseTimeButtonInitBody();
   case 41: return this.$main.DecreaseTimeButton$Click();
   case 42: return Screen1.increaseTimeButtonAddBody();
   case 43: return Screen1.increaseTimeButtonInitBody();
   case 44: return this.$main.IncreaseTimeButton$Click();
   case 45: return Screen1.moveLabelAddBody();
   case 46: return Screen1.moveLabelInitBody();
   case 47: return Screen1.countMoveLabelAddBody();
   case 48: return Screen1.countMoveLabelInitBody();
   case 49: return Screen1.hitsLabelAddBody();
   case 50: return Screen1.hitsLabelInitBody();
   case 51: return Screen1.hitsCountLabelAddBody();
   case 52: return Screen1.hitsCountLabelInitBody();
   case 53: return Screen1.missesLabelAddBody();
   case 54: return Screen1.missesLabelInitBody();
   case 55: return Screen1.missesCountLabelAddBody();
   case 56: return Screen1.missesCountLabelInitBody();
   case 57: return Screen1.scoreLabelAddBody();
   case 58: return Screen1.scoreLabelInitBody();
   case 59: return Screen1.scoreCountLabelAddBody();
   case 60: return Screen1.scoreCountLabelInitBody();
   case 61: return this.$main.Clock1$Timer();
   default: return super.apply0(method);
  }
 }

 @Override
 public Object apply1(ModuleMethod method, Object a) throws Throwable {
  switch (method.selector) {
   case 1:
    this.$main.androidLogForm(a);
    return null;
   case 3: return this.$main.lookupInFormEnvironment((Symbol) a);
   // The boolean is boxed as Boolean.TRUE or Boolean.FALSE, the same objects that runtime code
   // compares by identity, as in its initThunk != Boolean.FALSE test.
   case 5: return this.$main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
   case 10:
    this.$main.addToFormDoAfterCreation(a);
    return null;
   case 11:
    this.$main.sendError(a);
    return null;
   case 12:
    this.$main.processException(a);
    return null;
   default: return super.apply1(method, a);
  }
 }

 @Override
 public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
  switch (method.selector) {
   case 2:
    this.$main.addToFormEnvironment((Symbol) a, b);
    return null;
   // This is the same selector as the one-argument lookup in apply1, here with b passed along as
   // the second argument.
   case 3: return this.$main.lookupInFormEnvironment((Symbol) a, b);
   case 6:
    this.$main.addToGlobalVarEnvironment((Symbol) a, b);
    return null;
   case 7:
    this.$main.addToEvents(a, b);
    return null;
   case 9:
    this.$main.addToGlobalVars(a, b);
    return null;
   case 14: return this.$main.lookupHandler(a, b);
   // Sprite touches carry only x and y. The canvas handler at selector 29 also gets
   // touchedAnySprite, which is why it sits in apply3.
   case 32: return this.$main.Mole$Touched(a, b);
   case 35: return this.$main.CuteWorm$Touched(a, b);
   default: return super.apply2(method, a, b);
  }
 }

 @Override
 public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
  if (method.selector == 29) {
   return this.$main.Canvas1$Touched(a, b, c);
  }
  return super.apply3(method, a, b, c);
 }

 @Override
 public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
  switch (method.selector) {
   case 8:
    this.$main.addToComponents(a, b, c, d);
    return null;
   // The arguments are cast before the call. A name that is not a String, or args that are not an
   // Object[], throws ClassCastException, and the dispatch of the form never runs.
   case 13: return this.$main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
   default: return super.apply4(method, a, b, c, d);
  }
 }
}
