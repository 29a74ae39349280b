package FDS;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

public class FDSApplet extends LauncherApplet {
      
  /**
   * Crea y utiliza ejemplares del modelo, la vista y la simulacion.
   * 
   * Si el applet tiene un marco padre, la vista se crea en la ventana "ventana" de ese marco;
   * en otro caso se crea sin ventana ni marco.
   */
  public void init () {
    super.init();

      // Search paths are registered before the model is built, so resources resolve against the
      // codebase first and then the current directory.
      ResourceLoader.addSearchPath(getCodeBase() + "");
      ResourceLoader.addSearchPath("");
	  
    // Only a real Frame parent gets the view placed in its "ventana" window; any other case builds
    // the model with no window name and no frame.
    if (getParentFrame()!=null && (getParentFrame() instanceof Frame)) {
    	_model = new FDS_2("ventana", getParentFrame(),getCodeBase(),this,null,true); 
        _simulation = _model.getSimulation();
        _view = _model.getView();
      }
      else {
        _model = new FDS_2(null,null,getCodeBase(),this,null,true);
        _simulation = _model.getSimulation();
        _view = _model.getView();
      }

      _simulation.initEmersion();
      
    }
  
  
  /** Reset de la simulacion */
  public void _reset () {_model._reset ();}

  /** Inicializa los valores de la simulacion */
  public void _initialize () {_model._initialize();}

  /** Al salir de la pagina de la simulacion */
  public void stop () {_model._onExit();}
}
