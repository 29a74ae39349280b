/*
 * An example host for FDSApplet. No applet viewer ships with Java 17, so this does the host's part
 * and no more: a frame holding the applet, the current folder as its code base, init() and start();
 * closing the frame calls stop() and destroy(). Run it with
 *   java -cp target/fds.jar examples/AppletHost.java
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import FDS.FDSApplet;

@SuppressWarnings("removal")
public class AppletHost {
  public static void main(String[] args) throws Exception {
    URL folder = new File(".").getAbsoluteFile().toURI().toURL();
    FDSApplet applet = new FDSApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return folder; }
      public URL getCodeBase() { return folder; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("FDS applet");
    SwingUtilities.invokeAndWait(() -> {
      frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      frame.add(applet);
      frame.setSize(805, 766);
      frame.setVisible(true);
    });
    applet.init();
    applet.start();
    SwingUtilities.invokeLater(frame::validate);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
        frame.dispose();
      }
    });
  }
}
