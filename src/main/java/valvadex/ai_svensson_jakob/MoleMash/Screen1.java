/*
 * Builds a tap-the-mole game screen on the App Inventor runtime, with behaviour expressed as Kawa
 * Scheme procedures and runtime calls. run() declares each global procedure, component, property
 * initializer and event handler in a fixed order. When the runtime's REPL flag is set, each
 * declaration is applied to the live form at once; otherwise it is queued on this form's lists.
 * $define later drains those queues in order: event registration, global variables, after-creation
 * promises, component construction inside already-built containers, property initializers, then
 * each component's Initialize. Runtime events return through dispatchEvent, which applies the
 * handler bound under the component-and-event name, and all game state lives in label text.
 */
package valvadex.ai_svensson_jakob.MoleMash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen form, and the Runnable whose run() performs the declarations. State shared across its
 * methods is the static Screen1 reference, the form environment (components, this form and handler
 * procedures by symbol), the global-variable environment, and the four declaration queues that
 * run() fills and $define consumes.
 */
public class Screen1 extends Form implements Runnable {
 /**
  * From here down to screen1Sym, symbols are interned in the static block. They serve as keys into
  * the two environments, or as the component, property, method and event names passed to the
  * runtime helpers.
  */
 static final SimpleSymbol lookupHandlerSym;
 static final SimpleSymbol dispatchEventSym;
 static final SimpleSymbol sendErrorSym;
 static final SimpleSymbol addToFormDoAfterCreationSym;
 static final SimpleSymbol addToGlobalVarsSym;
 static final SimpleSymbol addToComponentsSym;
 static final SimpleSymbol addToEventsSym;
 static final SimpleSymbol addToGlobalVarEnvironmentSym;
 static final SimpleSymbol isBoundInFormEnvironmentSym;
 static final SimpleSymbol lookupInFormEnvironmentSym;
 static final SimpleSymbol addToFormEnvironmentSym;
 static final SimpleSymbol androidLogFormSym;
 /**
  * Each component has a Type and a ReplType string naming the same runtime class. The Type goes
  * into the queued descriptor that $define constructs from, and the ReplType goes to the REPL's
  * addComponentWithinRepl.
  */
 static final FString sound1Type;
 static final FString sound1ReplType;
 static final SimpleSymbol timerSym;
 static final SimpleSymbol clock1TimerSym;
 static final SimpleSymbol numberTypeSym;
 /**
  * Each Loc value is a two-element list of the number type symbol carrying a source position.
  * callYailPrimitive receives it with the operation, so both operands, often label text, are
  * coerced as numbers, and a failure can report where it came from.
  */
 static final PairWithPosition scoreMinusLoc;
 static final PairWithPosition movesPlusLoc;
 static final FString clock1Type;
 static final FString clock1ReplType;
 static final FString scoreCountLabelType;
 static final SimpleSymbol scoreCountLabelSym;
 static final FString scoreCountLabelReplType;
 static final FString scoreLabelType;
 static final SimpleSymbol scoreLabelSym;
 static final FString scoreLabelReplType;
 static final FString missesCountLabelType;
 static final FString missesCountLabelReplType;
 static final FString missesLabelType;
 static final SimpleSymbol missesLabelSym;
 static final FString missesLabelReplType;
 static final FString hitsCountLabelType;
 static final FString hitsCountLabelReplType;
 static final FString hitsLabelType;
 static final SimpleSymbol hitsLabelSym;
 static final FString hitsLabelReplType;
 static final FString horizontalArrangement1Type;
 static final SimpleSymbol horizontalArrangement1Sym;
 static final FString horizontalArrangement1ReplType;
 static final FString countMoveLabelType;
 static final FString countMoveLabelReplType;
 static final FString moveLabelType;
 static final SimpleSymbol moveLabelSym;
 static final FString moveLabelReplType;
 static final SimpleSymbol increaseTimeButtonClickSym;
 static final PairWithPosition fasterMinusLoc;
 static final FString increaseTimeButtonType;
 static final SimpleSymbol increaseTimeButtonSym;
 static final FString increaseTimeButtonReplType;
 static final SimpleSymbol decreaseTimeButtonClickSym;
 static final PairWithPosition slowerPlusLoc;
 static final SimpleSymbol timerIntervalSym;
 static final SimpleSymbol clock1Sym;
 static final FString decreaseTimeButtonType;
 static final SimpleSymbol decreaseTimeButtonSym;
 static final FString decreaseTimeButtonReplType;
 static final SimpleSymbol clickSym;
 static final SimpleSymbol resetButtonClickSym;
 static final SimpleSymbol countMoveLabelSym;
 static final FString resetButtonType;
 static final SimpleSymbol resetButtonSym;
 static final FString resetButtonReplType;
 static final FString horizontalArrangement3Type;
 static final SimpleSymbol horizontalArrangement3Sym;
 static final FString horizontalArrangement3ReplType;
 static final SimpleSymbol cuteWormTouchedSym;
 static final PairWithPosition hitsMinusLoc;
 /**
  * IntNum constants used as property values, arithmetic operands and lower bounds for the random
  * positions.
  */
 static final IntNum num5;
 static final FString cuteWormType;
 static final IntNum num117;
 static final IntNum num62;
 static final FString cuteWormReplType;
 static final SimpleSymbol moleTouchedSym;
 /**
  * A one-element type list, matching the single numeric argument that Mole$Touched passes to
  * Vibrate.
  */
 static final PairWithPosition vibrateLoc;
 static final IntNum num100;
 static final SimpleSymbol vibrateSym;
 static final SimpleSymbol sound1Sym;
 static final FString moleType;
 static final IntNum num81;
 static final SimpleSymbol ySym;
 static final IntNum num145;
 static final SimpleSymbol xSym;
 static final SimpleSymbol pictureSym;
 static final FString moleReplType;
 static final SimpleSymbol touchedSym;
 static final SimpleSymbol canvas1TouchedSym;
 static final PairWithPosition missesPlusLoc;
 static final SimpleSymbol missesCountLabelSym;
 static final PairWithPosition hitsPlusLoc;
 static final IntNum num1;
 static final SimpleSymbol hitsCountLabelSym;
 static final SimpleSymbol touchedAnySpriteSym;
 static final FString canvas1Type;
 static final IntNum num200;
 static final FString canvas1ReplType;
 static final FString label1Type;
 static final SimpleSymbol textSym;
 static final IntNum numMinus2;
 static final IntNum num42;
 static final SimpleSymbol label1Sym;
 static final FString label1ReplType;
 static final SimpleSymbol initializeSym;
 static final SimpleSymbol screen1InitializeSym;
 static final SimpleSymbol titleSym;
 static final SimpleSymbol textTypeSym;
 static final SimpleSymbol appNameSym;
 static final PairWithPosition wormMoveLoc2;
 static final PairWithPosition wormYRandLoc2;
 static final PairWithPosition wormYDiffLoc2;
 static final PairWithPosition wormXRandLoc2;
 static final PairWithPosition wormXDiffLoc2;
 static final PairWithPosition wormMoveLoc;
 static final PairWithPosition wormYRandLoc;
 static final PairWithPosition wormYDiffLoc;
 static final PairWithPosition wormXRandLoc;
 static final PairWithPosition wormXDiffLoc;
 static final SimpleSymbol cuteWormSym;
 static final SimpleSymbol moveWormSym;
 static final PairWithPosition moleMoveLoc2;
 static final PairWithPosition moleYRandLoc2;
 static final PairWithPosition moleYDiffLoc2;
 static final PairWithPosition moleXRandLoc2;
 static final PairWithPosition moleXDiffLoc2;
 static final PairWithPosition moleMoveLoc;
 static final PairWithPosition moleYRandLoc;
 static final PairWithPosition moleYDiffLoc;
 static final SimpleSymbol heightSym;
 static final PairWithPosition moleXRandLoc;
 static final PairWithPosition moleXDiffLoc;
 static final SimpleSymbol widthSym;
 static final SimpleSymbol canvas1Sym;
 static final IntNum num0;
 static final SimpleSymbol moveToSym;
 static final SimpleSymbol moleSym;
 static final SimpleSymbol moveMoleSym;
 static final SimpleSymbol theNullValueSym;
 static final SimpleSymbol getMessageSym;
 static final SimpleSymbol screen1Sym;
 /**
  * Static and shared. run() clears it and $define sets it to the defining instance, so it refers
  * to whichever screen ran $define last.
  */
 public static Screen1 Screen1;
 /**
  * Zero-argument procedure handles tied to the frame object that the constructor builds; the
  * constructor reassigns every one of them. In each AddThunk/InitThunk pair, run() passes the
  * first in the REPL branch and stores the second in the queued component descriptor.
  */
 static ModuleMethod nullValueThunk = null;
 static ModuleMethod moveMoleRunThunk = null;
 static ModuleMethod moveMoleProc = null;
 static ModuleMethod moveMoleGlobalThunk = null;
 static ModuleMethod moveWormRunThunk = null;
 static ModuleMethod moveWormProc = null;
 static ModuleMethod moveWormGlobalThunk = null;
 static ModuleMethod afterCreationThunk = null;
 static ModuleMethod label1AddThunk = null;
 static ModuleMethod label1InitThunk = null;
 static ModuleMethod canvas1AddThunk = null;
 static ModuleMethod canvas1InitThunk = null;
 static ModuleMethod moleAddThunk = null;
 static ModuleMethod moleInitThunk = null;
 static ModuleMethod cuteWormAddThunk = null;
 static ModuleMethod cuteWormInitThunk = null;
 static ModuleMethod resetButtonAddThunk = null;
 static ModuleMethod resetButtonInitThunk = null;
 static ModuleMethod decreaseTimeButtonAddThunk = null;
 static ModuleMethod decreaseTimeButtonInitThunk = null;
 static ModuleMethod increaseTimeButtonAddThunk = null;
 static ModuleMethod increaseTimeButtonInitThunk = null;
 static ModuleMethod moveLabelAddThunk = null;
 static ModuleMethod moveLabelInitThunk = null;
 static ModuleMethod countMoveLabelAddThunk = null;
 static ModuleMethod countMoveLabelInitThunk = null;
 static ModuleMethod hitsLabelAddThunk = null;
 static ModuleMethod hitsLabelInitThunk = null;
 static ModuleMethod hitsCountLabelAddThunk = null;
 static ModuleMethod hitsCountLabelInitThunk = null;
 static ModuleMethod missesLabelAddThunk = null;
 static ModuleMethod missesLabelInitThunk = null;
 static ModuleMethod missesCountLabelAddThunk = null;
 static ModuleMethod missesCountLabelInitThunk = null;
 static ModuleMethod scoreLabelAddThunk = null;
 static ModuleMethod scoreLabelInitThunk = null;
 static ModuleMethod scoreCountLabelAddThunk = null;
 static ModuleMethod scoreCountLabelInitThunk = null;
 /**
  * Set to Boolean.FALSE by run(); nothing else in this class reads or writes it.
  */
 public Boolean $Stdebug$Mnform$St;
 /**
  * Public component fields start as null in run(). $define later fills them by name through
  * set-field!, so each field name must match the symbol text declared for that component in run()
  * exactly.
  */
 public Canvas Canvas1;
 public Clock Clock1;
 public Label CountMoveLabel;
 public ImageSprite CuteWorm;
 public Button DecreaseTimeButton;
 public Label HitsCountLabel;
 public Label HitsLabel;
 public HorizontalArrangement HorizontalArrangement1;
 public HorizontalArrangement HorizontalArrangement3;
 public Button IncreaseTimeButton;
 public Label Label1;
 public Label MissesCountLabel;
 public Label MissesLabel;
 public ImageSprite Mole;
 public Label MoveLabel;
 public Button ResetButton;
 public Label ScoreCountLabel;
 public Label ScoreLabel;
 public Sound Sound1;
 /**
  * Declaration queues that run() builds when the REPL flag is off. Each add method prepends to its
  * queue. $define reverses the component, global-variable and after-creation queues to restore
  * declaration order, but walks the event queue as it stands.
  */
 public LList components$Mnto$Mncreate;
 public LList events$Mnto$Mnregister;
 public LList form$Mndo$Mnafter$Mncreation;
 /**
  * Maps symbols to objects: Screen1 to this form, each created component, and each handler
  * procedure under names such as Mole$Touched. dispatchEvent and $define both depend on these
  * bindings.
  */
 public Environment form$Mnenvironment;
 public Symbol form$Mnname$Mnsymbol;
 /**
  * Holds evaluated global variables, including p$MoveMole and p$MoveWarm. The handlers find them
  * through the runtime's global lookup.
  */
 public Environment global$Mnvar$Mnenvironment;
 public LList global$Mnvars$Mnto$Mncreate;
 /**
  * Procedure handles for this form's own operations and event handlers, built in the constructor.
  * run() binds the event-handler handles into the form environment so that lookupHandler can find
  * them by full event name.
  */
 public final ModuleMethod android$Mnlog$Mnform;
 public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
 public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
 public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
 public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
 public final ModuleMethod add$Mnto$Mnevents;
 public final ModuleMethod add$Mnto$Mncomponents;
 public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
 public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
 public final ModuleMethod send$Mnerror;
 public final ModuleMethod process$Mnexception;
 public final ModuleMethod dispatchEvent;
 public final ModuleMethod lookup$Mnhandler;
 public final ModuleMethod $define;
 public final ModuleMethod Screen1$Initialize;
 public final ModuleMethod Canvas1$Touched;
 public final ModuleMethod Mole$Touched;
 public final ModuleMethod CuteWorm$Touched;
 public final ModuleMethod ResetButton$Click;
 public final ModuleMethod DecreaseTimeButton$Click;
 public final ModuleMethod IncreaseTimeButton$Click;
 public final ModuleMethod Clock1$Timer;

