package tree;

public class Tree<E extends Comparable> {

  /**
   * a node of the tree
   */
  class TreeNode {
    E data;
    TreeNode left;
    TreeNode right;

    TreeNode(E data, TreeNode left, TreeNode right) {
      this.data = data;
      this.left = left;
      this.right = right;
    }

    TreeNode(E data) {
      this(data, null, null);
    }
  }

  TreeNode root = null; // no constructor, that value is the default

  public int numberOfNodes() {
    return numberOfNodes(root);
  }

  private int numberOfNodes(TreeNode curr) {
    int retval = 0;
    if (curr != null) {
      retval = 1 + numberOfNodes(curr.left) + numberOfNodes(curr.right);
    }
    return retval;
  }

  // number of levels from top to bottom of tallest branch
  public int height() {
    return height(root);
  }

  private int height(TreeNode curr) {
    int retval = 0;
    if (curr != null) {
      // An empty tree has height 0 and a single node has height 1.
      retval = 1 + Math.max(height(curr.left), height(curr.right));
    }
    return retval;
  }

  // node with the maximum value in the subtree
  private TreeNode biggest(TreeNode curr) {
    if (curr == null) return null;
    if (curr.right == null) return curr;
    return biggest(curr.right);
  }

  // node with the smallest value in the subtree
  private TreeNode smallest(TreeNode curr) {
    if (curr == null) return null;
    if (curr.left == null) return curr;
    return smallest(curr.left);
  }

  public void delete(E victim) {
    root = delete(root, victim);
  }

  // returns the address of the node to be part of the still growing tree
  private TreeNode delete(TreeNode curr, E victim) {
    TreeNode retval = curr;
    if (curr == null) return null;

    // relation > 0 means the victim is smaller than this node, so the search goes left, the same
    // way add places values.
    int relation = curr.data.compareTo(victim);
    if (relation > 0) {
      curr.left = delete(curr.left, victim);
    } else if (relation < 0) {
      curr.right = delete(curr.right, victim);
    } else if (curr.right == null) {
      // we found it and right is empty;
      retval = curr.left; // replacement node and its subtree
    } else if (curr.left == null) {
      // we found it and left is empty
      retval = curr.right; // replacement node
    } else {
      // we found it and when both sides are full
      // find smallest on the right
      // put its data in here
      // delete it from the right
      TreeNode s = smallest(curr.right);
      curr.data = s.data;
      // The data just copied up is now in both places, so it is deleted from the right subtree,
      // where it has no left child and falls into one of the simple cases.
      curr.right = delete(curr.right, s.data);
    }
    return retval;
  }

  private TreeNode find(TreeNode curr, E match) {
    if (curr == null) return null;  // not found
    if (curr.data.compareTo(match) == 0) {
      return curr;
    }
    if (curr.data.compareTo(match) < 0) {
      return find(curr.right, match);
    } else {
      return find(curr.left, match);
    }

  }

  public void add(E value) {
    root = add(root, value);

  }

  //     10
  //    /  \
  //   5    15
  private TreeNode add(TreeNode curr, E value) {
    if (curr == null) {
      return new TreeNode(value);  // added node
    }
    // add(20) -> curr.right = add(curr.right, 20)
    // equal values go right, so duplicates are kept in input order; find stops at the first
    // equal node it reaches.
    if (curr.data.compareTo(value) <= 0) {
      curr.right = add(curr.right, value);
    } else {
      curr.left = add(curr.left, value);
    }
    return curr;
  }

  // in order
  private String print(TreeNode curr, String indent) {
    if (curr == null) return "";
    String retval;
    // Walks left, node, right, so lines come out in sorted order and each level down is indented
    // two more spaces.
    retval = print(curr.left, indent + "  ");
    retval += indent + curr.data + "\n";
    retval += print(curr.right, indent + "  ");
    return retval;
  }

  @Override
  public String toString() {
    return print(root, "");
  }

}
