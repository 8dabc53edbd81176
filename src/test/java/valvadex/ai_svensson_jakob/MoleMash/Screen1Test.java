/*
 * Drives the form the way ConsoleHost does: onCreate, then onTouch, Click and Timer on its
 * components. It checks the counters that counts reads, in the order moves, hits, misses, score.
 * start pins both sprites because Initialize moves the mole, so every tap coordinate below has a
 * fixed outcome. The runtime module keeps the current form and the REPL flag in statics, so a test
 * that changes them puts them back in a finally block.
 */
package valvadex.ai_svensson_jakob.MoleMash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import kawa.lib.misc;
import org.junit.Test;

/**
 * Screen1 as the host runs it: started through Form's start, then fed taps, clicks and ticks.
 */
public class Screen1Test {
 /**
  * Each test gets a fresh form, so the counters start at 0 0 0 0. Registrations of earlier forms
  * stay in the dispatcher's map but are keyed by those forms, so they do not reach this one.
  */
 static Screen1 start() {
  Screen1 form = new Screen1();
  form.onCreate();
  // Mole and worm apart, so a tap can hit one, the other or neither; the worm just past the
  // corner that a move can put it in.
  form.Mole.MoveTo(0, 0);
  form.CuteWorm.MoveTo(281, 161);
  return form;
 }

 /**
  * The counts are space-joined so a whole state is checked in one assertion, for example 0 1 0 0
  * after one hit.
  */
 static String counts(Screen1 form) {
  return form.CountMoveLabel.Text() + " " + form.HitsCountLabel.Text() + " " + form.MissesCountLabel.Text() + " " + form.ScoreCountLabel.Text();
 }

 /**
  * Checks the whole box of the sprite, its corner plus Width and Height, against the canvas, not
  * only its top-left point.
  */
 static void assertInsideCanvas(Screen1 form, ImageSprite sprite) {
  assertTrue(sprite.X() >= 0 && sprite.X() + sprite.Width() <= form.Canvas1.Width());
  assertTrue(sprite.Y() >= 0 && sprite.Y() + sprite.Height() <= form.Canvas1.Height());
 }

 /**
  * Runs the action with standard output or standard error, as chosen, captured.
  */
 static String captured(boolean err, Runnable action) {
  // The stream is swapped for one over a buffer with autoflush. The finally block puts the saved
  // stream back even if the action throws, so later tests print normally.
  PrintStream saved = err ? System.err : System.out;
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  if (err) {
   System.setErr(new PrintStream(out, true));
  } else {
   System.setOut(new PrintStream(out, true));
  }
  try {
   action.run();
  } finally {
   if (err) {
    System.setErr(saved);
   } else {
    System.setOut(saved);
   }
  }
  return out.toString();
 }

 @Test
 public void startShowsTheGameWithTheMoleMovedInsideTheCanvas() {
  Screen1 form = new Screen1();
  form.onCreate();
  assertEquals("MoleMash", form.Title());
  assertTrue(form.Label1.Text().contains("Tap the mole"));
  assertEquals("Reset Slower Faster", form.ResetButton.Text() + " " + form.DecreaseTimeButton.Text() + " " + form.IncreaseTimeButton.Text());
  assertEquals("Moves: Hits: Misses: Score: ", form.MoveLabel.Text() + form.HitsLabel.Text() + form.MissesLabel.Text() + form.ScoreLabel.Text());
  assertEquals("0 0 0 0", counts(form));
  assertEquals(200, form.Canvas1.Height());
  assertEquals(320, form.Canvas1.Width());
  assertInsideCanvas(form, form.Mole);
  assertFalse("Initialize moved the mole from 145,81", form.Mole.X() == 145 && form.Mole.Y() == 81);
 }

 @Test
 public void aTapOnBareCanvasIsAMiss() {
  Screen1 form = start();
  // With the layout from start, 150,100 lies inside neither sprite's box, so only the canvas's own
  // Touched handler runs.
  form.Canvas1.onTouch(150, 100);
  assertEquals("0 0 1 0", counts(form));
  // A point below the canvas is no tap on it, so no miss.
  assertFalse(ConsoleHost.deliver(form, new String[] { "touch", "150", "300" }));
  assertEquals("0 0 1 0", counts(form));
 }

 @Test
 public void aTapOnTheMoleIsAHitAndVibrates() {
  Screen1 form = start();
  // 20,20 lies inside the mole's box at 0,0, and the hit prints exactly one vibrate line.
  assertEquals("Vibrate 100 ms\n", captured(false, () -> form.Canvas1.onTouch(20, 20)));
  assertEquals("0 1 0 0", counts(form));
 }

