/*
 * Checks each control of the main and auxiliary windows against the model variable it sets and the
 * curves it redraws, on a new FDS_2 run per test. Model and view fields are read by name through
 * reflection, so the loops reach A0..A20, F1..F20, Amplitud0..20 and the partial-sum boxes without
 * listing them. partialSum recomputes a partial Fourier sum from the model's own values, and
 * checkPartialSums compares each shown curve with it.
 */
package FDS;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JSlider;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractivePoligon;

class ControlsTest extends ModelTestSupport {
  /**
   * getField finds public fields only, inherited ones included; an unknown name throws
   * NoSuchFieldException and fails the test.
   */
  Object field(Object owner, String name) throws Exception { return owner.getClass().getField(name).get(owner); }

  double variable(String name) throws Exception { return (Double) field(model, name); }

  JSlider slider(String name) throws Exception { return (JSlider) field(view, name); }

  /** A0 plus the harmonics 1..k at sample i, from the model's own amplitudes, phases and period. */
  double partialSum(int k, int i) throws Exception {
    double sum = model.A0;
    // Harmonic j uses the factor j·2000·π/periodo; with periodo 2, harmonic 1 uses 1000·π, as
    // typedPeriodShowsAtOnce expects.
    for (int j = 1; j <= k; j++) sum += variable("A" + j) * Math.cos(j * 2000 * Math.PI / model.periodo * model.x[i] + variable("F" + j));
    return sum;
  }

  Map<String, Double> amplitudesAndPhases() throws Exception {
    Map<String, Double> values = new HashMap<>();
    for (int k = 0; k <= 20; k++) values.put("A" + k, variable("A" + k));
    for (int k = 1; k <= 20; k++) values.put("F" + k, variable("F" + k));
    return values;
  }

  @Test
  void maximumAmplitudeSetsTheSliderRanges() throws Exception {
    // With AmplitudMaxima 1, the A0 slider runs from -1 at tick 0 to 1 at its top, while
    // Amplitud20 reaches 1 at its top.
    type(view.campoMáximaAmplitud, "1");
    assertEquals(1.0, model.AmplitudMaxima);
    slideToTop(view.Amplitud20);
    assertEquals(1.0, model.A20);
    slide(view.Amplitud0, 0);
    assertEquals(-1.0, model.A0);
    slideToTop(view.Amplitud0);
    assertEquals(1.0, model.A0);

    // Text that is not a number leaves AmplitudMaxima unchanged and gives the field a background
    // different from the untouched period field.
    type(view.campoMáximaAmplitud, "abc");
    assertEquals(1.0, model.AmplitudMaxima);
    assertNotEquals(view.campoPeriodo.getBackground(), view.campoMáximaAmplitud.getBackground());
  }

  @Test
  void eachAmplitudeSliderMovesItsAmplitudeAndTheCurve() throws Exception {
    type(view.campoMáximaAmplitud, "1");
    for (int k = 0; k <= 20; k++) {
      slideToTop(slider("Amplitud" + k));
      assertEquals(1.0, variable("A" + k), "A" + k);
      // A0 is 0 at tick 500, the middle of its -1..1 range; the other amplitudes are 0 at tick 0.
      slide(slider("Amplitud" + k), k == 0 ? 500 : 0);
      assertEquals(0.0, variable("A" + k), 1e-12, "A" + k);
    }
    slideToTop(view.Amplitud1);
    slide(view.Amplitud0, 750);
    assertEquals(0.5, model.A0, 1e-12);
    // The test expects A0 0.5 at tick 750, so the curve is 0.5 + cos(2000·π·x), and TOTAL must
    // plot the same samples.
    for (int i = 0; i < model.N; i += 7) {
      assertEquals(0.5 + Math.cos(2000 * Math.PI * model.x[i]), model.y[i], 1e-9);
      assertEquals(model.y[i], view.TOTAL.getY(i));
    }
  }

  @Test
  void eachPhaseSliderMovesItsPhase() throws Exception {
    type(view.campoMáximaAmplitud, "1");
    slideToTop(view.Amplitud1);
    // y[0] is A0 + A1 = 0.00001 + 1 here; a phase of π at tick 500 turns the cosine to -1, which
    // gives -0.99999.
    assertEquals(1.00001, model.y[0], 1e-9);
    slide(view.Fase1, 500);
    assertEquals(Math.PI, model.F1, 1e-12);
    assertEquals(-0.99999, model.y[0], 1e-9);
    for (int k = 1; k <= 20; k++) {
      slideToTop(slider("Fase" + k));
      assertEquals(2 * Math.PI, variable("F" + k), 1e-12, "F" + k);
    }
    Map<String, Double> before = amplitudesAndPhases();
    // The nada slider must move no amplitude or phase.
    slide(view.nada, 600);
    assertEquals(before, amplitudesAndPhases());
  }

