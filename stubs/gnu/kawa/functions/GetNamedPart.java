// Replacement for Kawa 1.x's gnu.kawa.functions.GetNamedPart, which no registry serves: what this project calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

/** object:name, here for a method that takes no arguments. */
public class GetNamedPart {
    /** Given an object and a method name, the procedure that calls that method of the object. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            Method method = target.getClass().getMethod(args[1].toString());
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    return Invoke.call(method, target);
                }
            };
        }
    };
}
