// Stand-in for com.blankj.utilcode.util.SPUtils (blankj utilcode, not served): the called members only.
// The real class wraps the default SharedPreferences; this one keeps the values in memory for the run.
package com.blankj.utilcode.util;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();
    private final Map<String, Object> values = new HashMap<>();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public void remove(String key) {
        values.remove(key);
    }

    public void clear() {
        values.clear();
    }
}
