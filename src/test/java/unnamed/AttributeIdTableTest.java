/*
 * Checks AttributeIdTable's int arrays with spot lookups by binary search, and with a reflective
 * scan showing every public static int array is strictly ascending, which binary search relies on.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class AttributeIdTableTest {

  @Test
  void findsAnIdsPositionInEachArray() {
    assertEquals(12, Arrays.binarySearch(AttributeIdTable.attrIdSet1, 2130968895));
    assertEquals(3, Arrays.binarySearch(AttributeIdTable.attrIdSet13, 2130968895));
    // A negative result means the id is absent.
    assertTrue(Arrays.binarySearch(AttributeIdTable.attrIdSet1, 2130968752) < 0);
  }

  @Test
  void everyArrayIsStrictlyAscending() throws IllegalAccessException {
    int arrays = 0;
    for (Field field : AttributeIdTable.class.getFields()) {
      // getFields returns only public fields, so this scan covers just public static int arrays.
      if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      int[] ids = (int[]) field.get(null);
      for (int i = 1; i < ids.length; i++) {
        assertTrue(ids[i - 1] < ids[i], field.getName() + " is not ascending at position " + i);
      }
      arrays++;
    }
    // Keeps the test from passing vacuously when no array field matches.
    assertTrue(arrays > 0, "no arrays found");
  }
}
