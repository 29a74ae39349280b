/*
 * Builds and drives a two-window Swing view for a simulation whose model, FDS_2, holds the arrays
 * x and y, nineteen component arrays, amplitude values A0 to A20, phase values F1 to F20, zoom
 * limits and display flags. The constructor resets the model, builds every element in
 * createControl and its chained helpers on the Swing event thread, and then registers one listener
 * per model variable. A change in the view is routed by variable name to read, which copies that
 * one value into the model. propagateValues works the other way, pushing every model variable and
 * the simulation's play state into the view under the same names. reset reapplies each element's
 * fixed literal properties by name before handing over to the base class, so the name strings in
 * addListener, read, propagateValues and the element properties must all agree.
 */
package FDS;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSeparator;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

/**
 * This class contains the compiled code to create the simulation view.
 */
@SuppressWarnings("all")
class FDSView extends EjsControl implements View {
  /**
   * Owning simulation, stored separately from the base class. It supplies the model in the
   * constructor, the playing and paused state sent by propagateValues, and every translated title,
   * label text, size string and number format through translateString.
   */
  private FDSSimulation _simulation;
  /**
   * Model cast from the simulation's getModel in the constructor. read writes into its public
   * fields and propagateValues reads them, so every field named in those methods must exist on
   * FDS_2 with a matching type: int for N, double for the scalars, boolean for the flags and
   * double arrays for x, y and the components.
   */
  private FDS_2 _model;
  
// --------------------------
// Elements
// --------------------------
  
  public Component ventana;
  /**
   * Center of the main window's border layout. It holds the plot panelConEjes in its center and
   * the amplitude and phase slider block panelControles in its south slot, so the plot takes
   * whatever height the 350-pixel slider block leaves.
   */
  public JPanel panel_central;
  /**
   * Plot of the main window. Autoscaling is off on both axes, so only the bound limits set the
   * visible range: x runs from the literal 0 up to the model value zoomX, and y runs from a value
   * computed by a model method up to zoomY.
   */
  public PlottingPanel2D panelConEjes;
  /**
   * Curve drawn from the model arrays x and y with stroke 4, thicker than the stroke 3 of every
   * component curve. It has no visible property, so unlike the components it cannot be switched
   * off from the checkbox panel.
   */
  public InteractivePoligon TOTAL;
  /**
   * First of nineteen component curves in the main plot. Each draws the shared x array against one
   * model array, componente1 to componente19, and is shown only while the matching verC flag is
   * true. A curve and its twin in the auxiliary plot use the same color string.
   */
  public InteractivePoligon Componente1;
  public InteractivePoligon Componente2;
  public InteractivePoligon Componente3;
  public InteractivePoligon Componente4;
  public InteractivePoligon Componente5;
  public InteractivePoligon Componente6;
  public InteractivePoligon Componente7;
  public InteractivePoligon Componente8;
  public InteractivePoligon Componente9;
  public InteractivePoligon Componente10;
  public InteractivePoligon Componente11;
  /**
   * Despite the suffix, this is the twelfth component curve, bound to componente12 and verC12. Its
   * auxiliary twin is Componente12b.
   */
  public InteractivePoligon Componente12a;
  public InteractivePoligon Componente13;
  public InteractivePoligon Componente14;
  public InteractivePoligon Componente15;
  public InteractivePoligon Componente16;
  public InteractivePoligon Componente17;
  public InteractivePoligon Componente18;
  public InteractivePoligon Componente19;
  /**
   * Block in the south of panel_central that stacks the amplitude panel and the phase panel. Its
   * size string comes from translateString with 0,350 as the literal.
   */
  public JPanel panelControles;
  /**
   * Amplitude block: the row of labels EtiquetasAmplitud in its north slot over the row of sliders
   * DeslizadoresAmplitud in its center.
   */
  public JPanel panelAmplitud;
  /**
   * Label row for the amplitude sliders. It receives exactly twenty-one labels, A0 to A20, in the
   * same order as the twenty-one sliders below it, so that the label in each column stands over
   * the slider that sets that amplitude.
   */
  public JPanel EtiquetasAmplitud;
  /**
   * These labels share their names with the model variables A0 to A20 but only show text. The
   * model values with those names are written by the Amplitud sliders and read back in read and
   * propagateValues.
   */
  public JLabel A0;
  public JLabel A1;
  public JLabel A2;
  public JLabel A3;
  public JLabel A4;
  public JLabel A5;
  public JLabel A6;
  public JLabel A7;
  public JLabel A8;
  public JLabel A9;
  public JLabel A10;
  public JLabel A11;
  public JLabel A12;
  public JLabel A13;
  public JLabel A14;
  public JLabel A15;
  public JLabel A16;
  public JLabel A17;
  public JLabel A18;
  public JLabel A19;
  public JLabel A20;
  /**
   * Slider row for the amplitudes. Amplitud0 to Amplitud20 are bound to model variables A0 to A20,
   * all have the model value AmplitudMaxima as their maximum, and all are vertical.
   */
  public JPanel DeslizadoresAmplitud;
  /**
   * Amplitud0 differs from the other twenty amplitude sliders: its minimum comes from a model
   * method instead of the literal 0.0.
   */
  public JSlider Amplitud0;
  public JSlider Amplitud1;
  public JSlider Amplitud2;
  public JSlider Amplitud3;
  public JSlider Amplitud4;
  public JSlider Amplitud5;
  public JSlider Amplitud6;
  public JSlider Amplitud7;
  public JSlider Amplitud8;
  public JSlider Amplitud9;
  public JSlider Amplitud10;
  public JSlider Amplitud11;
  public JSlider Amplitud12;
  public JSlider Amplitud13;
  public JSlider Amplitud14;
  public JSlider Amplitud15;
  public JSlider Amplitud16;
  public JSlider Amplitud17;
  public JSlider Amplitud18;
  public JSlider Amplitud19;
  public JSlider Amplitud20;
  /**
   * Phase block, laid out like the amplitude block: the label row EtiquetasFase in the north and
   * the slider row DeslizadoresFase in the center.
   */
  public JPanel panelFase;
  public JPanel EtiquetasFase;
  /**
   * F0 heads the first phase column, over the filler slider nada. The model has no phase F0;
   * phases run from F1 to F20, while amplitudes start at A0.
   */
  public JLabel F0;
  public JLabel F1;
  public JLabel F2;
  public JLabel F3;
  public JLabel F4;
  public JLabel F5;
  public JLabel F6;
  public JLabel F7;
  public JLabel F8;
  public JLabel F9;
  public JLabel F10;
  public JLabel F11;
  public JLabel F12;
  public JLabel F13;
  public JLabel F14;
  public JLabel F15;
  public JLabel F16;
  public JLabel F17;
  public JLabel F18;
  public JLabel F19;
  public JLabel F20;
  public JPanel DeslizadoresFase;
  /**
   * Filler slider in the first phase column, so the phase slider row also has twenty-one children
   * and each phase slider lines up under the amplitude slider of the same index. Its variable
   * property is a number literal rather than any name registered with addListener, so no branch of
   * read handles it.
   */
  public JSlider nada;
  /**
   * Phase sliders Fase1 to Fase20 are bound to model variables F1 to F20. Each has minimum 0.0 and
   * takes its maximum from its own model method, so the ranges of the twenty phases can differ
   * from one another.
   */
  public JSlider Fase1;
  public JSlider Fase2;
  public JSlider Fase3;
  public JSlider Fase4;
  public JSlider Fase5;
  public JSlider Fase6;
  public JSlider Fase7;
  public JSlider Fase8;
  public JSlider Fase9;
  public JSlider Fase10;
  public JSlider Fase11;
  public JSlider Fase12;
  public JSlider Fase13;
  public JSlider Fase14;
  public JSlider Fase15;
  public JSlider Fase16;
  public JSlider Fase17;
  public JSlider Fase18;
  public JSlider Fase19;
  public JSlider Fase20;
  /**
   * Right-hand column of the main window, sized from a translated string with 170,50 as the
   * literal. It holds the numeric fields at the top, the zoom sliders and button column in the
   * middle and the visibility checkboxes at the bottom.
   */
  public JPanel panel_lateral;
  public JPanel panelCamposNumericos;
  /**
   * Label paired with campoPeriodo, which edits the model variable periodo. Its literal text gives
   * the unit as milliseconds.
   */
  public JLabel Periodo;
  public JTextField campoPeriodo;
  public JLabel MaximaAmplitud;
  /**
   * Field bound to AmplitudMaxima. Because that value is the maximum of all twenty-one amplitude
   * sliders, entering a new number here changes the range of every amplitude slider at once.
   */
  public JTextField campoMáximaAmplitud;
  /**
   * Middle section of the side column, laid out as VBOX: the two zoom sliders stacked, with
   * panel_botones in its east slot.
   */
  public JPanel panelControlesGrafico;
  /**
   * Slider for zoomX, the upper end of the main plot's horizontal axis.
   */
  public JSlider deslizadorZoomX;
  /**
   * Slider for zoomY, the upper end of the main plot's vertical axis.
   */
  public JSlider deslizadorZoomY;
  /**
   * Single-column grid in which labels with no text alternate with the four action buttons and a
   * closing separator.
   */
  public JPanel panel_botones;
  /**
   * Label with no text that takes one cell of the button grid; vacia2, vacia3 and vacia4 do the
   * same between the other buttons.
   */
  public JLabel vacia;
  /**
   * Each of the four buttons, guardarSeñal, cargarSeñal, ventana_auxiliar and sintetizar, calls
   * one model method as its action.
   */
  public JButton guardarSeñal;
  public JButton cargarSeñal;
  public JLabel vacia2;
  public JButton ventana_auxiliar;
  public JLabel vacia3;
  public JButton sintetizar;
  public JLabel vacia4;
  public JSeparator separador4;
  /**
   * Two-column grid of the nineteen main-window checkboxes Comp_1 to Comp_19, each bound to verC1
   * to verC19 and so to the visibility of the matching curve in panelConEjes.
   */
  public JPanel panelVisualizar;
  public JCheckBox Comp_1;
  public JCheckBox Comp_2;
  public JCheckBox Comp_3;
  public JCheckBox Comp_4;
  public JCheckBox Comp_5;
  public JCheckBox Comp_6;
  public JCheckBox Comp_7;
  public JCheckBox Comp_8;
  public JCheckBox Comp_9;
  public JCheckBox Comp_10;
  public JCheckBox Comp_11;
  /**
   * Twelfth main checkbox, bound to verC12, in the same way as the curve Componente12a.
   */
  public JCheckBox Comp_12a;
  public JCheckBox Comp_13;
  public JCheckBox Comp_14;
  public JCheckBox Comp_15;
  public JCheckBox Comp_16;
  public JCheckBox Comp_17;
  public JCheckBox Comp_18;
  public JCheckBox Comp_19;
  /**
   * Auxiliary window. Its visibility follows the model flag auxVisible rather than a literal, and
   * it carries a second plot and its own zoom and visibility controls.
   */
  public Component ventana2;
  /**
   * Right-hand column of the auxiliary window, the same layout and 170,50 literal size as
   * panel_lateral but without numeric fields or buttons.
   */
  public JPanel panel_lateral2;
  public JPanel panelControlesGrafico2;
  /**
   * Slider for zoomX2, the upper end of the auxiliary plot's horizontal axis, separate from the
   * main window's zoomX.
   */
  public JSlider deslizadorZoomX2;
  /**
   * Slider for zoomY2, the upper end of the auxiliary plot's vertical axis, separate from zoomY.
   */
  public JSlider deslizadorZoomY2;
  /**
   * Two-column grid of the auxiliary checkboxes, bound to ver1 to ver19, so each window keeps its
   * own set of visible components.
   */
  public JPanel panelVisualizar2;
  /**
   * Names of the auxiliary checkboxes add a 2 to the main names, so this Comp_12 is the first box,
   * bound to ver1 and showing Comp_1; the twelfth auxiliary box is Comp_12a2, bound to ver12.
   */
  public JCheckBox Comp_12;
  public JCheckBox Comp_22;
  public JCheckBox Comp_32;
  public JCheckBox Comp_42;
  public JCheckBox Comp_52;
  public JCheckBox Comp_62;
  public JCheckBox Comp_72;
  public JCheckBox Comp_82;
  public JCheckBox Comp_92;
  public JCheckBox Comp_102;
  public JCheckBox Comp_112;
  public JCheckBox Comp_12a2;
  public JCheckBox Comp_132;
  public JCheckBox Comp_142;
  public JCheckBox Comp_152;
  public JCheckBox Comp_162;
  public JCheckBox Comp_172;
  public JCheckBox Comp_182;
  public JCheckBox Comp_192;
  /**
   * Plot of the auxiliary window, built like panelConEjes but ranged from 0 to zoomX2 horizontally
   * and from a value given by its own model method up to zoomY2 vertically.
   */
  public PlottingPanel2D panelConEjes3;
  /**
   * Second drawing of x against y, with the same black color and stroke 4 as TOTAL.
   */
  public InteractivePoligon TOTAL3;
  /**
   * Auxiliary component curves. Each draws the same x and componente array as its main-window
   * twin, but is shown only while the matching ver flag is true, so the two plots can show
   * different subsets of the same data.
   */
  public InteractivePoligon Componente1b;
  public InteractivePoligon Componente2b;
  public InteractivePoligon Componente3b;
  public InteractivePoligon Componente4b;
  public InteractivePoligon Componente5b;
  public InteractivePoligon Componente6b;
  public InteractivePoligon Componente7b;
  public InteractivePoligon Componente8b;
  public InteractivePoligon Componente9b;
  public InteractivePoligon Componente10b;
  public InteractivePoligon Componente11b;
  public InteractivePoligon Componente12b;
  public InteractivePoligon Componente13b;
  public InteractivePoligon Componente14b;
  public InteractivePoligon Componente15b;
  public InteractivePoligon Componente16b;
  public InteractivePoligon Componente17b;
  public InteractivePoligon Componente18b;
  public InteractivePoligon Componente19b;
  
// --------------------------
// Constructor
// --------------------------
  
