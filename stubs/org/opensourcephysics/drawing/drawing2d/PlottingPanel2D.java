/*
 * Stand-in for the Open Source Physics display library, which no package registry serves: a plotting
 * panel (a Swing panel): axes with a few numeric labels over its X/Y range, then its curves. With
 * autoscale an axis takes the range of the visible curves instead. A range of zero width or height
 * draws no curve. Written from what the FDS files and the stand-in's elements need.
 */
package org.opensourcephysics.drawing.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractivePoligon;

public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 60, RIGHT = 15, TOP = 15, BOTTOM = 30, DIVISIONS = 4;
  private final List<InteractivePoligon> poligons = new ArrayList<>();
  private double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  private boolean autoscaleX, autoscaleY;

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  public void addPoligon(InteractivePoligon poligon) {
    poligons.add(poligon);
    repaint();
  }

  public void setRange(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
    repaint();
  }

  public void setAutoscale(boolean autoscaleX, boolean autoscaleY) {
    this.autoscaleX = autoscaleX;
    this.autoscaleY = autoscaleY;
    repaint();
  }

  public boolean isAutoscaleX() { return autoscaleX; }

  public boolean isAutoscaleY() { return autoscaleY; }

  public double getMinimumX() { return minimumX; }

  public double getMaximumX() { return maximumX; }

  public double getMinimumY() { return minimumY; }

  public double getMaximumY() { return maximumY; }

  /** The range drawn: {minimumX, maximumX, minimumY, maximumY}, autoscaled axes from the visible curves. */
  private double[] drawnRange() {
    double[] range = {minimumX, maximumX, minimumY, maximumY};
    if (!autoscaleX && !autoscaleY) return range;
    double[] data = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (InteractivePoligon poligon : poligons) {
      for (int i = 0; poligon.isVisible() && i < poligon.getPointCount(); i++) {
        data[0] = Math.min(data[0], poligon.getX(i));
        data[1] = Math.max(data[1], poligon.getX(i));
        data[2] = Math.min(data[2], poligon.getY(i));
        data[3] = Math.max(data[3], poligon.getY(i));
      }
    }
    if (autoscaleX && data[0] <= data[1]) System.arraycopy(data, 0, range, 0, 2);
    if (autoscaleY && data[2] <= data[3]) System.arraycopy(data, 2, range, 2, 2);
    return range;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    int width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    if (width <= 0 || height <= 0) return;
    Graphics2D g = (Graphics2D) graphics.create();
    try {
      paintPlot(g, width, height);
    } finally {
      g.dispose();
    }
  }

  private void paintPlot(Graphics2D g, int width, int height) {
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double[] r = drawnRange();
    g.setColor(Color.BLACK);
    g.drawRect(LEFT, TOP, width, height);
    FontMetrics metrics = g.getFontMetrics();
    for (int i = 0; i <= DIVISIONS; i++) {
      int px = LEFT + width * i / DIVISIONS, py = TOP + height - height * i / DIVISIONS;
      String label = String.format("%.3g", r[0] + (r[1] - r[0]) * i / DIVISIONS);
      g.drawLine(px, TOP + height, px, TOP + height + 4);
      g.drawString(label, px - metrics.stringWidth(label) / 2, TOP + height + 4 + metrics.getAscent());
      label = String.format("%.3g", r[2] + (r[3] - r[2]) * i / DIVISIONS);
      g.drawLine(LEFT - 4, py, LEFT, py);
      g.drawString(label, LEFT - 6 - metrics.stringWidth(label), py + metrics.getAscent() / 2);
    }
    if (!(r[1] > r[0]) || !(r[3] > r[2])) return;
    AffineTransform toPixels = new AffineTransform(width / (r[1] - r[0]), 0, 0, -height / (r[3] - r[2]),
        LEFT - r[0] * width / (r[1] - r[0]), TOP + height + r[2] * height / (r[3] - r[2]));
    g.clipRect(LEFT, TOP, width, height);
    for (InteractivePoligon poligon : poligons) poligon.draw(g, toPixels);
  }
}
