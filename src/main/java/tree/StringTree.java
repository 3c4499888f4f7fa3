package tree;

/**
 * stores the given strings in a binary search tree
 * together with their original position
 */
public class StringTree {
  private Tree<StrData> tree;
  private String[] values;

  /**
   * the data string in a data class
   */
  class StrData implements Comparable<StrData> {
    public final String name;
    public final int serial;   // so we can track original order

    public StrData(String name, int serial) {
      this.name = name;
      this.serial = serial;
    }

    /**
     * we compare for insertion by name
     */
    @Override
    public int compareTo(StrData other) {
      // Serial is left out of the comparison, so equal names compare as equal and each one is
      // added as its own node.
      return name.compareTo(other.name);
    }

    @Override
    public String toString() {
      return name + ": " + serial;
    }
  }

  /**
   * probably what ever we'd want to do to start the prog
   *  (file names, instances)
   */
  public StringTree(String[] values) {
    this.values = values;
    tree = new Tree<StrData>();
  }

  /**
   * go through every element
   * put it in a StrData
   * add it to the tree when the tree understands it
   */
  public void run() {
    int s = 0;
    for (String v : values) {
      // The serial is the argument's index, so "b a b" prints a: 1, b: 0, b: 2 and duplicates keep
      // their input order.
      tree.add(new StrData(v, s++));
    }
    System.out.println(tree);
  }

  public static void main(String[] args) {
    StringTree main = new StringTree(args);
    main.run();
  }
}
