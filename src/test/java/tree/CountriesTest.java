/*
 * Checks the Countries program end to end. One test runs it in-process on a temporary file with
 * standard output captured; the other starts it in a child JVM on a missing file and reads the
 * exit status.
 */
package tree;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class CountriesTest {

  @Test
  public void printsLinesThenCountriesSortedByName() throws Exception {
    Path f = Files.createTempFile("countries", ".txt");
    // The empty second line must print nothing, as the expected output shows.
    Files.writeString(f, "Europe | France\n\nAsia | Japan\nAfrica | Chad\n");
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      new Countries(f.toString()).run();
    } finally {
      // Standard output is restored before asserting, so a failing assertion is still reported
      // normally.
      System.setOut(out);
      Files.delete(f);
    }
    assertEquals("line: Europe | France\nline: Asia | Japan\nline: Africa | Chad\n"
        + "  Africa | Chad\nEurope | France\n  Asia | Japan\n\n", buf.toString());
  }

  @Test
  public void missingFileExitsWithTwo() throws Exception {
    // A separate JVM is needed so the program's process exit status can be read without ending the
    // test run.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
        "tree.Countries", "no-such-file.txt").redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    assertEquals(2, p.waitFor());
  }
}