  public FDSView(FDSSimulation _simulation, String _implementationStep, Frame _frame) {
    super(_simulation,_implementationStep, _frame);
    this._simulation = _simulation;
    // The cast throws ClassCastException if the simulation's model is not an FDS_2; nothing in
    // this class catches it, so the view cannot be built for any other model.
    _model = (FDS_2) _simulation.getModel();
    // Registers the two objects under the names that property strings in createControl call
    // through, such as "_model._onExit()" and "%_model._method_for_Fase1_maximum()%". The
    // registration comes before createControl, which sets those strings.
    addTarget("_simulation", this._simulation);
    addTarget("_model", _model);
    // Resetting the model here, before initialize and before any element exists, means the values
    // pushed by the first and second update are the reset values.
    _model.reset();
    initialize();
    // Kept false through both update calls and createControl, and set back to true just before the
    // first listener is added.
    setUpdateSimulation(false);
    // When the jnlp.codebase property is unset, getProperty returns null and the URL constructor
    // throws. The catch takes any exception and does nothing, so construction goes on and the user
    // codebase is simply not set.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception _exc) {  }
    // This first update runs before any element is created. The second update, after
    // createControl, is the one that reaches the built controls.
    update();
    // createControl must run on the event dispatch thread. If the constructor already runs there,
    // it is called directly. Otherwise invokeAndWait blocks until the whole build has finished, so
    // the menu entries and second update below see every element in place.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // An exception thrown inside createControl reaches this point as InvocationTargetException,
      // and an interrupt while waiting as InterruptedException. Both are caught with no action,
      // and construction continues to the menu entries.
      try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); }
      catch (InvocationTargetException _exc) { }
      catch (InterruptedException _exc) { }
    }
    // Called after createControl, so the full set of elements exists when the menu entries are
    // added.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Each listener ties a model variable name to the action apply with that same name, and
    // read(String) has one branch for each name. The 111 names are N, x, y, periodo, fundamental,
    // AmplitudMaxima, A0 to A20, F1 to F20, zoomX, zoomY, verC1 to verC20, ver1 to ver20, zoomX2,
    // zoomY2, auxVisible and componente1 to componente19. A name added here needs a matching
    // branch in read to reach the model.
    addListener("N", "apply(\"N\")");
    addListener("x", "apply(\"x\")");
    addListener("y", "apply(\"y\")");
    // periodo is edited through campoPeriodo and AmplitudMaxima through campoMáximaAmplitud;
    // fundamental is registered between them with the same apply form.
    addListener("periodo", "apply(\"periodo\")");
    addListener("fundamental", "apply(\"fundamental\")");
    addListener("AmplitudMaxima", "apply(\"AmplitudMaxima\")");
    // Amplitudes are registered from A0 to A20, twenty-one names, while the phases below start at
    // F1 and stop at F20, twenty names.
    addListener("A0", "apply(\"A0\")");
    addListener("A1", "apply(\"A1\")");
    addListener("A2", "apply(\"A2\")");
    addListener("A3", "apply(\"A3\")");
    addListener("A4", "apply(\"A4\")");
    addListener("A5", "apply(\"A5\")");
    addListener("A6", "apply(\"A6\")");
    addListener("A7", "apply(\"A7\")");
    addListener("A8", "apply(\"A8\")");
    addListener("A9", "apply(\"A9\")");
    addListener("A10", "apply(\"A10\")");
    addListener("A11", "apply(\"A11\")");
    addListener("A12", "apply(\"A12\")");
    addListener("A13", "apply(\"A13\")");
    addListener("A14", "apply(\"A14\")");
    addListener("A15", "apply(\"A15\")");
    addListener("A16", "apply(\"A16\")");
    addListener("A17", "apply(\"A17\")");
    addListener("A18", "apply(\"A18\")");
    addListener("A19", "apply(\"A19\")");
    addListener("A20", "apply(\"A20\")");
    // Phase names F1 to F20, one for each Fase slider.
    addListener("F1", "apply(\"F1\")");
    addListener("F2", "apply(\"F2\")");
    addListener("F3", "apply(\"F3\")");
    addListener("F4", "apply(\"F4\")");
    addListener("F5", "apply(\"F5\")");
    addListener("F6", "apply(\"F6\")");
    addListener("F7", "apply(\"F7\")");
    addListener("F8", "apply(\"F8\")");
    addListener("F9", "apply(\"F9\")");
    addListener("F10", "apply(\"F10\")");
    addListener("F11", "apply(\"F11\")");
    addListener("F12", "apply(\"F12\")");
    addListener("F13", "apply(\"F13\")");
    addListener("F14", "apply(\"F14\")");
    addListener("F15", "apply(\"F15\")");
    addListener("F16", "apply(\"F16\")");
    addListener("F17", "apply(\"F17\")");
    addListener("F18", "apply(\"F18\")");
    addListener("F19", "apply(\"F19\")");
    addListener("F20", "apply(\"F20\")");
    // Zoom limits of the main plot: the model values zoomX and zoomY set maximumX and maximumY of
    // panelConEjes.
    addListener("zoomX", "apply(\"zoomX\")");
    addListener("zoomY", "apply(\"zoomY\")");
    // Main-window visibility flags verC1 to verC20, set by the Comp checkboxes and used as the
    // visible property of the component curves.
    addListener("verC1", "apply(\"verC1\")");
    addListener("verC2", "apply(\"verC2\")");
    addListener("verC3", "apply(\"verC3\")");
    addListener("verC4", "apply(\"verC4\")");
    addListener("verC5", "apply(\"verC5\")");
    addListener("verC6", "apply(\"verC6\")");
    addListener("verC7", "apply(\"verC7\")");
    addListener("verC8", "apply(\"verC8\")");
    addListener("verC9", "apply(\"verC9\")");
    addListener("verC10", "apply(\"verC10\")");
    addListener("verC11", "apply(\"verC11\")");
    addListener("verC12", "apply(\"verC12\")");
    addListener("verC13", "apply(\"verC13\")");
    addListener("verC14", "apply(\"verC14\")");
    addListener("verC15", "apply(\"verC15\")");
    addListener("verC16", "apply(\"verC16\")");
    addListener("verC17", "apply(\"verC17\")");
    addListener("verC18", "apply(\"verC18\")");
    addListener("verC19", "apply(\"verC19\")");
    addListener("verC20", "apply(\"verC20\")");
    // Auxiliary-window visibility flags ver1 to ver20, set by the checkboxes in panelVisualizar2
    // and used by the curves in panelConEjes3.
    addListener("ver1", "apply(\"ver1\")");
    addListener("ver2", "apply(\"ver2\")");
    addListener("ver3", "apply(\"ver3\")");
    addListener("ver4", "apply(\"ver4\")");
    addListener("ver5", "apply(\"ver5\")");
    addListener("ver6", "apply(\"ver6\")");
    addListener("ver7", "apply(\"ver7\")");
    addListener("ver8", "apply(\"ver8\")");
    addListener("ver9", "apply(\"ver9\")");
    addListener("ver10", "apply(\"ver10\")");
    addListener("ver11", "apply(\"ver11\")");
    addListener("ver12", "apply(\"ver12\")");
    addListener("ver13", "apply(\"ver13\")");
    addListener("ver14", "apply(\"ver14\")");
    addListener("ver15", "apply(\"ver15\")");
    addListener("ver16", "apply(\"ver16\")");
    addListener("ver17", "apply(\"ver17\")");
    addListener("ver18", "apply(\"ver18\")");
    addListener("ver19", "apply(\"ver19\")");
    addListener("ver20", "apply(\"ver20\")");
    // Zoom limits of the auxiliary plot, the upper ends of its horizontal and vertical axes.
    addListener("zoomX2", "apply(\"zoomX2\")");
    addListener("zoomY2", "apply(\"zoomY2\")");
    // auxVisible is the visible property of ventana2, so a change to it shows or hides the
    // auxiliary window.
    addListener("auxVisible", "apply(\"auxVisible\")");
    // Component arrays componente1 to componente19, shared by both plots; read copies each one
    // element by element into the model's array of the same name.
    addListener("componente1", "apply(\"componente1\")");
    addListener("componente2", "apply(\"componente2\")");
    addListener("componente3", "apply(\"componente3\")");
    addListener("componente4", "apply(\"componente4\")");
    addListener("componente5", "apply(\"componente5\")");
    addListener("componente6", "apply(\"componente6\")");
    addListener("componente7", "apply(\"componente7\")");
    addListener("componente8", "apply(\"componente8\")");
    addListener("componente9", "apply(\"componente9\")");
    addListener("componente10", "apply(\"componente10\")");
    addListener("componente11", "apply(\"componente11\")");
    addListener("componente12", "apply(\"componente12\")");
    addListener("componente13", "apply(\"componente13\")");
    addListener("componente14", "apply(\"componente14\")");
    addListener("componente15", "apply(\"componente15\")");
    addListener("componente16", "apply(\"componente16\")");
    addListener("componente17", "apply(\"componente17\")");
    addListener("componente18", "apply(\"componente18\")");
    addListener("componente19", "apply(\"componente19\")");
  }
  
