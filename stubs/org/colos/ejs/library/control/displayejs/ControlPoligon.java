/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a curve of a
 * view, drawn by the plotting panel that it names as its parent; written from the calls of the FDS
 * files.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

public class ControlPoligon extends ControlElement {
  private final InteractivePoligon poligon = new InteractivePoligon();
  private PlottingPanel2D panel;

  @Override
  public Object getObject() { return poligon; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "x": poligon.setX((double[]) value); break;
      case "y": poligon.setY((double[]) value); break;
      case "maxpoints": poligon.setMaxPoints((int) toDouble(value)); break;
      case "visible": poligon.setVisible(toBoolean(value)); break;
      case "closed": poligon.setClosed(toBoolean(value)); break;
      case "secondaryColor": poligon.setColor(color(value.toString())); break;
      case "stroke": poligon.setStroke((float) toDouble(value)); break;
      default:
        super.set(property, value);
        return;
    }
    if (panel != null) panel.repaint();
  }

  @Override
  protected void addTo(ControlElement parent) {
    panel = (PlottingPanel2D) parent.getObject();
    panel.addPoligon(poligon);
  }
}
