/*
 * Sums a constant and twenty cosine harmonics of one fundamental into a 4096-sample signal, keeps
 * the running partial sums for plotting, and exports the signal as a 16-bit mono WAV file. main or
 * an applet builds the model, whose constructor creates the FDSSimulation and takes the FDSView
 * from it. reset allocates the sample arrays, and each update runs _constraints1 to refill them
 * from the amplitude, phase and periodo fields. The action methods run file dialogs between
 * disableLoop and enableLoop. saveFileWav writes the state, then sintetizar streams samples
 * through int2hex.
 */
package FDS;

import java.awt.Frame;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFileChooser;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.external.ExternalApp;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * All model state lives in public fields: the sample arrays are created by reset, filled by update
 * through _constraints1, read by sintetizar and dropped by _freeMemory.
 */
public class FDS_2 extends AbstractModel {

        /** Main reference (for this FDSSimulation) */
        public FDSSimulation _simulation = null;
        
        /** Main reference (for this FDSView) */
        public FDSView _view = null;
        
        /** Main reference (for this FDS_2) */
        public FDS_2 _model = this;

        /**
         * Returns the name of the EJS model file that created this package.
         * @return String
         */
        public static String _getEjsModel() { return "./FDS.xml"; }

        /**
         * Returns the path to the model directory.
         * @return String
         */
        public static String _getModelDirectory() { return "";  }

        /**
         * Returns the set of extra resources required by this model
         * @return Set
         */
        public static Set<String> _getEjsResources() { return new HashSet<String>();  }


        /**
         * Handles the launcher flags, sets the look and feel and library path, then builds the
         * model through the String[] constructor, which passes strict as true.
         */
        public static void main(String args[]) {
          String lookAndFeel = null;
          boolean decorateFrames = true;
          int k;
          // Modify the value of some variables based on command line arguments

          if (args != null) {
            for (k = 0; k < args.length; k++) {

                     // -_lookAndFeel takes the next argument as its value, so k is advanced past
                     // it. The decorate flags take effect only when a look and feel is also given,
                     // as decorateFrames is read only in the setLookAndFeel call below.
                     if (args[k].equals("-_lookAndFeel")) lookAndFeel = args[++k];
                else if (args[k].equals("-_decorateWindows")) decorateFrames = true;
                else if (args[k].equals("-_doNotDecorateWindows")) decorateFrames = false;

            }
          }

          if (lookAndFeel != null) {
            OSPRuntime.setLookAndFeel(decorateFrames, lookAndFeel);
          }

          // The working directory is added to the resource search path before the model and its
          // view are built.
          ResourceLoader.addSearchPath(".");

          // Both the osp_ejs branch and the fallback set the same library path. libSet only
          // decides whether the fallback runs, and a SecurityException from the property lookup
          // also ends on the fallback.
          boolean libSet = false;
          try {
            if (System.getProperty("osp_ejs") != null) {
              Simulation.setPathToLibrary("C:/EJS_4.0/bin/config/");
              libSet=true;
            }
          }
          catch (Exception excp) {
            // Do nothing
          }
          if (!libSet) Simulation.setPathToLibrary("C:/EJS_4.0/bin/config/");

          // The constructor does all the work, so the new instance is not stored here.
          new FDS_2(args);
          // This is the end of main()
        }

         /**
          * Constructor FDS_2
          */
        public FDS_2() {
          // No name, frame, codebase, applet or arguments, and strict false, unlike the String[]
          // constructor, which passes true.
          this(null, null, null, null, null, false);
        }

        /**
         * Constructor FDS_2 with specified arguments
         */
        public FDS_2(String[] args) {
          this(null, null, null, null, args, true);
        }

        /**
         * Constructor FDS_2
         *
         * @param _name any string (to identify this instance from the applet)
         * @param _frame a Frame where this model should be placed (for applets)
         * @param _codebase an URL where this model should look for files (for applets)
         * @param _applet a java applet (for applets)
         * @param args a String[] with arguments to be passed to the simulation
         * @param _strict a boolean indicating whether the model capabilities should be restricted
         */
        public FDS_2(String _name, Frame _frame, URL _codebase, LauncherApplet _applet, String[] args, boolean _strict) {
          // Initialize some internal variables
          __theArguments = args;
          // Both are kept in base-class fields before the simulation is built from this model.
          __theApplet    = _applet;

          NumberFormat numberFormat = NumberFormat.getInstance();
          if (numberFormat instanceof DecimalFormat) {
            DecimalFormatSymbols dfs = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
            dfs.setDecimalSeparator('.');
          }

          // Create the simulation engine and the view
          this._simulation = new FDSSimulation(this, _name, _frame, _codebase, _strict);
          // The view is created by the simulation, not here. The cast fixes getView's result to
          // FDSView, so any other View type fails with ClassCastException.
          this._view       = (FDSView) _simulation.getView();

          // Process the command line arguments
          _simulation.processArguments(args);
        }

        /**
         * Returns the View instance for this FDS_2.
         * @return View the View object for this model.
         */
        public View getView() { return _view; }

        /**
         * Returns the Simulation instance for this FDS_2.
         * @return Simulation the Simulation object for this model.
         */
        public Simulation getSimulation() { return _simulation;  }

        /**
         * Initializes the ODE solvers and/or external apps
         */
        public void _resetSolvers() {
          // _external belongs to the base model; initialize calls this right after
          // _initialization1.
          this._external.resetIC();
        }

        /**
         * Method to provide the command string sent on the initialization of a specified external app
         * @param   ID String
         * @return  String the command
         */
          public String _externalInitCommand(String ID) {
          // Nothing is appended to the buffer, so the returned command is the same for every ID
          // and ID is never read.
          StringBuffer cmd = new StringBuffer();

          return cmd.toString();
        }

        /**
         * Method called to obtain output from an external application or engine.
         */
        public synchronized void _externalSetValues(boolean forResetIC, ExternalApp app) {

        }

        /**
         * Method to send input data to external applications or engines
         */
        public synchronized void _externalGetValues(boolean forResetIC, ExternalApp app) {

        }

  /**
   * Sample count. reset sizes x, y and the componente arrays to it, and _constraints1 writes
   * indices 0 to N-1, so after changing N, reset has to run before the next update.
   */
  public int N = 4096; 
  /**
   * x holds the sample positions i/22050. y holds the full sum at each position: the constant plus
   * all twenty harmonics.
   */
  public double [] x , y ;
  /**
   * The fundamental has 1000/periodo cycles per unit of x. For example, periodo 2 gives 500
   * cycles, or 44.1 samples per cycle.
   */
  public double periodo = 1; //1/f qué periodo tiene X
  /**
   * Radians per unit of x for harmonic 1; harmonic k uses k times this value. It is recomputed at
   * the start of every _constraints1 call.
   */
  public double fundamental ; // 2000*pi/periodo

