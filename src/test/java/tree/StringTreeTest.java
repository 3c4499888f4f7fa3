/*
 * Runs StringTree.main with standard output captured and checks that each argument prints in
 * sorted order with its argument index, duplicates keeping input order.
 */
package tree;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StringTreeTest {

  @Test
  public void printsWordsSortedWithPositionsInInputOrder() {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      StringTree.main(new String[] {"b", "a", "b"});
    } finally {
      System.setOut(out);
    }
    assertEquals("  a: 1\nb: 0\n  b: 2\n\n", buf.toString());
  }
}
