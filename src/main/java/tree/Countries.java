package tree;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * reads a file of country names and their continents
 * store them in a binary search tree by country
 * whatever the tree wants for its data is here
 */
public class Countries {
  private Tree<Country> tree;
  private String fileName;

  class Country implements Comparable {
    String name;
    String continent;

    public Country(String name, String continent) {
      this.name = name;
      this.continent = continent;
    }

    /**
     * when we want to put a Country into a Tree, it will
     * compare countries by their name, since that's
     * the way we want search for them.
     */
    @Override
    public int compareTo(Object other) {
      if (other instanceof  Country) {
        // Orders by name only, so two countries with the same name compare as equal whatever their
        // continent.
        return name.compareTo(((Country)other).name);
      }  else {
        // A non-Country always sorts before this one, which does not hold both ways round, so only
        // Countries should go in one tree.
        return -1;
      }
    }

    @Override
    public String toString() {
      return continent + " | " + name;
    }
  }

  /**
   * probably what ever we'd want to do to initialize the program
   * should live here (file name, instantiate elements, etc.)
   */
  public Countries(String fileName) {
    this.fileName = fileName;
    tree = new Tree<Country>();
  }

  public void readAFileOfCountries(String fname) {
    String line;
    try (Scanner fin = new Scanner(new File(fname))) {

      while (fin.hasNextLine()) {  // for each line
        line = fin.nextLine();
        // Skips empty or whitespace-only lines, which would have no bar to split on.
        if (line.isBlank()) continue;
        System.out.println(String.format("line: %s", line));
        // split on the vertical line: continent | name
        String[] parts = line.split("\\|");
        // Expects "continent | name", so parts[0] is the continent and parts[1] the name; a line
        // with no bar throws ArrayIndexOutOfBoundsException.
        tree.add(new Country(parts[1].strip(), parts[0].strip()));
      }
    } catch (FileNotFoundException fnfe) {
      fnfe.printStackTrace();
      // Exits with status 2 when the file is missing, so the tree is never printed.
      System.exit(2);
    }
  }

  public void run() {
    readAFileOfCountries(fileName);
    System.out.println(tree);
  }

  public static void main(String[] args) {
    // Takes the file path from the first argument; running with none throws.
    Countries main = new Countries(args[0]);
    main.run();
  }
}