 @Test
 public void aTapOnTheWormTakesFiveHitsOff() {
  Screen1 form = start();
  // 300,180 lies inside the worm's box, 19 pixels right of and below its corner at 281,161.
  form.Canvas1.onTouch(300, 180);
  assertEquals("0 -4 0 0", counts(form));
 }

 @Test
 public void resetZerosTheCountsButLeavesTheScoreToTheNextTick() {
  Screen1 form = start();
  form.CountMoveLabel.Text("3");
  form.HitsCountLabel.Text("2");
  form.MissesCountLabel.Text("1");
  form.ScoreCountLabel.Text("1");
  form.ResetButton.Click();
  // The three counts become 0 while the score keeps its 1, since only a tick recomputes the score.
  assertEquals("0 0 0 1", counts(form));
 }

 @Test
 public void slowerAndFasterChangeTheTimerInterval() {
  Screen1 form = start();
  form.DecreaseTimeButton.Click();
  // Slower adds 100 ms to the starting 1000 ms; two clicks on Faster then take off 200 ms, leaving
  // 900.
  assertEquals(1100, form.Clock1.TimerInterval());
  form.IncreaseTimeButton.Click();
  form.IncreaseTimeButton.Click();
  assertEquals(900, form.Clock1.TimerInterval());
 }

 @Test
 public void aTickMovesBothSpritesCountsAMoveAndScores() {
  Screen1 form = start();
  form.HitsCountLabel.Text("2");
  form.MissesCountLabel.Text("3");
  // A tick adds a move and sets the score to hits minus misses: 2 - 3 = -1.
  form.Clock1.Timer();
  assertEquals("1 2 3 -1", counts(form));
  assertInsideCanvas(form, form.Mole);
  assertInsideCanvas(form, form.CuteWorm);
 }

 @Test
 public void liveDevelopmentAddsToTheCurrentFormAtOnce() {
  Screen1 form = start();
  // The 7 is set on the old label, so the 1 in the assertion below shows that the tap counted on a
  // new label instead.
  form.MissesCountLabel.Text("7");
  Object savedForm = runtime.$Stthis$Mnform$St;
  try {
   // With the REPL flag true, running a second Screen1 adds its components to the current form at
   // once and overwrites that form's component fields.
   runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
   new Screen1().run();
  } finally {
   // Both statics are shared by every test in the JVM, and the run may have changed the current
   // form, so both are restored even when run throws.
   runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   runtime.$Stthis$Mnform$St = savedForm;
  }
  // New labels that start at "0", and a new canvas whose tap counts on them.
  form.Canvas1.onTouch(300, 10);
  assertEquals("0 0 1 0", counts(form));
 }

 @Test
 public void aHandlerErrorIsAlertedWithItsTypeAndTheGameGoesOn() {
  Screen1 form = start();
  // A text that reads as no number makes the + in the hit handler fail its coercion.
  form.HitsCountLabel.Text("abc");
  String alert = captured(true, () -> form.Canvas1.onTouch(20, 20));
  assertTrue(alert, alert.contains("Bad arguments to +: "));
  assertTrue(alert, alert.contains("[End Application]"));
  // The error did not stop the game: the next tap still counts a miss, and the bad hits text is
  // left as it was.
  form.Canvas1.onTouch(150, 100);
  assertEquals("0 abc 1 0", counts(form));
 }

 @Test
 public void dispatchEventHandlesOnlyTheComponentBoundUnderTheName() throws Throwable {
  Screen1 form = start();
  // The Mole, offered under the name Canvas1, is refused because the form has Canvas1 bound to a
  // different component.
  assertFalse(form.dispatchEvent(form.Mole, "Canvas1", "Touched", new Object[] { 1.0, 1.0, Boolean.FALSE }));
  // A name the form does not hold is unregistered: bound later, it gets no second delivery.
  EventDispatcher.registerEventForDelegation(form, "Ghost", "Touched");
  form.Canvas1.onTouch(150, 100);
  form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Canvas1);
  form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Touched"), form.Canvas1$Touched);
  // Two taps give two misses. Had Ghost stayed registered, the second tap would also have been
  // offered under Ghost and counted a third.
  form.Canvas1.onTouch(150, 100);
  assertEquals("0 0 2 0", counts(form));
 }

 @Test
 public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
  // Symbols are interned, so the joined symbol is the very object that string$To$Symbol returns.
  assertSame(misc.string$To$Symbol("Mole$Touched"), Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Mole"), misc.string$To$Symbol("$Touched") }));
  // A part that is a String rather than a Symbol throws WrongType.
  assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Mole"), "$Touched" }));
 }
}
