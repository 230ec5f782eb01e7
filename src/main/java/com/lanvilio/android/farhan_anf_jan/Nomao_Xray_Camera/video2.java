/*
 * Defines one App Inventor screen as a Kawa module, holding its environments, queues and two event
 * handlers. Start-up runs in a fixed order. First run(CallContext) fills queues of events,
 * components, globals and deferred actions, or acts at once on the REPL path. Then $define
 * registers the form under its own name and events, creates globals, forces deferred actions,
 * builds components in their containers, runs their init thunks and calls Initialize. Scheme
 * reaches the instance methods through ModuleMethods dispatched by video2$frame. Events arrive
 * through dispatchEvent, which finds handlers by name in the form environment.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that run() can execute the module body with its output discarded; $define
 * calls it before anything else.
 */
public class video2 extends Form implements Runnable {
    /**
     * The static thunk fields are reassigned by every constructor call and bound to that
     * instance's frame. Their selectors only call static methods, so the frame they use does not
     * change the result.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Reset to null by run(CallContext) and set to this instance in $define once the module body
     * has run.
     */
    public static video2 video2;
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
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    /**
     * Source-position pairs passed to the runtime calls in the BackPressed and Initialize
     * handlers.
     */
    static final PairWithPosition backPressedPosition;
    static final SimpleSymbol booleanSymbol;
    static ModuleMethod defaultPropertiesThunk;
    static final SimpleSymbol formName;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol goToUrlSymbol;
    static final PairWithPosition goToUrlPosition;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol nullValueSymbol;
    /**
     * Passed as the Height and Width of Web_Viewer1 by both WebViewer property thunks.
     */
    static final IntNum negativeTwo;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol webViewer1Symbol;
    /**
     * Both FStrings name the same WebViewer class. The first is used when adding the component on
     * the REPL path, the second when queuing it for $define.
     */
    static final FString webViewerClassName;
    static final FString webViewerQueuedClassName;
    static ModuleMethod webViewerInitThunk;
    static ModuleMethod webViewerQueuedInitThunk;
    static final SimpleSymbol widthSymbol;
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod dispatchEvent;
    public WebViewer Web_Viewer1;
    static final SimpleSymbol appNameSymbol;
    /**
     * The four queues grow by prepending with cons, so they hold entries newest first; $define
     * reverses the ones whose order it needs.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers. It is named after
     * the form symbol when run(CallContext) creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables; $define fills it from the global-vars queue.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod video2$Initialize;
    public final ModuleMethod video2$BackPressed;

    static {
        // readResolve on each new SimpleSymbol returns the interned symbol of that name. These
        // constants are therefore the same objects as symbols of the same name used by the
        // runtime.
        try {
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
            webViewerQueuedClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            negativeTwo = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("video2$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // textSymbol is assigned just above because both position pairs are built on it.
            backPressedPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/example_user/Nomao_Xray_Camera/video2.yail",
                    81996);
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("video2$Initialize").readResolve();
            goToUrlPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/example_user/Nomao_Xray_Camera/video2.yail",
                    73843);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("video2").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Module body: resets the form's state, then for each setting either applies it at once on the
     * REPL path or queues it for $define. Values written to the consumer are dropped when this is
     * called through run(), which installs a VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // Loads the runtime module and runs it. A result that is not a Runnable raises WrongType
        // naming Runnable.run.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Example: formName is video2, so this environment is named video2 and the global one
        // below video2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        video2 = null;
        this.form$Mnname$Mnsymbol = formName;
        // Queues start empty here; everything added below during this run is processed later by
        // $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // Any value other than the Boolean.FALSE object selects the REPL path, where properties
        // are set immediately. Otherwise a Promise over defaultPropertiesThunk (selector 17) is
        // queued and forced by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "Nomao_Xray_Camera", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "sensor", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Real Body Scanner", textSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(defaultPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under symbols such as video2$Initialize. dispatchEvent later
            // finds them through lookupHandler using the full event name for component video2 and
            // event Initialize.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.video2$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, this.video2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the event is registered on the runtime's current form object rather
            // than on this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video2",
                    "Initialize");
        } else {
            // Queued as a (component . event) pair that $define registers after the module body
            // completes.
            addToEvents(formName, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.video2$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, this.video2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video2",
                    "BackPressed");
        } else {
            addToEvents(formName, backPressedEventSymbol);
        }
        // Stays null until $define creates the component and stores it through SlotSet under the
        // field name Web_Viewer1.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassName, webViewer1Symbol, webViewerInitThunk), result);
        } else {
            // Queued as a four-element list: container symbol, class name, component symbol, init
            // thunk. $define reads these by position with car, cadr, caddr and cadddr.
            addToComponents(formName, webViewerQueuedClassName, webViewer1Symbol, webViewerQueuedInitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Body of nullValueThunk (selector 15); the null it returns becomes the value of the
     * *the-null-value* global.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Creates the frame first and links it back to this instance. It then builds one ModuleMethod
     * per callable, each carrying the selector video2$frame switches on. The process-exception and
     * $define entries are named by string rather than by a symbol constant.
     */
    public video2() {
        ModuleInfo.register(this);
        video2$frame frame = new video2$frame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6795667546064139998.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        defaultPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.video2$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
        this.video2$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerSymbol, 0);
        webViewerInitThunk = new ModuleMethod(frame, 20, null, 0);
        webViewerQueuedInitThunk = new ModuleMethod(frame, 21, null, 0);
    }

    /**
     * Sets app name, screen orientation, status bar, sizing and title, and returns the result of
     * the last setting, Title. It runs when $define forces the Promise queued in run(CallContext).
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "Nomao_Xray_Camera", textSymbol);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "sensor", textSymbol);
        runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Real Body Scanner", textSymbol);
    }

    /**
     * Initialize handler: makes this the runtime's current form, then calls GoToUrl on Web_Viewer1
     * with a fixed address, tagged with goToUrlPosition.
     */
    public Object video2$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                LList.list1("http://www.dailymotion.com/video/x65ns33"), goToUrlPosition);
    }

    /**
     * BackPressed handler: makes this the current form and opens the screen named watch through
     * the open-another-screen primitive.
     */
    public Object video2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("watch"), backPressedPosition,
                "open another screen");
    }

    /**
     * Property thunk passed on the REPL path. setWebViewerPropertiesQueued is the one queued for
     * $define, so the two bodies must stay the same.
     */
    static Object setWebViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, negativeTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, negativeTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://www.dailymotion.com/video/x65ns33", textSymbol);
    }

    /**
     * Body of webViewerQueuedInitThunk (selector 21). $define calls it in its init-thunk pass,
     * after Web_Viewer1 has been created and bound.
     */
    static Object setWebViewerPropertiesQueued() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, negativeTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, negativeTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://www.dailymotion.com/video/x65ns33", textSymbol);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then stores it; putting the same symbol again replaces its value. Calling
     * this before run(CallContext) has created the environment throws a NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Example: an unbound symbol yields Boolean.FALSE, as would a symbol bound to FALSE; use
     * isBoundInFormEnvironment to tell the two apart.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Falls back to the default value when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Requires the form environment to exist.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Example: adding (video2 . Initialize) and then (video2 . BackPressed) puts BackPressed
     * first. $define walks this list without reversing it, so events register newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads each entry by position, so the order of these four values must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Entries are (symbol value-thunk) lists. The thunk is called in $define and only its result
     * is bound.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Items are forced with misc.force in $define, oldest first after reversal.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null rather than as its string form.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup. It then shows an alert
     * titled with the YailRuntimeError's error type, or Runtime Error for other exceptions, with
     * an End Application button. Any failure in doing so is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Returns true only when the named component is bound, is the very object passed in, and
        // its handler runs without throwing.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: if a different object is bound under that name, the event is dropped
            // and the delegation stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list and applied to the handler
                    // as separate arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // For a component name that is not bound, this form is unregistered as the delegate
            // for that component and event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, converts it to a symbol
     * and looks it up. Null names are passed on as null, and an unbound result is Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes screen start-up after the module body. The shown dependencies fix the order: the
     * form is bound under formName before components look up their container. Every component is
     * created and bound before any init thunk addresses it by symbol, and all init thunks run
     * before any callInitialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            video2 = this;
            // Binding the form under its own symbol lets components queued with container video2
            // find it when they are created.
            addToFormEnvironment(formName, this);
            Pair eventPair;
            // Walks the events queue as stored, newest first; each entry is a (component . event)
            // pair.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended last, so after the reversal below *the-null-value* is created after
                // every other queued global.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = varValuePairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, and only its result is stored in the global
                    // environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair promisePair;
                for (Object promises = lists.reverse(this.form$Mndo$Mnafter$Mncreation); promises != LList.Empty; promises = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair) promises;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, promises);
                    }
                    // Forces deferred actions in the order they were queued, such as the Promise
                    // that applies the form properties.
                    misc.force(promisePair.getCar());
                }
                // Reversed once and reused by the three passes below, so components are created,
                // initialised and passed to callInitialize in the order they were added.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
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
                    // An unbound container yields Boolean.FALSE, which is then passed to the
                    // component constructor as it is.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the Java field named by its symbol, e.g.
                    // Web_Viewer1. The field and the form environment then hold the same object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An init thunk equal to Boolean.FALSE means there is none; any other value is
                    // called with no arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the handler below. Only a YailRuntimeError is turned into
                // an alert; any other Throwable is rethrown unchecked by the outer catch.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols and interns the result. Example: symbols a and bc give
     * the string abc and the symbol abc. Names are prepended while walking, then reversed in place
     * before string-append, which keeps argument order. A non-symbol argument raises WrongType for
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Runs the module body with a VoidConsumer installed, so any values it writes are discarded.
     * The previous consumer and any failure are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