  /**
   * Read only by _method_for_Amplitud0_minimum, which returns its negative as a lower bound.
   */
  public double AmplitudMaxima;
  /**
   * A0 is the offset added to every sample, and A1 to A20 scale harmonics 1 to 20. Only A0 and A1
   * have initializers, and reset restores only those two.
   */
  public double A0=0.00001, A1 =0 ,A2,A3,A4,A5,A6,A7,A8,A9,A10
  , A11,A12,A13,A14,A15,A16,A17,A18,A19,A20;
  /**
   * Phase of each harmonic in radians, added inside its cosine; the Fase maximum methods return
   * 2π. Only F20 has an initializer.
   */
  public double F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15
                ,F16,F17,F18,F19,F20=0;
  /**
   * Extents of the main plot; its lower y bound is -zoomY, from _method_for_panelConEjes_minimumY.
   */
  public double zoomX =0.005146426, zoomY =1.500022501;  

  /**
   * Only verC3 is given a value, here and in reset. The rest start as false, Java's default for
   * boolean fields.
   */
  public boolean verC1,verC2,verC3=false,verC4,verC5,verC6,verC7,verC8
                ,verC9,verC10,verC11,verC12,verC13,verC14,verC15,verC16,verC17,verC18,verC19,verC20 ;
  /**
   * Likewise, only ver1 is assigned, both here and in reset.
   */
  public boolean ver1 =false, ver2, ver3, ver4, ver5, ver6, ver7, ver8, ver9, ver10,
                ver11, ver12, ver13, ver14, ver15, ver16, ver17,ver18,ver19,ver20; 
  /**
   * Extents of the second plot. zoomY2 has no initializer and is not set by reset, so it starts at
   * 0.0.
   */
  public double zoomX2 =0.005146886000000001, zoomY2;  
  /**
   * Set true by the ventana_auxiliar action, and back to false by _method_for_ventana2_onClosing
   * and by reset.
   */
  public boolean auxVisible=false;
  /**
   * These are running sums, not single harmonics: componenteK[i] holds A0 plus harmonics 1 to K at
   * sample i. Harmonic 20 goes only into y, so there are nineteen arrays.
   */
  public double [] componente1, componente2, componente3, componente4, componente5, componente6,componente7,componente8
                  ,componente9, componente10, componente11, componente12, componente13, componente14, componente15, componente16, componente17, componente18
                  ,componente19;

  /**
   * Empty, but initialize still calls it before _resetSolvers.
   */
  public void _initialization1() {
  } 

  /**
   * Rebuilds the whole signal from the current A, F and periodo fields on every call, overwriting
   * x, y and componente1 to componente19. Each array must already hold at least N entries, which
   * reset ensures.
   */
  public void _constraints1() {
    // fundamental is set before the loop, so the samples use the current periodo. periodo = 1
    // gives 2000π ≈ 6283.2, one period in x = 0.001 (22.05 samples). periodo = 0 makes it
    // infinite and the cosines NaN.
    fundamental = (2000* Math.PI/periodo);
       // y[i] is built one harmonic at a time, and a copy is taken after each addition; that order
       // is what makes each componente array cumulative.
       for ( int i=0 ; i<N ; i++){
       // The spacing is 0.1/2205 = 1/22050, the same rate sintetizar writes into the WAV header.
       // Sample 2205 sits at x = 0.1, and the last sample, 4095, at about 0.1857.
       x [i]=i*0.1/(2205);

       // Assigning A0 instead of adding to it discards the previous update's sum; otherwise every
       // update would pile onto the old value.
       y [i] = A0;
       
       // Worked case with periodo 1, A1 = 1 and F1 = 0: at i = 11, x ≈ 0.000499, the argument is
       // about 3.134 rad, and this term is close to -1, half a period in.
       y [i] += A1*Math.cos(fundamental * x [i] + F1);
       componente1[i]= y [i] ;
       
       // The factor k gives harmonic k a frequency k times the fundamental. For example, harmonic
       // 2 has 2000 cycles per unit of x when periodo is 1.
       y [i] += A2*Math.cos(2* fundamental * x [i] + F2);
       componente2[i]= y [i] ;
       
       y [i] += A3*Math.cos(3* fundamental * x [i] + F3);
       componente3[i]= y [i] ;

       y [i] += A4*Math.cos(4* fundamental * x [i] + F4);
       componente4[i]= y [i] ;
  
       y [i] += A5*Math.cos(5* fundamental * x [i] + F5);
       componente5[i]= y [i] ;

       y [i] += A6*Math.cos(6* fundamental * x [i] + F6);
       componente6[i]= y [i] ;

       y [i] += A7*Math.cos(7* fundamental * x [i] + F7);
       componente7[i]= y [i] ;

       y [i] += A8*Math.cos(8* fundamental * x [i] + F8);
       componente8[i]= y [i] ;

       y [i] += A9*Math.cos(9* fundamental * x [i] + F9);
       componente9[i]= y [i] ;

       y [i] += A10*Math.cos(10* fundamental * x [i] + F10);
       componente10[i]= y [i] ;

       y [i] += A11*Math.cos(11* fundamental * x [i] + F11);
       componente11[i]= y [i] ;

       y [i] += A12*Math.cos(12* fundamental * x [i] + F12);
       componente12 [i]= y [i] ;

       y [i] += A13*Math.cos(13* fundamental * x [i] + F13);
       componente13[i]= y [i] ;

       y [i] += A14*Math.cos(14* fundamental * x [i] + F14);
       componente14[i]= y [i] ;

       y [i] += A15*Math.cos(15* fundamental * x [i] + F15);
       componente15[i]= y [i] ;

       y [i] += A16*Math.cos(16* fundamental * x [i] + F16);
       componente16[i]= y [i] ;

       y [i] += A17*Math.cos(17* fundamental * x [i] + F17);
       componente17[i]= y [i] ;

       y [i] += A18*Math.cos(18* fundamental * x [i] + F18);
       componente18[i]= y [i] ;

       y [i] += A19*Math.cos(19* fundamental * x [i] + F19);
       componente19[i]= y [i] ;

       // Added to y only. After this line y[i] is the complete signal and componente19[i] lacks
       // just this term.
       y [i] += A20*Math.cos(20* fundamental * x [i] + F20);
    }
    }


   /**
    * Mirrors zoomY so the axis spans from -zoomY upward, e.g. -1.500022501 with the default zoomY.
    */
   public double _method_for_panelConEjes_minimumY() {
     return -zoomY;
   }

   /**
    * Negated AmplitudMaxima; for example, 3 gives -3. While AmplitudMaxima keeps its Java default
    * of 0.0, the result is -0.0.
    */
   public double _method_for_Amplitud0_minimum() {
     return (-AmplitudMaxima);
   }

   /**
    * Each phase bound is 2π, one full turn of the cosine argument. The twenty Fase methods are
    * identical, one for each of F1 to F20.
    */
   public double _method_for_Fase1_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase2_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase3_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase4_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase5_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase6_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase7_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase8_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase9_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase10_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase11_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase12_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase13_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase14_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase15_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase16_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase17_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase18_maximum() {
     return 2*Math.PI;
   }

   public double _method_for_Fase19_maximum() {
     return 2*Math.PI;
   }

   /**
    * Last of the twenty identical phase bounds, the one for F20.
    */
   public double _method_for_Fase20_maximum() {
     return 2*Math.PI;
   }