// --------------------------
// Public methods
// --------------------------
  
  public void read() {
  }
  
  /**
   * Copies one view value into the model, chosen by name. The branches are independent ifs on
   * distinct names, so at most one matches and an unknown name changes nothing. Scalars are
   * fetched with getInt, getDouble or getBoolean, while arrays are fetched as double[] and copied
   * into the model's existing arrays, which keep their own length.
   */
  public void read(String _interaction) {
    if ("N".equals(_interaction)) {
      // N is also the maxpoints of every polygon, so changing it changes how many points each
      // curve may draw.
      _model.N = getInt("N");
    }
    // Bounded copy into model x. With 1000 values from the view and an 800-long model array, only
    // the first 800 are copied and the rest are dropped. With 600 values, entries 600 to 799 keep
    // what they held before.
    if ("x".equals(_interaction)) {
      // The value behind getObject must be a double[]: another type fails the cast with
      // ClassCastException, and null fails at the length read on the next line.
      double[] _x = (double[]) getValue("x").getObject();
      int _i, _n = _x.length;
      // Clamping to the model's length keeps the loop from writing past the end of _model.x,
      // whatever length the view supplies.
      if (_n>_model.x.length) _n = _model.x.length;
      for (_i = 0; _i<_n; _i++) {
        _model.x[_i] = _x[_i];
      }
    }
    // The same bounded copy, into model y. TOTAL and TOTAL3 pair x[i] with y[i] by index, so both
    // arrays are read together when drawn even though each arrives through its own branch.
    if ("y".equals(_interaction)) {
      double[] _y = (double[]) getValue("y").getObject();
      int _i, _n = _y.length;
      if (_n>_model.y.length) _n = _model.y.length;
      for (_i = 0; _i<_n; _i++) {
        _model.y[_i] = _y[_i];
      }
    }
    // Value typed into campoPeriodo, whose label gives milliseconds as the unit.
    if ("periodo".equals(_interaction)) {
      _model.periodo = getDouble("periodo");
    }
    // Scalar copied as a double, like periodo.
    if ("fundamental".equals(_interaction)) {
      _model.fundamental = getDouble("fundamental");
    }
    // New maximum for every amplitude slider, typed into campoMáximaAmplitud.
    if ("AmplitudMaxima".equals(_interaction)) {
      _model.AmplitudMaxima = getDouble("AmplitudMaxima");
    }
    // A0 to A20 each come from one amplitude slider, Amplitud0 to Amplitud20; each branch
    // overwrites only its own field.
    if ("A0".equals(_interaction)) {
      _model.A0 = getDouble("A0");
    }
    if ("A1".equals(_interaction)) {
      _model.A1 = getDouble("A1");
    }
    if ("A2".equals(_interaction)) {
      _model.A2 = getDouble("A2");
    }
    if ("A3".equals(_interaction)) {
      _model.A3 = getDouble("A3");
    }
    if ("A4".equals(_interaction)) {
      _model.A4 = getDouble("A4");
    }
    if ("A5".equals(_interaction)) {
      _model.A5 = getDouble("A5");
    }
    if ("A6".equals(_interaction)) {
      _model.A6 = getDouble("A6");
    }
    if ("A7".equals(_interaction)) {
      _model.A7 = getDouble("A7");
    }
    if ("A8".equals(_interaction)) {
      _model.A8 = getDouble("A8");
    }
    if ("A9".equals(_interaction)) {
      _model.A9 = getDouble("A9");
    }
    if ("A10".equals(_interaction)) {
      _model.A10 = getDouble("A10");
    }
    if ("A11".equals(_interaction)) {
      _model.A11 = getDouble("A11");
    }
    if ("A12".equals(_interaction)) {
      _model.A12 = getDouble("A12");
    }
    if ("A13".equals(_interaction)) {
      _model.A13 = getDouble("A13");
    }
    if ("A14".equals(_interaction)) {
      _model.A14 = getDouble("A14");
    }
    if ("A15".equals(_interaction)) {
      _model.A15 = getDouble("A15");
    }
    if ("A16".equals(_interaction)) {
      _model.A16 = getDouble("A16");
    }
    if ("A17".equals(_interaction)) {
      _model.A17 = getDouble("A17");
    }
    if ("A18".equals(_interaction)) {
      _model.A18 = getDouble("A18");
    }
    if ("A19".equals(_interaction)) {
      _model.A19 = getDouble("A19");
    }
    if ("A20".equals(_interaction)) {
      _model.A20 = getDouble("A20");
    }
    // F1 to F20 each come from one phase slider, Fase1 to Fase20, within that slider's 0.0 to
    // model-method range.
    if ("F1".equals(_interaction)) {
      _model.F1 = getDouble("F1");
    }
    if ("F2".equals(_interaction)) {
      _model.F2 = getDouble("F2");
    }
    if ("F3".equals(_interaction)) {
      _model.F3 = getDouble("F3");
    }
    if ("F4".equals(_interaction)) {
      _model.F4 = getDouble("F4");
    }
    if ("F5".equals(_interaction)) {
      _model.F5 = getDouble("F5");
    }
    if ("F6".equals(_interaction)) {
      _model.F6 = getDouble("F6");
    }
    if ("F7".equals(_interaction)) {
      _model.F7 = getDouble("F7");
    }
    if ("F8".equals(_interaction)) {
      _model.F8 = getDouble("F8");
    }
    if ("F9".equals(_interaction)) {
      _model.F9 = getDouble("F9");
    }
    if ("F10".equals(_interaction)) {
      _model.F10 = getDouble("F10");
    }
    if ("F11".equals(_interaction)) {
      _model.F11 = getDouble("F11");
    }
    if ("F12".equals(_interaction)) {
      _model.F12 = getDouble("F12");
    }
    if ("F13".equals(_interaction)) {
      _model.F13 = getDouble("F13");
    }
    if ("F14".equals(_interaction)) {
      _model.F14 = getDouble("F14");
    }
    if ("F15".equals(_interaction)) {
      _model.F15 = getDouble("F15");
    }
    if ("F16".equals(_interaction)) {
      _model.F16 = getDouble("F16");
    }
    if ("F17".equals(_interaction)) {
      _model.F17 = getDouble("F17");
    }
    if ("F18".equals(_interaction)) {
      _model.F18 = getDouble("F18");
    }
    if ("F19".equals(_interaction)) {
      _model.F19 = getDouble("F19");
    }
    if ("F20".equals(_interaction)) {
      _model.F20 = getDouble("F20");
    }
    // Zoom values from deslizadorZoomX and deslizadorZoomY, within 0.0001 to 0.05 and 0.0001 to 4.
    if ("zoomX".equals(_interaction)) {
      _model.zoomX = getDouble("zoomX");
    }
    if ("zoomY".equals(_interaction)) {
      _model.zoomY = getDouble("zoomY");
    }
    // Main-window flags set by the checkboxes Comp_1 to Comp_19 and read by the component curves'
    // visible property.
    if ("verC1".equals(_interaction)) {
      _model.verC1 = getBoolean("verC1");
    }
    if ("verC2".equals(_interaction)) {
      _model.verC2 = getBoolean("verC2");
    }
    if ("verC3".equals(_interaction)) {
      _model.verC3 = getBoolean("verC3");
    }
    if ("verC4".equals(_interaction)) {
      _model.verC4 = getBoolean("verC4");
    }
    if ("verC5".equals(_interaction)) {
      _model.verC5 = getBoolean("verC5");
    }
    if ("verC6".equals(_interaction)) {
      _model.verC6 = getBoolean("verC6");
    }
    if ("verC7".equals(_interaction)) {
      _model.verC7 = getBoolean("verC7");
    }
    if ("verC8".equals(_interaction)) {
      _model.verC8 = getBoolean("verC8");
    }
    if ("verC9".equals(_interaction)) {
      _model.verC9 = getBoolean("verC9");
    }
    if ("verC10".equals(_interaction)) {
      _model.verC10 = getBoolean("verC10");
    }
    if ("verC11".equals(_interaction)) {
      _model.verC11 = getBoolean("verC11");
    }
    if ("verC12".equals(_interaction)) {
      _model.verC12 = getBoolean("verC12");
    }
    if ("verC13".equals(_interaction)) {
      _model.verC13 = getBoolean("verC13");
    }
    if ("verC14".equals(_interaction)) {
      _model.verC14 = getBoolean("verC14");
    }
    if ("verC15".equals(_interaction)) {
      _model.verC15 = getBoolean("verC15");
    }
    if ("verC16".equals(_interaction)) {
      _model.verC16 = getBoolean("verC16");
    }
    if ("verC17".equals(_interaction)) {
      _model.verC17 = getBoolean("verC17");
    }
    if ("verC18".equals(_interaction)) {
      _model.verC18 = getBoolean("verC18");
    }
    if ("verC19".equals(_interaction)) {
      _model.verC19 = getBoolean("verC19");
    }
    if ("verC20".equals(_interaction)) {
      _model.verC20 = getBoolean("verC20");
    }
    // Auxiliary-window flags set by the checkboxes in panelVisualizar2.
    if ("ver1".equals(_interaction)) {
      _model.ver1 = getBoolean("ver1");
    }
    if ("ver2".equals(_interaction)) {
      _model.ver2 = getBoolean("ver2");
    }
    if ("ver3".equals(_interaction)) {
      _model.ver3 = getBoolean("ver3");
    }
    if ("ver4".equals(_interaction)) {
      _model.ver4 = getBoolean("ver4");
    }
    if ("ver5".equals(_interaction)) {
      _model.ver5 = getBoolean("ver5");
    }
    if ("ver6".equals(_interaction)) {
      _model.ver6 = getBoolean("ver6");
    }
    if ("ver7".equals(_interaction)) {
      _model.ver7 = getBoolean("ver7");
    }
    if ("ver8".equals(_interaction)) {
      _model.ver8 = getBoolean("ver8");
    }
    if ("ver9".equals(_interaction)) {
      _model.ver9 = getBoolean("ver9");
    }
    if ("ver10".equals(_interaction)) {
      _model.ver10 = getBoolean("ver10");
    }
    if ("ver11".equals(_interaction)) {
      _model.ver11 = getBoolean("ver11");
    }
    if ("ver12".equals(_interaction)) {
      _model.ver12 = getBoolean("ver12");
    }
    if ("ver13".equals(_interaction)) {
      _model.ver13 = getBoolean("ver13");
    }
    if ("ver14".equals(_interaction)) {
      _model.ver14 = getBoolean("ver14");
    }
    if ("ver15".equals(_interaction)) {
      _model.ver15 = getBoolean("ver15");
    }
    if ("ver16".equals(_interaction)) {
      _model.ver16 = getBoolean("ver16");
    }
    if ("ver17".equals(_interaction)) {
      _model.ver17 = getBoolean("ver17");
    }
    if ("ver18".equals(_interaction)) {
      _model.ver18 = getBoolean("ver18");
    }
    if ("ver19".equals(_interaction)) {
      _model.ver19 = getBoolean("ver19");
    }
    if ("ver20".equals(_interaction)) {
      _model.ver20 = getBoolean("ver20");
    }
    // Auxiliary zoom values, within 0.0001 to 0.01 horizontally and 0.0001 to 4 vertically.
    if ("zoomX2".equals(_interaction)) {
      _model.zoomX2 = getDouble("zoomX2");
    }
    if ("zoomY2".equals(_interaction)) {
      _model.zoomY2 = getDouble("zoomY2");
    }
    // Flag that shows or hides ventana2.
    if ("auxVisible".equals(_interaction)) {
      _model.auxVisible = getBoolean("auxVisible");
    }
    // Same bounded copy as for x, applied to every component array: at most the model array's
    // length is written, and any tail of the model array beyond the view's length is left as it
    // was.
    if ("componente1".equals(_interaction)) {
      double[] _componente1 = (double[]) getValue("componente1").getObject();
      int _i, _n = _componente1.length;
      if (_n>_model.componente1.length) _n = _model.componente1.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente1[_i] = _componente1[_i];
      }
    }
    if ("componente2".equals(_interaction)) {
      double[] _componente2 = (double[]) getValue("componente2").getObject();
      int _i, _n = _componente2.length;
      if (_n>_model.componente2.length) _n = _model.componente2.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente2[_i] = _componente2[_i];
      }
    }
    if ("componente3".equals(_interaction)) {
      double[] _componente3 = (double[]) getValue("componente3").getObject();
      int _i, _n = _componente3.length;
      if (_n>_model.componente3.length) _n = _model.componente3.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente3[_i] = _componente3[_i];
      }
    }
    if ("componente4".equals(_interaction)) {
      double[] _componente4 = (double[]) getValue("componente4").getObject();
      int _i, _n = _componente4.length;
      if (_n>_model.componente4.length) _n = _model.componente4.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente4[_i] = _componente4[_i];
      }
    }
    if ("componente5".equals(_interaction)) {
      double[] _componente5 = (double[]) getValue("componente5").getObject();
      int _i, _n = _componente5.length;
      if (_n>_model.componente5.length) _n = _model.componente5.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente5[_i] = _componente5[_i];
      }
    }
    if ("componente6".equals(_interaction)) {
      double[] _componente6 = (double[]) getValue("componente6").getObject();
      int _i, _n = _componente6.length;
      if (_n>_model.componente6.length) _n = _model.componente6.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente6[_i] = _componente6[_i];
      }
    }
    if ("componente7".equals(_interaction)) {
      double[] _componente7 = (double[]) getValue("componente7").getObject();
      int _i, _n = _componente7.length;
      if (_n>_model.componente7.length) _n = _model.componente7.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente7[_i] = _componente7[_i];
      }
    }
    if ("componente8".equals(_interaction)) {
      double[] _componente8 = (double[]) getValue("componente8").getObject();
      int _i, _n = _componente8.length;
      if (_n>_model.componente8.length) _n = _model.componente8.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente8[_i] = _componente8[_i];
      }
    }
    if ("componente9".equals(_interaction)) {
      double[] _componente9 = (double[]) getValue("componente9").getObject();
      int _i, _n = _componente9.length;
      if (_n>_model.componente9.length) _n = _model.componente9.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente9[_i] = _componente9[_i];
      }
    }
    if ("componente10".equals(_interaction)) {
      double[] _componente10 = (double[]) getValue("componente10").getObject();
      int _i, _n = _componente10.length;
      if (_n>_model.componente10.length) _n = _model.componente10.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente10[_i] = _componente10[_i];
      }
    }
    if ("componente11".equals(_interaction)) {
      double[] _componente11 = (double[]) getValue("componente11").getObject();
      int _i, _n = _componente11.length;
      if (_n>_model.componente11.length) _n = _model.componente11.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente11[_i] = _componente11[_i];
      }
    }
    // componente12 feeds both Componente12a in the main plot and Componente12b in the auxiliary
    // plot, since both curves draw it.
    if ("componente12".equals(_interaction)) {
      double[] _componente12 = (double[]) getValue("componente12").getObject();
      int _i, _n = _componente12.length;
      if (_n>_model.componente12.length) _n = _model.componente12.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente12[_i] = _componente12[_i];
      }
    }
    if ("componente13".equals(_interaction)) {
      double[] _componente13 = (double[]) getValue("componente13").getObject();
      int _i, _n = _componente13.length;
      if (_n>_model.componente13.length) _n = _model.componente13.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente13[_i] = _componente13[_i];
      }
    }
    if ("componente14".equals(_interaction)) {
      double[] _componente14 = (double[]) getValue("componente14").getObject();
      int _i, _n = _componente14.length;
      if (_n>_model.componente14.length) _n = _model.componente14.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente14[_i] = _componente14[_i];
      }
    }
    if ("componente15".equals(_interaction)) {
      double[] _componente15 = (double[]) getValue("componente15").getObject();
      int _i, _n = _componente15.length;
      if (_n>_model.componente15.length) _n = _model.componente15.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente15[_i] = _componente15[_i];
      }
    }
    if ("componente16".equals(_interaction)) {
      double[] _componente16 = (double[]) getValue("componente16").getObject();
      int _i, _n = _componente16.length;
      if (_n>_model.componente16.length) _n = _model.componente16.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente16[_i] = _componente16[_i];
      }
    }
    if ("componente17".equals(_interaction)) {
      double[] _componente17 = (double[]) getValue("componente17").getObject();
      int _i, _n = _componente17.length;
      if (_n>_model.componente17.length) _n = _model.componente17.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente17[_i] = _componente17[_i];
      }
    }
    if ("componente18".equals(_interaction)) {
      double[] _componente18 = (double[]) getValue("componente18").getObject();
      int _i, _n = _componente18.length;
      if (_n>_model.componente18.length) _n = _model.componente18.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente18[_i] = _componente18[_i];
      }
    }
    if ("componente19".equals(_interaction)) {
      double[] _componente19 = (double[]) getValue("componente19").getObject();
      int _i, _n = _componente19.length;
      if (_n>_model.componente19.length) _n = _model.componente19.length;
      for (_i = 0; _i<_n; _i++) {
        _model.componente19[_i] = _componente19[_i];
      }
    }
  }
  
  /**
   * Pushes the model into the view: every variable handled by read is set under the same name,
   * after the simulation's playing and paused state as _isPlaying and _isPaused. Together with
   * read, this gives each bound element a two-way link to one model field.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused come from the simulation rather than the model, are never
    // registered with addListener, and have no branch in read, so the view can only show them.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // N is the maxpoints of all forty polygons across both plots.
    setValue("N", _model.N);
    // The shared horizontal array for every curve, followed by the array drawn by TOTAL and
    // TOTAL3.
    setValue("x", _model.x);
    setValue("y", _model.y);
    // Values shown in the side fields and used as the amplitude sliders' maximum.
    setValue("periodo", _model.periodo);
    setValue("fundamental", _model.fundamental);
    setValue("AmplitudMaxima", _model.AmplitudMaxima);
    // Amplitudes A0 to A20 for the twenty-one amplitude sliders.
    setValue("A0", _model.A0);
    setValue("A1", _model.A1);
    setValue("A2", _model.A2);
    setValue("A3", _model.A3);
    setValue("A4", _model.A4);
    setValue("A5", _model.A5);
    setValue("A6", _model.A6);
    setValue("A7", _model.A7);
    setValue("A8", _model.A8);
    setValue("A9", _model.A9);
    setValue("A10", _model.A10);
    setValue("A11", _model.A11);
    setValue("A12", _model.A12);
    setValue("A13", _model.A13);
    setValue("A14", _model.A14);
    setValue("A15", _model.A15);
    setValue("A16", _model.A16);
    setValue("A17", _model.A17);
    setValue("A18", _model.A18);
    setValue("A19", _model.A19);
    setValue("A20", _model.A20);
    // Phases F1 to F20 only; there is no F0, and the filler slider nada receives nothing here.
    setValue("F1", _model.F1);
    setValue("F2", _model.F2);
    setValue("F3", _model.F3);
    setValue("F4", _model.F4);
    setValue("F5", _model.F5);
    setValue("F6", _model.F6);
    setValue("F7", _model.F7);
    setValue("F8", _model.F8);
    setValue("F9", _model.F9);
    setValue("F10", _model.F10);
    setValue("F11", _model.F11);
    setValue("F12", _model.F12);
    setValue("F13", _model.F13);
    setValue("F14", _model.F14);
    setValue("F15", _model.F15);
    setValue("F16", _model.F16);
    setValue("F17", _model.F17);
    setValue("F18", _model.F18);
    setValue("F19", _model.F19);
    setValue("F20", _model.F20);
    // Upper limits of the main plot's axes.
    setValue("zoomX", _model.zoomX);
    setValue("zoomY", _model.zoomY);
    // Visibility flags for the main plot's component curves and checkboxes.
    setValue("verC1", _model.verC1);
    setValue("verC2", _model.verC2);
    setValue("verC3", _model.verC3);
    setValue("verC4", _model.verC4);
    setValue("verC5", _model.verC5);
    setValue("verC6", _model.verC6);
    setValue("verC7", _model.verC7);
    setValue("verC8", _model.verC8);
    setValue("verC9", _model.verC9);
    setValue("verC10", _model.verC10);
    setValue("verC11", _model.verC11);
    setValue("verC12", _model.verC12);
    setValue("verC13", _model.verC13);
    setValue("verC14", _model.verC14);
    setValue("verC15", _model.verC15);
    setValue("verC16", _model.verC16);
    setValue("verC17", _model.verC17);
    setValue("verC18", _model.verC18);
    setValue("verC19", _model.verC19);
    setValue("verC20", _model.verC20);
    // Visibility flags for the auxiliary plot's component curves and checkboxes.
    setValue("ver1", _model.ver1);
    setValue("ver2", _model.ver2);
    setValue("ver3", _model.ver3);
    setValue("ver4", _model.ver4);
    setValue("ver5", _model.ver5);
    setValue("ver6", _model.ver6);
    setValue("ver7", _model.ver7);
    setValue("ver8", _model.ver8);
    setValue("ver9", _model.ver9);
    setValue("ver10", _model.ver10);
    setValue("ver11", _model.ver11);
    setValue("ver12", _model.ver12);
    setValue("ver13", _model.ver13);
    setValue("ver14", _model.ver14);
    setValue("ver15", _model.ver15);
    setValue("ver16", _model.ver16);
    setValue("ver17", _model.ver17);
    setValue("ver18", _model.ver18);
    setValue("ver19", _model.ver19);
    setValue("ver20", _model.ver20);
    // Upper limits of the auxiliary plot's axes.
    setValue("zoomX2", _model.zoomX2);
    setValue("zoomY2", _model.zoomY2);
    // Shows or hides ventana2.
    setValue("auxVisible", _model.auxVisible);
    // Component arrays drawn by both plots, in the same order as their listeners.
    setValue("componente1", _model.componente1);
    setValue("componente2", _model.componente2);
    setValue("componente3", _model.componente3);
    setValue("componente4", _model.componente4);
    setValue("componente5", _model.componente5);
    setValue("componente6", _model.componente6);
    setValue("componente7", _model.componente7);
    setValue("componente8", _model.componente8);
    setValue("componente9", _model.componente9);
    setValue("componente10", _model.componente10);
    setValue("componente11", _model.componente11);
    setValue("componente12", _model.componente12);
    setValue("componente13", _model.componente13);
    setValue("componente14", _model.componente14);
    setValue("componente15", _model.componente15);
    setValue("componente16", _model.componente16);
    setValue("componente17", _model.componente17);
    setValue("componente18", _model.componente18);
    setValue("componente19", _model.componente19);
  }
  
// --------------------------
// Create Control
// --------------------------
  
  private void createControl() {
    // Builds the element tree in order, each element after the parent it names, and continues
    // through createControl50, createControl100, createControl150 and createControl200, each
    // calling the next at its end. Every element carries the second action
    // updateAfterModelAction(). The first element is a hidden 100 by 100 frame with a green
    // background and waitForReset, which no other element uses as parent.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Main window with exit true and onExit calling _model._onExit(), a border layout with no
    // gaps, placed at 3,3. Its title and size come from translateString with FDS and 805,766 as
    // the literals. The object is kept only as a Component.
    ventana = (Component) addElement(new ControlFrame(), "ventana").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("onExit", "_model._onExit()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.ventana.title", "FDS")).setProperty("layout", "BORDER:0,0").setProperty("visible", "true").setProperty("location", "3,3").setProperty("size", _simulation.translateString("View.ventana.size", "805,766")).getObject();
    // Border layout with no gaps: the plot fills the center and panelControles sits in the south.
    panel_central = (JPanel) addElement(new ControlPanel(), "panel_central").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "ventana").setProperty("layout", "BORDER:0,0").getObject();
    // Axis limits are given as strings: 0 is a literal, zoomX and zoomY name model variables, and
    // the %...% form calls a method on the _model target registered in the constructor. With zoomX
    // at 0.005146426, the start value of deslizadorZoomX, the plot shows x from 0 to 0.005146426.
    panelConEjes = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_central").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "zoomX").setProperty("minimumY", "%_model._method_for_panelConEjes_minimumY()%").setProperty("maximumY", "zoomY").getObject();
    // maxpoints is bound to N, x and y supply the coordinates, and closed false leaves the polygon
    // open so it draws as a curve. Stroke 4 keeps it thicker than the stroke 3 components.
    TOTAL = (InteractivePoligon) addElement(new ControlPoligon(), "TOTAL").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "y").setProperty("closed", "false").setProperty("secondaryColor", "BLACK").setProperty("stroke", "4").getObject();
    // Each component polygon differs only in its y array, its visibility flag and its color. The
    // color string must also match its twin in panelConEjes3 and its line in reset, or a curve
    // would change color between windows or after a reset.
    Componente1 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente1").setProperty("visible", "verC1").setProperty("closed", "false").setProperty("secondaryColor", "RED").setProperty("stroke", "3").getObject();
    Componente2 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente2").setProperty("visible", "verC2").setProperty("closed", "false").setProperty("secondaryColor", "255,147,0").setProperty("stroke", "3").getObject();
    Componente3 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente3").setProperty("visible", "verC3").setProperty("closed", "false").setProperty("secondaryColor", "236,255,0").setProperty("stroke", "3").getObject();
    Componente4 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente4").setProperty("visible", "verC4").setProperty("closed", "false").setProperty("secondaryColor", "52,254,1").setProperty("stroke", "3").getObject();
    Componente5 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente5").setProperty("visible", "verC5").setProperty("closed", "false").setProperty("secondaryColor", "0,255,185").setProperty("stroke", "3").getObject();
    Componente6 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente6").setProperty("visible", "verC6").setProperty("closed", "false").setProperty("secondaryColor", "4,130,255").setProperty("stroke", "3").getObject();
    Componente7 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente7").setProperty("visible", "verC7").setProperty("closed", "false").setProperty("secondaryColor", "89,0,255").setProperty("stroke", "3").getObject();
    Componente8 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente8").setProperty("visible", "verC8").setProperty("closed", "false").setProperty("secondaryColor", "210,0,255").setProperty("stroke", "3").getObject();
    Componente9 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente9").setProperty("visible", "verC9").setProperty("closed", "false").setProperty("secondaryColor", "244,0,104").setProperty("stroke", "3").getObject();
    Componente10 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente10").setProperty("visible", "verC10").setProperty("closed", "false").setProperty("secondaryColor", "GRAY").setProperty("stroke", "3").getObject();
    Componente11 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente11").setProperty("visible", "verC11").setProperty("closed", "false").setProperty("secondaryColor", "164,0,0").setProperty("stroke", "3").getObject();
    // The element is named Componente12a but draws componente12 under verC12, in the same way as
    // the twelfth curve of the auxiliary plot.
    Componente12a = (InteractivePoligon) addElement(new ControlPoligon(), "Componente12a").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente12").setProperty("visible", "verC12").setProperty("closed", "false").setProperty("secondaryColor", "164,78,0").setProperty("stroke", "3").getObject();
    Componente13 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente13").setProperty("visible", "verC13").setProperty("closed", "false").setProperty("secondaryColor", "164,155,0").setProperty("stroke", "3").getObject();
    Componente14 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente14").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente14").setProperty("visible", "verC14").setProperty("closed", "false").setProperty("secondaryColor", "69,164,0").setProperty("stroke", "3").getObject();
    Componente15 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente15").setProperty("visible", "verC15").setProperty("closed", "false").setProperty("secondaryColor", "0,164,143").setProperty("stroke", "3").getObject();
    Componente16 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente16").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente16").setProperty("visible", "verC16").setProperty("closed", "false").setProperty("secondaryColor", "0,82,164").setProperty("stroke", "3").getObject();
    Componente17 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente17").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente17").setProperty("visible", "verC17").setProperty("closed", "false").setProperty("secondaryColor", "78,0,164").setProperty("stroke", "3").getObject();
    Componente18 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente18").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente18").setProperty("visible", "verC18").setProperty("closed", "false").setProperty("secondaryColor", "135,0,164").setProperty("stroke", "3").getObject();
    Componente19 = (InteractivePoligon) addElement(new ControlPoligon(), "Componente19").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente19").setProperty("visible", "verC19").setProperty("closed", "false").setProperty("secondaryColor", "164,0,78").setProperty("stroke", "3").getObject();
    // Its size string comes from translateString with 0,350 as the literal, and its GRID:0,1,0,0
    // layout holds panelAmplitud and panelFase.
    panelControles = (JPanel) addElement(new ControlPanel(), "panelControles").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panel_central").setProperty("layout", "GRID:0,1,0,0").setProperty("size", _simulation.translateString("View.panelControles.size", "0,350")).getObject();
    panelAmplitud = (JPanel) addElement(new ControlPanel(), "panelAmplitud").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelControles").setProperty("layout", "BORDER:0,0").getObject();
    // Label and slider rows both use GRID:1,0,0,0 and each receives twenty-one children, so column
    // k of labels stands over column k of sliders. Adding or removing a child on one side only
    // shifts every later column out of line.
    EtiquetasAmplitud = (JPanel) addElement(new ControlPanel(), "EtiquetasAmplitud").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panelAmplitud").setProperty("layout", "GRID:1,0,0,0").getObject();
    // Only the first label of the row sets position center; the others take their grid cell from
    // the order in which they are added.
    A0 = (JLabel) addElement(new ControlLabel(), "A0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A0.text", "A0")).setProperty("alignment", "CENTER").getObject();
    // Label texts come from translateString under keys View.A1.text and so on, with the element
    // name as the literal.
    A1 = (JLabel) addElement(new ControlLabel(), "A1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A1.text", "A1")).setProperty("alignment", "CENTER").getObject();
    A2 = (JLabel) addElement(new ControlLabel(), "A2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A2.text", "A2")).setProperty("alignment", "CENTER").getObject();
    A3 = (JLabel) addElement(new ControlLabel(), "A3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A3.text", "A3")).setProperty("alignment", "CENTER").getObject();
    A4 = (JLabel) addElement(new ControlLabel(), "A4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A4.text", "A4")).setProperty("alignment", "CENTER").getObject();
    A5 = (JLabel) addElement(new ControlLabel(), "A5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A5.text", "A5")).setProperty("alignment", "CENTER").getObject();
    A6 = (JLabel) addElement(new ControlLabel(), "A6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A6.text", "A6")).setProperty("alignment", "CENTER").getObject();
    A7 = (JLabel) addElement(new ControlLabel(), "A7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A7.text", "A7")).setProperty("alignment", "CENTER").getObject();
    A8 = (JLabel) addElement(new ControlLabel(), "A8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A8.text", "A8")).setProperty("alignment", "CENTER").getObject();
    A9 = (JLabel) addElement(new ControlLabel(), "A9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A9.text", "A9")).setProperty("alignment", "CENTER").getObject();
    A10 = (JLabel) addElement(new ControlLabel(), "A10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A10.text", "A10")).setProperty("alignment", "CENTER").getObject();
    A11 = (JLabel) addElement(new ControlLabel(), "A11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A11.text", "A11")).setProperty("alignment", "CENTER").getObject();
    A12 = (JLabel) addElement(new ControlLabel(), "A12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A12.text", "A12")).setProperty("alignment", "CENTER").getObject();
    A13 = (JLabel) addElement(new ControlLabel(), "A13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A13.text", "A13")).setProperty("alignment", "CENTER").getObject();
    A14 = (JLabel) addElement(new ControlLabel(), "A14").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A14.text", "A14")).setProperty("alignment", "CENTER").getObject();
    A15 = (JLabel) addElement(new ControlLabel(), "A15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A15.text", "A15")).setProperty("alignment", "CENTER").getObject();
    A16 = (JLabel) addElement(new ControlLabel(), "A16").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A16.text", "A16")).setProperty("alignment", "CENTER").getObject();
    A17 = (JLabel) addElement(new ControlLabel(), "A17").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A17.text", "A17")).setProperty("alignment", "CENTER").getObject();
    A18 = (JLabel) addElement(new ControlLabel(), "A18").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A18.text", "A18")).setProperty("alignment", "CENTER").getObject();
    A19 = (JLabel) addElement(new ControlLabel(), "A19").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A19.text", "A19")).setProperty("alignment", "CENTER").getObject();
    A20 = (JLabel) addElement(new ControlLabel(), "A20").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasAmplitud").setProperty("text", _simulation.translateString("View.A20.text", "A20")).setProperty("alignment", "CENTER").getObject();
    // Slider row placed in the center of panelAmplitud, under the label row.
    DeslizadoresAmplitud = (JPanel) addElement(new ControlPanel(), "DeslizadoresAmplitud").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelAmplitud").setProperty("layout", "GRID:1,0,0,0").getObject();
    // Building continues in the chained helpers; if any call in the chain is removed, every
    // element after it is never built.
    createControl50();
  }
  /**
   * Second stage of the build: the twenty-one amplitude sliders, then the phase block with its
   * label row and the first four phase sliders, ending with the call to createControl100.
   */
  private void createControl50() {
    // Unlike Amplitud1 to Amplitud20, whose minimum is the literal 0.0, this slider's minimum
    // comes from a model method. All share the maximum AmplitudMaxima, so with AmplitudMaxima at
    // 1, the start value of campoMáximaAmplitud, the slider's range ends at 1.
    Amplitud0 = (JSlider) addElement(new ControlSlider(), "Amplitud0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A0").setProperty("value", "0").setProperty("minimum", "%_model._method_for_Amplitud0_minimum()%").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud0.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // variable A1 links the slider to model A1 both ways: read takes A1 from it and
    // propagateValues sends A1 back. The translated format #.### shows up to three decimal places.
    Amplitud1 = (JSlider) addElement(new ControlSlider(), "Amplitud1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A1").setProperty("value", "0.0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud1.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud2 = (JSlider) addElement(new ControlSlider(), "Amplitud2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A2").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud2.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud3 = (JSlider) addElement(new ControlSlider(), "Amplitud3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A3").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud3.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud4 = (JSlider) addElement(new ControlSlider(), "Amplitud4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A4").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud4.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud5 = (JSlider) addElement(new ControlSlider(), "Amplitud5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A5").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud5.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud6 = (JSlider) addElement(new ControlSlider(), "Amplitud6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A6").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud6.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // This slider starts at 2.0E-5 with the minimum written as 0, where its siblings start at 0
    // with minimum 0.0; reset applies the same two values again.
    Amplitud7 = (JSlider) addElement(new ControlSlider(), "Amplitud7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A7").setProperty("value", "2.0E-5").setProperty("minimum", "0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud7.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud8 = (JSlider) addElement(new ControlSlider(), "Amplitud8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A8").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud8.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud9 = (JSlider) addElement(new ControlSlider(), "Amplitud9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A9").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud9.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud10 = (JSlider) addElement(new ControlSlider(), "Amplitud10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A10").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud10.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud11 = (JSlider) addElement(new ControlSlider(), "Amplitud11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A11").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud11.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud12 = (JSlider) addElement(new ControlSlider(), "Amplitud12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A12").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud12.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud13 = (JSlider) addElement(new ControlSlider(), "Amplitud13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A13").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud13.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud14 = (JSlider) addElement(new ControlSlider(), "Amplitud14").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A14").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud14.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud15 = (JSlider) addElement(new ControlSlider(), "Amplitud15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A15").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud15.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud16 = (JSlider) addElement(new ControlSlider(), "Amplitud16").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A16").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud16.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud17 = (JSlider) addElement(new ControlSlider(), "Amplitud17").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A17").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud17.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud18 = (JSlider) addElement(new ControlSlider(), "Amplitud18").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A18").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud18.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Amplitud19 = (JSlider) addElement(new ControlSlider(), "Amplitud19").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A19").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud19.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // Last amplitude slider, bound to A20; A20 is the twenty-first amplitude, counting from A0.
    Amplitud20 = (JSlider) addElement(new ControlSlider(), "Amplitud20").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresAmplitud").setProperty("variable", "A20").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("maximum", "AmplitudMaxima").setProperty("format", _simulation.translateString("View.Amplitud20.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // The layout is given as border; the labels go north and the sliders go in the center.
    panelFase = (JPanel) addElement(new ControlPanel(), "panelFase").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panelControles").setProperty("layout", "border").getObject();
    // Label row for the phases, with the same GRID:1,0,0,0 layout as the amplitude label row, so
    // the phase columns line up with the amplitude columns above.
    EtiquetasFase = (JPanel) addElement(new ControlPanel(), "EtiquetasFase").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panelFase").setProperty("layout", "GRID:1,0,0,0").getObject();
    // Text comes from translateString with Nada as the literal; this is the only label in either
    // row whose text differs from its element name.
    F0 = (JLabel) addElement(new ControlLabel(), "F0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F0.text", "Nada")).setProperty("alignment", "CENTER").getObject();
    // F1 to F20 name the labels over Fase1 to Fase20.
    F1 = (JLabel) addElement(new ControlLabel(), "F1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F1.text", "F1")).setProperty("alignment", "CENTER").getObject();
    F2 = (JLabel) addElement(new ControlLabel(), "F2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F2.text", "F2")).setProperty("alignment", "CENTER").getObject();
    F3 = (JLabel) addElement(new ControlLabel(), "F3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F3.text", "F3")).setProperty("alignment", "CENTER").getObject();
    F4 = (JLabel) addElement(new ControlLabel(), "F4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F4.text", "F4")).setProperty("alignment", "CENTER").getObject();
    F5 = (JLabel) addElement(new ControlLabel(), "F5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F5.text", "F5")).setProperty("alignment", "CENTER").getObject();
    F6 = (JLabel) addElement(new ControlLabel(), "F6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F6.text", "F6")).setProperty("alignment", "CENTER").getObject();
    F7 = (JLabel) addElement(new ControlLabel(), "F7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F7.text", "F7")).setProperty("alignment", "CENTER").getObject();
    F8 = (JLabel) addElement(new ControlLabel(), "F8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F8.text", "F8")).setProperty("alignment", "CENTER").getObject();
    F9 = (JLabel) addElement(new ControlLabel(), "F9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F9.text", "F9")).setProperty("alignment", "CENTER").getObject();
    F10 = (JLabel) addElement(new ControlLabel(), "F10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F10.text", "F10")).setProperty("alignment", "CENTER").getObject();
    F11 = (JLabel) addElement(new ControlLabel(), "F11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F11.text", "F11")).setProperty("alignment", "CENTER").getObject();
    F12 = (JLabel) addElement(new ControlLabel(), "F12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F12.text", "F12")).setProperty("alignment", "CENTER").getObject();
    F13 = (JLabel) addElement(new ControlLabel(), "F13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F13.text", "F13")).setProperty("alignment", "CENTER").getObject();
    F14 = (JLabel) addElement(new ControlLabel(), "F14").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F14.text", "F14")).setProperty("alignment", "CENTER").getObject();
    F15 = (JLabel) addElement(new ControlLabel(), "F15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F15.text", "F15")).setProperty("alignment", "CENTER").getObject();
    F16 = (JLabel) addElement(new ControlLabel(), "F16").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F16.text", "F16")).setProperty("alignment", "CENTER").getObject();
    F17 = (JLabel) addElement(new ControlLabel(), "F17").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F17.text", "F17")).setProperty("alignment", "CENTER").getObject();
    F18 = (JLabel) addElement(new ControlLabel(), "F18").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F18.text", "F18")).setProperty("alignment", "CENTER").getObject();
    F19 = (JLabel) addElement(new ControlLabel(), "F19").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F19.text", "F19")).setProperty("alignment", "CENTER").getObject();
    F20 = (JLabel) addElement(new ControlLabel(), "F20").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EtiquetasFase").setProperty("text", _simulation.translateString("View.F20.text", "F20")).setProperty("alignment", "CENTER").getObject();
    // Phase slider row in the center of panelFase, under the phase labels.
    DeslizadoresFase = (JPanel) addElement(new ControlPanel(), "DeslizadoresFase").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelFase").setProperty("layout", "GRID:1,0,0,0").getObject();
    // Takes the place that Amplitud0 holds in the amplitude row. It has range 0.0 to 1.0, no
    // format and, unlike every other slider in both rows, no bound model variable.
    nada = (JSlider) addElement(new ControlSlider(), "nada").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "DeslizadoresFase").setProperty("variable", "1.0E-5").setProperty("minimum", "0.0").setProperty("maximum", "1.0").setProperty("orientation", "VERTICAL").getObject();
    // The maximum comes from a method for this slider, _method_for_Fase1_maximum, and likewise for
    // each Fase slider. Fase1 to Fase19 set no start value; only Fase20 also sets value 0.0.
    Fase1 = (JSlider) addElement(new ControlSlider(), "Fase1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F1").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase1_maximum()%").setProperty("format", _simulation.translateString("View.Fase1.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase2 = (JSlider) addElement(new ControlSlider(), "Fase2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F2").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase2_maximum()%").setProperty("format", _simulation.translateString("View.Fase2.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase3 = (JSlider) addElement(new ControlSlider(), "Fase3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F3").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase3_maximum()%").setProperty("format", _simulation.translateString("View.Fase3.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase4 = (JSlider) addElement(new ControlSlider(), "Fase4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F4").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase4_maximum()%").setProperty("format", _simulation.translateString("View.Fase4.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // Hands over to the next stage; the remaining phase sliders and the whole side column are
    // built there.
    createControl100();
  }
  /**
   * Third stage of the build: phase sliders Fase5 to Fase20, then the side column of the main
   * window with its numeric fields, zoom sliders, buttons and the first fourteen checkboxes,
   * ending with the call to createControl150.
   */
  private void createControl100() {
    Fase5 = (JSlider) addElement(new ControlSlider(), "Fase5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F5").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase5_maximum()%").setProperty("format", _simulation.translateString("View.Fase5.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase6 = (JSlider) addElement(new ControlSlider(), "Fase6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F6").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase6_maximum()%").setProperty("format", _simulation.translateString("View.Fase6.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase7 = (JSlider) addElement(new ControlSlider(), "Fase7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F7").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase7_maximum()%").setProperty("format", _simulation.translateString("View.Fase7.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase8 = (JSlider) addElement(new ControlSlider(), "Fase8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F8").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase8_maximum()%").setProperty("format", _simulation.translateString("View.Fase8.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase9 = (JSlider) addElement(new ControlSlider(), "Fase9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F9").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase9_maximum()%").setProperty("format", _simulation.translateString("View.Fase9.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase10 = (JSlider) addElement(new ControlSlider(), "Fase10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F10").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase10_maximum()%").setProperty("format", _simulation.translateString("View.Fase10.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase11 = (JSlider) addElement(new ControlSlider(), "Fase11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F11").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase11_maximum()%").setProperty("format", _simulation.translateString("View.Fase11.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase12 = (JSlider) addElement(new ControlSlider(), "Fase12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F12").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase12_maximum()%").setProperty("format", _simulation.translateString("View.Fase12.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase13 = (JSlider) addElement(new ControlSlider(), "Fase13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F13").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase13_maximum()%").setProperty("format", _simulation.translateString("View.Fase13.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase14 = (JSlider) addElement(new ControlSlider(), "Fase14").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F14").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase14_maximum()%").setProperty("format", _simulation.translateString("View.Fase14.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase15 = (JSlider) addElement(new ControlSlider(), "Fase15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F15").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase15_maximum()%").setProperty("format", _simulation.translateString("View.Fase15.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase16 = (JSlider) addElement(new ControlSlider(), "Fase16").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F16").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase16_maximum()%").setProperty("format", _simulation.translateString("View.Fase16.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase17 = (JSlider) addElement(new ControlSlider(), "Fase17").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F17").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase17_maximum()%").setProperty("format", _simulation.translateString("View.Fase17.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase18 = (JSlider) addElement(new ControlSlider(), "Fase18").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F18").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase18_maximum()%").setProperty("format", _simulation.translateString("View.Fase18.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    Fase19 = (JSlider) addElement(new ControlSlider(), "Fase19").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F19").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase19_maximum()%").setProperty("format", _simulation.translateString("View.Fase19.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // The only phase slider with an explicit start value, 0.0, which reset also reapplies.
    Fase20 = (JSlider) addElement(new ControlSlider(), "Fase20").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DeslizadoresFase").setProperty("variable", "F20").setProperty("value", "0.0").setProperty("minimum", "0.0").setProperty("maximum", "%_model._method_for_Fase20_maximum()%").setProperty("format", _simulation.translateString("View.Fase20.format", "#.###")).setProperty("orientation", "VERTICAL").getObject();
    // Placed in the east slot of ventana, beside panel_central.
    panel_lateral = (JPanel) addElement(new ControlPanel(), "panel_lateral").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "ventana").setProperty("layout", "BORDER:0,0").setProperty("size", _simulation.translateString("View.panel_lateral.size", "170,50")).getObject();
    // VBOX panel in the north of the side column, stacking two label and field pairs.
    panelCamposNumericos = (JPanel) addElement(new ControlPanel(), "panelCamposNumericos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panel_lateral").setProperty("layout", "VBOX").getObject();
    Periodo = (JLabel) addElement(new ControlLabel(), "Periodo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposNumericos").setProperty("text", _simulation.translateString("View.Periodo.text", "Periodo (ms):")).getObject();
    // Parsed number field bound to periodo. It starts at 5 and is formatted with #.##, so it shows
    // up to two decimal places.
    campoPeriodo = (JTextField) addElement(new ControlParsedNumberField(), "campoPeriodo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposNumericos").setProperty("variable", "periodo").setProperty("value", "5").setProperty("format", _simulation.translateString("View.campoPeriodo.format", "#.##")).getObject();
    MaximaAmplitud = (JLabel) addElement(new ControlLabel(), "MaximaAmplitud").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposNumericos").setProperty("text", _simulation.translateString("View.MaximaAmplitud.text", "Amplitud Máxima")).getObject();
    // Starts at 1 and, unlike campoPeriodo, sets no format property, so the field shows whatever
    // the element does by default.
    campoMáximaAmplitud = (JTextField) addElement(new ControlParsedNumberField(), "campoMáximaAmplitud").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposNumericos").setProperty("variable", "AmplitudMaxima").setProperty("value", "1").getObject();
    // Center of the side column, with a translated size string whose literal is 100,100.
    panelControlesGrafico = (JPanel) addElement(new ControlPanel(), "panelControlesGrafico").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_lateral").setProperty("layout", "VBOX").setProperty("size", _simulation.translateString("View.panelControlesGrafico.size", "100,100")).getObject();
    // Range 0.0001 to 0.05, starting at 0.005146426. Because the lower bound is above 0, the
    // maximumX of panelConEjes always stays above its minimumX of 0. The format carries the text
    // Zoom x: before the number pattern.
    deslizadorZoomX = (JSlider) addElement(new ControlSlider(), "deslizadorZoomX").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelControlesGrafico").setProperty("variable", "zoomX").setProperty("value", "0.005146426").setProperty("minimum", "0.0001").setProperty("maximum", "0.05").setProperty("format", _simulation.translateString("View.deslizadorZoomX.format", "Zoom x: #.####")).getObject();
    // Range 0.0001 to 4, starting at 1.500022501. It sets maximumY of panelConEjes, while minimumY
    // comes from a model method.
    deslizadorZoomY = (JSlider) addElement(new ControlSlider(), "deslizadorZoomY").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControlesGrafico").setProperty("variable", "zoomY").setProperty("value", "1.500022501").setProperty("minimum", "0.0001").setProperty("maximum", "4").setProperty("format", _simulation.translateString("View.deslizadorZoomY.format", "Zoom y: #.####")).getObject();
    // Button column in the east slot of panelControlesGrafico, laid out as GRID:0,1,0,0.
    panel_botones = (JPanel) addElement(new ControlPanel(), "panel_botones").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "panelControlesGrafico").setProperty("layout", "GRID:0,1,0,0").getObject();
    // An empty cell before the first button.
    vacia = (JLabel) addElement(new ControlLabel(), "vacia").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_botones").getObject();
    // The action string names _model._method_for_guardarSeñal_action(), called through the _model
    // target registered in the constructor; the same pattern holds for the other three buttons.
    guardarSeñal = (JButton) addElement(new ControlButton(), "guardarSeñal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_botones").setProperty("text", _simulation.translateString("View.guardarSeñal.text", "Guardar Señal")).setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_guardarSeñal_action()").getObject();
    // Calls _model._method_for_cargarSeñal_action().
    cargarSeñal = (JButton) addElement(new ControlButton(), "cargarSeñal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_botones").setProperty("text", _simulation.translateString("View.cargarSeñal.text", "Cargar Señal")).setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_cargarSeñal_action()").getObject();
    vacia2 = (JLabel) addElement(new ControlLabel(), "vacia2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_botones").getObject();
    // Calls _model._method_for_ventana_auxiliar_action(). The auxiliary window itself appears and
    // disappears with the auxVisible flag bound to ventana2's visible property.
    ventana_auxiliar = (JButton) addElement(new ControlButton(), "ventana_auxiliar").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panel_botones").setProperty("text", _simulation.translateString("View.ventana_auxiliar.text", "Ventana auxiliar")).setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_ventana_auxiliar_action()").getObject();
    vacia3 = (JLabel) addElement(new ControlLabel(), "vacia3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_botones").getObject();
    // Calls _model._method_for_sintetizar_action(); unlike the other buttons, it sets no
    // alignment.
    sintetizar = (JButton) addElement(new ControlButton(), "sintetizar").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "panel_botones").setProperty("text", _simulation.translateString("View.sintetizar.text", "Sintetizar audio")).setProperty("action", "_model._method_for_sintetizar_action()").getObject();
    vacia4 = (JLabel) addElement(new ControlLabel(), "vacia4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_botones").getObject();
    // Last child of the button column, after vacia4.
    separador4 = (JSeparator) addElement(new ControlSeparator(), "separador4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel_botones").getObject();
    // GRID:0,2,0,0 places the checkboxes two per row in the order they are added, with Comp_1 and
    // Comp_2 on the first row.
    panelVisualizar = (JPanel) addElement(new ControlPanel(), "panelVisualizar").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panel_lateral").setProperty("layout", "GRID:0,2,0,0").getObject();
    // Comp_1, Comp_2, Comp_3 and Comp_8 set selected false; the other boxes set no selected
    // property here or in reset.
    Comp_1 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC1").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_1.text", "Comp_1")).getObject();
    Comp_2 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC2").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_2.text", "Comp_2")).getObject();
    Comp_3 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC3").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_3.text", "Comp_3")).getObject();
    Comp_4 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC4").setProperty("text", _simulation.translateString("View.Comp_4.text", "Comp_4")).getObject();
    Comp_5 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC5").setProperty("text", _simulation.translateString("View.Comp_5.text", "Comp_5")).getObject();
    Comp_6 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC6").setProperty("text", _simulation.translateString("View.Comp_6.text", "Comp_6")).getObject();
    Comp_7 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC7").setProperty("text", _simulation.translateString("View.Comp_7.text", "Comp_7")).getObject();
    Comp_8 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC8").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_8.text", "Comp_8")).getObject();
    Comp_9 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC9").setProperty("text", _simulation.translateString("View.Comp_9.text", "Comp_9")).getObject();
    Comp_10 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC10").setProperty("text", _simulation.translateString("View.Comp_10.text", "Comp_10")).getObject();
    Comp_11 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_11").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC11").setProperty("text", _simulation.translateString("View.Comp_11.text", "Comp_11")).getObject();
    // The twelfth checkbox, bound to verC12; its translation key uses the element name Comp_12a
    // while its literal text is Comp_12.
    Comp_12a = (JCheckBox) addElement(new ControlCheckBox(), "Comp_12a").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC12").setProperty("text", _simulation.translateString("View.Comp_12a.text", "Comp_12")).getObject();
    Comp_13 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_13").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC13").setProperty("text", _simulation.translateString("View.Comp_13.text", "Comp_13")).getObject();
    Comp_14 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_14").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC14").setProperty("text", _simulation.translateString("View.Comp_14.text", "Comp_14")).getObject();
    // Hands over to the stage that builds the rest of the checkboxes and the auxiliary window.
    createControl150();
  }
  /**
   * Fourth stage of the build: checkboxes Comp_15 to Comp_19, then the auxiliary window with its
   * side column, checkboxes, plot and its first eighteen component curves, ending with the call to
   * createControl200.
   */
  private void createControl150() {
    Comp_15 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_15").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC15").setProperty("text", _simulation.translateString("View.Comp_15.text", "Comp_15")).getObject();
    Comp_16 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_16").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC16").setProperty("text", _simulation.translateString("View.Comp_16.text", "Comp_16")).getObject();
    Comp_17 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_17").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC17").setProperty("text", _simulation.translateString("View.Comp_17.text", "Comp_17")).getObject();
    Comp_18 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_18").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC18").setProperty("text", _simulation.translateString("View.Comp_18.text", "Comp_18")).getObject();
    // Last main checkbox, bound to verC19.
    Comp_19 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_19").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar").setProperty("variable", "verC19").setProperty("text", _simulation.translateString("View.Comp_19.text", "Comp_19")).getObject();
    // visible is the model flag auxVisible rather than a literal, and onClosing calls a model
    // method. The window is placed at -11,148 and sized from a translated string with 844,568 as
    // the literal. Unlike ventana, it sets no exit property.
    ventana2 = (Component) addElement(new ControlFrame(), "ventana2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.ventana2.title", "FDS AUX")).setProperty("layout", "border").setProperty("visible", "auxVisible").setProperty("onClosing", "_model._method_for_ventana2_onClosing()").setProperty("location", "-11,148").setProperty("size", _simulation.translateString("View.ventana2.size", "844,568")).getObject();
    // Placed in the east slot of ventana2, with the same literal size as panel_lateral.
    panel_lateral2 = (JPanel) addElement(new ControlPanel(), "panel_lateral2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "ventana2").setProperty("layout", "BORDER:0,0").setProperty("size", _simulation.translateString("View.panel_lateral2.size", "170,50")).getObject();
    // VBOX panel holding the two auxiliary zoom sliders.
    panelControlesGrafico2 = (JPanel) addElement(new ControlPanel(), "panelControlesGrafico2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panel_lateral2").setProperty("layout", "VBOX").setProperty("size", _simulation.translateString("View.panelControlesGrafico2.size", "100,100")).getObject();
    // Range 0.0001 to 0.01, narrower than the main window's 0.05, with start value
    // 0.0051468220000000005.
    deslizadorZoomX2 = (JSlider) addElement(new ControlSlider(), "deslizadorZoomX2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelControlesGrafico2").setProperty("variable", "zoomX2").setProperty("value", "0.0051468220000000005").setProperty("minimum", "0.0001").setProperty("maximum", "0.01").setProperty("format", _simulation.translateString("View.deslizadorZoomX2.format", "Zoom x: #.####")).getObject();
    // Same range and start value as deslizadorZoomY, but bound to zoomY2.
    deslizadorZoomY2 = (JSlider) addElement(new ControlSlider(), "deslizadorZoomY2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControlesGrafico2").setProperty("variable", "zoomY2").setProperty("value", "1.500022501").setProperty("minimum", "0.0001").setProperty("maximum", "4").setProperty("format", _simulation.translateString("View.deslizadorZoomY2.format", "Zoom y: #.####")).getObject();
    // Same two-column grid as panelVisualizar, in the south of panel_lateral2.
    panelVisualizar2 = (JPanel) addElement(new ControlPanel(), "panelVisualizar2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panel_lateral2").setProperty("layout", "GRID:0,2,0,0").getObject();
    // First auxiliary checkbox: bound to ver1 with the literal text Comp_1, although the element
    // name and translation key use Comp_12.
    Comp_12 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_12").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver1").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_12.text", "Comp_1")).getObject();
    Comp_22 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver2").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_22.text", "Comp_2")).getObject();
    Comp_32 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver3").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_32.text", "Comp_3")).getObject();
    Comp_42 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_42").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver4").setProperty("text", _simulation.translateString("View.Comp_42.text", "Comp_4")).getObject();
    Comp_52 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_52").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver5").setProperty("text", _simulation.translateString("View.Comp_52.text", "Comp_5")).getObject();
    Comp_62 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_62").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver6").setProperty("text", _simulation.translateString("View.Comp_62.text", "Comp_6")).getObject();
    Comp_72 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_72").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver7").setProperty("text", _simulation.translateString("View.Comp_72.text", "Comp_7")).getObject();
    // As in the main panel, the first three boxes and the eighth, this one bound to ver8, set
    // selected false.
    Comp_82 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_82").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver8").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_82.text", "Comp_8")).getObject();
    Comp_92 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_92").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver9").setProperty("text", _simulation.translateString("View.Comp_92.text", "Comp_9")).getObject();
    Comp_102 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_102").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver10").setProperty("text", _simulation.translateString("View.Comp_102.text", "Comp_10")).getObject();
    Comp_112 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_112").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver11").setProperty("text", _simulation.translateString("View.Comp_112.text", "Comp_11")).getObject();
    // Twelfth auxiliary checkbox, bound to ver12.
    Comp_12a2 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_12a2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver12").setProperty("text", _simulation.translateString("View.Comp_12a2.text", "Comp_12")).getObject();
    Comp_132 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_132").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver13").setProperty("text", _simulation.translateString("View.Comp_132.text", "Comp_13")).getObject();
    Comp_142 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_142").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver14").setProperty("text", _simulation.translateString("View.Comp_142.text", "Comp_14")).getObject();
    Comp_152 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_152").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver15").setProperty("text", _simulation.translateString("View.Comp_152.text", "Comp_15")).getObject();
    Comp_162 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_162").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver16").setProperty("text", _simulation.translateString("View.Comp_162.text", "Comp_16")).getObject();
    Comp_172 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_172").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver17").setProperty("text", _simulation.translateString("View.Comp_172.text", "Comp_17")).getObject();
    Comp_182 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_182").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver18").setProperty("text", _simulation.translateString("View.Comp_182.text", "Comp_18")).getObject();
    Comp_192 = (JCheckBox) addElement(new ControlCheckBox(), "Comp_192").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelVisualizar2").setProperty("variable", "ver19").setProperty("text", _simulation.translateString("View.Comp_192.text", "Comp_19")).getObject();
    // Same fixed settings as panelConEjes, but ranged by zoomX2 and zoomY2 and with its own method
    // for minimumY.
    panelConEjes3 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "ventana2").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "zoomX2").setProperty("minimumY", "%_model._method_for_panelConEjes3_minimumY()%").setProperty("maximumY", "zoomY2").getObject();
    // Draws the same x and y arrays as TOTAL, so both plots always show the same main curve, each
    // under its own zoom.
    TOTAL3 = (InteractivePoligon) addElement(new ControlPoligon(), "TOTAL3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "y").setProperty("closed", "false").setProperty("secondaryColor", "BLACK").setProperty("stroke", "4").getObject();
    // Draws componente1 like Componente1, but its visibility follows ver1 instead of verC1.
    Componente1b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente1b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente1").setProperty("visible", "ver1").setProperty("closed", "false").setProperty("secondaryColor", "RED").setProperty("stroke", "3").getObject();
    Componente2b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente2b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente2").setProperty("visible", "ver2").setProperty("closed", "false").setProperty("secondaryColor", "255,147,0").setProperty("stroke", "3").getObject();
    Componente3b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente3b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente3").setProperty("visible", "ver3").setProperty("closed", "false").setProperty("secondaryColor", "236,255,0").setProperty("stroke", "3").getObject();
    Componente4b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente4b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente4").setProperty("visible", "ver4").setProperty("closed", "false").setProperty("secondaryColor", "52,254,1").setProperty("stroke", "3").getObject();
    Componente5b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente5b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente5").setProperty("visible", "ver5").setProperty("closed", "false").setProperty("secondaryColor", "0,255,185").setProperty("stroke", "3").getObject();
    Componente6b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente6b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente6").setProperty("visible", "ver6").setProperty("closed", "false").setProperty("secondaryColor", "4,130,255").setProperty("stroke", "3").getObject();
    Componente7b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente7b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente7").setProperty("visible", "ver7").setProperty("closed", "false").setProperty("secondaryColor", "89,0,255").setProperty("stroke", "3").getObject();
    Componente8b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente8b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente8").setProperty("visible", "ver8").setProperty("closed", "false").setProperty("secondaryColor", "210,0,255").setProperty("stroke", "3").getObject();
    Componente9b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente9b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente9").setProperty("visible", "ver9").setProperty("closed", "false").setProperty("secondaryColor", "244,0,104").setProperty("stroke", "3").getObject();
    Componente10b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente10b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente10").setProperty("visible", "ver10").setProperty("closed", "false").setProperty("secondaryColor", "GRAY").setProperty("stroke", "3").getObject();
    Componente11b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente11b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente11").setProperty("visible", "ver11").setProperty("closed", "false").setProperty("secondaryColor", "164,0,0").setProperty("stroke", "3").getObject();
    // Auxiliary twin of Componente12a, drawing componente12 under ver12.
    Componente12b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente12b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente12").setProperty("visible", "ver12").setProperty("closed", "false").setProperty("secondaryColor", "164,78,0").setProperty("stroke", "3").getObject();
    Componente13b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente13b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente13").setProperty("visible", "ver13").setProperty("closed", "false").setProperty("secondaryColor", "164,155,0").setProperty("stroke", "3").getObject();
    Componente14b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente14b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente14").setProperty("visible", "ver14").setProperty("closed", "false").setProperty("secondaryColor", "69,164,0").setProperty("stroke", "3").getObject();
    Componente15b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente15b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente15").setProperty("visible", "ver15").setProperty("closed", "false").setProperty("secondaryColor", "0,164,143").setProperty("stroke", "3").getObject();
    Componente16b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente16b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente16").setProperty("visible", "ver16").setProperty("closed", "false").setProperty("secondaryColor", "0,82,164").setProperty("stroke", "3").getObject();
    Componente17b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente17b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente17").setProperty("visible", "ver17").setProperty("closed", "false").setProperty("secondaryColor", "78,0,164").setProperty("stroke", "3").getObject();
    Componente18b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente18b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente18").setProperty("visible", "ver18").setProperty("closed", "false").setProperty("secondaryColor", "135,0,164").setProperty("stroke", "3").getObject();
    // Hands over to the last stage, which adds the nineteenth auxiliary curve.
    createControl200();
  }
  /**
   * Last stage of the build: adds only Componente19b, the nineteenth curve of the auxiliary plot.
   */
  private void createControl200() {
    // Draws componente19 under ver19, with the same color as Componente19 in the main plot.
    Componente19b = (InteractivePoligon) addElement(new ControlPoligon(), "Componente19b").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelConEjes3").setProperty("maxpoints", "N").setProperty("x", "x").setProperty("y", "componente19").setProperty("visible", "ver19").setProperty("closed", "false").setProperty("secondaryColor", "164,0,78").setProperty("stroke", "3").getObject();
  }
  
