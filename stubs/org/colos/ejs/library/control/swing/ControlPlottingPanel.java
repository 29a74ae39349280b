/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a plotting panel
 * of a view, written from the calls of the FDS files. Its curves are the ControlPoligon elements
 * that name it as their parent.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "autoscaleX": panel.setAutoscale(toBoolean(value), panel.isAutoscaleY()); break;
      case "autoscaleY": panel.setAutoscale(panel.isAutoscaleX(), toBoolean(value)); break;
      case "minimumX": panel.setRange(toDouble(value), panel.getMaximumX(), panel.getMinimumY(), panel.getMaximumY()); break;
      case "maximumX": panel.setRange(panel.getMinimumX(), toDouble(value), panel.getMinimumY(), panel.getMaximumY()); break;
      case "minimumY": panel.setRange(panel.getMinimumX(), panel.getMaximumX(), toDouble(value), panel.getMaximumY()); break;
      case "maximumY": panel.setRange(panel.getMinimumX(), panel.getMaximumX(), panel.getMinimumY(), toDouble(value)); break;
      default: super.set(property, value);
    }
  }
}
