/*
 * Defines one App Inventor screen named watch, with two buttons that open other screens, an AdMob
 * banner and an AdMob interstitial. run() resets the form's environments and queues. Then, for
 * each declaration, it either applies it to the runtime's current form at once, when the runtime
 * reports a REPL session, or queues it in one of four lists. $define drains those lists in a fixed
 * order: run, register the form itself, register events, create global variables, force
 * after-creation thunks, create components, set their properties and call their Initialize.
 * Handlers live in the form environment under names such as video1$Click, and dispatchEvent finds
 * them by rebuilding that name from the component and event names. Calls made through Kawa
 * procedure objects go through WatchFrame, using the selector numbers fixed in the constructor.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class watch extends Form implements Runnable {
   /**
    * Static handle to the form, cleared to null by run(CallContext) and set to this by $define
    * once run() has returned.
    */
   public static watch watch;
   /**
    * Symbols naming the form's helper procedures; the constructor gives them to the ModuleMethod
    * objects it builds.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   /**
    * Component class names: the ...TypeName strings go into queued descriptors that $define
    * instantiates through Invoke.make, and the ...Type strings go to addComponentWithinRepl in a
    * REPL session.
    */
   static final FString interstitialComponentTypeName;
   static final FString interstitialComponentType;
   static final SimpleSymbol adLoaded;
   static final SimpleSymbol adMobBanner1AdLoadedSymbol;
   static final SimpleSymbol visible;
   static final FString adMobBannerComponentTypeName;
   static final SimpleSymbol testMode;
   static final SimpleSymbol adUnitId;
   static final FString adMobBannerComponentType;
   static final SimpleSymbol video2ClickSymbol;
   static final SimpleSymbol textType;
   /**
    * One-element lists holding the text type symbol, each with a source position attached; the
    * click and back handlers pass them to callYailPrimitive as the type list of their single
    * screen-name argument, as are video1ClickPosition and backPressedPosition.
    */
   static final PairWithPosition video2ClickPosition;
   static final FString video2ComponentTypeName;
   /**
    * Property values for the video2 button; video1 has its own fields of the same kinds, and both
    * buttons share buttonWidth.
    */
   static final IntNum video2TextColor;
   static final IntNum video2Height;
   static final DFloNum video2FontSize;
   static final IntNum video2BackgroundColor;
   static final SimpleSymbol video2Symbol;
   static final FString video2ComponentType;
   static final SimpleSymbol click;
   static final SimpleSymbol video1ClickSymbol;
   static final PairWithPosition video1ClickPosition;
   static final FString video1ComponentTypeName;
   static final IntNum video1TextColor;
   static final SimpleSymbol textColor;
   static final SimpleSymbol text;
   static final IntNum buttonWidth;
   static final SimpleSymbol width;
   static final IntNum video1Height;
   static final SimpleSymbol height;
   static final DFloNum video1FontSize;
   static final SimpleSymbol fontSize;
   static final IntNum video1BackgroundColor;
   static final SimpleSymbol video1Symbol;
   static final FString video1ComponentType;
   static final SimpleSymbol backPressed;
   static final SimpleSymbol watchBackPressedSymbol;
   static final PairWithPosition backPressedPosition;
   static final SimpleSymbol initialize;
   static final SimpleSymbol watchInitializeSymbol;
   static final SimpleSymbol adMobBanner1;
   static final SimpleSymbol loadAd;
   static final SimpleSymbol adMobInterstitial1;
   static final SimpleSymbol title;
   static final SimpleSymbol sizing;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showStatusBar;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColor;
   static final SimpleSymbol appName;
   static final SimpleSymbol numberType;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVertical;
   /**
    * Name of the global variable that $define binds to the result of nullThunk, which is null.
    */
   static final SimpleSymbol theNullValue;
   static final SimpleSymbol getMessageSymbol;
   /**
    * The form's own name: the container name of every component, the name the form registers
    * itself under, and the base of both environment names.
    */
   static final SimpleSymbol formName;

   static {
      try {
         // readResolve yields Kawa's shared interned symbol for the name, so these symbols are
         // identical to symbols spelled the same way anywhere else.
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         interstitialComponentTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         interstitialComponentType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         adLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
         visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         adMobBannerComponentTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
         adUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobBannerComponentType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         video2ClickSymbol = (SimpleSymbol) new SimpleSymbol("video2$Click").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         video2ClickPosition = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/example_user/Nomao_Xray_Camera/watch.yail",
               241741);
         video2ComponentTypeName = new FString("com.google.appinventor.components.runtime.Button");
         video2TextColor = IntNum.make(new int[] { -1, 0 });
         video2Height = IntNum.make(-1030);
         video2FontSize = DFloNum.make(24);
         video2BackgroundColor = IntNum.make(new int[] { -10453621, 0 });
         video2Symbol = (SimpleSymbol) new SimpleSymbol("video2").readResolve();
         video2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         video1ClickSymbol = (SimpleSymbol) new SimpleSymbol("video1$Click").readResolve();
         video1ClickPosition = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/example_user/Nomao_Xray_Camera/watch.yail",
               163917);
         video1ComponentTypeName = new FString("com.google.appinventor.components.runtime.Button");
         video1TextColor = IntNum.make(new int[] { -1, 0 });
         textColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         buttonWidth = IntNum.make(-2);
         width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         video1Height = IntNum.make(-1030);
         height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         video1FontSize = DFloNum.make(24);
         fontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         video1BackgroundColor = IntNum.make(new int[] { -12303292, 0 });
         video1Symbol = (SimpleSymbol) new SimpleSymbol("video1").readResolve();
         video1ComponentType = new FString("com.google.appinventor.components.runtime.Button");
         backPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         watchBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("watch$BackPressed").readResolve();
         backPressedPosition = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/example_user/Nomao_Xray_Camera/watch.yail",
               86094);
         initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         watchInitializeSymbol = (SimpleSymbol) new SimpleSymbol("watch$Initialize").readResolve();
         adMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         loadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         adMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
         title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         showStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         backgroundColorValue = IntNum.make(new int[] { -3355444, 0 });
         backgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         appName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         formName = (SimpleSymbol) new SimpleSymbol("watch").readResolve();
      } catch (Throwable undeclared) {
         // A failure during class setup is rethrown unchanged, so the class fails to initialize
         // instead of leaving final fields unset.
         throw rethrow(undeclared);
      }
   }

   public Boolean debugForm;
   public Environment globalVarEnvironment;
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Pending (component . event) pairs, newest first, which $define registers for delegation.
    */
   public LList eventsToRegister;
   /**
    * Pending four-element descriptors (container type name init-thunk), newest first; $define
    * reverses them so that components are created in declaration order.
    */
   public LList componentsToCreate;
   /**
    * Pending (variable thunk) lists, newest first; each thunk's result becomes the variable's
    * value.
    */
   public LList globalVarsToCreate;
   /**
    * Thunks or promises to force after the global variables are set and before any component
    * exists.
    */
   public LList formDoAfterCreation;
   /**
    * Procedure objects that expose the form's methods to Scheme code; each one is bound to
    * WatchFrame with the selector given in the constructor.
    */
   public final ModuleMethod androidLogForm;

   // Logging is a no-op in this form.
   public void androidLogForm(Object message) {
   }

   public final ModuleMethod addToFormEnvironment;

   /**
    * Binds a name in the form environment: run() uses it for event handlers, and $define for the
    * form itself and for each created component, all of which dispatchEvent and lookupHandler read
    * back later.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, object));
      formEnvironment.put(name, object);
   }

   public final ModuleMethod lookupInFormEnvironment;

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Null-safe: before run() has created the environment, or for an unbound name, the default
      // is returned.
      return formEnvironment != null && formEnvironment.isBound(name) ? formEnvironment.get(name) : defaultValue;
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // Shorthand used by dispatchEvent and lookupHandler; an unbound name yields Boolean.FALSE.
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public final ModuleMethod isBoundInFormEnvironment;

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike lookupInFormEnvironment, this does not check for a null environment, so it must not
      // be called before run() has created formEnvironment.
      return formEnvironment.isBound(name);
   }

   public final ModuleMethod addToGlobalVarEnvironment;

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment, object));
      // Writes to the separate global-variable environment, which run() names watch-global-vars.
      globalVarEnvironment.put(name, object);
   }

   public final ModuleMethod addToEvents;

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends, so the list is newest first; a duplicate pair is kept, not merged.
      eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
   }

   public final ModuleMethod addToComponents;

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Example: run() queues video1 first and AdMob_Interstitial1 last, so the interstitial
      // descriptor sits at the head until $define reverses the list.
      componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
   }

   public final ModuleMethod addToGlobalVars;

   public void addToGlobalVars(Object var, Object valThunk) {
      // Stored as a two-element list, so $define reads the variable with car and the thunk with
      // cadr.
      globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
   }

   public final ModuleMethod addToFormDoAfterCreation;

   public void addToFormDoAfterCreation(Object thunk) {
      // Newest first; $define reverses the list before forcing, so thunks run in the order they
      // were added.
      formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
   }

   public final ModuleMethod sendError;

   public void sendError(Object error) {
      // A null error is passed on as null, not as the text null.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public final ModuleMethod processException;

   public void processException(Object ex) {
      try {
         // Gets the message by calling the exception's getMessage through Kawa's named-part lookup
         // and applying the result.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // The alert title is the YAIL error type for a YailRuntimeError and Runtime Error
         // otherwise, and the button label is End Application.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public final ModuleMethod dispatchEvent;

   /**
    * Delivers an event fired by a component to its Scheme handler; returns true only when the
    * handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      // The registered name is turned into a symbol so it can be looked up in the form
      // environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredObject)) {
         // Only dispatch when the registered name still refers to the component that fired.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments are turned into a Scheme list and applied to the handler.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // A handler failure is logged, its stack trace printed and then reported as an
               // alert through processException; handled stays false.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }
      } else {
         // The name is no longer bound on this form, so delegation for that component and event is
         // withdrawn, and false is returned.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   public final ModuleMethod lookupHandler;

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name with EventDispatcher and looks up that symbol; for component
      // video1 and event Click this must match video1$Click, the name run() binds the handler
      // under. Null parts are passed on as null.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Must run after construction, because run(), called first, fills the queues that the rest of
    * this method drains.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure in run() is logged and reported as an alert but not rethrown, so $define
            // carries on with whatever the queues hold.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The static handle is set only here, after run(), which clears it.
         watch = this;
         // The form registers itself under watch, the container name of every queued component, so
         // that the creation pass below finds the parent.
         addToFormEnvironment(formName, this);
         LList events = eventsToRegister;
         Pair eventPair;
         // Each (component . event) pair is registered for delegation to this form, using the
         // string forms of both names.
         for (Object entry = events; entry != LList.Empty; entry = eventPair.getCdr()) {
            try {
               eventPair = (Pair) entry;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, entry);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }
         try {
            // Because addToGlobalVars prepends and the list is then reversed, *the-null-value* is
            // created after any variables run() queued; nullThunk returns null, so that variable
            // is bound to null.
            addToGlobalVars(theNullValue, nullThunk);
            LList varValPairs = lists.reverse(globalVarsToCreate);
            Pair varValPair;
            for (Object entry = varValPairs; entry != LList.Empty; entry = varValPair.getCdr()) {
               try {
                  varValPair = (Pair) entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }
               Object varVal = varValPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each thunk is called once here and its result stored, so the value is not
               // recomputed on each read.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair thunkPair;
            // Outside a REPL session this forces the promise that wraps formPropertiesThunk, so
            // the form's properties are applied before any component exists.
            for (Object entry = lists.reverse(formDoAfterCreation); entry != LList.Empty; entry = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }
               misc.force(thunkPair.getCar());
            }
            // Reversed once and walked three times, so each pass sees the components in
            // declaration order: video1, video2, AdMob_Banner1, AdMob_Interstitial1.
            LList componentDescriptors = lists.reverse(componentsToCreate);
            // Create every component and store it in its field and in the form environment.
            Pair createPair;
            for (Object entry = componentDescriptors; entry != LList.Empty; entry = createPair.getCdr()) {
               try {
                  createPair = (Pair) entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // All four components name watch as their container, which resolves to this form,
               // bound just above.
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Instantiates the class named by the type string, passing the container to its
               // constructor, for example a Button inside this form.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the Java field named after the component, so the fields
               // video1, video2, AdMob_Banner1 and AdMob_Interstitial1 must keep exactly those
               // names.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               addToFormEnvironment(componentSymbol, componentObject);
            }
            // Run the property initializers of every component.
            Pair initPair;
            // Property thunks run only after every component exists, so a thunk may refer to any
            // of them; a thunk of Boolean.FALSE means the component has none.
            for (Object entry = componentDescriptors; entry != LList.Empty; entry = initPair.getCdr()) {
               try {
                  initPair = (Pair) entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            // Initialize is called last, on each component read back from its field, so it sees
            // the properties already set.
            for (Object entry = componentDescriptors; entry != LList.Empty; entry = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError from these steps is shown as an alert, and it skips the
            // remaining steps; any other throwable is rethrown below.
            processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Thunk for selector 15; calling it returns null.
    */
   static ModuleMethod nullThunk;

   static Object returnNull() {
      return null;
   }

   public final ModuleMethod $define;
   public Button video1;
   /**
    * Thunk for selector 17; run() wraps it in a Promise outside a REPL session, and $define forces
    * that promise.
    */
   static ModuleMethod formPropertiesThunk;

   /**
    * Sets the same values as run() sets directly in a REPL session, so both paths give the form
    * the same properties; the result of the last call is returned.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, alignVertical, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appName, "Nomao_Xray_Camera", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColor, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, showStatusBar, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizing, "Responsive", textType);
      return runtime.setAndCoerceProperty$Ex(formName, title, "Watch Videos", textType);
   }

   /**
    * Handler for the form's Initialize event: makes this the current form, then asks the
    * interstitial and then the banner to load an ad, returning the banner call's result.
    */
   public Object watchInitialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobInterstitial1, loadAd, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(adMobBanner1, loadAd, LList.Empty, LList.Empty);
   }

   public final ModuleMethod watchInitialize;

   /**
    * BackPressed handler: opens the screen named Screen1, with backPressedPosition giving the type
    * of that argument.
    */
   public Object watchBackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backPressedPosition, "open another screen");
   }

   public final ModuleMethod watchBackPressed;

   /**
    * Used only when running inside the REPL. setVideo1PropertiesQueued serves the compiled path and
    * must stay identical.
    */
   static Object setVideo1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(video1Symbol, backgroundColor, video1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, fontSize, video1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, height, video1Height, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, width, buttonWidth, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, text, "Watch Video Proof 1", textType);
      return runtime.setAndCoerceProperty$Ex(video1Symbol, textColor, video1TextColor, numberType);
   }

   /**
    * Thunk for selector 20, which run() passes to addComponentWithinRepl in a REPL session.
    */
   static ModuleMethod video1PropertiesThunk;

   static Object setVideo1PropertiesQueued() throws Throwable {
      runtime.setAndCoerceProperty$Ex(video1Symbol, backgroundColor, video1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, fontSize, video1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, height, video1Height, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, width, buttonWidth, numberType);
      runtime.setAndCoerceProperty$Ex(video1Symbol, text, "Watch Video Proof 1", textType);
      return runtime.setAndCoerceProperty$Ex(video1Symbol, textColor, video1TextColor, numberType);
   }

   /**
    * Thunk for selector 21, which run() queues in the video1 descriptor for $define's property
    * pass.
    */
   static ModuleMethod video1PropertiesQueuedThunk;

   /**
    * Click handler bound under video1$Click: makes this the current form and opens the screen
    * named video1.
    */
   public Object video1Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("video1"), video1ClickPosition, "open another screen");
   }

   public final ModuleMethod video1Click;
   public Button video2;

   /**
    * Same set of properties as video1, with video2's own colours, height and text; the queued
    * variant below repeats it.
    */
   static Object setVideo2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(video2Symbol, backgroundColor, video2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, fontSize, video2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, height, video2Height, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, width, buttonWidth, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, text, "Watch Video Proof 2", textType);
      return runtime.setAndCoerceProperty$Ex(video2Symbol, textColor, video2TextColor, numberType);
   }

   static ModuleMethod video2PropertiesThunk;

   static Object setVideo2PropertiesQueued() throws Throwable {
      runtime.setAndCoerceProperty$Ex(video2Symbol, backgroundColor, video2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, fontSize, video2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, height, video2Height, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, width, buttonWidth, numberType);
      runtime.setAndCoerceProperty$Ex(video2Symbol, text, "Watch Video Proof 2", textType);
      return runtime.setAndCoerceProperty$Ex(video2Symbol, textColor, video2TextColor, numberType);
   }

   static ModuleMethod video2PropertiesQueuedThunk;

   /**
    * Click handler bound under video2$Click: opens the screen named video2.
    */
   public Object video2Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("video2"), video2ClickPosition, "open another screen");
   }

   public final ModuleMethod video2Click;
   public ThunkableAdMobBanner AdMob_Banner1;

   /**
    * Sets the banner's AdUnitID text and turns TestMode off.
    */
   static Object setAdMobBannerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1, adUnitId, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textType);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1, testMode, Boolean.FALSE, booleanType);
   }

   static ModuleMethod adMobBannerPropertiesThunk;

   static Object setAdMobBannerPropertiesQueued() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1, adUnitId, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textType);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1, testMode, Boolean.FALSE, booleanType);
   }

   static ModuleMethod adMobBannerPropertiesQueuedThunk;

   /**
    * AdLoaded handler: makes the banner visible once an ad has loaded, so it is shown only after
    * that event.
    */
   public Object AdMob_Banner1AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adMobBanner1, visible, Boolean.TRUE, booleanType);
   }

   public final ModuleMethod AdMob_Banner1AdLoaded;
   public ThunkableAdMobInterstitial AdMob_Interstitial1;

   /**
    * Sets the interstitial's AdUnitID text and turns TestMode off; watchInitialize later asks it
    * to load.
    */
   static Object setInterstitialProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1, adUnitId, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textType);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1, testMode, Boolean.FALSE, booleanType);
   }

   static ModuleMethod interstitialPropertiesThunk;

   static Object setInterstitialPropertiesQueued() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1, adUnitId, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textType);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1, testMode, Boolean.FALSE, booleanType);
   }

   static ModuleMethod interstitialPropertiesQueuedThunk;

   /**
    * Each selector passed to a ModuleMethod here is a case label that WatchFrame switches on, so
    * changing one here without changing WatchFrame sends calls to the wrong method.
    */
   public watch() {
      ModuleInfo.register(this);
      WatchFrame frame = new WatchFrame();
      // The frame is linked back to this form before any ModuleMethod that uses it exists.
      frame.form = this;
      this.androidLogForm = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
      this.addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
      this.lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
      this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
      this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
      this.addToEvents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
      this.addToComponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
      this.addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
      this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
      this.sendError = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
      this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
      this.lookupHandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
      // The static thunks are replaced on each construction and point at the newest frame.
      nullThunk = new ModuleMethod(frame, 15, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime6795667546064139998.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      this.watchInitialize = new ModuleMethod(frame, 18, watchInitializeSymbol, 0);
      this.watchBackPressed = new ModuleMethod(frame, 19, watchBackPressedSymbol, 0);
      video1PropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      video1PropertiesQueuedThunk = new ModuleMethod(frame, 21, null, 0);
      this.video1Click = new ModuleMethod(frame, 22, video1ClickSymbol, 0);
      video2PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
      video2PropertiesQueuedThunk = new ModuleMethod(frame, 24, null, 0);
      this.video2Click = new ModuleMethod(frame, 25, video2ClickSymbol, 0);
      adMobBannerPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
      adMobBannerPropertiesQueuedThunk = new ModuleMethod(frame, 27, null, 0);
      this.AdMob_Banner1AdLoaded = new ModuleMethod(frame, 28, adMobBanner1AdLoadedSymbol, 0);
      interstitialPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
      interstitialPropertiesQueuedThunk = new ModuleMethod(frame, 30, null, 0);
   }

   /**
    * Runs the body with output discarded through VoidConsumer; runCleanup then restores the saved
    * consumer and handles any failure caught.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * result is the consumer that REPL-session results are written to; run() sets it to
    * VoidConsumer, so there they are discarded.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // The runtime module is loaded and run before the form sets up its own state.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();

      // Resets all form state: new environments named watch and watch-global-vars, a cleared
      // static handle and empty queues.
      this.debugForm = Boolean.FALSE;
      this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      watch = null;
      this.formNameSymbol = formName;
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();

      // Each declaration below follows the same pattern: in a REPL session it is applied to the
      // runtime's current form at once, otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, alignVertical, alignVerticalValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, appName, "Nomao_Xray_Camera", textType);
         runtime.setAndCoerceProperty$Ex(formName, backgroundColor, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, showStatusBar, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, sizing, "Responsive", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, title, "Watch Videos", textType), result);
      } else {
         // Wrapped in a Promise because $define forces each after-creation entry with misc.force.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(watchInitializeSymbol, this.watchInitialize);
      } else {
         // Handlers are bound under names like watch$Initialize, which lookupHandler rebuilds from
         // the component and event names.
         this.addToFormEnvironment(watchInitializeSymbol, this.watchInitialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "watch", "Initialize");
      } else {
         this.addToEvents(formName, initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(watchBackPressedSymbol, this.watchBackPressed);
      } else {
         this.addToFormEnvironment(watchBackPressedSymbol, this.watchBackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "watch", "BackPressed");
      } else {
         this.addToEvents(formName, backPressed);
      }

      // The field is cleared here and filled by $define's creation pass through SlotSet.
      this.video1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, video1ComponentType, video1Symbol, video1PropertiesThunk), result);
      } else {
         this.addToComponents(formName, video1ComponentTypeName, video1Symbol, video1PropertiesQueuedThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(video1ClickSymbol, this.video1Click);
      } else {
         this.addToFormEnvironment(video1ClickSymbol, this.video1Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video1", "Click");
      } else {
         this.addToEvents(video1Symbol, click);
      }

      this.video2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, video2ComponentType, video2Symbol, video2PropertiesThunk), result);
      } else {
         this.addToComponents(formName, video2ComponentTypeName, video2Symbol, video2PropertiesQueuedThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(video2ClickSymbol, this.video2Click);
      } else {
         this.addToFormEnvironment(video2ClickSymbol, this.video2Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video2", "Click");
      } else {
         this.addToEvents(video2Symbol, click);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBannerComponentType, adMobBanner1, adMobBannerPropertiesThunk), result);
      } else {
         this.addToComponents(formName, adMobBannerComponentTypeName, adMobBanner1, adMobBannerPropertiesQueuedThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1AdLoaded);
      } else {
         this.addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(adMobBanner1, adLoaded);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, interstitialComponentType, adMobInterstitial1, interstitialPropertiesThunk), result);
      } else {
         this.addToComponents(formName, interstitialComponentTypeName, adMobInterstitial1, interstitialPropertiesQueuedThunk);
      }

      // Runtime initialisation comes after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Joins the names of the given symbols into one symbol, so video1 and $Click give video1$Click;
    * an element that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object remaining = symbols;

      Pair pair;
      for (; remaining != LList.Empty; remaining = pair.getCdr()) {
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         // Names are prepended and then reversed in place, which keeps the input order without
         // copying the list.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // string-append is applied to the whole list of names in one call.
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes this cast a no-op, so the original throwable leaves unchanged; the method
      // never returns normally, and its RuntimeException return type only lets callers write throw
      // rethrow(e).
      throw (T) thrown;
   }
}
