/*
 * Reflectively reads the static int array of AttributeIdTable named by the first argument, then
 * binary-searches it for each later argument.
 */
import java.util.Arrays;
import unnamed.AttributeIdTable;

/** Prints the position of each given id in the named array of AttributeIdTable. */
public class AttrIdPosition {
  public static void main(String[] args) throws IllegalAccessException {
    int[] ids;
    try {
      ids = (int[]) AttributeIdTable.class.getField(args[0]).get(null);
    } catch (NoSuchFieldException | ClassCastException e) {
      System.err.println("no array named " + args[0] + " in AttributeIdTable");
      System.exit(1);
      // Lets the compiler treat ids as assigned, since it cannot know exit never returns.
      return;
    }
    for (int i = 1; i < args.length; i++) {
      // Binary search needs ascending input; a negative result means absent.
      int position = Arrays.binarySearch(ids, Integer.parseInt(args[i]));
      System.out.println(position >= 0
          ? args[i] + " is at position " + position + " in " + args[0]
          : args[i] + " is not in " + args[0]);
    }
  }
}
