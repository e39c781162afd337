/*
 * Uses reflection to check that every generated resource id is unique and carries package byte
 * 0x7f. It also checks that each nested resource class uses exactly one type byte, and that the
 * six classes use distinct type bytes.
 */
package ru.ixtania.mobile.satori;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndTyped() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> bytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertTrue(field.getName(), ids.add(id));
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte, so 0x7f020001 gives 0x02.
        bytes.add(id >> 16 & 0xff);
      }
      assertEquals(type.getName(), 1, bytes.size());
      assertTrue(type.getName(), typeBytes.addAll(bytes));
    }
    assertEquals(6, typeBytes.size());
  }
}
