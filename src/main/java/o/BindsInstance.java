/*
 * Maps Priority values to ints and back. valueByPriority is filled once in the static block, and
 * priorityByValue is built from it as the reverse map. fromValue throws IllegalArgumentException
 * for an int with no entry, and toValue throws IllegalStateException for an unmapped Priority; for
 * example, 2 maps to HIGHEST and back.
 */
package o;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

public final class BindsInstance {
    private static SparseArray<Priority> priorityByValue = new SparseArray();
    private static HashMap<Priority, Integer> valueByPriority;

    public static Priority fromValue(int value) {
        Priority priority = (Priority)priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer)valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }

    static {
        valueByPriority = new HashMap();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Static initializers run in source order, so priorityByValue already exists here. HashMap
        // order is not sorted, but SparseArray.append still keeps the keys ordered.
        Iterator iterator = valueByPriority.keySet().iterator();

        while(iterator.hasNext()) {
            Priority priority = (Priority)iterator.next();
            priorityByValue.append((Integer)valueByPriority.get(priority), priority);
        }

    }
}
