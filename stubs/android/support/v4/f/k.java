// Stand-in for the support library's array map, with only the members that
// com.google.android.gms.b.c.g calls; the work is handed on to android.util.ArrayMap.
package android.support.v4.f;

import android.util.ArrayMap;

public class k<K, V> {
    private final ArrayMap<K, V> map;

    public k() {
        map = new ArrayMap<>();
    }

    public k(int capacity) {
        map = new ArrayMap<>(capacity);
    }

    public int size() {
        return map.size();
    }

    /** The value at an index. */
    public V c(int index) {
        return map.valueAt(index);
    }

    /** Removes the entry at an index and returns its value. */
    public V d(int index) {
        return map.removeAt(index);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public V remove(Object key) {
        return map.remove(key);
    }
}
