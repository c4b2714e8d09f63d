/*
 * Reads the first float of an array stored under an owner object and a name.
 */
package o;

import java.util.HashMap;

public final class FloatValueStore {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN if the owner is missing or maps to null, the name is missing, or the array is
     * null or empty; with {obj: {x: [0.5, 2]}}, (obj, x) gives 0.5.
     */
    public final float getFloat(Object obj, String str) {
        if (!this.values.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap<String, float[]> hashMap = this.values.get(obj);
        if (hashMap != null && hashMap.containsKey(str)) {
            float[] fArr = hashMap.get(str);
            if (fArr == null) {
                return Float.NaN;
            }
            if (fArr.length > 0) {
                return fArr[0];
            }
        }
        return Float.NaN;
    }
}
