/*
 * Routes Kawa procedure calls on the form's ModuleMethod objects to the matching video2 methods,
 * chosen by selector number. Each call takes two steps. First a matchN method checks argument
 * types and stores the arguments, the procedure and the argument count in the CallContext. Then an
 * applyN method casts the same arguments and calls the method on the shared form field. The
 * selector numbers are the ones video2's constructor gives each ModuleMethod, so renumbering one
 * side alone sends calls to the wrong method. Unhandled selectors fall through to ModuleBody.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class video2$frame extends ModuleBody {
    /**
     * Set by video2's constructor right after it creates this frame. It must be non-null before
     * any apply case that calls an instance method of the form.
     */
    video2 form;

    /**
     * Matches the four-argument procedures. Selector 8 (add-to-components) accepts any values.
     * Selector 13 (dispatchEvent) requires a Component, two Strings and an Object array. On a
     * match it returns 0, with pc recording the argument count, 4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Types are checked in argument order and each failure returns its own negative
                // code. A bad third argument is therefore reported after the first two have
                // already been stored in the context.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Matches the two-argument procedures. Selectors 2, 3 and 6 take a Symbol first and any value
     * second, while 7, 9 and 14 accept any two values. Selector 3 is also matched in match1,
     * because lookup-in-form-environment takes an optional default.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Two-argument form of lookup-in-form-environment: the second value becomes the
            // default returned when the symbol is unbound.
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Matches the one-argument procedures. Only selectors 3 and 5 check a type (Symbol); the rest
     * store the argument as it is.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Matches the zero-argument procedures, selectors 15 to 21. These are the define routine, the
     * two event handlers and the property and null-value thunks, so no argument checks are needed,
     * only proc and a pc of 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the four-argument procedures. Each failed cast is wrapped in a WrongType naming
     * dispatchEvent and the 1-based argument position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                // add-to-components produces no value, which is returned as Values.empty.
                this.form.addToComponents(value1, value2, value3, value4);
                result = Values.empty;
                break;
            case 13: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The result is boxed to the shared Boolean constants, matching the identity
                // comparisons with Boolean.FALSE used elsewhere in the form.
                result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(moduleMethod, value1, value2, value3, value4);
                break;
        }
        return result;
    }

    /**
     * Runs the zero-argument procedures. Selectors 15, 17, 20 and 21 call static methods and never
     * touch form, while 16, 18 and 19 need it set. For example, the Promise queued on
     * defaultPropertiesThunk (selector 17) ends here when $define forces it, and applies the
     * form's property settings.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 backs the global *the-null-value*, so that global's value thunk
                // yields Java null.
                return video2.returnNull();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return video2.setFormProperties();
            case 18:
                return this.form.video2$Initialize();
            case 19:
                return this.form.video2$BackPressed();
            case 20:
                return video2.setWebViewerProperties();
            case 21:
                return video2.setWebViewerPropertiesQueued();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the two-argument procedures. Void results become Values.empty, and lookup results are
     * passed straight back.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.form.addToFormEnvironment(symbol, value2);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // Returns value2 when the symbol is not bound in the form environment.
                result = this.form.lookupInFormEnvironment(symbol, value2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.form.addToGlobalVarEnvironment(symbol, value2);
                result = Values.empty;
                break;
            }
            case 7:
                // Only queues the (component . event) pair; registration with the EventDispatcher
                // happens later in $define.
                this.form.addToEvents(value1, value2);
                result = Values.empty;
                break;
            case 9:
                this.form.addToGlobalVars(value1, value2);
                result = Values.empty;
                break;
            case 14:
                // Returns the handler found under the full event name, or Boolean.FALSE when none
                // is bound, because lookupHandler uses the one-argument lookup.
                result = this.form.lookupHandler(value1, value2);
                break;
            default:
                result = super.apply2(moduleMethod, value1, value2);
                break;
        }
        return result;
    }

    /**
     * Runs the one-argument procedures. Selector 3 here is the lookup without a default, which
     * returns Boolean.FALSE for an unbound symbol.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(value1);
                result = Values.empty;
                break;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                result = this.form.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                // The argument is queued, not run; video2.$define forces queued items once global
                // variables are created.
                this.form.addToFormDoAfterCreation(value1);
                result = Values.empty;
                break;
            case 11:
                this.form.sendError(value1);
                result = Values.empty;
                break;
            case 12:
                // Shows the error alert through the form; Scheme callers get Values.empty back.
                this.form.processException(value1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(moduleMethod, value1);
                break;
        }
        return result;
    }
}
