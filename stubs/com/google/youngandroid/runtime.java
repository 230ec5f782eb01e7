// Replacement for the compiled blocks runtime (com.google.youngandroid.runtime), which no registry
// serves: the members this project's screens call. The app runs compiled here; there is no live
// companion (REPL), but the REPL members do on the current form what the compiled path does.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.Method;

/**
 * The blocks' runtime: sets component properties, calls component methods and primitives with
 * their arguments coerced to the blocks' types, and opens and closes screens, all on the current
 * form.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Boolean.FALSE: the screens run compiled. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, in which the blocks' component names are looked up. */
    public static Object $Stthis$Mnform$St;
    /** Opens the screen of the given name. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    /** Closes the current screen. */
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

    static {
        ModuleInfo.register($instance);
    }

    /** Everything is defined when the class loads, so running the module has nothing left to do. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the screen in front the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the component's property to the value coerced to the type ('text, 'number or 'boolean). */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(lookup(component), property.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
        return call(lookup(componentName), methodName.toString(), coerceArgs(argList, typeList));
    }

    public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(argList, typeList));
    }

    /** Event values as block values: Java numbers become IntNum and DFloNum. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Long || data instanceof Integer || data instanceof Short || data instanceof Byte) {
            long value = ((Number) data).longValue();
            return IntNum.make(new int[] { (int) value, (int) (value >> 32) });
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** The text that shows the value: a symbol is its name. */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Creates a component in its container on the current form, binds it, sets it up and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    /** A component given by name is the one bound to that name in the current form. */
    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol ? call($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    /** Calls the target's public method of that name and arity, numbers narrowed to its parameter types. */
    private static Object call(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = narrow(args[i], types[i]);
                }
                return Invoke.call(method, target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    private static Object narrow(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            }
            if (type == float.class) {
                return number.floatValue();
            }
            if (type == double.class) {
                return number.doubleValue();
            }
        }
        return value;
    }

    /** Each argument of the list coerced to the type at its place in the type list. */
    private static Object[] coerceArgs(Object argList, Object typeList) {
        Object[] args = ((LList) argList).toArray();
        Object[] types = ((LList) typeList).toArray();
        for (int i = 0; i < args.length; i++) {
            args[i] = coerce(args[i], types[i]);
        }
        return args;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Symbol || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return text.matches("-?\\d+") ? IntNum.make(Integer.parseInt(text)) : DFloNum.make(Double.parseDouble(text));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        return signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad value");
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        if (proc != close$Mnapplication) {
            return super.match0(proc, ctx);
        }
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }

    @Override
    public int match1(ModuleMethod proc, Object screenName, CallContext ctx) {
        if (proc != open$Mnanother$Mnscreen) {
            return super.match1(proc, screenName, ctx);
        }
        ctx.value1 = screenName;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod proc) {
        ((Form) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod proc, Object screenName) {
        ((Form) $Stthis$Mnform$St).startNewForm(screenName.toString());
        return Values.empty;
    }
}
