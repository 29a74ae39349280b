package FDS;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** A test on a new run of the program: its model and view, ended after the test. */
abstract class ModelTestSupport extends FdsTestSupport {
  FDS_2 model;
  FDSView view;

  @BeforeEach
  void start() {
    model = new FDS_2(new String[0]);
    view = model._view;
  }

  @AfterEach
  void exit() { model._onExit(); }
}