  @Test
  void typedPeriodShowsAtOnce() throws Exception {
    type(view.campoMáximaAmplitud, "1");
    slideToTop(view.Amplitud1);
    type(view.campoPeriodo, "2");
    assertEquals(2.0, model.periodo);
    for (int i = 0; i < model.N; i += 7) assertEquals(model.A0 + Math.cos(1000 * Math.PI * model.x[i]), model.y[i], 1e-9);
  }

  @Test
  void zoomSlidersSetThePlotRange() throws Exception {
    slide(view.deslizadorZoomX, 500);
    // At tick 500, zoomX is expected midway between 0.0001 and 0.05; at tick 250, zoomY is a
    // quarter of the way from 0.0001 to 4. The plot then spans 0..zoomX and -zoomY..zoomY.
    assertEquals(0.0001 + (0.05 - 0.0001) / 2, model.zoomX, 1e-12);
    slide(view.deslizadorZoomY, 250);
    assertEquals(0.0001 + (4 - 0.0001) / 4, model.zoomY, 1e-12);
    assertEquals(0.0, view.panelConEjes.getMinimumX());
    assertEquals(model.zoomX, view.panelConEjes.getMaximumX());
    assertEquals(-model.zoomY, view.panelConEjes.getMinimumY());
    assertEquals(model.zoomY, view.panelConEjes.getMaximumY());
  }

  /** Ticking each box shows its partial sum (A0 plus harmonics 1..K); unticking hides it. */
  void checkPartialSums(String box, String curve, String flag) throws Exception {
    type(view.campoMáximaAmplitud, "1");
    // Each harmonic gets its own amplitude, from tick 970 for k=1 down to 400 for k=20.
    for (int k = 1; k <= 20; k++) slide(slider("Amplitud" + k), 1000 - 30 * k);
    for (int k = 1; k <= 19; k++) {
      // Main box 12 is named with 12a because the auxiliary pattern Comp_#2 already gives Comp_12
      // for its box 1; auxiliary curve 12 keeps 12b.
      String suffix = k == 12 ? "12a" : "" + k;
      JCheckBox check = (JCheckBox) field(view, box.replace("#", suffix));
      InteractivePoligon partial = (InteractivePoligon) field(view, curve.replace("#", k == 12 && curve.equals("Componente#") ? "12a" : "" + k));
      click(check);
      assertTrue((Boolean) field(model, flag + k), flag + k);
      assertTrue(partial.isVisible(), curve + k);
      assertEquals(partialSum(k, 100), partial.getY(100), 1e-9, curve + k);
      // If harmonic k added nothing at sample 100, a curve showing sum k-1 would pass the check
      // above unnoticed; this rules that out.
      assertTrue(Math.abs(partialSum(k, 100) - partialSum(k - 1, 100)) > 1e-6);
      click(check);
      assertFalse((Boolean) field(model, flag + k));
      assertFalse(partial.isVisible());
    }
  }

  @Test
  void partialSumBoxes() throws Exception {
    checkPartialSums("Comp_#", "Componente#", "verC");
  }

  @Test
  void auxiliaryWindow() throws Exception {
    Window aux = (Window) view.ventana2;
    assertFalse(aux.isShowing());
    click(view.ventana_auxiliar);
    assertTrue(model.auxVisible);
    assertTrue(aux.isShowing());
    // The auxiliary window must open at 844 by 568, and painting its panel off screen must not
    // throw.
    assertEquals(844, aux.getWidth());
    assertEquals(568, aux.getHeight());
    assertEquals(0.0, view.panelConEjes3.getMaximumY());
    edt(() -> view.panelConEjes3.paint(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).getGraphics()));

    slide(view.deslizadorZoomX2, 500);
    slide(view.deslizadorZoomY2, 500);
    assertEquals(model.zoomX2, view.panelConEjes3.getMaximumX());
    assertEquals(0.0001 + (4 - 0.0001) / 2, model.zoomY2, 1e-12);
    assertEquals(-model.zoomY2, view.panelConEjes3.getMinimumY());
    assertEquals(model.zoomY2, view.panelConEjes3.getMaximumY());
    // Zooming the auxiliary plot must leave the main plot's range unchanged.
    assertEquals(model.zoomX, view.panelConEjes.getMaximumX());
    // Comp_12 .. Comp_192 are the boxes 1..19 of this window; its twelfth is Comp_12a2.
    checkPartialSums("Comp_#2", "Componente#b", "ver");

    // The close box clears auxVisible and hides the window, and the button can open it again.
    edt(() -> aux.dispatchEvent(new WindowEvent(aux, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.auxVisible);
    assertFalse(aux.isShowing());
    click(view.ventana_auxiliar);
    assertTrue(aux.isShowing());
  }
}
