// Replacement for Kawa 1.x's kawa.standard.require, which no registry serves: what this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds modules by class name. */
public class require {
    /** The registered instance of the named module class; a new one, registered, if it has none. */
    public static Object find(String className) throws Exception {
        Class<?> type = Class.forName(className);
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = type.getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
