// Replacement for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves: what this project calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, one per class: the newest registered. */
public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the class of this name, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
