/*
 * Routes calls of Screen1's ModuleMethods by selector number and argument count, either to
 * Screen1's static initializers or through $main to the instance methods and event handlers. Each
 * matchN checks the arguments, stores them in the CallContext, sets pc to the argument count and
 * returns 0. A negative return means an argument has the wrong type, and an unknown selector goes
 * to ModuleBody. Each applyN then casts the arguments and makes the call. Calls with no result
 * return Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the ModuleMethods created in the Screen1 constructor by selector number to the
 * matching form method, by the number of arguments each takes. Selectors with no case here fall
 * back to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after this frame is made. Every instance case uses it.
     */
    Screen1 $main;

    /**
     * Selectors 15 to 54 pair each component's static init and initRepl methods with the instance
     * handlers reached through $main. Selectors 51 and 52 are missing here because those handlers
     * take one argument and are handled in apply1.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen1.nullThunk();
            case 16:
                // $define returns nothing, but apply0 must return an Object, so this case returns
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.formSettings();
            case 18:
                return this.$main.Screen1$BackPressed();
            case 19:
                return Screen1.horizontalArrangementInitRepl();
            case 20:
                return Screen1.horizontalArrangementInit();
            case 21:
                return Screen1.aboutInitRepl();
            case 22:
                return Screen1.aboutInit();
            case 23:
                return this.$main.about$Click();
            case 24:
                return Screen1.updateInitRepl();
            case 25:
                return Screen1.updateInit();
            case 26:
                return this.$main.update$Click();
            case 27:
                return Screen1.xrayInitRepl();
            case 28:
                return Screen1.xrayInit();
            case 29:
                return this.$main.xray$Click();
            case 30:
                return Screen1.label1InitRepl();
            case 31:
                return Screen1.label1Init();
            case 32:
                return Screen1.cameraInitRepl();
            case 33:
                return Screen1.cameraInit();
            case 34:
                return this.$main.camera$Click();
            case 35:
                return Screen1.drawInitRepl();
            case 36:
                return Screen1.drawInit();
            case 37:
                return this.$main.draw$Click();
            case 38:
                return Screen1.watchInitRepl();
            case 39:
                return Screen1.watchInit();
            case 40:
                return this.$main.watch$Click();
            case 41:
                return Screen1.label2InitRepl();
            case 42:
                return Screen1.label2Init();
            case 43:
                return Screen1.adsInitRepl();
            case 44:
                return Screen1.adsInit();
            case 45:
                return this.$main.ads$Click();
            case 46:
                return Screen1.label3InitRepl();
            case 47:
                return Screen1.label3Init();
            case 48:
                return Screen1.bannerInitRepl();
            case 49:
                return Screen1.bannerInit();
            case 50:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 53:
                return Screen1.interstitialInitRepl();
            case 54:
                return Screen1.interstitialInit();
            default:
                // Any selector not listed here goes to ModuleBody, so a selector added to match0
                // must also get a case here.
                return super.apply0(method);
        }
    }

    /**
     * The property thunks, $define, the form settings and the handlers of events without
     * arguments take no arguments.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // This list must match apply0's cases exactly. A selector accepted here but missing from
        // apply0 would be matched and then handed to ModuleBody's apply0.
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 53:
            case 54:
                // Nothing to check or store: record the procedure, set pc to 0 to mark a
                // zero-argument call, and report a match with 0.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Selector 8 passes its four values unchecked, while selector 13 casts each one to the type
     * that dispatchEvent declares.
     */
    @Override
    public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(first, second, third, fourth);
                return Values.empty;
            // These casts repeat the checks in match4. If a cast fails, the WrongType names
            // dispatchEvent and the argument's 1-based position.
            case 13: {
                Screen1 target = this.$main;

                Component component;
                try {
                    component = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }

                String componentName;
                try {
                    componentName = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }

                String eventName;
                try {
                    eventName = (String) third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }

                Object[] args;
                try {
                    args = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }

                // dispatchEvent's boolean comes back as a boxed Boolean. The tests expect TRUE
                // when a screen handles BackPressed with no arguments.
                return target.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, first, second, third, fourth);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // addToComponents takes any four values, so nothing is checked before they are stored.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 13:
                // A type mismatch returns -786431 for the first argument, up to -786428 for the
                // fourth.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored only after its own check passes, and proc and pc are set
                // only when all four pass. A rejected call can still leave earlier values in the
                // context, but it never records the procedure.
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        switch (method.selector) {
            case 2:
                // The symbol helper casts the name to Symbol, and a failed cast becomes a
                // WrongType that names this procedure.
                this.$main.addToFormEnvironment(symbol(first, "add-to-form-environment"), second);
                return Values.empty;
            case 3:
                // The two-argument form of lookup-in-form-environment, with an explicit default.
                return this.$main.lookupInFormEnvironment(symbol(first, "lookup-in-form-environment"), second);
            case 6:
                this.$main.addToGlobalVarEnvironment(symbol(first, "add-to-global-var-environment"), second);
                return Values.empty;
            case 7:
                // addToEvents and addToGlobalVars take their first argument as it is, with no
                // Symbol cast. This matches match2, which checks nothing for selectors 7 and 9.
                this.$main.addToEvents(first, second);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(first, second);
                return Values.empty;
            case 14:
                // lookupHandler's result is returned as it is, unlike the void cases above, which
                // return Values.empty.
                return this.$main.lookupHandler(first, second);
            default:
                return super.apply2(method, first, second);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Only selectors 2, 3 and 6 need a Symbol first argument. The second argument is never
        // checked for any selector here.
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                // Falls through: the Symbol check is the only one.
            case 7:
            case 9:
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Selectors 51 and 52 are the one-argument event handlers. Each gets the event's single value
     * and returns the handler's own result.
     */
    @Override
    public Object apply1(ModuleMethod method, Object argument) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(argument);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment(symbol(argument, "lookup-in-form-environment"));
            case 5:
                // The boolean from isBoundInFormEnvironment is boxed before it is returned.
                return this.$main.isBoundInFormEnvironment(symbol(argument, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(argument);
                return Values.empty;
            case 11:
                this.$main.sendError(argument);
                return Values.empty;
            case 12:
                this.$main.processException(argument);
                return Values.empty;
            case 51:
                return this.$main.Camera1$AfterPicture(argument);
            case 52:
                return this.$main.Notifier1$AfterChoosing(argument);
            default:
                return super.apply1(method, argument);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value, CallContext context) {
        // Selectors 3 and 5 require a Symbol, the others accept any value, and both paths reach
        // the shared code after the switch. An unknown selector returns from the default case
        // before anything is stored.
        switch (proc.selector) {
            case 3:
            case 5:
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 10:
            case 11:
            case 12:
            case 51:
            case 52:
                break;
            default:
                return super.match1(proc, value, context);
        }
        // This is reached only through a break, so a value is stored only after it has passed its
        // selector's check, and pc is set to 1 for apply1.
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }

    /**
     * The argument as the Symbol that the named procedure takes.
     */
    private static Symbol symbol(Object argument, String procedure) {
        // A null argument passes the cast and comes back as null. Every caller passes its first
        // argument, so WrongType always reports position 1.
        try {
            return (Symbol) argument;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, argument);
        }
    }
}