// --------------------------
// Reset
// --------------------------
  
  public void reset() {
    // Reapplies each element's literal properties by name, in build order, then calls super.reset.
    // Properties bound to model variables or model methods, such as maxpoints, x, y, curve
    // visibility and slider maxima, are not set here. Each literal must match createControl, or an
    // element would look different after a reset than when first built. ventana is also made
    // visible again.
    getElement("ventana").setProperty("title", _simulation.translateString("View.ventana.title", "FDS")).setProperty("visible", "true");
    // A getElement call with no setProperty changes nothing; the same holds for the other bare
    // calls for panels, empty labels and the separator.
    getElement("panel_central");
    // Only the fixed parts of the axes are set; minimumY, maximumX and maximumY stay bound to the
    // model.
    getElement("panelConEjes").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0");
    // Same color and stroke as in createControl; maxpoints, x and y stay bound to N, x and y.
    getElement("TOTAL").setProperty("closed", "false").setProperty("secondaryColor", "BLACK").setProperty("stroke", "4");
    // Each component curve gets back its createControl color and stroke 3; its visible flag is
    // left to the model.
    getElement("Componente1").setProperty("closed", "false").setProperty("secondaryColor", "RED").setProperty("stroke", "3");
    getElement("Componente2").setProperty("closed", "false").setProperty("secondaryColor", "255,147,0").setProperty("stroke", "3");
    getElement("Componente3").setProperty("closed", "false").setProperty("secondaryColor", "236,255,0").setProperty("stroke", "3");
    getElement("Componente4").setProperty("closed", "false").setProperty("secondaryColor", "52,254,1").setProperty("stroke", "3");
    getElement("Componente5").setProperty("closed", "false").setProperty("secondaryColor", "0,255,185").setProperty("stroke", "3");
    getElement("Componente6").setProperty("closed", "false").setProperty("secondaryColor", "4,130,255").setProperty("stroke", "3");
    getElement("Componente7").setProperty("closed", "false").setProperty("secondaryColor", "89,0,255").setProperty("stroke", "3");
    getElement("Componente8").setProperty("closed", "false").setProperty("secondaryColor", "210,0,255").setProperty("stroke", "3");
    getElement("Componente9").setProperty("closed", "false").setProperty("secondaryColor", "244,0,104").setProperty("stroke", "3");
    getElement("Componente10").setProperty("closed", "false").setProperty("secondaryColor", "GRAY").setProperty("stroke", "3");
    getElement("Componente11").setProperty("closed", "false").setProperty("secondaryColor", "164,0,0").setProperty("stroke", "3");
    getElement("Componente12a").setProperty("closed", "false").setProperty("secondaryColor", "164,78,0").setProperty("stroke", "3");
    getElement("Componente13").setProperty("closed", "false").setProperty("secondaryColor", "164,155,0").setProperty("stroke", "3");
    getElement("Componente14").setProperty("closed", "false").setProperty("secondaryColor", "69,164,0").setProperty("stroke", "3");
    getElement("Componente15").setProperty("closed", "false").setProperty("secondaryColor", "0,164,143").setProperty("stroke", "3");
    getElement("Componente16").setProperty("closed", "false").setProperty("secondaryColor", "0,82,164").setProperty("stroke", "3");
    getElement("Componente17").setProperty("closed", "false").setProperty("secondaryColor", "78,0,164").setProperty("stroke", "3");
    getElement("Componente18").setProperty("closed", "false").setProperty("secondaryColor", "135,0,164").setProperty("stroke", "3");
    getElement("Componente19").setProperty("closed", "false").setProperty("secondaryColor", "164,0,78").setProperty("stroke", "3");
    // The size string is translated again, so a changed translation takes effect here as well.
    getElement("panelControles").setProperty("size", _simulation.translateString("View.panelControles.size", "0,350"));
    getElement("panelAmplitud");
    getElement("EtiquetasAmplitud");
    // Label texts and alignment are reapplied through the same translation keys used in
    // createControl.
    getElement("A0").setProperty("text", _simulation.translateString("View.A0.text", "A0")).setProperty("alignment", "CENTER");
    getElement("A1").setProperty("text", _simulation.translateString("View.A1.text", "A1")).setProperty("alignment", "CENTER");
    getElement("A2").setProperty("text", _simulation.translateString("View.A2.text", "A2")).setProperty("alignment", "CENTER");
    getElement("A3").setProperty("text", _simulation.translateString("View.A3.text", "A3")).setProperty("alignment", "CENTER");
    getElement("A4").setProperty("text", _simulation.translateString("View.A4.text", "A4")).setProperty("alignment", "CENTER");
    getElement("A5").setProperty("text", _simulation.translateString("View.A5.text", "A5")).setProperty("alignment", "CENTER");
    getElement("A6").setProperty("text", _simulation.translateString("View.A6.text", "A6")).setProperty("alignment", "CENTER");
    getElement("A7").setProperty("text", _simulation.translateString("View.A7.text", "A7")).setProperty("alignment", "CENTER");
    getElement("A8").setProperty("text", _simulation.translateString("View.A8.text", "A8")).setProperty("alignment", "CENTER");
    getElement("A9").setProperty("text", _simulation.translateString("View.A9.text", "A9")).setProperty("alignment", "CENTER");
    getElement("A10").setProperty("text", _simulation.translateString("View.A10.text", "A10")).setProperty("alignment", "CENTER");
    getElement("A11").setProperty("text", _simulation.translateString("View.A11.text", "A11")).setProperty("alignment", "CENTER");
    getElement("A12").setProperty("text", _simulation.translateString("View.A12.text", "A12")).setProperty("alignment", "CENTER");
    getElement("A13").setProperty("text", _simulation.translateString("View.A13.text", "A13")).setProperty("alignment", "CENTER");
    getElement("A14").setProperty("text", _simulation.translateString("View.A14.text", "A14")).setProperty("alignment", "CENTER");
    getElement("A15").setProperty("text", _simulation.translateString("View.A15.text", "A15")).setProperty("alignment", "CENTER");
    getElement("A16").setProperty("text", _simulation.translateString("View.A16.text", "A16")).setProperty("alignment", "CENTER");
    getElement("A17").setProperty("text", _simulation.translateString("View.A17.text", "A17")).setProperty("alignment", "CENTER");
    getElement("A18").setProperty("text", _simulation.translateString("View.A18.text", "A18")).setProperty("alignment", "CENTER");
    getElement("A19").setProperty("text", _simulation.translateString("View.A19.text", "A19")).setProperty("alignment", "CENTER");
    getElement("A20").setProperty("text", _simulation.translateString("View.A20.text", "A20")).setProperty("alignment", "CENTER");
    getElement("DeslizadoresAmplitud");
    // Sets value but not minimum, which for this slider comes from a model method in
    // createControl; Amplitud1 to Amplitud20 get both back.
    getElement("Amplitud0").setProperty("value", "0").setProperty("format", _simulation.translateString("View.Amplitud0.format", "#.###")).setProperty("orientation", "VERTICAL");
    // Start value and minimum 0.0 again; the maximum stays bound to AmplitudMaxima.
    getElement("Amplitud1").setProperty("value", "0.0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud1.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud2").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud2.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud3").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud3.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud4").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud4.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud5").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud5.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud6").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud6.format", "#.###")).setProperty("orientation", "VERTICAL");
    // The odd pair 2.0E-5 and 0 is repeated here so this slider resets to the state createControl
    // gave it.
    getElement("Amplitud7").setProperty("value", "2.0E-5").setProperty("minimum", "0").setProperty("format", _simulation.translateString("View.Amplitud7.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud8").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud8.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud9").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud9.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud10").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud10.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud11").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud11.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud12").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud12.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud13").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud13.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud14").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud14.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud15").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud15.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud16").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud16.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud17").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud17.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud18").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud18.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud19").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud19.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Amplitud20").setProperty("value", "0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Amplitud20.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("panelFase");
    getElement("EtiquetasFase");
    // Text comes from the translated View.F0.text with Nada as the literal, as in createControl.
    getElement("F0").setProperty("text", _simulation.translateString("View.F0.text", "Nada")).setProperty("alignment", "CENTER");
    getElement("F1").setProperty("text", _simulation.translateString("View.F1.text", "F1")).setProperty("alignment", "CENTER");
    getElement("F2").setProperty("text", _simulation.translateString("View.F2.text", "F2")).setProperty("alignment", "CENTER");
    getElement("F3").setProperty("text", _simulation.translateString("View.F3.text", "F3")).setProperty("alignment", "CENTER");
    getElement("F4").setProperty("text", _simulation.translateString("View.F4.text", "F4")).setProperty("alignment", "CENTER");
    getElement("F5").setProperty("text", _simulation.translateString("View.F5.text", "F5")).setProperty("alignment", "CENTER");
    getElement("F6").setProperty("text", _simulation.translateString("View.F6.text", "F6")).setProperty("alignment", "CENTER");
    getElement("F7").setProperty("text", _simulation.translateString("View.F7.text", "F7")).setProperty("alignment", "CENTER");
    getElement("F8").setProperty("text", _simulation.translateString("View.F8.text", "F8")).setProperty("alignment", "CENTER");
    getElement("F9").setProperty("text", _simulation.translateString("View.F9.text", "F9")).setProperty("alignment", "CENTER");
    getElement("F10").setProperty("text", _simulation.translateString("View.F10.text", "F10")).setProperty("alignment", "CENTER");
    getElement("F11").setProperty("text", _simulation.translateString("View.F11.text", "F11")).setProperty("alignment", "CENTER");
    getElement("F12").setProperty("text", _simulation.translateString("View.F12.text", "F12")).setProperty("alignment", "CENTER");
    getElement("F13").setProperty("text", _simulation.translateString("View.F13.text", "F13")).setProperty("alignment", "CENTER");
    getElement("F14").setProperty("text", _simulation.translateString("View.F14.text", "F14")).setProperty("alignment", "CENTER");
    getElement("F15").setProperty("text", _simulation.translateString("View.F15.text", "F15")).setProperty("alignment", "CENTER");
    getElement("F16").setProperty("text", _simulation.translateString("View.F16.text", "F16")).setProperty("alignment", "CENTER");
    getElement("F17").setProperty("text", _simulation.translateString("View.F17.text", "F17")).setProperty("alignment", "CENTER");
    getElement("F18").setProperty("text", _simulation.translateString("View.F18.text", "F18")).setProperty("alignment", "CENTER");
    getElement("F19").setProperty("text", _simulation.translateString("View.F19.text", "F19")).setProperty("alignment", "CENTER");
    getElement("F20").setProperty("text", _simulation.translateString("View.F20.text", "F20")).setProperty("alignment", "CENTER");
    getElement("DeslizadoresFase");
    // The same four properties as in createControl, including the number literal given as the
    // variable.
    getElement("nada").setProperty("variable", "1.0E-5").setProperty("minimum", "0.0").setProperty("maximum", "1.0").setProperty("orientation", "VERTICAL");
    // Only minimum, format and orientation are reapplied; the per-slider maximum methods stay in
    // place, and no value is set for Fase1 to Fase19.
    getElement("Fase1").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase1.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase2").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase2.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase3").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase3.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase4").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase4.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase5").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase5.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase6").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase6.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase7").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase7.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase8").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase8.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase9").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase9.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase10").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase10.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase11").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase11.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase12").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase12.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase13").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase13.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase14").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase14.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase15").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase15.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase16").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase16.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase17").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase17.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase18").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase18.format", "#.###")).setProperty("orientation", "VERTICAL");
    getElement("Fase19").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase19.format", "#.###")).setProperty("orientation", "VERTICAL");
    // The only phase slider whose start value 0.0 is set again.
    getElement("Fase20").setProperty("value", "0.0").setProperty("minimum", "0.0").setProperty("format", _simulation.translateString("View.Fase20.format", "#.###")).setProperty("orientation", "VERTICAL");
    // The side column's size string is translated again.
    getElement("panel_lateral").setProperty("size", _simulation.translateString("View.panel_lateral.size", "170,50"));
    getElement("panelCamposNumericos");
    getElement("Periodo").setProperty("text", _simulation.translateString("View.Periodo.text", "Periodo (ms):"));
    // The field is set back to 5 with its #.## format.
    getElement("campoPeriodo").setProperty("value", "5").setProperty("format", _simulation.translateString("View.campoPeriodo.format", "#.##"));
    getElement("MaximaAmplitud").setProperty("text", _simulation.translateString("View.MaximaAmplitud.text", "Amplitud Máxima"));
    // The field is set back to 1; there is no format to reapply.
    getElement("campoMáximaAmplitud").setProperty("value", "1");
    getElement("panelControlesGrafico").setProperty("size", _simulation.translateString("View.panelControlesGrafico.size", "100,100"));
    // Start value, range and format of the main horizontal zoom, as in createControl.
    getElement("deslizadorZoomX").setProperty("value", "0.005146426").setProperty("minimum", "0.0001").setProperty("maximum", "0.05").setProperty("format", _simulation.translateString("View.deslizadorZoomX.format", "Zoom x: #.####"));
    // Start value 1.500022501 and range 0.0001 to 4 for the main vertical zoom.
    getElement("deslizadorZoomY").setProperty("value", "1.500022501").setProperty("minimum", "0.0001").setProperty("maximum", "4").setProperty("format", _simulation.translateString("View.deslizadorZoomY.format", "Zoom y: #.####"));
    getElement("panel_botones");
    getElement("vacia");
    // Only text and alignment are reapplied; the action methods set in createControl are left as
    // they are.
    getElement("guardarSeñal").setProperty("text", _simulation.translateString("View.guardarSeñal.text", "Guardar Señal")).setProperty("alignment", "CENTER");
    getElement("cargarSeñal").setProperty("text", _simulation.translateString("View.cargarSeñal.text", "Cargar Señal")).setProperty("alignment", "CENTER");
    getElement("vacia2");
    getElement("ventana_auxiliar").setProperty("text", _simulation.translateString("View.ventana_auxiliar.text", "Ventana auxiliar")).setProperty("alignment", "CENTER");
    getElement("vacia3");
    // sintetizar had no alignment at build time, so none is set here either.
    getElement("sintetizar").setProperty("text", _simulation.translateString("View.sintetizar.text", "Sintetizar audio"));
    getElement("vacia4");
    getElement("separador4");
    getElement("panelVisualizar");
    // selected false is set again on exactly the boxes that set it at build time: Comp_1, Comp_2,
    // Comp_3 and Comp_8.
    getElement("Comp_1").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_1.text", "Comp_1"));
    getElement("Comp_2").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_2.text", "Comp_2"));
    getElement("Comp_3").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_3.text", "Comp_3"));
    getElement("Comp_4").setProperty("text", _simulation.translateString("View.Comp_4.text", "Comp_4"));
    getElement("Comp_5").setProperty("text", _simulation.translateString("View.Comp_5.text", "Comp_5"));
    getElement("Comp_6").setProperty("text", _simulation.translateString("View.Comp_6.text", "Comp_6"));
    getElement("Comp_7").setProperty("text", _simulation.translateString("View.Comp_7.text", "Comp_7"));
    getElement("Comp_8").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_8.text", "Comp_8"));
    getElement("Comp_9").setProperty("text", _simulation.translateString("View.Comp_9.text", "Comp_9"));
    getElement("Comp_10").setProperty("text", _simulation.translateString("View.Comp_10.text", "Comp_10"));
    getElement("Comp_11").setProperty("text", _simulation.translateString("View.Comp_11.text", "Comp_11"));
    getElement("Comp_12a").setProperty("text", _simulation.translateString("View.Comp_12a.text", "Comp_12"));
    getElement("Comp_13").setProperty("text", _simulation.translateString("View.Comp_13.text", "Comp_13"));
    getElement("Comp_14").setProperty("text", _simulation.translateString("View.Comp_14.text", "Comp_14"));
    getElement("Comp_15").setProperty("text", _simulation.translateString("View.Comp_15.text", "Comp_15"));
    getElement("Comp_16").setProperty("text", _simulation.translateString("View.Comp_16.text", "Comp_16"));
    getElement("Comp_17").setProperty("text", _simulation.translateString("View.Comp_17.text", "Comp_17"));
    getElement("Comp_18").setProperty("text", _simulation.translateString("View.Comp_18.text", "Comp_18"));
    getElement("Comp_19").setProperty("text", _simulation.translateString("View.Comp_19.text", "Comp_19"));
    // Only the title; unlike ventana, whose visible property is set to true above, visibility
    // stays with auxVisible, and location and size are not reapplied.
    getElement("ventana2").setProperty("title", _simulation.translateString("View.ventana2.title", "FDS AUX"));
    getElement("panel_lateral2").setProperty("size", _simulation.translateString("View.panel_lateral2.size", "170,50"));
    getElement("panelControlesGrafico2").setProperty("size", _simulation.translateString("View.panelControlesGrafico2.size", "100,100"));
    // Start value 0.0051468220000000005 and range 0.0001 to 0.01 for the auxiliary horizontal
    // zoom.
    getElement("deslizadorZoomX2").setProperty("value", "0.0051468220000000005").setProperty("minimum", "0.0001").setProperty("maximum", "0.01").setProperty("format", _simulation.translateString("View.deslizadorZoomX2.format", "Zoom x: #.####"));
    // Start value and range for the auxiliary vertical zoom, the same as for the main one.
    getElement("deslizadorZoomY2").setProperty("value", "1.500022501").setProperty("minimum", "0.0001").setProperty("maximum", "4").setProperty("format", _simulation.translateString("View.deslizadorZoomY2.format", "Zoom y: #.####"));
    getElement("panelVisualizar2");
    // Same selected pattern as the main boxes: the boxes bound to ver1, ver2, ver3 and ver8.
    getElement("Comp_12").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_12.text", "Comp_1"));
    getElement("Comp_22").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_22.text", "Comp_2"));
    getElement("Comp_32").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_32.text", "Comp_3"));
    getElement("Comp_42").setProperty("text", _simulation.translateString("View.Comp_42.text", "Comp_4"));
    getElement("Comp_52").setProperty("text", _simulation.translateString("View.Comp_52.text", "Comp_5"));
    getElement("Comp_62").setProperty("text", _simulation.translateString("View.Comp_62.text", "Comp_6"));
    getElement("Comp_72").setProperty("text", _simulation.translateString("View.Comp_72.text", "Comp_7"));
    getElement("Comp_82").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.Comp_82.text", "Comp_8"));
    getElement("Comp_92").setProperty("text", _simulation.translateString("View.Comp_92.text", "Comp_9"));
    getElement("Comp_102").setProperty("text", _simulation.translateString("View.Comp_102.text", "Comp_10"));
    getElement("Comp_112").setProperty("text", _simulation.translateString("View.Comp_112.text", "Comp_11"));
    getElement("Comp_12a2").setProperty("text", _simulation.translateString("View.Comp_12a2.text", "Comp_12"));
    getElement("Comp_132").setProperty("text", _simulation.translateString("View.Comp_132.text", "Comp_13"));
    getElement("Comp_142").setProperty("text", _simulation.translateString("View.Comp_142.text", "Comp_14"));
    getElement("Comp_152").setProperty("text", _simulation.translateString("View.Comp_152.text", "Comp_15"));
    getElement("Comp_162").setProperty("text", _simulation.translateString("View.Comp_162.text", "Comp_16"));
    getElement("Comp_172").setProperty("text", _simulation.translateString("View.Comp_172.text", "Comp_17"));
    getElement("Comp_182").setProperty("text", _simulation.translateString("View.Comp_182.text", "Comp_18"));
    getElement("Comp_192").setProperty("text", _simulation.translateString("View.Comp_192.text", "Comp_19"));
    // As for panelConEjes, only the fixed axis settings; the zoomX2, zoomY2 and minimumY bindings
    // stay in place.
    getElement("panelConEjes3").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0");
    // Same color and stroke as TOTAL3 had at build time.
    getElement("TOTAL3").setProperty("closed", "false").setProperty("secondaryColor", "BLACK").setProperty("stroke", "4");
    // Auxiliary curves get back the same colors as their main-window twins, so paired curves still
    // match after a reset.
    getElement("Componente1b").setProperty("closed", "false").setProperty("secondaryColor", "RED").setProperty("stroke", "3");
    getElement("Componente2b").setProperty("closed", "false").setProperty("secondaryColor", "255,147,0").setProperty("stroke", "3");
    getElement("Componente3b").setProperty("closed", "false").setProperty("secondaryColor", "236,255,0").setProperty("stroke", "3");
    getElement("Componente4b").setProperty("closed", "false").setProperty("secondaryColor", "52,254,1").setProperty("stroke", "3");
    getElement("Componente5b").setProperty("closed", "false").setProperty("secondaryColor", "0,255,185").setProperty("stroke", "3");
    getElement("Componente6b").setProperty("closed", "false").setProperty("secondaryColor", "4,130,255").setProperty("stroke", "3");
    getElement("Componente7b").setProperty("closed", "false").setProperty("secondaryColor", "89,0,255").setProperty("stroke", "3");
    getElement("Componente8b").setProperty("closed", "false").setProperty("secondaryColor", "210,0,255").setProperty("stroke", "3");
    getElement("Componente9b").setProperty("closed", "false").setProperty("secondaryColor", "244,0,104").setProperty("stroke", "3");
    getElement("Componente10b").setProperty("closed", "false").setProperty("secondaryColor", "GRAY").setProperty("stroke", "3");
    getElement("Componente11b").setProperty("closed", "false").setProperty("secondaryColor", "164,0,0").setProperty("stroke", "3");
    getElement("Componente12b").setProperty("closed", "false").setProperty("secondaryColor", "164,78,0").setProperty("stroke", "3");
    getElement("Componente13b").setProperty("closed", "false").setProperty("secondaryColor", "164,155,0").setProperty("stroke", "3");
    getElement("Componente14b").setProperty("closed", "false").setProperty("secondaryColor", "69,164,0").setProperty("stroke", "3");
    getElement("Componente15b").setProperty("closed", "false").setProperty("secondaryColor", "0,164,143").setProperty("stroke", "3");
    getElement("Componente16b").setProperty("closed", "false").setProperty("secondaryColor", "0,82,164").setProperty("stroke", "3");
    getElement("Componente17b").setProperty("closed", "false").setProperty("secondaryColor", "78,0,164").setProperty("stroke", "3");
    getElement("Componente18b").setProperty("closed", "false").setProperty("secondaryColor", "135,0,164").setProperty("stroke", "3");
    getElement("Componente19b").setProperty("closed", "false").setProperty("secondaryColor", "164,0,78").setProperty("stroke", "3");
    // Called last, once every literal property is back in place.
    super.reset();
  }
  
}
