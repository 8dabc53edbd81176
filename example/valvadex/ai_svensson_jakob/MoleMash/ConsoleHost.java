// The start: a short console host that does the phone's part for Screen1 and no more. It starts
// the form, delivers the taps and clicks read from standard input, and fires the clock on time.
package valvadex.ai_svensson_jakob.MoleMash;

import com.google.appinventor.components.runtime.Button;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ConsoleHost {
 /**
  * Printed for every line that deliver refuses, including a tap off the canvas; no state is shown
  * after it.
  */
 static final String USAGE = "usage: touch X Y | click Reset | click Slower | click Faster | quit";

 /**
  * The main loop: every event is delivered from this thread. A second thread only reads lines;
  * the end of input counts as quit.
  */
 public static void main(String[] args) throws InterruptedException {
  Screen1 form = new Screen1();
  // onCreate defines the components and runs Initialize, so it must come before the first show and
  // before any event reaches the form.
  form.onCreate();
  show(form);
  // Lines cross from the reader thread through this queue, so the form itself is only ever touched
  // from the main thread.
  BlockingQueue<String> lines = new LinkedBlockingQueue<>();
  Thread reader = new Thread(() -> {
   BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
   try {
    for (String line = in.readLine(); line != null; line = in.readLine()) {
     lines.add(line);
    }
   } catch (IOException e) {
    System.err.println(e);
   }
   // Both the end of input and a read error end in quit, so the main loop always returns once
   // input stops.
   lines.add("quit");
  });
  // A daemon thread, so the program exits when main returns even while this thread is still
  // blocked in readLine.
  reader.setDaemon(true);
  reader.start();
  // This is an absolute deadline: lines that arrive in between do not push it back. With a 1000 ms
  // interval and a line at 400 ms, the next poll waits the remaining 600 ms. An overdue tick waits
  // zero.
  long nextTick = System.currentTimeMillis() + form.Clock1.TimerInterval();
  while (true) {
   String line = lines.poll(Math.max(0, nextTick - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
   // A null from poll means the deadline passed with no line. The next deadline is taken after the
   // tick, so an interval changed by Slower or Faster applies only from the tick after the one
   // already pending.
   if (line == null) {
    form.Clock1.Timer();
    nextTick = System.currentTimeMillis() + form.Clock1.TimerInterval();
   } else if (line.trim().equals("quit")) {
    return;
   } else if (!deliver(form, line.trim().split("\\s+"))) {
    System.out.println(USAGE);
    // Skips show, since nothing was delivered.
    continue;
   }
   show(form);
  }
 }

 /**
  * Delivers a touch on the canvas or a click on the button with that text; false for any other
  * line, a touch off the canvas among them.
  */
 static boolean deliver(Screen1 form, String[] words) {
  // The bounds are inclusive, so on a 320 by 200 canvas "touch 320 200" is delivered and "touch
  // 150 300" is refused. NaN fails every comparison, so it is refused too.
  if (words.length == 3 && words[0].equals("touch")) {
   try {
    double x = Double.parseDouble(words[1]);
    double y = Double.parseDouble(words[2]);
    // A point off the canvas is no tap on it.
    if (!(x >= 0 && x <= form.Canvas1.Width() && y >= 0 && y <= form.Canvas1.Height())) {
     return false;
    }
    form.Canvas1.onTouch(x, y);
    return true;
   } catch (NumberFormatException e) {
    return false;
   }
  }
  if (words.length == 2 && words[0].equals("click")) {
   // Buttons are found by their current text, exact and case-sensitive, so renaming a button
   // renames its command; the first match wins.
   for (Button button : new Button[] { form.ResetButton, form.DecreaseTimeButton, form.IncreaseTimeButton }) {
    if (button.Text().equals(words[1])) {
     button.Click();
     return true;
    }
   }
  }
  return false;
 }

 static void show(Screen1 form) {
  // The %.0f format rounds the sprite coordinates to whole pixels, so the printed position can
  // differ from the stored double.
  System.out.println(String.format("%s | %s%s | %s%s | %s%s | %s%s | mole %.0f,%.0f | worm %.0f,%.0f | timer %d ms", form.Title(),
   form.MoveLabel.Text(), form.CountMoveLabel.Text(), form.HitsLabel.Text(), form.HitsCountLabel.Text(),
   form.MissesLabel.Text(), form.MissesCountLabel.Text(), form.ScoreLabel.Text(), form.ScoreCountLabel.Text(),
   form.Mole.X(), form.Mole.Y(), form.CuteWorm.X(), form.CuteWorm.Y(), form.Clock1.TimerInterval()));
 }
}