  /**
   * The dialog and the write run between disableLoop and enableLoop on the simulation, so the loop
   * stays disabled for the whole save.
   */
  public void _method_for_guardarSeñal_action() {
    _simulation.disableLoop();saveFile();_simulation.enableLoop();
  }
  /**
   * Asks for a target in save mode (true) and writes the model state to it. A cancelled dialog
   * returns null, and nothing is written.
   */
  public void saveFile()
  {
    String nombreArchivo = null;
    // create the file chooser
    JFileChooser fc = OSPRuntime.createChooser("Archivo signal (*sgn)",new String[]{"sgn"});
    // FILES_ONLY is the static JFileChooser constant, reached here through the instance.
    // Directories cannot be picked, and at most one file comes back.
    fc.setFileSelectionMode( fc.FILES_ONLY );
    fc.setMultiSelectionEnabled(false);
    // Launch the dialog and check the return value
    nombreArchivo = OSPRuntime.chooseFilename(fc, _view.getComponent("drawingFrame") ,true);
    // A null name ends the method after logging, before any file is touched.
    if( nombreArchivo==null) {_println("No file chosen");return;}
    else _println("File chosen = "+nombreArchivo);
    // The extension is added only when it is missing: "senal" becomes "senal.sgn", while
    // "senal.sgn" stays as it is.
    if (!nombreArchivo.endsWith(".sgn")) {nombreArchivo = nombreArchivo + ".sgn";}
    // _saveState comes from the base model and writes the state under the final name.
    _saveState(nombreArchivo);
   }
  /**
   * Same bracketing as the save action, this time around loadFile.
   */
  public void _method_for_cargarSeñal_action() {
    _simulation.disableLoop();loadFile();_simulation.enableLoop();
  }
  /**
   * Opens the chooser in open mode (false). Unlike saveFile, no extension is added, so the exact
   * chosen name is passed on.
   */
  public void loadFile()
   {
    String nombreArchivo = null;
    // create the file chooser
    JFileChooser fc = OSPRuntime.createChooser("Archivos signal (*.sgn)",new String[]{"sgn"});
    fc.setFileSelectionMode( fc.FILES_ONLY );
    fc.setMultiSelectionEnabled(false);
    // Launch the dialog and check the return value
    nombreArchivo = OSPRuntime.chooseFilename(fc, _view.getComponent("drawingFrame") ,false);
    if( nombreArchivo==null) {_println("No file chosen");return;}
    else _println("File chosen = "+nombreArchivo);
    // The chosen name goes to the base model's _readState as it stands.
    _readState(nombreArchivo);
  }
  /**
   * Only sets the flag, under the same loop bracketing as the file actions.
   */
  public void _method_for_ventana_auxiliar_action() {
    _simulation.disableLoop();auxVisible=true;_simulation.enableLoop();
  }
  /**
   * Export action: saveFileWav runs with the loop disabled.
   */
  public void _method_for_sintetizar_action() {
    _simulation.disableLoop();saveFileWav();_simulation.enableLoop();
  }
  /**
   * Exports the current y as a WAV file, together with the model state that produced it.
   */
  public void saveFileWav()
  {
    String nombreArchivo = null;
    // create the file chooser
    JFileChooser fc = OSPRuntime.createChooser("Sonidos (*.wav)",new String[]{"wav"});
    fc.setFileSelectionMode( fc.FILES_ONLY );
    fc.setMultiSelectionEnabled(false);
    // Launch the dialog and check the return value
    nombreArchivo = OSPRuntime.chooseFilename(fc, _view.getComponent("drawingFrame") ,true);
    if( nombreArchivo==null) {_println("No file chosen");return;}
    else _println("File chosen = "+nombreArchivo);
    // As in saveFile, ".wav" is appended only when the name lacks it.
    if (!nombreArchivo.endsWith(".wav")) {nombreArchivo = nombreArchivo + ".wav";}
    
    // The state file takes the WAV name plus ".sgn": choosing "tono" writes "tono.wav.sgn" and
    // then "tono.wav". The state is written first, so it exists even when the WAV write fails.
    _saveState(nombreArchivo+".sgn");
    // Passes the fields themselves. sintetizar reads only the first 2205 entries of y, so an
    // update must already have filled y.
    sintetizar(N,periodo, y,nombreArchivo);
    
  }
  /**
   * Turns an int into a 16-bit two's-complement sample returned as {high byte, low byte}. For
   * example, 1000 gives {0x03, 0xE8} and -1 gives {0xFF, 0xFF}.
   */
  public byte [] int2hex( int value)
   {int v;
    // exp[0] ends up as the lowest hex digit of the 16-bit result and exp[3] as the highest.
    int [] exp={0,0,0,0};
    byte[] byt ={0,0};
    // Saturates at the largest positive and negative 16-bit values, so 40000 is written as 0x7FFF
    // and -40000 as 0x8000.
    if (value > 32767) {value = 32767;} //* cota superior de saturación
    if (value < -32768) {value = -32768;}
    // Adding 65536 makes the value non-negative. A negative input becomes its 16-bit two's
    // complement (-1 gives 65535). A non-negative input gains a fifth hex digit that the
    // four-digit loop never reads (1000 gives 66536 = 0x103E8).
    value=65536+value;
    // Peels off four base-16 digits, lowest first: 66536 yields 8, 14, 3, 0, and the quotient left
    // over, 1, is dropped.
    for (int i=0 ; i<4 ; i++){
        v=value/16;
        exp[i]= value - (v*16);
        value=v;
        }
    //* ·byteo·
    switch (exp[3]){
            // The outer case is the high digit exp[3] and the inner case exp[2]; each branch
            // stores 16*exp[3]+exp[2] in byt[0]. For example, 0 and 3 give 0x03.
            case 0:
            switch (exp[2]){
            case 0: byt[0]=0x00;break;
            case 1: byt[0]=0x01;break;
            case 2: byt[0]=0x02;break;
            case 3: byt[0]=0x03;break;
            case 4: byt[0]=0x04;break;
            case 5: byt[0]=0x05;break;
            case 6: byt[0]=0x06;break;
            case 7: byt[0]=0x07;break;
            case 8: byt[0]=0x08;break;
            case 9: byt[0]=0x09;break;
            case 10: byt[0]=0x0a;break;
            case 11: byt[0]=0x0b;break;
            case 12: byt[0]=0x0c;break;
            case 13: byt[0]=0x0d;break;
            case 14: byt[0]=0x0e;break;
            case 15: byt[0]=0x0f;break; }
            break;
       case 1:
       switch (exp[2]){
            case 0: byt[0]=0x10;break;
            case 1: byt[0]=0x11;break;
            case 2: byt[0]=0x12;break;
            case 3: byt[0]=0x13;break;
            case 4: byt[0]=0x14;break;
            case 5: byt[0]=0x15;break;
            case 6: byt[0]=0x16;break;
            case 7: byt[0]=0x17;break;
            case 8: byt[0]=0x18;break;
            case 9: byt[0]=0x19;break;
            case 10: byt[0]=0x1a;break;
            case 11: byt[0]=0x1b;break;
            case 12: byt[0]=0x1c;break;
            case 13: byt[0]=0x1d;break;
            case 14: byt[0]=0x1e;break;
            case 15: byt[0]=0x1f;break; }
            break;
       case 2:
       switch (exp[2]){
            case 0: byt[0]=0x20;break;
            case 1: byt[0]=0x21;break;
            case 2: byt[0]=0x22;break;
            case 3: byt[0]=0x23;break;
            case 4: byt[0]=0x24;break;
            case 5: byt[0]=0x25;break;
            case 6: byt[0]=0x26;break;
            case 7: byt[0]=0x27;break;
            case 8: byt[0]=0x28;break;
            case 9: byt[0]=0x29;break;
            case 10: byt[0]=0x2a;break;
            case 11: byt[0]=0x2b;break;
            case 12: byt[0]=0x2c;break;
            case 13: byt[0]=0x2d;break;
            case 14: byt[0]=0x2e;break;
            case 15: byt[0]=0x2f;break; }
            break;
       case 3:
       switch (exp[2]){
            case 0: byt[0]=0x30;break;
            case 1: byt[0]=0x31;break;
            case 2: byt[0]=0x32;break;
            case 3: byt[0]=0x33;break;
            case 4: byt[0]=0x34;break;
            case 5: byt[0]=0x35;break;
            case 6: byt[0]=0x36;break;
            case 7: byt[0]=0x37;break;
            case 8: byt[0]=0x38;break;
            case 9: byt[0]=0x39;break;
            case 10: byt[0]=0x3a;break;
            case 11: byt[0]=0x3b;break;
            case 12: byt[0]=0x3c;break;
            case 13: byt[0]=0x3d;break;
            case 14: byt[0]=0x3e;break;
            case 15: byt[0]=0x3f;break; }
            break;
      case 4:
      switch (exp[2]){
            case 0: byt[0]=0x40;break;
            case 1: byt[0]=0x41;break;
            case 2: byt[0]=0x42;break;
            case 3: byt[0]=0x43;break;
            case 4: byt[0]=0x44;break;
            case 5: byt[0]=0x45;break;
            case 6: byt[0]=0x46;break;
            case 7: byt[0]=0x47;break;
            case 8: byt[0]=0x48;break;
            case 9: byt[0]=0x49;break;
            case 10: byt[0]=0x4a;break;
            case 11: byt[0]=0x4b;break;
            case 12: byt[0]=0x4c;break;
            case 13: byt[0]=0x4d;break;
            case 14: byt[0]=0x4e;break;
            case 15: byt[0]=0x4f;break; }
            break;
      case 5:
       switch (exp[2]){
            case 0: byt[0]=0x50;break;
            case 1: byt[0]=0x51;break;
            case 2: byt[0]=0x52;break;
            case 3: byt[0]=0x53;break;
            case 4: byt[0]=0x54;break;
            case 5: byt[0]=0x55;break;
            case 6: byt[0]=0x56;break;
            case 7: byt[0]=0x57;break;
            case 8: byt[0]=0x58;break;
            case 9: byt[0]=0x59;break;
            case 10: byt[0]=0x5a;break;
            case 11: byt[0]=0x5b;break;
            case 12: byt[0]=0x5c;break;
            case 13: byt[0]=0x5d;break;
            case 14: byt[0]=0x5e;break;
            case 15: byt[0]=0x5f;break; }
            break;
     case 6:
     switch (exp[2]){
            case 0: byt[0]=0x60;break;
            case 1: byt[0]=0x61;break;
            case 2: byt[0]=0x62;break;
            case 3: byt[0]=0x63;break;
            case 4: byt[0]=0x64;break;
            case 5: byt[0]=0x65;break;
            case 6: byt[0]=0x66;break;
            case 7: byt[0]=0x67;break;
            case 8: byt[0]=0x68;break;
            case 9: byt[0]=0x69;break;
            case 10: byt[0]=0x6a;break;
            case 11: byt[0]=0x6b;break;
            case 12: byt[0]=0x6c;break;
            case 13: byt[0]=0x6d;break;
            case 14: byt[0]=0x6e;break;
            case 15: byt[0]=0x6f;break; }
            break;
     case 7:
     switch (exp[2]){
            case 0: byt[0]=0x70;break;
            case 1: byt[0]=0x71;break;
            case 2: byt[0]=0x72;break;
            case 3: byt[0]=0x73;break;
            case 4: byt[0]=0x74;break;
            case 5: byt[0]=0x75;break;
            case 6: byt[0]=0x76;break;
            case 7: byt[0]=0x77;break;
            case 8: byt[0]=0x78;break;
            case 9: byt[0]=0x79;break;
            case 10: byt[0]=0x7a;break;
            case 11: byt[0]=0x7b;break;
            case 12: byt[0]=0x7c;break;
            case 13: byt[0]=0x7d;break;
            case 14: byt[0]=0x7e;break;
            case 15: byt[0]=0x7f;break; }
            break;
     case 8:
     switch (exp[2]){
            // Values from 0x80 up exceed the byte range. The casts keep the bit pattern, so byt[0]
            // holds a negative Java byte (0x80 becomes -128) and the stream writes the same eight
            // bits.
            case 0: byt[0]=(byte)0x80;break;
            case 1: byt[0]=(byte)0x81;break;
            case 2: byt[0]=(byte)0x82;break;
            case 3: byt[0]=(byte)0x83;break;
            case 4: byt[0]=(byte)0x84;break;
            case 5: byt[0]=(byte)0x85;break;
            case 6: byt[0]=(byte)0x86;break;
            case 7: byt[0]=(byte)0x87;break;
            case 8: byt[0]=(byte)0x88;break;
            case 9: byt[0]=(byte)0x89;break;
            case 10: byt[0]=(byte)0x8a;break;
            case 11: byt[0]=(byte)0x8b;break;
            case 12: byt[0]=(byte)0x8c;break;
            case 13: byt[0]=(byte)0x8d;break;
            case 14: byt[0]=(byte)0x8e;break;
            case 15: byt[0]=(byte)0x8f;break; }
            break;
     case 9:
     switch (exp[2]){
            case 0: byt[0]=(byte)0x90;break;
            case 1: byt[0]=(byte)0x91;break;
            case 2: byt[0]=(byte)0x92;break;
            case 3: byt[0]=(byte)0x93;break;
            case 4: byt[0]=(byte)0x94;break;
            case 5: byt[0]=(byte)0x95;break;
            case 6: byt[0]=(byte)0x96;break;
            case 7: byt[0]=(byte)0x97;break;
            case 8: byt[0]=(byte)0x98;break;
            case 9: byt[0]=(byte)0x99;break;
            case 10: byt[0]=(byte)0x9a;break;
            case 11: byt[0]=(byte)0x9b;break;
            case 12: byt[0]=(byte)0x9c;break;
            case 13: byt[0]=(byte)0x9d;break;
            case 14: byt[0]=(byte)0x9e;break;
            case 15: byt[0]=(byte)0x9f;break; }
            break;
     case 10:
     switch (exp[2]){
            case 0: byt[0]=(byte)0xa0;break;
            case 1: byt[0]=(byte)0xa1;break;
            case 2: byt[0]=(byte)0xa2;break;
            case 3: byt[0]=(byte)0xa3;break;
            case 4: byt[0]=(byte)0xa4;break;
            case 5: byt[0]=(byte)0xa5;break;
            case 6: byt[0]=(byte)0xa6;break;
            case 7: byt[0]=(byte)0xa7;break;
            case 8: byt[0]=(byte)0xa8;break;
            case 9: byt[0]=(byte)0xa9;break;
            case 10: byt[0]=(byte)0xaa;break;
            case 11: byt[0]=(byte)0xab;break;
            case 12: byt[0]=(byte)0xac;break;
            case 13: byt[0]=(byte)0xad;break;
            case 14: byt[0]=(byte)0xae;break;
            case 15: byt[0]=(byte)0xaf;break; }
            break;
     case 11:
     switch (exp[2]){
            case 0: byt[0]=(byte)0xb0;break;
            case 1: byt[0]=(byte)0xb1;break;
            case 2: byt[0]=(byte)0xb2;break;
            case 3: byt[0]=(byte)0xb3;break;
            case 4: byt[0]=(byte)0xb4;break;
            case 5: byt[0]=(byte)0xb5;break;
            case 6: byt[0]=(byte)0xb6;break;
            case 7: byt[0]=(byte)0xb7;break;
            case 8: byt[0]=(byte)0xb8;break;
            case 9: byt[0]=(byte)0xb9;break;
            case 10: byt[0]=(byte)0xba;break;
            case 11: byt[0]=(byte)0xbb;break;
            case 12: byt[0]=(byte)0xbc;break;
            case 13: byt[0]=(byte)0xbd;break;
            case 14: byt[0]=(byte)0xbe;break;
            case 15: byt[0]=(byte)0xbf;break; }
            break;
     case 12:
     switch (exp[2]){
            case 0: byt[0]=(byte)0xc0;break;
            case 1: byt[0]=(byte)0xc1;break;
            case 2: byt[0]=(byte)0xc2;break;
            case 3: byt[0]=(byte)0xc3;break;
            case 4: byt[0]=(byte)0xc4;break;
            case 5: byt[0]=(byte)0xc5;break;
            case 6: byt[0]=(byte)0xc6;break;
            case 7: byt[0]=(byte)0xc7;break;
            case 8: byt[0]=(byte)0xc8;break;
            case 9: byt[0]=(byte)0xc9;break;
            case 10: byt[0]=(byte)0xca;break;
            case 11: byt[0]=(byte)0xcb;break;
            case 12: byt[0]=(byte)0xcc;break;
            case 13: byt[0]=(byte)0xcd;break;
            case 14: byt[0]=(byte)0xce;break;
            case 15: byt[0]=(byte)0xcf;break; }
            break;
     case 13:
     switch (exp[2]){
            case 0: byt[0]=(byte)0xd0;break;
            case 1: byt[0]=(byte)0xd1;break;
            case 2: byt[0]=(byte)0xd2;break;
            case 3: byt[0]=(byte)0xd3;break;
            case 4: byt[0]=(byte)0xd4;break;
            case 5: byt[0]=(byte)0xd5;break;
            case 6: byt[0]=(byte)0xd6;break;
            case 7: byt[0]=(byte)0xd7;break;
            case 8: byt[0]=(byte)0xd8;break;
            case 9: byt[0]=(byte)0xd9;break;
            case 10: byt[0]=(byte)0xda;break;
            case 11: byt[0]=(byte)0xdb;break;
            case 12: byt[0]=(byte)0xdc;break;
            case 13: byt[0]=(byte)0xdd;break;
            case 14: byt[0]=(byte)0xde;break;
            case 15: byt[0]=(byte)0xdf;break; }
            break;
     case 14:
     switch (exp[2]){
            case 0: byt[0]=(byte)0xe0;break;
            case 1: byt[0]=(byte)0xe1;break;
            case 2: byt[0]=(byte)0xe2;break;
            case 3: byt[0]=(byte)0xe3;break;
            case 4: byt[0]=(byte)0xe4;break;
            case 5: byt[0]=(byte)0xe5;break;
            case 6: byt[0]=(byte)0xe6;break;
            case 7: byt[0]=(byte)0xe7;break;
            case 8: byt[0]=(byte)0xe8;break;
            case 9: byt[0]=(byte)0xe9;break;
            case 10: byt[0]=(byte)0xea;break;
            case 11: byt[0]=(byte)0xeb;break;
            case 12: byt[0]=(byte)0xec;break;
            case 13: byt[0]=(byte)0xed;break;
            case 14: byt[0]=(byte)0xee;break;
            case 15: byt[0]=(byte)0xef;break; }
            break;
     case 15:
     switch (exp[2]){
            case 0: byt[0]=(byte)0xf0;break;
            case 1: byt[0]=(byte)0xf1;break;
            case 2: byt[0]=(byte)0xf2;break;
            case 3: byt[0]=(byte)0xf3;break;
            case 4: byt[0]=(byte)0xf4;break;
            case 5: byt[0]=(byte)0xf5;break;
            case 6: byt[0]=(byte)0xf6;break;
            case 7: byt[0]=(byte)0xf7;break;
            case 8: byt[0]=(byte)0xf8;break;
            case 9: byt[0]=(byte)0xf9;break;
            case 10: byt[0]=(byte)0xfa;break;
            case 11: byt[0]=(byte)0xfb;break;
            case 12: byt[0]=(byte)0xfc;break;
            case 13: byt[0]=(byte)0xfd;break;
            case 14: byt[0]=(byte)0xfe;break;
            case 15: byt[0]=(byte)0xff;break; }
            break;
      }
    // The low byte follows the same scheme: exp[1] is the high digit and exp[0] the low digit,
    // e.g. 14 and 8 give 0xE8 in byt[1].
    switch (exp[1]){
            case 0:
            switch (exp[0]){
            case 0: byt[1]=0x00;break;
            case 1: byt[1]=0x01;break;
            case 2: byt[1]=0x02;break;
            case 3: byt[1]=0x03;break;
            case 4: byt[1]=0x04;break;
            case 5: byt[1]=0x05;break;
            case 6: byt[1]=0x06;break;
            case 7: byt[1]=0x07;break;
            case 8: byt[1]=0x08;break;
            case 9: byt[1]=0x09;break;
            case 10: byt[1]=0x0a;break;
            case 11: byt[1]=0x0b;break;
            case 12: byt[1]=0x0c;break;
            case 13: byt[1]=0x0d;break;
            case 14: byt[1]=0x0e;break;
            case 15: byt[1]=0x0f;break; }
            break;
       case 1:
       switch (exp[0]){
            case 0: byt[1]=0x10;break;
            case 1: byt[1]=0x11;break;
            case 2: byt[1]=0x12;break;
            case 3: byt[1]=0x13;break;
            case 4: byt[1]=0x14;break;
            case 5: byt[1]=0x15;break;
            case 6: byt[1]=0x16;break;
            case 7: byt[1]=0x17;break;
            case 8: byt[1]=0x18;break;
            case 9: byt[1]=0x19;break;
            case 10: byt[1]=0x1a;break;
            case 11: byt[1]=0x1b;break;
            case 12: byt[1]=0x1c;break;
            case 13: byt[1]=0x1d;break;
            case 14: byt[1]=0x1e;break;
            case 15: byt[1]=0x1f;break; }
            break;
       case 2:
       switch (exp[0]){
            case 0: byt[1]=0x20;break;
            case 1: byt[1]=0x21;break;
            case 2: byt[1]=0x22;break;
            case 3: byt[1]=0x23;break;
            case 4: byt[1]=0x24;break;
            case 5: byt[1]=0x25;break;
            case 6: byt[1]=0x26;break;
            case 7: byt[1]=0x27;break;
            case 8: byt[1]=0x28;break;
            case 9: byt[1]=0x29;break;
            case 10: byt[1]=0x2a;break;
            case 11: byt[1]=0x2b;break;
            case 12: byt[1]=0x2c;break;
            case 13: byt[1]=0x2d;break;
            case 14: byt[1]=0x2e;break;
            case 15: byt[1]=0x2f;break; }
            break;
       case 3:
       switch (exp[0]){
            case 0: byt[1]=0x30;break;
            case 1: byt[1]=0x31;break;
            case 2: byt[1]=0x32;break;
            case 3: byt[1]=0x33;break;
            case 4: byt[1]=0x34;break;
            case 5: byt[1]=0x35;break;
            case 6: byt[1]=0x36;break;
            case 7: byt[1]=0x37;break;
            case 8: byt[1]=0x38;break;
            case 9: byt[1]=0x39;break;
            case 10: byt[1]=0x3a;break;
            case 11: byt[1]=0x3b;break;
            case 12: byt[1]=0x3c;break;
            case 13: byt[1]=0x3d;break;
            case 14: byt[1]=0x3e;break;
            case 15: byt[1]=0x3f;break; }
            break;
      case 4:
      switch (exp[0]){
            case 0: byt[1]=0x40;break;
            case 1: byt[1]=0x41;break;
            case 2: byt[1]=0x42;break;
            case 3: byt[1]=0x43;break;
            case 4: byt[1]=0x44;break;
            case 5: byt[1]=0x45;break;
            case 6: byt[1]=0x46;break;
            case 7: byt[1]=0x47;break;
            case 8: byt[1]=0x48;break;
            case 9: byt[1]=0x49;break;
            case 10: byt[1]=0x4a;break;
            case 11: byt[1]=0x4b;break;
            case 12: byt[1]=0x4c;break;
            case 13: byt[1]=0x4d;break;
            case 14: byt[1]=0x4e;break;
            case 15: byt[1]=0x4f;break; }
            break;
      case 5:
       switch (exp[0]){
            case 0: byt[1]=0x50;break;
            case 1: byt[1]=0x51;break;
            case 2: byt[1]=0x52;break;
            case 3: byt[1]=0x53;break;
            case 4: byt[1]=0x54;break;
            case 5: byt[1]=0x55;break;
            case 6: byt[1]=0x56;break;
            case 7: byt[1]=0x57;break;
            case 8: byt[1]=0x58;break;
            case 9: byt[1]=0x59;break;
            case 10: byt[1]=0x5a;break;
            case 11: byt[1]=0x5b;break;
            case 12: byt[1]=0x5c;break;
            case 13: byt[1]=0x5d;break;
            case 14: byt[1]=0x5e;break;
            case 15: byt[1]=0x5f;break; }
            break;
     case 6:
     switch (exp[0]){
            case 0: byt[1]=0x60;break;
            case 1: byt[1]=0x61;break;
            case 2: byt[1]=0x62;break;
            case 3: byt[1]=0x63;break;
            case 4: byt[1]=0x64;break;
            case 5: byt[1]=0x65;break;
            case 6: byt[1]=0x66;break;
            case 7: byt[1]=0x67;break;
            case 8: byt[1]=0x68;break;
            case 9: byt[1]=0x69;break;
            case 10: byt[1]=0x6a;break;
            case 11: byt[1]=0x6b;break;
            case 12: byt[1]=0x6c;break;
            case 13: byt[1]=0x6d;break;
            case 14: byt[1]=0x6e;break;
            case 15: byt[1]=0x6f;break; }
            break;
     case 7:
     switch (exp[0]){
            case 0: byt[1]=0x70;break;
            case 1: byt[1]=0x71;break;
            case 2: byt[1]=0x72;break;
            case 3: byt[1]=0x73;break;
            case 4: byt[1]=0x74;break;
            case 5: byt[1]=0x75;break;
            case 6: byt[1]=0x76;break;
            case 7: byt[1]=0x77;break;
            case 8: byt[1]=0x78;break;
            case 9: byt[1]=0x79;break;
            case 10: byt[1]=0x7a;break;
            case 11: byt[1]=0x7b;break;
            case 12: byt[1]=0x7c;break;
            case 13: byt[1]=0x7d;break;
            case 14: byt[1]=0x7e;break;
            case 15: byt[1]=0x7f;break; }
            break;
     case 8:
     switch (exp[0]){
            case 0: byt[1]=(byte)0x80;break;
            case 1: byt[1]=(byte)0x81;break;
            case 2: byt[1]=(byte)0x82;break;
            case 3: byt[1]=(byte)0x83;break;
            case 4: byt[1]=(byte)0x84;break;
            case 5: byt[1]=(byte)0x85;break;
            case 6: byt[1]=(byte)0x86;break;
            case 7: byt[1]=(byte)0x87;break;
            case 8: byt[1]=(byte)0x88;break;
            case 9: byt[1]=(byte)0x89;break;
            case 10: byt[1]=(byte)0x8a;break;
            case 11: byt[1]=(byte)0x8b;break;
            case 12: byt[1]=(byte)0x8c;break;
            case 13: byt[1]=(byte)0x8d;break;
            case 14: byt[1]=(byte)0x8e;break;
            case 15: byt[1]=(byte)0x8f;break; }
            break;
     case 9:
     switch (exp[0]){
            case 0: byt[1]=(byte)0x90;break;
            case 1: byt[1]=(byte)0x91;break;
            case 2: byt[1]=(byte)0x92;break;
            case 3: byt[1]=(byte)0x93;break;
            case 4: byt[1]=(byte)0x94;break;
            case 5: byt[1]=(byte)0x95;break;
            case 6: byt[1]=(byte)0x96;break;
            case 7: byt[1]=(byte)0x97;break;
            case 8: byt[1]=(byte)0x98;break;
            case 9: byt[1]=(byte)0x99;break;
            case 10: byt[1]=(byte)0x9a;break;
            case 11: byt[1]=(byte)0x9b;break;
            case 12: byt[1]=(byte)0x9c;break;
            case 13: byt[1]=(byte)0x9d;break;
            case 14: byt[1]=(byte)0x9e;break;
            case 15: byt[1]=(byte)0x9f;break; }
            break;
     case 10:
     switch (exp[0]){
            case 0: byt[1]=(byte)0xa0;break;
            case 1: byt[1]=(byte)0xa1;break;
            case 2: byt[1]=(byte)0xa2;break;
            case 3: byt[1]=(byte)0xa3;break;
            case 4: byt[1]=(byte)0xa4;break;
            case 5: byt[1]=(byte)0xa5;break;
            case 6: byt[1]=(byte)0xa6;break;
            case 7: byt[1]=(byte)0xa7;break;
            case 8: byt[1]=(byte)0xa8;break;
            case 9: byt[1]=(byte)0xa9;break;
            case 10: byt[1]=(byte)0xaa;break;
            case 11: byt[1]=(byte)0xab;break;
            case 12: byt[1]=(byte)0xac;break;
            case 13: byt[1]=(byte)0xad;break;
            case 14: byt[1]=(byte)0xae;break;
            case 15: byt[1]=(byte)0xaf;break; }
            break;
     case 11:
     switch (exp[0]){
            case 0: byt[1]=(byte)0xb0;break;
            case 1: byt[1]=(byte)0xb1;break;
            case 2: byt[1]=(byte)0xb2;break;
            case 3: byt[1]=(byte)0xb3;break;
            case 4: byt[1]=(byte)0xb4;break;
            case 5: byt[1]=(byte)0xb5;break;
            case 6: byt[1]=(byte)0xb6;break;
            case 7: byt[1]=(byte)0xb7;break;
            case 8: byt[1]=(byte)0xb8;break;
            case 9: byt[1]=(byte)0xb9;break;
            case 10: byt[1]=(byte)0xba;break;
            case 11: byt[1]=(byte)0xbb;break;
            case 12: byt[1]=(byte)0xbc;break;
            case 13: byt[1]=(byte)0xbd;break;
            case 14: byt[1]=(byte)0xbe;break;
            case 15: byt[1]=(byte)0xbf;break; }
            break;
     case 12:
     switch (exp[0]){
            case 0: byt[1]=(byte)0xc0;break;
            case 1: byt[1]=(byte)0xc1;break;
            case 2: byt[1]=(byte)0xc2;break;
            case 3: byt[1]=(byte)0xc3;break;
            case 4: byt[1]=(byte)0xc4;break;
            case 5: byt[1]=(byte)0xc5;break;
            case 6: byt[1]=(byte)0xc6;break;
            case 7: byt[1]=(byte)0xc7;break;
            case 8: byt[1]=(byte)0xc8;break;
            case 9: byt[1]=(byte)0xc9;break;
            case 10: byt[1]=(byte)0xca;break;
            case 11: byt[1]=(byte)0xcb;break;
            case 12: byt[1]=(byte)0xcc;break;
            case 13: byt[1]=(byte)0xcd;break;
            case 14: byt[1]=(byte)0xce;break;
            case 15: byt[1]=(byte)0xcf;break; }
            break;
     case 13:
     switch (exp[0]){
            case 0: byt[1]=(byte)0xd0;break;
            case 1: byt[1]=(byte)0xd1;break;
            case 2: byt[1]=(byte)0xd2;break;
            case 3: byt[1]=(byte)0xd3;break;
            case 4: byt[1]=(byte)0xd4;break;
            case 5: byt[1]=(byte)0xd5;break;
            case 6: byt[1]=(byte)0xd6;break;
            case 7: byt[1]=(byte)0xd7;break;
            case 8: byt[1]=(byte)0xd8;break;
            case 9: byt[1]=(byte)0xd9;break;
            case 10: byt[1]=(byte)0xda;break;
            case 11: byt[1]=(byte)0xdb;break;
            case 12: byt[1]=(byte)0xdc;break;
            case 13: byt[1]=(byte)0xdd;break;
            case 14: byt[1]=(byte)0xde;break;
            case 15: byt[1]=(byte)0xdf;break; }
            break;
     case 14:
     switch (exp[0]){
            case 0: byt[1]=(byte)0xe0;break;
            case 1: byt[1]=(byte)0xe1;break;
            case 2: byt[1]=(byte)0xe2;break;
            case 3: byt[1]=(byte)0xe3;break;
            case 4: byt[1]=(byte)0xe4;break;
            case 5: byt[1]=(byte)0xe5;break;
            case 6: byt[1]=(byte)0xe6;break;
            case 7: byt[1]=(byte)0xe7;break;
            case 8: byt[1]=(byte)0xe8;break;
            case 9: byt[1]=(byte)0xe9;break;
            case 10: byt[1]=(byte)0xea;break;
            case 11: byt[1]=(byte)0xeb;break;
            case 12: byt[1]=(byte)0xec;break;
            case 13: byt[1]=(byte)0xed;break;
            case 14: byt[1]=(byte)0xee;break;
            case 15: byt[1]=(byte)0xef;break; }
            break;
     case 15:
     switch (exp[0]){
            case 0: byt[1]=(byte)0xf0;break;
            case 1: byt[1]=(byte)0xf1;break;
            case 2: byt[1]=(byte)0xf2;break;
            case 3: byt[1]=(byte)0xf3;break;
            case 4: byt[1]=(byte)0xf4;break;
            case 5: byt[1]=(byte)0xf5;break;
            case 6: byt[1]=(byte)0xf6;break;
            case 7: byt[1]=(byte)0xf7;break;
            case 8: byt[1]=(byte)0xf8;break;
            case 9: byt[1]=(byte)0xf9;break;
            case 10: byt[1]=(byte)0xfa;break;
            case 11: byt[1]=(byte)0xfb;break;
            case 12: byt[1]=(byte)0xfc;break;
            case 13: byt[1]=(byte)0xfd;break;
            case 14: byt[1]=(byte)0xfe;break;
            case 15: byt[1]=(byte)0xff;break; }
      break;
      }
        
        // Index 0 is the most significant byte; sintetizar writes index 1 first, since WAV samples
        // are little-endian.
        return byt;
 }
 /**
  * Writes a 16-bit mono PCM WAV of 22050 samples. The samples repeat the start of y, and periodo
  * decides how many samples make up the repeated block.
  */
 public void sintetizar (int N, double periodo, double[] y, String nombreArchivo) {
   
      byte [] hex = {0,0};
     
      // cota fixes the counts below: cota/100 = 10 repetitions, and cota/10 = 100 thousandths of x
      // per block, i.e. 0.1 of x or 2205 samples.
      int cota = 1000;
      // The file is closed when the try ends, an exception included.
      try (FileOutputStream file = new FileOutputStream(nombreArchivo)) {
    // Every byte passes through this buffer. Any exception inside the try is caught below and only
    // printed, so saveFileWav returns normally, with the .sgn file written and the WAV file
    // possibly incomplete.
    BufferedOutputStream buf = new BufferedOutputStream(file);
    //cabecera
    buf.write( 0x52);//R
    buf.write( 0x49);//I
    buf.write( 0x46);//F
    buf.write( 0x46);//F
    // RIFF chunk size, little-endian 0x0000AC68 = 44136: the 36 header bytes after this field plus
    // 44100 data bytes.
    buf.write( 0x68);

    buf.write( 0xac);
    buf.write( 0x00);
    buf.write( 0x00);
    buf.write( 0x57);//W
    buf.write( 0x41);//A
    buf.write( 0x56);//V
    buf.write( 0x45);//E
//fmt
    buf.write( 0x66);//f
    buf.write( 0x6d);//m
    buf.write( 0x74);//t
    buf.write( 0x20);// espacio
    // The fmt chunk length, 16, followed by audio format 1 (integer PCM), both little-endian.
    buf.write( 0x10);
    buf.write( 0x00);
    buf.write( 0x00);
    buf.write( 0x00);
    buf.write( 0x01);
    buf.write( 0x00);
    buf.write( 0x01);  //un canal
    buf.write( 0x00);
    // Sample rate 0x00005622 = 22050 per second, the same spacing that _constraints1 uses for x.
    buf.write( 0x22);
    buf.write( 0x56);
    buf.write( 0x00);
    buf.write( 0x00);
    // Byte rate 0x0000AC44 = 44100, which is 22050 samples of 2 bytes each.
    buf.write( 0x44);
    buf.write( 0xac);
    buf.write( 0x00);
    buf.write( 0x00);
    buf.write( 0x02);//tamaño bloque en bytes.
    buf.write( 0x00);
    // 16 bits per sample, matching the two bytes that int2hex returns.
    buf.write( 0x10);
    buf.write( 0x00);
//data
    buf.write( 0x64);
    buf.write( 0x61);
    buf.write( 0x74);
    buf.write( 0x61);
    // 44100 bytes of data, i.e. 22050 samples. For positive periodo the two loops always produce
    // exactly that many, because 10*nMuestras + 10*(2205-nMuestras) = 22050.
    buf.write( 0x44);
    buf.write( 0xac);
    buf.write( 0x00);
    buf.write( 0x00);
    
  
    //datos de sintesis
   int periodosAux = (int) (cota/10/periodo); //numero de repeticiones del periodo del sonido
   System.out.println( "nPeriodos "+ periodosAux);
   // Span of those whole periods in thousandths of x; for periodo 3 that is 33*3 = 99.
   double muestrasAux=periodosAux*periodo;
   System.out.println( "% muestras "+ muestrasAux);
   // Converts the span to samples at 2205 per 100 and truncates: 99 gives 2182.95, so 2182, while
   // periodo 1 gives exactly 2205.
   int nMuestras = (int)(muestrasAux/(cota/10)*2205) ;
   System.out.println( "nMuestras "+ nMuestras);
   // Samples still needed to fill a 2205-sample block: 23 for periodo 3, and 0 for periodo 1.
   int muestrasRestantes=2205-nMuestras;
   System.out.println( "muestrasRestantes "+ muestrasRestantes);
   
   // Main body: the first nMuestras samples of y, repeated cota/100 = 10 times, which is 21820
   // samples for periodo 3.
   for (int i=0 ; i<cota/100 ; i++ )
   for ( int j=0 ; j< nMuestras ;j++)
    {
       
       // Scales by 6000, then truncates toward zero; int2hex saturates anything beyond the 16-bit
       // range, which happens once y exceeds about 5.46 or falls below about -5.46.
       hex= int2hex((int) (y[j]*6000) );
       // The low byte goes first, then the high byte, because WAV stores samples little-endian.
       buf.write( hex[1]);//lsb
       buf.write( hex[0]);//msb
    }
  
   // The tail writes 10*muestrasRestantes samples, reading within the block of whole periods
   // written above (y[i % nMuestras]), so it continues the same periodic signal. A periodo above
   // 100 leaves nMuestras = 0 (no whole period fits a block): the tail is then all 22050 samples,
   // ten repetitions of the block's 2205 samples of y.
   for (int i=0 ; i<cota/100*muestrasRestantes ; i++ ){
       
       
       // For periodo 3 the tail is 230 samples, indices 0 to 229 taken mod 2182, which brings the
       // total to 22050.
       hex= int2hex((int) (y[i % (nMuestras > 0 ? nMuestras : 2205)]*6000) );
       buf.write( hex[1]);//lsb
       buf.write( hex[0]);//msb
    }
 
    // Pushes the buffered bytes into the file before the streams are closed.
    buf.flush();
    System.out.println(file);  
    // Closing buf also closes file. The explicit close after it and the one from
    // try-with-resources then act on a stream that is already closed.
    buf.close();
    file.close();
     }
    catch (Exception e)
    { e.printStackTrace(); }
    }
  /**
   * Clears the flag set by the ventana_auxiliar action, with the loop disabled around the change.
   */
  public void _method_for_ventana2_onClosing() {
    _simulation.disableLoop();auxVisible=false;_simulation.enableLoop();
  }
  /**
   * Lower y bound of the second plot. zoomY2 has no initializer, so the bound is -0.0 until zoomY2
   * is given a value.
   */
  public double _method_for_panelConEjes3_minimumY() {
    return -zoomY2;
  }

