// Replacement for Kawa 1.x's gnu.expr.ModuleMethod, which no registry serves: what this project calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose code is in a module, found there by its selector. A call is first matched by
 * the module (a nonzero code means the arguments are wrong), then applied by the argument count
 * that the match left in the context.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * numArgs is the arity as the compiler packs it, min | max << 12; the module's match methods
     * are what check each call, so it is not kept.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code = module.matchN(this, args, ctx);
        if (code != 0) {
            throw new IllegalArgumentException("wrong arguments (" + args.length + ") to " + getName() + ", match code " + code);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 4:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
