/*
 * Checks Tree printing, node count, height and deletion on small integer trees, including empty
 * and duplicate cases.
 */
package tree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TreeTest {

  /**
   * Values are added in order, so the first one becomes the root.
   */
  private Tree<Integer> tree(int... values) {
    Tree<Integer> retval = new Tree<Integer>();
    for (int v : values) {
      retval.add(v);
    }
    return retval;
  }

  @Test
  public void printsCountsAndMeasures() {
    Tree<Integer> t = tree(10, 5, 15, 12);
    assertEquals("  5\n10\n    12\n  15\n", t.toString());
    assertEquals(4, t.numberOfNodes());
    // Height counts nodes on the longest path: 10, 15, 12 gives 3.
    assertEquals(3, t.height());
    assertEquals(0, tree().numberOfNodes());
    assertEquals(0, tree().height());
  }

  @Test
  public void deletesLeafOneChildRootAndMissing() {
    Tree<Integer> t = tree(10, 5, 15, 12, 3);
    // Deleting an absent value leaves the tree unchanged.
    t.delete(7);
    assertEquals("    3\n  5\n10\n    12\n  15\n", t.toString());
    t.delete(3);
    assertEquals("  5\n10\n    12\n  15\n", t.toString());
    t.delete(15);
    assertEquals("  5\n10\n  12\n", t.toString());
    t.add(11);
    // The root has two children here, and its place goes to 11, the smallest value in its right
    // subtree.
    t.delete(10);
    assertEquals("  5\n11\n  12\n", t.toString());
  }

  @Test
  public void duplicateCountedTwiceAndDeletedOnce() {
    Tree<Integer> t = tree(5, 3, 5);
    // The duplicate 5 is placed in the right subtree.
    assertEquals("  3\n5\n  5\n", t.toString());
    assertEquals(3, t.numberOfNodes());
    t.delete(5);
    assertEquals("  3\n5\n", t.toString());
  }
}
