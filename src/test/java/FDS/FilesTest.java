/*
 * Tests saving and loading a state file, writing a WAVE tone, and the sample conversion behind it,
 * each on a new model and temporary folder. setSignal sets a signal through the controls. samples
 * reads a written WAVE file back and checks its header, and upwardZeroCrossings counts cycles to
 * check a tone's pitch. The last test calls sintetizar directly with a ramp, so each written
 * sample shows which input it came from.
 */
package FDS;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest extends ModelTestSupport {
  @TempDir
  Path folder;
  /** A signal as a user sets it: maximum amplitude 1, A1 and A3 up, F1 at pi, Comp_3 ticked. */
  void setSignal(String period) throws Exception {
    type(view.campoMáximaAmplitud, "1");
    slideToTop(view.Amplitud1);
    slide(view.Amplitud3, 400);
    slide(view.Fase1, 500);
    click(view.Comp_3);
    type(view.campoPeriodo, period);
  }

  static void assertFilter(JFileChooser chooser, int type, String extension) {
    assertEquals(type, chooser.getDialogType());
    assertArrayEquals(new String[] {extension}, ((FileNameExtensionFilter) chooser.getFileFilter()).getExtensions());
  }

  @Test
  void saveWritesEveryModelVariable() throws Exception {
    setSignal("2");
    // The name is chosen without an extension, so the file is expected as senal.sgn.
    JFileChooser chooser = clickAndChoose(view.guardarSeñal, folder.resolve("senal").toFile());
    assertFilter(chooser, JFileChooser.SAVE_DIALOG, "sgn");
    List<String> lines = Files.readAllLines(folder.resolve("senal.sgn"));
    for (String line : List.of("A1=1.0", "A3=0.4", "F1=" + model.F1, "periodo=2.0", "AmplitudMaxima=1.0", "zoomX=" + model.zoomX, "verC3=true", "N=4096")) {
      assertTrue(lines.contains(line), line);
    }
    // The y line begins with the first two samples joined by a comma, the format _saveState uses
    // for arrays.
    assertTrue(lines.stream().anyMatch(line -> line.startsWith("y=" + model.y[0] + "," + model.y[1] + ",")));

    // Cancelling prints No file chosen and writes nothing, so the folder still holds only
    // senal.sgn.
    String[] console = console(() -> clickAndChoose(view.guardarSeñal, null));
    assertTrue(console[0].contains("No file chosen"));
    try (var files = Files.list(folder)) { assertEquals(1, files.count()); }
  }

  @Test
  void loadRestoresASignalOfAnEarlierRun() throws Exception {
    setSignal("2");
    File saved = folder.resolve("senal.sgn").toFile();
    clickAndChoose(view.guardarSeñal, saved);
    double[] y = model.y.clone();
    // The first run is ended here because start() replaces model and view, and the AfterEach exit
    // reaches only the new run.
    model._onExit();

    start();
    JFileChooser chooser = clickAndChoose(view.cargarSeñal, saved);
    assertFilter(chooser, JFileChooser.OPEN_DIALOG, "sgn");
    assertEquals(1.0, model.A1);
    assertEquals(0.4, model.A3);
    assertEquals(Math.PI, model.F1, 1e-12);
    assertEquals(2.0, model.periodo);
    assertArrayEquals(y, model.y);
    assertEquals(view.Amplitud1.getMaximum(), view.Amplitud1.getValue());
    // Once AmplitudMaxima 1 is loaded again, A3 0.4 puts its slider back at tick 400.
    assertEquals(400, view.Amplitud3.getValue());
    assertEquals("2", view.campoPeriodo.getText());
    assertTrue(view.Comp_3.isSelected());
    assertTrue(view.Componente3.isVisible());
    assertEquals(y[5], view.TOTAL.getY(5));
  }

  @Test
  void loadReportsAFileThatIsNoStateAndKeepsTheModel() throws Exception {
    setSignal("2");
    // A file without the state header must be reported on standard error by name and must change
    // nothing.
    Path text = Files.writeString(folder.resolve("notes.sgn"), "A1=0.5\n");
    String[] console = console(() -> clickAndChoose(view.cargarSeñal, text.toFile()));
    assertTrue(console[1].contains("notes.sgn"), console[1]);
    assertEquals(1.0, model.A1);

    Path broken = folder.resolve("broken.sgn");
    clickAndChoose(view.guardarSeñal, broken.toFile());
    List<String> lines = Files.readAllLines(broken);
    // _readState parses every line before setting any field, so the bad A3 value keeps A1 at 1.0
    // even though A1=0.5 parses.
    lines.replaceAll(line -> line.startsWith("A1=") ? "A1=0.5" : line.startsWith("A3=") ? "A3=many" : line);
    Files.write(broken, lines);
    console = console(() -> clickAndChoose(view.cargarSeñal, broken.toFile()));
    assertTrue(console[1].contains("many"), console[1]);
    assertEquals(1.0, model.A1);

    console = console(() -> clickAndChoose(view.cargarSeñal, null));
    assertTrue(console[0].contains("No file chosen"));
  }

  /** The WAVE file's samples, checked against its header: one channel, 22050 per second, 16 bits. */
  static short[] samples(Path wave) throws Exception {
    try (AudioInputStream in = AudioSystem.getAudioInputStream(wave.toFile())) {
      AudioFormat format = in.getFormat();
      assertEquals(AudioFormat.Encoding.PCM_SIGNED, format.getEncoding());
      assertEquals(1, format.getChannels());
      assertEquals(22050f, format.getSampleRate());
      assertEquals(16, format.getSampleSizeInBits());
      assertFalse(format.isBigEndian());
      assertEquals(22050, in.getFrameLength());
      byte[] bytes = in.readAllBytes();
      short[] samples = new short[bytes.length / 2];
      // Little-endian: the low byte is masked to 0..255 and the high byte is sign-extended, so
      // bytes e8 03 give 1000 and ff ff give -1.
      for (int i = 0; i < samples.length; i++) samples[i] = (short) ((bytes[2 * i] & 0xff) | bytes[2 * i + 1] << 8);
      return samples;
    }
  }

  static int upwardZeroCrossings(short[] samples) {
    int count = 0;
    // A tone crosses once per cycle from negative to non-negative, so one second at 1000 cycles
    // per second gives about 1000 crossings.
    for (int i = 1; i < samples.length; i++) if (samples[i - 1] < 0 && samples[i] >= 0) count++;
    return count;
  }

  @Test
  void synthesizeWritesATone() throws Exception {
    type(view.campoMáximaAmplitud, "1");
    slideToTop(view.Amplitud1);
    String[] console = console(() -> assertFilter(clickAndChoose(view.sintetizar, folder.resolve("tono").toFile()), JFileChooser.SAVE_DIALOG, "wav"));
    // With periodo 1 ms, 2205 samples at 22050 per second last 0.1 s, which holds 100 periods.
    assertTrue(console[0].contains("nPeriodos 100") && console[0].contains("nMuestras 2205"), console[0]);
    assertTrue(Files.readAllLines(folder.resolve("tono.wav.sgn")).contains("A1=1.0"));
    short[] tone = samples(folder.resolve("tono.wav"));
    int peak = 0;
    for (short sample : tone) peak = Math.max(peak, Math.abs(sample));
    assertTrue(peak > 5900 && peak <= 6000, "peak " + peak);
    // 22050 samples make one second: periodo 1 gives about 1000 cycles and periodo 3 about 333,
    // with 2 allowed for the ends.
    assertEquals(1000, upwardZeroCrossings(tone), 2);

    type(view.campoPeriodo, "3");
    clickAndChoose(view.sintetizar, folder.resolve("tono3.wav").toFile());
    assertEquals(333, upwardZeroCrossings(samples(folder.resolve("tono3.wav"))), 2);
  }

  @Test
  void int2hexGivesTheTwoBytesOfA16BitSample() {
    assertArrayEquals(new byte[] {0x03, (byte) 0xe8}, model.int2hex(1000));
    assertArrayEquals(new byte[] {(byte) 0xff, (byte) 0xff}, model.int2hex(-1));
    assertArrayEquals(new byte[] {(byte) 0x80, 0x00}, model.int2hex(-32768));
    // Out-of-range values are clamped: 40000 gives 7f ff and -40000 gives 80 00, with the high
    // byte first.
    assertArrayEquals(new byte[] {0x7f, (byte) 0xff}, model.int2hex(40000));
    assertArrayEquals(new byte[] {(byte) 0x80, 0x00}, model.int2hex(-40000));
    for (int value = -32768; value <= 32767; value++) {
      assertArrayEquals(new byte[] {(byte) (value >> 8), (byte) value}, model.int2hex(value), "" + value);
    }
  }

  @Test
  void sintetizarFillsThePeriodsLeftOverWithATail() throws Exception {
    double[] ramp = new double[model.N];
    for (int i = 0; i < ramp.length; i++) ramp[i] = i / 6000.0 + 1e-9;
    // {periodo, nMuestras, tail, block the tail repeats}: periodo 3 leaves a tail of 230 samples;
    // periodo 40 leaves 4410, more than y holds; periodo 150 fits no whole period in a block.
    for (int[] period : new int[][] {{3, 2182, 230, 2182}, {40, 1764, 4410, 1764}, {150, 0, 22050, 2205}}) {
      Path wave = folder.resolve("rampa" + period[0] + ".wav");
      model.sintetizar(model.N, period[0], ramp, wave.toString());
      // 44 header bytes plus two bytes for each of 22050 samples, whatever the period.
      assertEquals(44 + 2 * 22050, Files.size(wave));
      short[] samples = samples(wave);
      for (int block = 0; block < 10; block++) {
        // First come ten blocks of nMuestras samples, each a copy of the ramp's first nMuestras
        // values.
        for (int j = 0; j < period[1]; j++) assertEquals(j, samples[block * period[1] + j], "block " + block);
      }
      // The tail fills the file to 22050 samples: for periodo 3, 10·2182 + 230; for periodo 150, 0
      // + 22050, repeating every 2205.
      for (int j = 0; j < period[2]; j++) assertEquals(j % period[3], samples[10 * period[1] + j], "tail");
    }
  }
}
