/*
 * Checks under Robolectric that every generated resource id resolves to a resource whose type name
 * equals its nested class name and whose entry name equals the field name.
 */
package com.zallatro.hymnal;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToTheResourceOfItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // R fields are static, so the null receiver reads them directly.
        int value = id.getInt(null);
        assertEquals(id.toString(), type.getSimpleName(), resources.getResourceTypeName(value));
        // Dots in entry names become underscores in field names, so "A.B" must match field A_B.
        assertEquals(id.toString(), id.getName(), resources.getResourceEntryName(value).replace('.', '_'));
      }
    }
  }
}
