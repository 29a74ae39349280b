/*
 * Stand-in for the Open Source Physics display library, which no package registry serves: a curve through
 * the first maxpoints points of x and y, in its colour and stroke width, drawn while visible and
 * closed if asked. Written from what the FDS files and the stand-in's ControlPoligon need.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;

public class InteractivePoligon {
  private double[] x = new double[0], y = new double[0];
  private int maxPoints;
  private boolean visible = true, closed;
  private Color color = Color.BLACK;
  private float stroke = 1;

  public void setX(double[] x) { this.x = x; }

  public void setY(double[] y) { this.y = y; }

  public void setMaxPoints(int maxPoints) { this.maxPoints = maxPoints; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }

  public void setClosed(boolean closed) { this.closed = closed; }

  public void setColor(Color color) { this.color = color; }

  public void setStroke(float stroke) { this.stroke = stroke; }

  /** The number of points drawn. */
  public int getPointCount() {
    return x == null || y == null ? 0 : Math.min(maxPoints, Math.min(x.length, y.length));
  }

  public double getX(int i) { return x[i]; }

  public double getY(int i) { return y[i]; }

  /** Draws the curve; toPixels maps the data onto the panel. Points that are not numbers are skipped. */
  public void draw(Graphics2D g, AffineTransform toPixels) {
    if (!visible) return;
    Path2D.Double path = new Path2D.Double();
    boolean started = false;
    for (int i = 0; i < getPointCount(); i++) {
      if (Double.isNaN(x[i]) || Double.isNaN(y[i])) continue;
      if (started) path.lineTo(x[i], y[i]);
      else path.moveTo(x[i], y[i]);
      started = true;
    }
    if (!started) return;
    if (closed) path.closePath();
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(toPixels.createTransformedShape(path));
  }
}