  /**
   * Allocates every sample array at length N and restores exactly the fields that have an
   * initializer in their declaration; A2 to A20, F1 to F19 and the other flags keep their values.
   * update needs these arrays, so reset has to run before the first update and again after
   * _freeMemory.
   */
  public synchronized void reset() {
    // N is set before the allocations so that the arrays get the default length of 4096.
    N = 4096;
     x = new double[N];
y = new double[N];
    periodo = 1;
    
    A0 =0.00001;
    A1= 0;
    
    
    
    
    
    
    
    F20 =0;
    zoomX =0.005146426;
    zoomY =1.500022501;
    verC3 =false;
    
    
    
    
    
    ver1 =false;
    zoomX2 =0.005146886000000001;
    
    auxVisible =false;
    // Nineteen partial-sum arrays are allocated; harmonic 20 goes only into y.
    componente1 = new double[N];
componente2 = new double[N];
componente3 = new double[N];
componente4 = new double[N];
componente5 = new double[N];
componente6 = new double[N];
componente7 = new double[N];
componente8 = new double[N];
componente9 = new double[N];
componente10 = new double[N];
componente11 = new double[N];
componente12 = new double[N];
componente13 = new double[N];
componente14 = new double[N];
componente15 = new double[N];
componente16 = new double[N];
componente17 = new double[N];
componente18 = new double[N];
componente19 = new double[N];
  }
  
  
  /**
   * Runs the empty _initialization1 first, then resets the external initial conditions through
   * _resetSolvers.
   */
  public synchronized void initialize() {
    _initialization1();
    _resetSolvers();
  }
  
  /**
   * Empty, so each step leaves every field unchanged; the signal is recomputed only in update.
   */
  public synchronized void step() {
    
  }
  
  /**
   * Recomputes the signal on every call, so any change to the A, F or periodo fields shows up in
   * x, y and the componente arrays afterwards.
   */
  public synchronized void update() {
    _constraints1();
    
  }

  /**
   * Drops every sample array and requests a garbage collection. Until reset allocates the arrays
   * again, update throws a NullPointerException in _constraints1, and sintetizar has no y to read.
   */
  public void _freeMemory() {
    x = null;
    y = null;
    componente1 = null;
    componente2 = null;
    componente3 = null;
    componente4 = null;
    componente5 = null;
    componente6 = null;
    componente7 = null;
    componente8 = null;
    componente9 = null;
    componente10 = null;
    componente11 = null;
    componente12 = null;
    componente13 = null;
    componente14 = null;
    componente15 = null;
    componente16 = null;
    componente17 = null;
    componente18 = null;
    componente19 = null;
    System.gc();
  }
}
