/*
 * Stand-in for the Easy Java Simulations runtime, which no package registry serves: a window of a
 * view (a JFrame), written from the calls of the FDS files. With waitForReset it is shown only once
 * the view has been reset; closing it runs onClosing, and with exit onExit, then ends the program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel(new BorderLayout());
  private boolean visible, waiting, captured, exit;

  public ControlFrame() {
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { closing(); }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "layout": content.setLayout(layout(value.toString(), content)); break;
      case "background": content.setBackground(color(value.toString())); break;
      case "waitForReset": waiting = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      case "visible":
        visible = toBoolean(value);
        show();
        break;
      case "size":
        int[] size = numbers(value.toString());
        frame.setSize(size[0], size[1]);
        break;
      case "location":
        int[] location = numbers(value.toString());
        frame.setLocation(location[0], location[1]);
        break;
      default: super.set(property, value);
    }
  }

  @Override
  protected Container container() { return content; }

  @Override
  protected void viewReset() {
    waiting = false;
    show();
  }

  /** Gives the window's content to an applet; the emptied window stays hidden from then on. */
  public Container capture() {
    captured = true;
    frame.setContentPane(new JPanel());
    show();
    return content;
  }

  private void show() {
    boolean show = visible && !waiting && !captured;
    if (frame.isVisible() != show) frame.setVisible(show);
  }

  private void closing() {
    visible = false;
    show();
    write("visible", false);
    runAction("onClosing");
    if (exit) runAction("onExit");
    runAction("_ejs_SecondAction_");
    if (exit) System.exit(0);
  }
}
