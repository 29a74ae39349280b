/*
 * Starts the program as a user does and checks what opens: the main window's size, labels,
 * sliders, fields, buttons and boxes, and the painted sum curve. Other tests check that every
 * element FDSSimulation names exists in the view, that the look-and-feel options take effect, and,
 * in a child JVM, that closing the main window ends the process after freeing memory and disposing
 * the windows. main changes the JVM-wide look, so defaultLook restores it after each test.
 */
package FDS;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

class StartTest extends FdsTestSupport {
  @AfterEach
  void defaultLook() throws Exception {
    closeWindows(); // no window of the old look paints while the look changes
    // Restores Metal and undecorated frames, which main may change for the whole JVM.
    UIManager.setLookAndFeel(new MetalLookAndFeel());
    JFrame.setDefaultLookAndFeelDecorated(false);
  }

  /**
   * Returns the first showing frame with exactly that title, or null.
   */
  static JFrame showing(String title) throws Exception {
    return edt(() -> {
      for (Frame frame : Frame.getFrames()) if (frame.isShowing() && title.equals(frame.getTitle())) return (JFrame) frame;
      return null;
    });
  }

  static List<String> texts(List<? extends java.awt.Component> components) {
    List<String> texts = new ArrayList<>();
    // Each component must be a JLabel or a button; anything else throws a ClassCastException.
    for (java.awt.Component c : components) texts.add(c instanceof JLabel ? ((JLabel) c).getText() : ((javax.swing.AbstractButton) c).getText());
    return texts;
  }

  @Test
  void startOpensTheMainWindowWithItsControls() throws Exception {
    String[] console = console(() -> FDS_2.main(new String[0]));
    assertEquals("", console[1]);
    JFrame window = showing("FDS");
    assertNotNull(window);
    assertEquals(805, window.getWidth());
    assertEquals(766, window.getHeight());
    assertEquals(null, showing("FDS AUX"));

    List<String> labels = texts(find(window, JLabel.class));
    for (int k = 0; k <= 20; k++) assertTrue(labels.contains("A" + k), "A" + k);
    for (int k = 1; k <= 20; k++) assertTrue(labels.contains("F" + k), "F" + k);
    assertTrue(labels.containsAll(List.of("Nada", "Periodo (ms):", "Amplitud Máxima")));
    List<JSlider> sliders = find(window, JSlider.class);
    // There must be 42 vertical sliders, as many as the A0..A20, F1..F20 and Nada labels.
    assertEquals(42, sliders.stream().filter(s -> s.getOrientation() == JSlider.VERTICAL).count());
    // Every slider must carry a TitledBorder; the two zoom titles show the starting zoom values.
    List<String> titles = sliders.stream().map(s -> ((TitledBorder) s.getBorder()).getTitle()).collect(Collectors.toList());
    assertTrue(titles.contains("Zoom x: 0.0051") && titles.contains("Zoom y: 1.5"), titles.toString());
    List<JTextField> fields = find(window, JTextField.class);
    // The field order comes from find's depth-first walk, so rearranging the layout changes which
    // field each check reads.
    assertEquals(1.0, Double.parseDouble(fields.get(0).getText()));
    assertEquals(0.0, Double.parseDouble(fields.get(1).getText()));
    assertEquals(List.of("Guardar Señal", "Cargar Señal", "Ventana auxiliar", "Sintetizar audio"), texts(find(window, JButton.class)));
    List<String> boxes = texts(find(window, JCheckBox.class));
    assertEquals(19, boxes.size());
    for (int k = 1; k <= 19; k++) assertTrue(boxes.contains("Comp_" + k), "Comp_" + k);

    // The black sum curve (y near 0) crosses the middle of the plot, between the frame's borders.
    PlottingPanel2D plot = find(window, PlottingPanel2D.class).get(0);
    List<Integer> blackRows = edt(() -> {
      BufferedImage image = new BufferedImage(plot.getWidth(), plot.getHeight(), BufferedImage.TYPE_INT_RGB);
      plot.paint(image.getGraphics());
      List<Integer> rows = new ArrayList<>();
      // Collects the rows where the middle column is pure black, ignoring the alpha bits.
      for (int y = 0; y < image.getHeight(); y++) if ((image.getRGB(image.getWidth() / 2, y) & 0xffffff) == 0) rows.add(y);
      return rows;
    });
    int top = blackRows.get(0), bottom = blackRows.get(blackRows.size() - 1);
    // The first and last black rows bound the plot; some black row must lie within 3 pixels of the
    // midpoint between them.
    assertTrue(blackRows.stream().anyMatch(y -> Math.abs(y - (top + bottom) / 2) <= 3), blackRows.toString());
  }

  @Test
  void setViewLocaleFindsEveryElementItNames() throws Exception {
    FDS_2 model = new FDS_2(new String[0]);
    // The source is read relative to the working folder, so the test must run from the project
    // root; every captured getElement name must resolve.
    Matcher names = Pattern.compile("getElement\\(\"([^\"]+)\"\\)")
        .matcher(Files.readString(Path.of("src/main/java/FDS/FDSSimulation.java"), StandardCharsets.UTF_8));
    int count = 0;
    for (; names.find(); count++) assertNotNull(model._view.getElement(names.group(1)), names.group(1));
    // 199 fixes the number of names, so an added or lost call fails here.
    assertEquals(199, count);
    model._onExit();
  }

  @Test
  void lookAndFeelOptions() throws Exception {
    String[] console = console(() -> FDS_2.main(new String[] {"-_lookAndFeel", "Nimbus"}));
    assertEquals("", console[1]);
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    // Nimbus chosen through -_lookAndFeel also decorates frames, unless -_doNotDecorateWindows is
    // given.
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    assertNotNull(showing("FDS"));

    closeWindows();
    console = console(() -> FDS_2.main(new String[] {"-_doNotDecorateWindows", "-_lookAndFeel", "Nimbus"}));
    assertEquals("", console[1]);
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());

    // Resets to Metal first, so the check below shows that an unknown look keeps the current one
    // rather than a leftover Nimbus.
    defaultLook();
    console = console(() -> FDS_2.main(new String[] {"-_lookAndFeel", "NoSuchLook"}));
    assertTrue(console[1].contains("NoSuchLook"), console[1]);
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertNotNull(showing("FDS"));
  }

  @Test
  void closingTheMainWindowEndsTheProgram() throws Exception {
    // Runs in a child JVM because closing the main window ends the whole process; it runs from the
    // build's class folders.
    Process run = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
        "target/classes" + File.pathSeparator + "target/test-classes", CloseMainWindow.class.getName()).start();
    assertTrue(run.waitFor(60, TimeUnit.SECONDS));
    String out = new String(run.getInputStream().readAllBytes()), err = new String(run.getErrorStream().readAllBytes());
    assertEquals(0, run.exitValue(), err);
    assertEquals("", err);
    assertEquals("memory freed true, windows disposed true", out.trim());
  }

  /** Starts the program, then closes its main window with the close box. */
  static class CloseMainWindow {
    public static void main(String[] args) throws Exception {
      FDS_2 model = new FDS_2(args);
      Window window = (Window) model._view.getComponent("ventana");
      Window aux = (Window) model._view.getComponent("ventana2");
      Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println(
          "memory freed " + (model.y == null) + ", windows disposed " + (!window.isDisplayable() && !aux.isDisplayable()))));
      SwingUtilities.invokeLater(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
      Thread.sleep(30_000);
      // Reached only if closing did not end the process within 30 s; exit code 3 then fails the
      // parent's check.
      System.exit(3);
    }
  }
}
