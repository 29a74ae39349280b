/*
 * Runs FDSApplet inside a JFrame the way a host would: the stub gives the working folder as code
 * and document base, then init() and start() run. Each test gets a new applet, which it drives
 * through FdsTestSupport. The tests check that the view lives in the applet rather than in its own
 * window, that _reset and _initialize carry model values into the controls, and that stop() ends
 * the run.
 */
package FDS;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JSlider;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

/** FDSApplet in a frame, as the example host (examples/AppletHost.java) runs it. */
@SuppressWarnings("removal")
class AppletTest extends FdsTestSupport {
  FDSApplet applet;
  FDS_2 model;
  FDSView view;

  @BeforeEach
  void start() throws Exception {
    URL folder = new File(".").getAbsoluteFile().toURI().toURL();
    applet = new FDSApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return folder; }
      public URL getCodeBase() { return folder; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // The frame is built and shown on the event thread before init() and start() run on the test
    // thread, in the same order as the example host.
    edt(() -> {
      JFrame host = new JFrame("host");
      host.add(applet);
      host.setSize(805, 766);
      host.setVisible(true);
    });
    applet.init();
    applet.start();
    // Model and view are read from the applet after start(), so each test acts on the instances
    // the applet shows.
    model = (FDS_2) applet._model;
    view = model._view;
  }

  /**
   * The view must sit inside the applet, with one plot panel and 44 sliders, while the view's own
   * window ventana stays hidden.
   */
  void assertViewInTheApplet() throws Exception {
    assertEquals(1, find(applet, PlottingPanel2D.class).size());
    assertEquals(44, find(applet, JSlider.class).size());
    assertFalse(edt(() -> ((Window) view.ventana).isShowing()));
  }

  @Test
  void appletShowsTheViewAndItsControlsWork() throws Exception {
    assertViewInTheApplet();
    type(view.campoMáximaAmplitud, "1");
    slideToTop(view.Amplitud1);
    // With periodo 1 and A1 at 1, each checked sample is A0 + cos(2000·π·x); every seventh sample
    // is tested.
    for (int i = 0; i < model.N; i += 7) assertEquals(model.A0 + Math.cos(2000 * Math.PI * model.x[i]), model.y[i], 1e-9);
  }

  @Test
  void resetRestoresTheStartingValues() throws Exception {
    // Every kind of control is changed first (fields, sliders, zoom, boxes, the auxiliary window),
    // so the reset has something to undo in each.
    type(view.campoMáximaAmplitud, "1");
    slide(view.Amplitud0, 800);
    slideToTop(view.Amplitud1);
    type(view.campoPeriodo, "3");
    slide(view.deslizadorZoomX, 10);
    slide(view.deslizadorZoomY, 10);
    click(view.Comp_3);
    click(view.ventana_auxiliar);
    // Comp_12 is box 1 of the auxiliary window, so this sets ver1, which must be false after the
    // reset.
    click(view.Comp_12);
    applet._reset();
    assertEquals(0.00001, model.A0);
    assertEquals(0.0, model.A1);
    assertEquals(1.0, model.periodo);
    assertEquals(0.005146426, model.zoomX);
    assertEquals(1.500022501, model.zoomY);
    assertFalse(model.verC3 || model.ver1 || model.auxVisible);
    assertEquals(0, view.Amplitud1.getValue());
    assertEquals("1", view.campoPeriodo.getText());
    assertFalse(view.Comp_3.isSelected() || view.Componente3.isVisible());
    assertFalse(edt(() -> ((Window) view.ventana2).isShowing()));
    assertEquals(0.005146426, view.panelConEjes.getMaximumX());
    assertViewInTheApplet();
  }

  @Test
  void initializeShowsTheModel() throws Exception {
    type(view.campoMáximaAmplitud, "1");
    // These are set on the model, not through the controls, so only _initialize can bring them
    // into the view; 1.00001 is A0 0.00001 plus A1·cos(0).
    model.A1 = 1;
    model.verC2 = true;
    applet._initialize();
    assertEquals(view.Amplitud1.getMaximum(), view.Amplitud1.getValue());
    assertTrue(view.Comp_2.isSelected());
    assertEquals(1.00001, view.TOTAL.getY(0), 1e-9);
  }

  @Test
  void stopEndsTheRun() throws Exception {
    // An update after stop() must print nothing on standard error, and the run's arrays and
    // windows must be gone afterwards.
    String[] console = console(() -> {
      applet.stop();
      applet._simulation.update();
    });
    assertEquals("", console[1]);
    assertNull(model.y);
    assertNull(model.componente19);
    assertFalse(((Window) view.ventana).isDisplayable());
    assertFalse(((Window) view.ventana2).isDisplayable());
  }
}
