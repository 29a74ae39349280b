/*
 * Helpers that work Swing controls through their own listeners on the event thread and wait until
 * each action has run, so a test can assert right after it. Every window is disposed after each
 * test. console captures what an action prints, and clickAndChoose answers the modal file chooser
 * that a button opens.
 */
package FDS;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Drives the program's Swing controls as a user does, on the event thread. */
abstract class FdsTestSupport {
  interface Action { void run() throws Exception; }

  @AfterEach
  void closeWindows() throws Exception {
    edt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }

  static void edt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

  /**
   * invokeAndWait takes only a Runnable, so the result passes through a list, and a checked
   * exception is wrapped and comes back as an InvocationTargetException.
   */
  static <T> T edt(Callable<T> task) throws Exception {
    List<T> result = new ArrayList<>();
    SwingUtilities.invokeAndWait(() -> {
      try { result.add(task.call()); } catch (Exception exc) { throw new IllegalStateException(exc); }
    });
    return result.get(0);
  }

  static void slide(JSlider slider, int tick) throws Exception { edt(() -> slider.setValue(tick)); }

  static void slideToTop(JSlider slider) throws Exception { edt(() -> slider.setValue(slider.getMaximum())); }

  static void type(JTextField field, String text) throws Exception {
    // setText alone fires no ActionListener; postActionEvent sends the event that Enter would.
    edt(() -> { field.setText(text); field.postActionEvent(); });
  }

  static void click(AbstractButton button) throws Exception { edt(() -> button.doClick(0)); }

  /**
   * Depth first in component order; a matching container is added and also searched. StartTest
   * relies on this order.
   */
  static <T extends Component> List<T> find(Container root, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : root.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      if (child instanceof Container) found.addAll(find((Container) child, type));
    }
    return found;
  }

  /** What the action prints on the console: {standard output, standard error}. */
  static String[] console(Action action) throws Exception {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream newOut = new ByteArrayOutputStream(), newErr = new ByteArrayOutputStream();
    System.setOut(new PrintStream(newOut, true));
    System.setErr(new PrintStream(newErr, true));
    try {
      action.run();
      // Waits until events the action queued have run, so their output is captured before the
      // streams are restored.
      edt(() -> { });
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return new String[] {newOut.toString(), newErr.toString()};
  }

  /** Clicks the button, then chooses the file in the dialog that it opens (null: cancels); the chooser. */
  static JFileChooser clickAndChoose(AbstractButton button, File file) throws Exception {
    CompletableFuture<Void> clicked = new CompletableFuture<>();
    // The click is queued rather than waited for, because the modal dialog it opens blocks that
    // event-thread call until it closes; the click's outcome comes back through the future.
    SwingUtilities.invokeLater(() -> {
      try {
        button.doClick(0);
        clicked.complete(null);
      } catch (Throwable exc) {
        clicked.completeExceptionally(exc);
      }
    });
    JFileChooser chooser = null;
    // Polls every 50 ms for up to 10 s. The search runs on the event thread, which the modal
    // dialog keeps processing.
    for (long end = System.currentTimeMillis() + 10_000; chooser == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
      chooser = edt(() -> {
        for (Window window : Window.getWindows()) {
          if (window.isShowing() && !find(window, JFileChooser.class).isEmpty()) return find(window, JFileChooser.class).get(0);
        }
        return null;
      });
    }
    if (chooser == null) fail("no file dialog opened");
    JFileChooser dialog = chooser;
    edt(() -> {
      if (file == null) dialog.cancelSelection();
      else {
        dialog.setSelectedFile(file);
        dialog.approveSelection();
      }
    });
    // Waits for the button's handler to finish once the dialog closes; an exception it threw
    // surfaces here as an ExecutionException.
    clicked.get(20, TimeUnit.SECONDS);
    return chooser;
  }
}
