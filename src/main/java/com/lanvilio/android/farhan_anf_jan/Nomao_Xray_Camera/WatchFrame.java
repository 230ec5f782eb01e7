/*
 * Routes calls made through the form's Kawa procedure objects to the watch form's Java methods.
 * Each ModuleMethod built in the watch constructor carries this frame and a selector number. The
 * runtime first calls a matchN method to check and record the arguments, then the applyN method of
 * the same arity to run the call. Every switch here must use the same selector numbers as that
 * constructor, and an unknown selector falls through to the ModuleBody default. The frame's only
 * state is the form reference, which most cases dereference, so it must be set before any call is
 * dispatched.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WatchFrame extends ModuleBody {
   /**
    * Back-reference to the form whose instance methods are called, assigned by the watch
    * constructor right after it creates the frame; cases that call static methods of watch do not
    * use it.
    */
   watch form;

   /**
    * Runs zero-argument calls: 15 is the null thunk, 16 is $define, 17 sets the form's properties,
    * the static setters 20, 21, 23, 24, 26, 27, 29 and 30 configure one component each, and 18,
    * 19, 22, 25 and 28 are event handlers that run on the form instance.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 15:
            return watch.returnNull();
         case 16:
            // $define returns nothing, so Values.empty is returned as the result of the call.
            this.form.$define();
            return Values.empty;
         case 17:
            return watch.setFormProperties();
         case 18:
            return this.form.watchInitialize();
         case 19:
            return this.form.watchBackPressed();
         case 20:
            return watch.setVideo1Properties();
         case 21:
            return watch.setVideo1PropertiesQueued();
         case 22:
            return this.form.video1Click();
         case 23:
            return watch.setVideo2Properties();
         case 24:
            return watch.setVideo2PropertiesQueued();
         case 25:
            return this.form.video2Click();
         case 26:
            return watch.setAdMobBannerProperties();
         case 27:
            return watch.setAdMobBannerPropertiesQueued();
         case 28:
            return this.form.AdMob_Banner1AdLoaded();
         case 29:
            return watch.setInterstitialProperties();
         case 30:
            return watch.setInterstitialPropertiesQueued();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts every zero-argument selector without checks, since there are no arguments to inspect;
    * returning 0 signals a match.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
            context.proc = proc;
            // pc records how many argument values were stored, here none, which routes the call to
            // apply0.
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Runs four-argument calls: selector 8 queues a component descriptor and selector 13 delivers a
    * component event to the form.
    */
   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch (method.selector) {
         case 8:
            // The four values pass through unchecked, matching case 8 of match4, which checks
            // nothing either.
            this.form.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 13: {
            Component component;
            // Each cast mirrors an instanceof check in match4; if a value still has the wrong
            // type, WrongType names dispatchEvent and the 1-based position of the bad argument.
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

            boolean handled = this.form.dispatchEvent(component, componentName, eventName, args);
            // The primitive result is boxed to the shared Boolean constants so Scheme code
            // receives the usual true and false objects.
            return handled ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, first, second, third, fourth);
      }
   }

   /**
    * Checks and stores four arguments; only dispatchEvent (selector 13) has typed parameters.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 13:
            // Arguments are checked in order and matching stops at the first bad one, returning a
            // code that rises by one per position, from -786431 for the first to -786428 for the
            // fourth.
            if (!(value1 instanceof Component)) {
               return -786431;
            }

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
            // pc = 4 marks four stored values, so the call is carried out by apply4.
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs two-argument calls: selectors 2, 3 and 6 take a Symbol name and any value, while 7, 9
    * and 14 pass both values through untouched.
    */
   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch (method.selector) {
         case 2: {
            Symbol name;
            try {
               name = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }

            this.form.addToFormEnvironment(name, second);
            return Values.empty;
         }
         case 3: {
            Symbol name;
            try {
               name = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }

            // Two-argument lookup: the second value is the default returned when the name is
            // unbound.
            return this.form.lookupInFormEnvironment(name, second);
         }
         case 6: {
            Symbol name;
            try {
               name = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }

            this.form.addToGlobalVarEnvironment(name, second);
            return Values.empty;
         }
         case 7:
            this.form.addToEvents(first, second);
            return Values.empty;
         case 9:
            this.form.addToGlobalVars(first, second);
            return Values.empty;
         case 14:
            // Yields the handler bound under the component's full event name, or Boolean.FALSE
            // when none is bound.
            return this.form.lookupHandler(first, second);
         default:
            return super.apply2(method, first, second);
      }
   }

   /**
    * Only the first argument is type-checked, and only for selectors 2, 3 and 6, the ones whose
    * apply2 case casts it to Symbol; 7, 9 and 14 accept any pair of values.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            // pc = 2 routes the recorded call to apply2.
            context.pc = 2;
            return 0;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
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
    * Runs one-argument calls: logging, environment queries, after-creation thunks, error sending
    * and exception reporting.
    */
   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      switch (method.selector) {
         case 1:
            this.form.androidLogForm(argument);
            return Values.empty;
         case 3: {
            Symbol name;
            try {
               name = (Symbol) argument;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, argument);
            }

            // One-argument form of the lookup in apply2's case 3, so an unbound name yields
            // Boolean.FALSE.
            return this.form.lookupInFormEnvironment(name);
         }
         case 5: {
            Symbol name;
            try {
               name = (Symbol) argument;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, argument);
            }

            // Boxed to the shared Boolean constants, as in apply4.
            return this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 10:
            this.form.addToFormDoAfterCreation(argument);
            return Values.empty;
         case 11:
            this.form.sendError(argument);
            return Values.empty;
         case 12:
            this.form.processException(argument);
            return Values.empty;
         default:
            return super.apply1(method, argument);
      }
   }

   /**
    * Selectors 3 and 5 require a Symbol, matching their casts in apply1; 1, 10, 11 and 12 accept
    * any single value, and pc = 1 routes each call to apply1.
    */
   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            if (!(value instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 5:
            if (!(value instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 10:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value, context);
      }
   }
}
