/*
 * Wraps Java reflection to read or write a field on a given class, bypassing access checks; no
 * exception ever reaches the caller.
 */
package app.lorrador.util;

import java.lang.reflect.Field;

public class ReflectUtils {

    /**
     * Reads and writes a field declared by a given class, whatever its access. A field the class
     * does not have reads as null and is not written.
     */
    public static class DensityUtils {

        public static Object getField(Class<?> owner, Object target, String name) {
            try {
                // getDeclaredField sees only fields declared on owner itself, not inherited ones,
                // so pass the declaring class; target is null for a static field.
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (Exception e) {
                return null;
            }
        }

        public static void setField(Class<?> owner, Object target, String name, Object value) {
            try {
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
            } catch (Exception e) {
                // A write failure is only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
}