 static {
  // Interns every symbol and builds the constants once per class load. Any failure is rethrown
  // unchecked through rethrow, which makes class initialization fail.
  try {
   // readResolve maps the freshly built symbol onto its interned instance. The static then
   // compares by identity with the same name used anywhere else in the runtime.
   lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
   dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
   sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
   addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
   addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
   addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
   addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
   addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
   isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
   lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
   addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
   androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
   sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
   sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
   timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
   clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
   numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
   scoreMinusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 676230), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 676222);
   movesPlusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 676032), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 676024);
   clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
   clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
   scoreCountLabelType = new FString("com.google.appinventor.components.runtime.Label");
   scoreCountLabelSym = (SimpleSymbol) new SimpleSymbol("ScoreCountLabel").readResolve();
   scoreCountLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   scoreLabelType = new FString("com.google.appinventor.components.runtime.Label");
   scoreLabelSym = (SimpleSymbol) new SimpleSymbol("ScoreLabel").readResolve();
   scoreLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   missesCountLabelType = new FString("com.google.appinventor.components.runtime.Label");
   missesCountLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   missesLabelType = new FString("com.google.appinventor.components.runtime.Label");
   missesLabelSym = (SimpleSymbol) new SimpleSymbol("MissesLabel").readResolve();
   missesLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   hitsCountLabelType = new FString("com.google.appinventor.components.runtime.Label");
   hitsCountLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   hitsLabelType = new FString("com.google.appinventor.components.runtime.Label");
   hitsLabelSym = (SimpleSymbol) new SimpleSymbol("HitsLabel").readResolve();
   hitsLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
   horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
   horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
   countMoveLabelType = new FString("com.google.appinventor.components.runtime.Label");
   countMoveLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   moveLabelType = new FString("com.google.appinventor.components.runtime.Label");
   moveLabelSym = (SimpleSymbol) new SimpleSymbol("MoveLabel").readResolve();
   moveLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
   increaseTimeButtonClickSym = (SimpleSymbol) new SimpleSymbol("IncreaseTimeButton$Click").readResolve();
   fasterMinusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 397461), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 397453);
   increaseTimeButtonType = new FString("com.google.appinventor.components.runtime.Button");
   increaseTimeButtonSym = (SimpleSymbol) new SimpleSymbol("IncreaseTimeButton").readResolve();
   increaseTimeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
   decreaseTimeButtonClickSym = (SimpleSymbol) new SimpleSymbol("DecreaseTimeButton$Click").readResolve();
   slowerPlusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 360598), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 360590);
   timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
   clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
   decreaseTimeButtonType = new FString("com.google.appinventor.components.runtime.Button");
   decreaseTimeButtonSym = (SimpleSymbol) new SimpleSymbol("DecreaseTimeButton").readResolve();
   decreaseTimeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
   clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
   resetButtonClickSym = (SimpleSymbol) new SimpleSymbol("ResetButton$Click").readResolve();
   countMoveLabelSym = (SimpleSymbol) new SimpleSymbol("CountMoveLabel").readResolve();
   resetButtonType = new FString("com.google.appinventor.components.runtime.Button");
   resetButtonSym = (SimpleSymbol) new SimpleSymbol("ResetButton").readResolve();
   resetButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
   horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
   horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
   horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
   cuteWormTouchedSym = (SimpleSymbol) new SimpleSymbol("CuteWorm$Touched").readResolve();
   hitsMinusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 266385), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 266377);
   num5 = IntNum.make(5);
   cuteWormType = new FString("com.google.appinventor.components.runtime.ImageSprite");
   num117 = IntNum.make(117);
   num62 = IntNum.make(62);
   cuteWormReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
   moleTouchedSym = (SimpleSymbol) new SimpleSymbol("Mole$Touched").readResolve();
   vibrateLoc = PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 213063);
   num100 = IntNum.make(100);
   vibrateSym = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
   sound1Sym = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
   moleType = new FString("com.google.appinventor.components.runtime.ImageSprite");
   num81 = IntNum.make(81);
   ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
   num145 = IntNum.make(145);
   xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
   pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
   moleReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
   touchedSym = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
   canvas1TouchedSym = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
   missesPlusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 160113), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 160105);
   missesCountLabelSym = (SimpleSymbol) new SimpleSymbol("MissesCountLabel").readResolve();
   hitsPlusLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 159937), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 159929);
   num1 = IntNum.make(1);
   hitsCountLabelSym = (SimpleSymbol) new SimpleSymbol("HitsCountLabel").readResolve();
   touchedAnySpriteSym = (SimpleSymbol) new SimpleSymbol("$touchedAnySprite").readResolve();
   canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
   num200 = IntNum.make(200);
   canvas1ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
   label1Type = new FString("com.google.appinventor.components.runtime.Label");
   textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
   numMinus2 = IntNum.make(-2);
   num42 = IntNum.make(42);
   label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
   label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
   initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
   screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
   titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
   textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
   appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
   wormMoveLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37405), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37397);
   wormYRandLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37369), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37361);
   wormYDiffLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37346), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37338);
   wormXRandLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37143), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37135);
   wormXDiffLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37120), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37112);
   wormMoveLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37405), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37397);
   wormYRandLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37369), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37361);
   wormYDiffLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37346), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37338);
   wormXRandLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37143), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37135);
   wormXDiffLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37120), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 37112);
   cuteWormSym = (SimpleSymbol) new SimpleSymbol("CuteWorm").readResolve();
   moveWormSym = (SimpleSymbol) new SimpleSymbol("p$MoveWarm").readResolve();
   moleMoveLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33297), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33289);
   moleYRandLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33261), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33253);
   moleYDiffLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33238), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33230);
   moleXRandLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33039), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33031);
   moleXDiffLoc2 = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33016), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33008);
   moleMoveLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33297), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33289);
   moleYRandLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33261), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33253);
   moleYDiffLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33238), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33230);
   heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
   moleXRandLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33039), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33031);
   moleXDiffLoc = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33016), "/tmp/1474362140248_0.8547471192310687-0/youngandroidproject/../src/valvadex/ai_sample_user/MoleMash/Screen1.yail", 33008);
   widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
   canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
   num0 = IntNum.make(0);
   moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
   moleSym = (SimpleSymbol) new SimpleSymbol("Mole").readResolve();
   moveMoleSym = (SimpleSymbol) new SimpleSymbol("p$MoveMole").readResolve();
   theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
   getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
   screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
  } catch (Throwable th) {
   // rethrow never returns normally; writing throw here only satisfies the compiler's flow
   // analysis.
   throw rethrow(th);
  }
 }

 /**
  * Receives the diagnostic strings formatted by the environment helpers and the error paths. The
  * body is empty, so those messages go nowhere.
  */
 public void androidLogForm(Object message) {
 }

 /**
  * Requires run() to have created the form environment first. run() binds handlers through here,
  * and $define binds the Screen1 form and each component object it constructs.
  */
 public void addToFormEnvironment(Symbol name, Object value) {
  androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
  this.form$Mnenvironment.put(name, value);
 }

 /**
  * Returns defaultValue when the environment is still null (before run()) or when the name is
  * unbound. Example: while $define is still creating components, looking up a container that has
  * not yet been created, with the one-argument overload, yields Boolean.FALSE rather than an
  * exception.
  */
 public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
  boolean bound = false;
  Environment environment = this.form$Mnenvironment;
  if (environment != null) {
   bound = environment.isBound(name);
  }
  return bound ? this.form$Mnenvironment.get(name) : defaultValue;
 }

 /**
  * Unlike the lookup above, this reads the environment without a null check, so run() must have
  * created it before any event is dispatched.
  */
 public boolean isBoundInFormEnvironment(Symbol name) {
  return this.form$Mnenvironment.isBound(name);
 }

 /**
  * Called by $define with each global's evaluated value. The runtime's global lookups in the
  * handlers later read these bindings.
  */
 public void addToGlobalVarEnvironment(Symbol name, Object value) {
  androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
  this.global$Mnvar$Mnenvironment.put(name, value);
 }

 /**
  * Prepends a (component . event) pair. Because $define walks this list without reversing it,
  * registration runs in reverse declaration order: Clock1 Timer first and Screen1 Initialize last.
  */
 public void addToEvents(Object component, Object eventName) {
  this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
 }

 /**
  * Prepends a four-element descriptor: container symbol, class name, component symbol,
  * initializer. The initializer is a thunk, or Boolean.FALSE when the component sets no
  * properties, as for the two arrangements, Clock1 and Sound1.
  */
 public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
  this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
 }

 /**
  * Prepends a (name thunk) list. $define applies the thunk with no arguments and stores the result
  * under name, so the thunk's return value, not the thunk itself, becomes the global's value.
  */
 public void addToGlobalVars(Object name, Object thunk) {
  this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
 }

 /**
  * Items queued here are passed to misc.force in $define. run() queues a Promise, so its body runs
  * once, when the promise is forced.
  */
 public void addToFormDoAfterCreation(Object thunk) {
  this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
 }

 /**
  * A null error is sent as null; anything else is sent as its toString() text.
  */
 public void sendError(Object error) {
  RetValManager.sendError(error == null ? null : error.toString());
 }

 /**
  * Obtains the message by calling getMessage on the exception through Scheme's named-part lookup,
  * then raises a runtime alert. The alert title is the YailRuntimeError's own error type, or
  * "Runtime Error" for other exceptions, and the alert carries an "End Application" label. Any
  * failure while doing this is rethrown unchecked.
  */
 public void processException(Object ex) {
  try {
   Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
   RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  } catch (Throwable th) {
   throw rethrow(th);
  }
 }

 /**
  * Entry point for runtime events. It returns true only when a handler ran without throwing. If
  * the component's name is not bound in the form environment, the event is unregistered so it
  * stops arriving. If the name is bound to a different object, the method returns false and leaves
  * the registration alone.
  */
 @Override
 public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
  boolean result = false;
  SimpleSymbol symbol = misc.string$To$Symbol(componentName);
  // The name was bound by $define when it created the component, so an unbound name means this
  // form never created a component by that name.
  if (isBoundInFormEnvironment(symbol)) {
   // Identity comparison: the event must come from the very object this form created under that
   // name, not just from one with the same name.
   if (lookupInFormEnvironment(symbol) == component) {
    Object handler = lookupHandler(componentName, eventName);
    // A failing handler is logged, its stack trace printed, and the error is shown through
    // processException. The exception is not propagated to the runtime, and the method returns
    // false.
    try {
     Scheme.apply.apply2(handler, LList.makeList(args, 0));
     result = true;
    } catch (Throwable e) {
     androidLogForm(e.getMessage());
     e.printStackTrace();
     processException(e);
    }
   }
  } else {
   EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
  }
  return result;
 }

 /**
  * Joins the two names into the full event name and looks that symbol up in the form environment.
  * It must match keys such as Mole$Touched that run() binds to the handler procedures. When
  * nothing is bound, the result is Boolean.FALSE from the one-argument lookup.
  */
 public Object lookupHandler(Object componentName, Object eventName) {
  return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
 }

 /**
  * Two-phase screen setup. First, run() builds the environments and either applies or queues every
  * declaration. Then the queues are drained in a fixed order, because later steps depend on
  * earlier ones: handlers and globals must exist before components are constructed, and containers
  * must exist before their children.
  */
 @Override
 public void $define() {
  try {
   // Scheme becomes the default language before run() evaluates any Scheme-level calls.
   Language.setDefaults(Scheme.getInstance());
   // An Exception from the declaration phase is reported through processException, but setup
   // continues with whatever was queued before the failure.
   try {
    run();
   } catch (Exception e) {
    androidLogForm(e.getMessage());
    processException(e);
   }
   // The Screen1 binding must exist before the component loop, because top-level components such
   // as Label1, Canvas1 and Clock1 name screen1Sym as their container.
   Screen1 = this;
   addToFormEnvironment(screen1Sym, this);
   // Registers each queued (component . event) pair for delegation, so the runtime routes those
   // events to dispatchEvent.
   Object events = this.events$Mnto$Mnregister;
   while (events != LList.Empty) {
    Pair pair;
    try {
     pair = (Pair) events;
    } catch (ClassCastException e) {
     throw new WrongType(e, "arg0", -2, events);
    }
    Object eventInfo = pair.getCar();
    Object componentName = lists.car.apply1(eventInfo);
    String componentNameString = componentName == null ? null : componentName.toString();
    Object eventName = lists.cdr.apply1(eventInfo);
    EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    events = pair.getCdr();
   }
   try {
    // The null-value global is prepended last, so after the reverse below it is created last. The
    // order comes out as p$MoveMole, p$MoveWarm, *the-null-value*.
    addToGlobalVars(theNullValueSym, nullValueThunk);
    Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
    while (varValPairs != LList.Empty) {
     Pair pair;
     try {
      pair = (Pair) varValPairs;
     } catch (ClassCastException e) {
      throw new WrongType(e, "arg0", -2, varValPairs);
     }
     Object varVal = pair.getCar();
     Object var = lists.car.apply1(varVal);
     Object valThunk = lists.cadr.apply1(varVal);
     Symbol varSymbol;
     try {
      varSymbol = (Symbol) var;
     } catch (ClassCastException e) {
      throw new WrongType(e, "add-to-global-var-environment", 0, var);
     }
     // Applies each global's thunk with no arguments and binds the result. A thunk that throws
     // YailRuntimeError jumps to the handler at the end, skipping every later step.
     addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
     varValPairs = pair.getCdr();
    }
    // After-creation promises are forced once globals exist but before any component is created.
    // The title promise therefore only touches the form itself.
    Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
    while (thunks != LList.Empty) {
     Pair pair;
     try {
      pair = (Pair) thunks;
     } catch (ClassCastException e) {
      throw new WrongType(e, "arg0", -2, thunks);
     }
     misc.force(pair.getCar());
     thunks = pair.getCdr();
    }
    // The reversed list is in declaration order: Label1, Canvas1, Mole, CuteWorm,
    // HorizontalArrangement3 and its five children, HorizontalArrangement1 and its six labels,
    // Clock1, then Sound1. The same list is walked three times below.
    LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
    // Create every component inside its container
    Object descriptors = componentDescriptors;
    // A container is looked up when its child is reached, so it must appear earlier in the list.
    // Mole and CuteWorm rely on Canvas1 being declared before them, and the buttons and labels
    // rely on their arrangements.
    while (descriptors != LList.Empty) {
     Pair pair;
     try {
      pair = (Pair) descriptors;
     } catch (ClassCastException e) {
      throw new WrongType(e, "arg0", -2, descriptors);
     }
     Object componentInfo = pair.getCar();
     Object componentName = lists.caddr.apply1(componentInfo);
     Object componentType = lists.cadr.apply1(componentInfo);
     Object containerName = lists.car.apply1(componentInfo);
     Symbol containerSymbol;
     try {
      containerSymbol = (Symbol) containerName;
     } catch (ClassCastException e) {
      throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
     }
     // If the container is not yet bound, the lookup yields Boolean.FALSE rather than throwing,
     // and that value is passed to the constructor.
     Object container = lookupInFormEnvironment(containerSymbol);
     // Invoke.make constructs the named class with the container as its single constructor
     // argument, which places the component inside that container.
     Object componentObject = Invoke.make.apply2(componentType, container);
     // Stores the new object in this form's public field whose name is the component symbol, for
     // example the Mole field for moleSym.
     SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
     Symbol componentSymbol;
     try {
      componentSymbol = (Symbol) componentName;
     } catch (ClassCastException e) {
      throw new WrongType(e, "add-to-form-environment", 0, componentName);
     }
     // Binds the object under its name so that later children can find it as a container, and so
     // that dispatchEvent's identity check can match it.
     addToFormEnvironment(componentSymbol, componentObject);
     descriptors = pair.getCdr();
    }
    // Run the property initializers
    descriptors = componentDescriptors;
    // Initializers run only after every component exists, so an initializer may refer to any
    // component, not just those declared before it.
    while (descriptors != LList.Empty) {
     Pair pair;
     try {
      pair = (Pair) descriptors;
     } catch (ClassCastException e) {
      throw new WrongType(e, "arg0", -2, descriptors);
     }
     Object componentInfo = pair.getCar();
     Object initThunk = lists.cadddr.apply1(componentInfo);
     // Boolean.FALSE marks a descriptor with no property initializer; applying it would fail.
     if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
     }
     descriptors = pair.getCdr();
    }
    // Third pass: reads each component back from its field by name and calls the form's
    // callInitialize on it, in declaration order.
    descriptors = componentDescriptors;
    while (descriptors != LList.Empty) {
     Pair pair;
     try {
      pair = (Pair) descriptors;
     } catch (ClassCastException e) {
      throw new WrongType(e, "arg0", -2, descriptors);
     }
     Object componentInfo = pair.getCar();
     Object componentName = lists.caddr.apply1(componentInfo);
     callInitialize(SlotGet.field.apply2(this, componentName));
     descriptors = pair.getCdr();
    }
   } catch (YailRuntimeError ye) {
    processException(ye);
   }
  } catch (Throwable th) {
   throw rethrow(th);
  }
 }

 /**
  * Joins the names of the given symbols into one interned symbol. Example: symbols Clock1 and
  * Timer give the symbol Clock1Timer. An argument that is not a Symbol raises WrongType naming
  * symbol->string.
  */
 public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
  LList strs = LList.Empty;
  Object rest = LList.makeList(objs, 0);
  while (rest != LList.Empty) {
   Pair pair;
   try {
    pair = (Pair) rest;
   } catch (ClassCastException e) {
    throw new WrongType(e, "arg0", -2, rest);
   }
   rest = pair.getCdr();
   Object car = pair.getCar();
   Symbol symbol;
   try {
    symbol = (Symbol) car;
   } catch (ClassCastException e) {
    throw new WrongType(e, "symbol->string", 1, car);
   }
   // Strings are prepended while walking the arguments; reverseInPlace then restores argument
   // order before string-append runs.
   strs = Pair.make(misc.symbol$To$String(symbol), strs);
  }
  Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs));
  CharSequence sequence;
  try {
   sequence = (CharSequence) joined;
  } catch (ClassCastException e) {
   throw new WrongType(e, "string->symbol", 1, joined);
  }
  return misc.string$To$Symbol(sequence);
 }

 static Object nullValueBody() {
  return null;
 }

 /**
  * Registers the module and builds one frame object whose back-reference points at this form. It
  * then creates every procedure handle from that frame. Each handle pairs the frame with a
  * distinct selector number, a name (null for anonymous thunks) and an argument-count code, and
  * the frame dispatches on the selector. The static handle fields are overwritten on every
  * construction.
  */
 public Screen1() {
  ModuleInfo.register(this);
  // The frame holds a reference back to this form through $main, so the handles created from it
  // can reach this instance.
  Screen1$frame screen1$frame = new Screen1$frame();
  screen1$frame.$main = this;
  this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, androidLogFormSym, 4097);
  this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, addToFormEnvironmentSym, 8194);
  this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, lookupInFormEnvironmentSym, 8193);
  this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, isBoundInFormEnvironmentSym, 4097);
  this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, addToGlobalVarEnvironmentSym, 8194);
  this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, addToEventsSym, 8194);
  this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, addToComponentsSym, 16388);
  this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, addToGlobalVarsSym, 8194);
  this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, addToFormDoAfterCreationSym, 4097);
  this.send$Mnerror = new ModuleMethod(screen1$frame, 11, sendErrorSym, 4097);
  this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
  this.dispatchEvent = new ModuleMethod(screen1$frame, 13, dispatchEventSym, 16388);
  this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, lookupHandlerSym, 8194);
  nullValueThunk = new ModuleMethod(screen1$frame, 15, null, 0);
  // Only the null-value thunk carries a source-location property. The other handles are created
  // without one.
  nullValueThunk.setProperty("source-location", "/tmp/runtime3330889538275893523.scm:547");
  this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
  moveMoleRunThunk = new ModuleMethod(screen1$frame, 17, null, 0);
  moveMoleProc = new ModuleMethod(screen1$frame, 18, null, 0);
  moveMoleGlobalThunk = new ModuleMethod(screen1$frame, 19, null, 0);
  moveWormRunThunk = new ModuleMethod(screen1$frame, 20, null, 0);
  moveWormProc = new ModuleMethod(screen1$frame, 21, null, 0);
  moveWormGlobalThunk = new ModuleMethod(screen1$frame, 22, null, 0);
  afterCreationThunk = new ModuleMethod(screen1$frame, 23, null, 0);
  this.Screen1$Initialize = new ModuleMethod(screen1$frame, 24, screen1InitializeSym, 0);
  label1AddThunk = new ModuleMethod(screen1$frame, 25, null, 0);
  label1InitThunk = new ModuleMethod(screen1$frame, 26, null, 0);
  canvas1AddThunk = new ModuleMethod(screen1$frame, 27, null, 0);
  canvas1InitThunk = new ModuleMethod(screen1$frame, 28, null, 0);
  this.Canvas1$Touched = new ModuleMethod(screen1$frame, 29, canvas1TouchedSym, 12291);
  moleAddThunk = new ModuleMethod(screen1$frame, 30, null, 0);
  moleInitThunk = new ModuleMethod(screen1$frame, 31, null, 0);
  this.Mole$Touched = new ModuleMethod(screen1$frame, 32, moleTouchedSym, 8194);
  cuteWormAddThunk = new ModuleMethod(screen1$frame, 33, null, 0);
  cuteWormInitThunk = new ModuleMethod(screen1$frame, 34, null, 0);
  this.CuteWorm$Touched = new ModuleMethod(screen1$frame, 35, cuteWormTouchedSym, 8194);
  resetButtonAddThunk = new ModuleMethod(screen1$frame, 36, null, 0);
  resetButtonInitThunk = new ModuleMethod(screen1$frame, 37, null, 0);
  this.ResetButton$Click = new ModuleMethod(screen1$frame, 38, resetButtonClickSym, 0);
  decreaseTimeButtonAddThunk = new ModuleMethod(screen1$frame, 39, null, 0);
  decreaseTimeButtonInitThunk = new ModuleMethod(screen1$frame, 40, null, 0);
  this.DecreaseTimeButton$Click = new ModuleMethod(screen1$frame, 41, decreaseTimeButtonClickSym, 0);
  increaseTimeButtonAddThunk = new ModuleMethod(screen1$frame, 42, null, 0);
  increaseTimeButtonInitThunk = new ModuleMethod(screen1$frame, 43, null, 0);
  this.IncreaseTimeButton$Click = new ModuleMethod(screen1$frame, 44, increaseTimeButtonClickSym, 0);
  moveLabelAddThunk = new ModuleMethod(screen1$frame, 45, null, 0);
  moveLabelInitThunk = new ModuleMethod(screen1$frame, 46, null, 0);
  countMoveLabelAddThunk = new ModuleMethod(screen1$frame, 47, null, 0);
  countMoveLabelInitThunk = new ModuleMethod(screen1$frame, 48, null, 0);
  hitsLabelAddThunk = new ModuleMethod(screen1$frame, 49, null, 0);
  hitsLabelInitThunk = new ModuleMethod(screen1$frame, 50, null, 0);
  hitsCountLabelAddThunk = new ModuleMethod(screen1$frame, 51, null, 0);
  hitsCountLabelInitThunk = new ModuleMethod(screen1$frame, 52, null, 0);
  missesLabelAddThunk = new ModuleMethod(screen1$frame, 53, null, 0);
  missesLabelInitThunk = new ModuleMethod(screen1$frame, 54, null, 0);
  missesCountLabelAddThunk = new ModuleMethod(screen1$frame, 55, null, 0);
  missesCountLabelInitThunk = new ModuleMethod(screen1$frame, 56, null, 0);
  scoreLabelAddThunk = new ModuleMethod(screen1$frame, 57, null, 0);
  scoreLabelInitThunk = new ModuleMethod(screen1$frame, 58, null, 0);
  scoreCountLabelAddThunk = new ModuleMethod(screen1$frame, 59, null, 0);
  scoreCountLabelInitThunk = new ModuleMethod(screen1$frame, 60, null, 0);
  this.Clock1$Timer = new ModuleMethod(screen1$frame, 61, clock1TimerSym, 0);
 }

 /**
  * Convenience overload that reports an unbound name as Boolean.FALSE.
  */
 public Object lookupInFormEnvironment(Symbol symbol) {
  return lookupInFormEnvironment(symbol, Boolean.FALSE);
 }

 /**
  * Runs the declarations with CallContext's output consumer replaced by VoidConsumer, so values
  * that the REPL branches write are discarded here. runCleanup then receives the saved consumer
  * together with any throwable that run(instance) raised.
  */
 @Override
 public void run() {
  CallContext instance = CallContext.getInstance();
  Consumer consumer = instance.consumer;
  instance.consumer = VoidConsumer.instance;
  Throwable th;
  try {
   run(instance);
   th = null;
  } catch (Throwable e) {
   th = e;
  }
  ModuleBody.runCleanup(instance, th, consumer);
 }

 /**
  * Declares the whole screen in order. Each declaration tests the runtime's REPL flag: when the
  * flag is set, it applies the declaration to the current live form and writes the result to
  * $result; otherwise it queues the declaration for $define. The declaration order defines
  * component creation order and container nesting, so moving a block can break the container
  * lookups in $define.
  */
 public final void run(CallContext $ctx) throws Throwable {
  Consumer $result = $ctx.consumer;
  // Loads the YoungAndroid runtime module and runs its body before any of that runtime's statics
  // or helper calls are used below.
  Object find = require.find("com.google.youngandroid.runtime");
  Runnable runtimeModule;
  try {
   runtimeModule = (Runnable) find;
  } catch (ClassCastException e) {
   throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
  }
  runtimeModule.run();
  this.$Stdebug$Mnform$St = Boolean.FALSE;
  // Fresh environments named Screen1 and Screen1-global-vars. Running this again replaces any
  // earlier bindings wholesale.
  this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
  this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars").toString());
  // Cleared so nothing sees a half-declared form. $define sets it again once run() returns.
  Screen1 = null;
  this.form$Mnname$Mnsymbol = screen1Sym;
  // The queues are emptied before declaring, so a second run() does not queue the same items
  // twice.
  this.events$Mnto$Mnregister = LList.Empty;
  this.components$Mnto$Mncreate = LList.Empty;
  this.global$Mnvars$Mnto$Mncreate = LList.Empty;
  this.form$Mndo$Mnafter$Mncreation = LList.Empty;
  find = require.find("com.google.youngandroid.runtime");
  try {
   runtimeModule = (Runnable) find;
  } catch (ClassCastException e) {
   throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
  }
  runtimeModule.run();
  // In the REPL everything is registered right away, otherwise it is queued for $define
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   // The REPL path registers the run thunk with the current form right away. The queued path below
   // stores the global thunk, whose value is the procedure itself.
   Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(moveMoleSym, moveMoleRunThunk), $result);
  } else {
   addToGlobalVars(moveMoleSym, moveMoleGlobalThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(moveWormSym, moveWormRunThunk), $result);
  } else {
   addToGlobalVars(moveWormSym, moveWormGlobalThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "MoleMash", textTypeSym);
   Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "MoleMash", textTypeSym), $result);
  } else {
   // Wrapped in a Promise so that $define can force it once, after globals are created.
   addToFormDoAfterCreation(new Promise(afterCreationThunk));
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
  } else {
   // Binds the Initialize handler under Screen1$Initialize, the full event name that lookupHandler
   // will build for Screen1 and Initialize.
   addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
  } else {
   // Queues the pair so that $define registers Screen1 Initialize for delegation. Without this,
   // dispatchEvent would never see the event.
   addToEvents(screen1Sym, initializeSym);
  }
  // Each component field is reset to null before its declaration; $define later sets the real
  // object by name.
  this.Label1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label1ReplType, label1Sym, label1AddThunk), $result);
  } else {
   addToComponents(screen1Sym, label1Type, label1Sym, label1InitThunk);
  }
  this.Canvas1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvas1ReplType, canvas1Sym, canvas1AddThunk), $result);
  } else {
   addToComponents(screen1Sym, canvas1Type, canvas1Sym, canvas1InitThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(canvas1TouchedSym, this.Canvas1$Touched);
  } else {
   addToFormEnvironment(canvas1TouchedSym, this.Canvas1$Touched);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
  } else {
   addToEvents(canvas1Sym, touchedSym);
  }
  this.Mole = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   // Mole is declared with Canvas1 as its container, immediately after Canvas1's declaration,
   // which $define's container lookup depends on.
   Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, moleReplType, moleSym, moleAddThunk), $result);
  } else {
   addToComponents(canvas1Sym, moleType, moleSym, moleInitThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(moleTouchedSym, this.Mole$Touched);
  } else {
   addToFormEnvironment(moleTouchedSym, this.Mole$Touched);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Mole", "Touched");
  } else {
   addToEvents(moleSym, touchedSym);
  }
  this.CuteWorm = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, cuteWormReplType, cuteWormSym, cuteWormAddThunk), $result);
  } else {
   addToComponents(canvas1Sym, cuteWormType, cuteWormSym, cuteWormInitThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(cuteWormTouchedSym, this.CuteWorm$Touched);
  } else {
   addToFormEnvironment(cuteWormTouchedSym, this.CuteWorm$Touched);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CuteWorm", "Touched");
  } else {
   addToEvents(cuteWormSym, touchedSym);
  }
  this.HorizontalArrangement3 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   // Arrangements, Clock1 and Sound1 are declared with Boolean.FALSE in place of an initializer,
   // so no property-setting thunk runs for them.
   Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement3ReplType, horizontalArrangement3Sym, Boolean.FALSE), $result);
  } else {
   addToComponents(screen1Sym, horizontalArrangement3Type, horizontalArrangement3Sym, Boolean.FALSE);
  }
  this.ResetButton = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   // ResetButton, DecreaseTimeButton, IncreaseTimeButton, MoveLabel and CountMoveLabel all use
   // HorizontalArrangement3 as their container, so that arrangement must be declared first.
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, resetButtonReplType, resetButtonSym, resetButtonAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement3Sym, resetButtonType, resetButtonSym, resetButtonInitThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(resetButtonClickSym, this.ResetButton$Click);
  } else {
   addToFormEnvironment(resetButtonClickSym, this.ResetButton$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ResetButton", "Click");
  } else {
   addToEvents(resetButtonSym, clickSym);
  }
  this.DecreaseTimeButton = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, decreaseTimeButtonReplType, decreaseTimeButtonSym, decreaseTimeButtonAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement3Sym, decreaseTimeButtonType, decreaseTimeButtonSym, decreaseTimeButtonInitThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(decreaseTimeButtonClickSym, this.DecreaseTimeButton$Click);
  } else {
   addToFormEnvironment(decreaseTimeButtonClickSym, this.DecreaseTimeButton$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DecreaseTimeButton", "Click");
  } else {
   addToEvents(decreaseTimeButtonSym, clickSym);
  }
  this.IncreaseTimeButton = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, increaseTimeButtonReplType, increaseTimeButtonSym, increaseTimeButtonAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement3Sym, increaseTimeButtonType, increaseTimeButtonSym, increaseTimeButtonInitThunk);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(increaseTimeButtonClickSym, this.IncreaseTimeButton$Click);
  } else {
   addToFormEnvironment(increaseTimeButtonClickSym, this.IncreaseTimeButton$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "IncreaseTimeButton", "Click");
  } else {
   addToEvents(increaseTimeButtonSym, clickSym);
  }
  this.MoveLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, moveLabelReplType, moveLabelSym, moveLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement3Sym, moveLabelType, moveLabelSym, moveLabelInitThunk);
  }
  this.CountMoveLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, countMoveLabelReplType, countMoveLabelSym, countMoveLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement3Sym, countMoveLabelType, countMoveLabelSym, countMoveLabelInitThunk);
  }
  this.HorizontalArrangement1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1ReplType, horizontalArrangement1Sym, Boolean.FALSE), $result);
  } else {
   addToComponents(screen1Sym, horizontalArrangement1Type, horizontalArrangement1Sym, Boolean.FALSE);
  }
  this.HitsLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   // The Hits, Misses and Score label pairs sit inside HorizontalArrangement1. Each count label's
   // text is later used as a number by the handlers.
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, hitsLabelReplType, hitsLabelSym, hitsLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement1Sym, hitsLabelType, hitsLabelSym, hitsLabelInitThunk);
  }
  this.HitsCountLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, hitsCountLabelReplType, hitsCountLabelSym, hitsCountLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement1Sym, hitsCountLabelType, hitsCountLabelSym, hitsCountLabelInitThunk);
  }
  this.MissesLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, missesLabelReplType, missesLabelSym, missesLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement1Sym, missesLabelType, missesLabelSym, missesLabelInitThunk);
  }
  this.MissesCountLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, missesCountLabelReplType, missesCountLabelSym, missesCountLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement1Sym, missesCountLabelType, missesCountLabelSym, missesCountLabelInitThunk);
  }
  this.ScoreLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, scoreLabelReplType, scoreLabelSym, scoreLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement1Sym, scoreLabelType, scoreLabelSym, scoreLabelInitThunk);
  }
  this.ScoreCountLabel = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, scoreCountLabelReplType, scoreCountLabelSym, scoreCountLabelAddThunk), $result);
  } else {
   addToComponents(horizontalArrangement1Sym, scoreCountLabelType, scoreCountLabelSym, scoreCountLabelInitThunk);
  }
  this.Clock1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, clock1ReplType, clock1Sym, Boolean.FALSE), $result);
  } else {
   // Clock1 has no initializer, so its TimerInterval starts at the component's own default. Only
   // the Faster and Slower handlers change it.
   addToComponents(screen1Sym, clock1Type, clock1Sym, Boolean.FALSE);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
  } else {
   addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
  } else {
   addToEvents(clock1Sym, timerSym);
  }
  this.Sound1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
   Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, sound1ReplType, sound1Sym, Boolean.FALSE), $result);
  } else {
   addToComponents(screen1Sym, sound1Type, sound1Sym, Boolean.FALSE);
  }
  // Called once, after every declaration has been applied or queued.
  runtime.initRuntime();
 }

 /**
  * Moves the mole to a random spot that keeps the sprite inside the canvas. Each upper bound is
  * the canvas size minus the sprite size, with 0 as the lower bound. Example: canvas 320 wide and
  * 200 high, mole 40 by 50; x is drawn from 0 to 280 and y from 0 to 150. A sprite larger than the
  * canvas gives a negative upper bound.
  */
 static Object moveMoleRunBody() throws Throwable {
  return runtime.callComponentMethod(moleSym, moveToSym, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, widthSym), runtime.getProperty$1(moleSym, widthSym)), moleXDiffLoc, "-")), moleXRandLoc, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, heightSym), runtime.getProperty$1(moleSym, heightSym)), moleYDiffLoc, "-")), moleYRandLoc, "random integer")), moleMoveLoc);
 }

 // Yields the procedure stored in the global p$MoveMole
 static Procedure moveMoleGlobalBody() {
  // The global's value is this procedure handle itself. Callers look up p$MoveMole first and then
  // apply what they get back.
  return moveMoleProc;
 }

 /**
  * Same random placement as moveMoleRunBody; it differs only in using the second set of Loc
  * objects.
  */
 static Object moveMoleProcBody() throws Throwable {
  return runtime.callComponentMethod(moleSym, moveToSym, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, widthSym), runtime.getProperty$1(moleSym, widthSym)), moleXDiffLoc2, "-")), moleXRandLoc2, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, heightSym), runtime.getProperty$1(moleSym, heightSym)), moleYDiffLoc2, "-")), moleYRandLoc2, "random integer")), moleMoveLoc2);
 }

 /**
  * Same placement rule applied to CuteWorm. Example: canvas width 300 and worm width 60 give x
  * between 0 and 240.
  */
 static Object moveWormRunBody() throws Throwable {
  return runtime.callComponentMethod(cuteWormSym, moveToSym, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, widthSym), runtime.getProperty$1(cuteWormSym, widthSym)), wormXDiffLoc, "-")), wormXRandLoc, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, heightSym), runtime.getProperty$1(cuteWormSym, heightSym)), wormYDiffLoc, "-")), wormYRandLoc, "random integer")), wormMoveLoc);
 }

 // Yields the procedure stored in the global p$MoveWarm
 static Procedure moveWormGlobalBody() {
  // As with p$MoveMole, the stored value is the procedure handle, which Clock1$Timer applies.
  return moveWormProc;
 }

 /**
  * Same random placement as moveWormRunBody, using the second set of Loc objects.
  */
 static Object moveWormProcBody() throws Throwable {
  return runtime.callComponentMethod(cuteWormSym, moveToSym, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, widthSym), runtime.getProperty$1(cuteWormSym, widthSym)), wormXDiffLoc2, "-")), wormXRandLoc2, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num0, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(canvas1Sym, heightSym), runtime.getProperty$1(cuteWormSym, heightSym)), wormYDiffLoc2, "-")), wormYRandLoc2, "random integer")), wormMoveLoc2);
 }

 /**
  * Sets AppName and Title to the same text, as the REPL branch of run() does directly. Its result
  * is the Title setter's return value.
  */
 static Object setTitleBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "MoleMash", textTypeSym);
  return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "MoleMash", textTypeSym);
 }

 /**
  * Screen1 Initialize handler. It makes this the runtime's current form, then looks up p$MoveMole
  * and applies it, so the mole jumps to a random spot when the screen starts. If the global is
  * unbound, the null value is applied instead, and the resulting error reaches processException
  * through dispatchEvent.
  */
 public Object Screen1$Initialize() throws Throwable {
  runtime.setThisForm();
  return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleSym, runtime.$Stthe$Mnnull$Mnvalue$St));
 }

 /**
  * Add and Init bodies set identical properties: the Add form is used when declaring in the REPL,
  * and the Init form runs from $define's initializer pass. Any property change must be made to
  * both.
  */
 static Object label1AddBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, num42, numberTypeSym);
  runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, numMinus2, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, " Tap the mole. Every tap gives 1 hit. If you Miss the mole it is a miss. If you hit the  worm you get 5 hits off.", textTypeSym);
 }

 static Object label1InitBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, num42, numberTypeSym);
  runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, numMinus2, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, " Tap the mole. Every tap gives 1 hit. If you Miss the mole it is a miss. If you hit the  worm you get 5 hits off.", textTypeSym);
 }

 /**
  * The Height set here is one of the values the move bodies subtract from when choosing a random
  * y. Example: with height 200, y falls between 0 and 200 minus the sprite's height.
  */
 static Object canvas1AddBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, num200, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, numMinus2, numberTypeSym);
 }

 static Object canvas1InitBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, num200, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, numMinus2, numberTypeSym);
 }

 /**
  * Canvas Touched handler. It receives the touch point and the flag saying whether any sprite was
  * under it. Only the flag affects the result.
  */
 public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
  // The sanitized x and y values are discarded; neither coordinate takes part in scoring.
  runtime.sanitizeComponentData($x);
  runtime.sanitizeComponentData($y);
  Object touchedAnySprite = runtime.sanitizeComponentData($touchedAnySprite);
  runtime.setThisForm();
  // A touch that hits no sprite counts as a miss, otherwise as a hit
  boolean missed = touchedAnySprite instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(touchedAnySpriteSym), " is not bound in the current context"), "Unbound Variable") == Boolean.FALSE : touchedAnySprite == Boolean.FALSE;
  // Example: MissesCountLabel reading "3" becomes "4". The + primitive coerces the label text and
  // 1 as numbers, and the sum is stored back as text.
  if (missed) {
   return runtime.setAndCoerceProperty$Ex(missesCountLabelSym, textSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(missesCountLabelSym, textSym), num1), missesPlusLoc, "+"), textTypeSym);
  } else {
   // Any sprite counts here, so a touch that lands on the worm also adds one hit in this handler.
   // Example: hits "7" becomes "8".
   return runtime.setAndCoerceProperty$Ex(hitsCountLabelSym, textSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(hitsCountLabelSym, textSym), num1), hitsPlusLoc, "+"), textTypeSym);
  }
 }

 /**
  * Starting position is x 145, y 81. Screen1$Initialize moves the mole to a random spot right
  * after creation.
  */
 static Object moleAddBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(moleSym, pictureSym, "mole.png", textTypeSym);
  runtime.setAndCoerceProperty$Ex(moleSym, xSym, num145, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(moleSym, ySym, num81, numberTypeSym);
 }

 static Object moleInitBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(moleSym, pictureSym, "mole.png", textTypeSym);
  runtime.setAndCoerceProperty$Ex(moleSym, xSym, num145, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(moleSym, ySym, num81, numberTypeSym);
 }

 /**
  * Mole Touched only vibrates the device through Sound1, for 100 milliseconds. Hit counting
  * happens in Canvas1$Touched through its sprite flag.
  */
 public Object Mole$Touched(Object $x, Object $y) throws Throwable {
  runtime.sanitizeComponentData($x);
  runtime.sanitizeComponentData($y);
  runtime.setThisForm();
  return runtime.callComponentMethod(sound1Sym, vibrateSym, LList.list1(num100), vibrateLoc);
 }

 /**
  * The worm starts at x 62, y 117 and stays there until the first clock tick applies p$MoveWarm.
  */
 static Object cuteWormAddBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(cuteWormSym, pictureSym, "cuteworm.png", textTypeSym);
  runtime.setAndCoerceProperty$Ex(cuteWormSym, xSym, num62, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(cuteWormSym, ySym, num117, numberTypeSym);
 }

 static Object cuteWormInitBody() throws Throwable {
  runtime.setAndCoerceProperty$Ex(cuteWormSym, pictureSym, "cuteworm.png", textTypeSym);
  runtime.setAndCoerceProperty$Ex(cuteWormSym, xSym, num62, numberTypeSym);
  return runtime.setAndCoerceProperty$Ex(cuteWormSym, ySym, num117, numberTypeSym);
 }

 /**
  * Takes 5 from the hit count, which can go below zero. Example: hits "7" becomes 2, and hits "3"
  * becomes -2. The number is stored back as label text.
  */
 public Object CuteWorm$Touched(Object $x, Object $y) throws Throwable {
  runtime.sanitizeComponentData($x);
  runtime.sanitizeComponentData($y);
  runtime.setThisForm();
  return runtime.setAndCoerceProperty$Ex(hitsCountLabelSym, textSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(hitsCountLabelSym, textSym), num5), hitsMinusLoc, "-"), textTypeSym);
 }

 static Object resetButtonAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(resetButtonSym, textSym, "Reset", textTypeSym);
 }

 static Object resetButtonInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(resetButtonSym, textSym, "Reset", textTypeSym);
 }

 /**
  * Sets the hit, miss and move counts to 0 as text. ScoreCountLabel is left as it is until the
  * next Clock1 tick recomputes it from the zeroed hits and misses.
  */
 public Object ResetButton$Click() throws Throwable {
  runtime.setThisForm();
  runtime.setAndCoerceProperty$Ex(hitsCountLabelSym, textSym, num0, textTypeSym);
  runtime.setAndCoerceProperty$Ex(missesCountLabelSym, textSym, num0, textTypeSym);
  return runtime.setAndCoerceProperty$Ex(countMoveLabelSym, textSym, num0, textTypeSym);
 }

 static Object decreaseTimeButtonAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(decreaseTimeButtonSym, textSym, "Slower", textTypeSym);
 }

 static Object decreaseTimeButtonInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(decreaseTimeButtonSym, textSym, "Slower", textTypeSym);
 }

 /**
  * Slower button handler: adds 100 to Clock1's TimerInterval, so ticks come further apart.
  * Example: 1000 becomes 1100. The value is stored as a number.
  */
 public Object DecreaseTimeButton$Click() throws Throwable {
  runtime.setThisForm();
  return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(clock1Sym, timerIntervalSym), num100), slowerPlusLoc, "+"), numberTypeSym);
 }

 static Object increaseTimeButtonAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(increaseTimeButtonSym, textSym, "Faster", textTypeSym);
 }

 static Object increaseTimeButtonInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(increaseTimeButtonSym, textSym, "Faster", textTypeSym);
 }

 /**
  * Faster button handler: takes 100 from Clock1's TimerInterval, so ticks come closer together.
  * Example: 1000 becomes 900, and ten presses from 1000 reach 0.
  */
 public Object IncreaseTimeButton$Click() throws Throwable {
  runtime.setThisForm();
  return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(clock1Sym, timerIntervalSym), num100), fasterMinusLoc, "-"), numberTypeSym);
 }

 /**
  * Fixed caption beside CountMoveLabel; only the count label's text changes during play.
  */
 static Object moveLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(moveLabelSym, textSym, "Moves: ", textTypeSym);
 }

 static Object moveLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(moveLabelSym, textSym, "Moves: ", textTypeSym);
 }

 /**
  * Count labels start at "0" so the first + or - on their text has a number to coerce.
  * ResetButton$Click later writes 0 back into them.
  */
 static Object countMoveLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(countMoveLabelSym, textSym, "0", textTypeSym);
 }

 static Object countMoveLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(countMoveLabelSym, textSym, "0", textTypeSym);
 }

 static Object hitsLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(hitsLabelSym, textSym, "Hits: ", textTypeSym);
 }

 static Object hitsLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(hitsLabelSym, textSym, "Hits: ", textTypeSym);
 }

 static Object hitsCountLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(hitsCountLabelSym, textSym, "0", textTypeSym);
 }

 static Object hitsCountLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(hitsCountLabelSym, textSym, "0", textTypeSym);
 }

 static Object missesLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(missesLabelSym, textSym, "Misses: ", textTypeSym);
 }

 static Object missesLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(missesLabelSym, textSym, "Misses: ", textTypeSym);
 }

 static Object missesCountLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(missesCountLabelSym, textSym, "0", textTypeSym);
 }

 static Object missesCountLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(missesCountLabelSym, textSym, "0", textTypeSym);
 }

 static Object scoreLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(scoreLabelSym, textSym, "Score: ", textTypeSym);
 }

 static Object scoreLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(scoreLabelSym, textSym, "Score: ", textTypeSym);
 }

 static Object scoreCountLabelAddBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(scoreCountLabelSym, textSym, "0", textTypeSym);
 }

 static Object scoreCountLabelInitBody() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(scoreCountLabelSym, textSym, "0", textTypeSym);
 }

 /**
  * Runs on each Clock1 tick. It moves the mole, then the worm, adds one to the move count, and
  * finally rewrites the score. Example: hits "7" and misses "3" give a score of 4. The score is
  * only refreshed here, so it lags touches until the next tick.
  */
 public Object Clock1$Timer() throws Throwable {
  runtime.setThisForm();
  // Each move global is looked up by name on every tick, then applied. An unbound name falls back
  // to the runtime's null value.
  Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveMoleSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveWormSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  // Example: CountMoveLabel reading "12" becomes "13" after this tick.
  runtime.setAndCoerceProperty$Ex(countMoveLabelSym, textSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(countMoveLabelSym, textSym), num1), movesPlusLoc, "+"), textTypeSym);
  // Score is hits minus misses
  return runtime.setAndCoerceProperty$Ex(scoreCountLabelSym, textSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(hitsCountLabelSym, textSym), runtime.getProperty$1(missesCountLabelSym, textSym)), scoreMinusLoc, "-"), textTypeSym);
 }

 /**
  * Rethrows any Throwable, checked or not, without declaring it: the unchecked generic cast
  * defeats the compiler's checked-exception rule. The RuntimeException return type lets callers
  * write throw rethrow(th), and the method never returns normally.
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
