/*
 * Builds one App Inventor screen as a Form whose layout and event handlers run through the Kawa
 * Scheme runtime. run(CallContext) declares every component, handler and screen setting, and
 * chooses its path on the runtime's repl flag: when that flag is not FALSE it applies each
 * declaration to the live form at once, otherwise it records them in four pending lists held in
 * instance fields. $define then replays those lists in a fixed order: it registers events,
 * evaluates globals, forces after-creation thunks, creates the components into the form
 * environment, applies their property thunks and calls callInitialize on each. At run time
 * dispatchEvent turns a component and event name into a handler procedure bound in the form
 * environment and applies it to the event's arguments. The handlers recolour buttons, open other
 * screens by name, take a picture, load ads and run a close-app confirmation through Notifier1.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Symbols that name the form's own helper procedures. The constructor hands each one to a
     * ModuleMethod as that procedure's name, so the procedures show under these hyphenated names
     * on the Scheme side.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;

    /**
     * Holds the most recently defined instance. run(CallContext) clears it to null, and $define
     * sets it to this only after run() returns, so any code that reads it while the declarations
     * run sees null.
     */
    public static Screen1 Screen1;
    static final SimpleSymbol SYM_ABOUT;
    static final SimpleSymbol SYM_ABOUT_CLICK;
    /**
     * The components' fully qualified class names come in pairs. The plain name goes into the
     * pending component list and the _REPL name goes to addComponentWithinRepl. Both members of
     * every pair hold the same text, so a component type change must be made to both.
     */
    static final FString ABOUT_CLASS_NAME;
    static final FString ABOUT_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final FString ADS_CLASS_NAME;
    static final FString ADS_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_ADS;
    static final SimpleSymbol SYM_ADS_CLICK;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_AFTER_PICTURE;
    static final IntNum INT_ONE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final FString BANNER_CLASS_NAME;
    static final FString BANNER_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_CAMERA;
    static final SimpleSymbol SYM_CAMERA1;
    static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
    static final FString CAMERA_BUTTON_CLASS_NAME;
    static final FString CAMERA_BUTTON_CLASS_NAME_REPL;
    static final FString CAMERA_CLASS_NAME;
    static final FString CAMERA_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_CAMERA_CLICK;
    static final IntNum INT_CAMERA_HEIGHT;
    static final SimpleSymbol SYM_CHOICE;
    static final SimpleSymbol SYM_CLICK;
    /**
     * Numeric property values, each passed to setAndCoerceProperty$Ex together with the number
     * type symbol; their meaning is fixed by the component property they are assigned to, and
     * several components share one constant.
     */
    static final IntNum INT_ABOUT_BACKGROUND_COLOR;
    static final IntNum INT_ABOUT_CLICK_BACKGROUND;
    static final IntNum INT_ABOUT_CLICK_TEXT_COLOR;
    static final IntNum INT_ADS_HEIGHT;
    static final IntNum INT_ADS_WIDTH;
    static final IntNum INT_DRAW_CLICK_BACKGROUND;
    static final IntNum INT_DRAW_CLICK_TEXT_COLOR;
    static final IntNum INT_DRAW_HEIGHT;
    static final IntNum INT_HORIZONTAL_BACKGROUND_COLOR;
    static final IntNum INT_HORIZONTAL_HEIGHT;
    static final IntNum INT_LABEL1_BACKGROUND_COLOR;
    static final IntNum INT_LABEL1_HEIGHT;
    static final IntNum INT_LABEL2_HEIGHT;
    static final IntNum INT_LABEL3_HEIGHT;
    static final IntNum INT_UPDATE_BACKGROUND_COLOR;
    static final IntNum INT_UPDATE_CLICK_BACKGROUND;
    static final IntNum INT_UPDATE_CLICK_TEXT_COLOR;
    static final IntNum INT_WATCH_CLICK_BACKGROUND;
    static final IntNum INT_WATCH_CLICK_TEXT_COLOR;
    static final IntNum INT_WATCH_HEIGHT;
    static final IntNum INT_XRAY_BACKGROUND_COLOR;
    static final IntNum INT_XRAY_CLICK_BACKGROUND;
    static final IntNum INT_XRAY_CLICK_TEXT_COLOR;
    static final SimpleSymbol SYM_DRAW;
    static final SimpleSymbol SYM_DRAW_CLICK;
    static final FString DRAW_CLASS_NAME;
    static final FString DRAW_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum INT_FONT_TYPEFACE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_CLASS_NAME;
    static final FString HORIZONTAL_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_IMAGE;
    static final FString INTERSTITIAL_CLASS_NAME;
    static final FString INTERSTITIAL_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL1_CLASS_NAME;
    static final FString LABEL1_CLASS_NAME_REPL;
    static final FString LABEL2_CLASS_NAME;
    static final FString LABEL2_CLASS_NAME_REPL;
    static final FString LABEL3_CLASS_NAME;
    static final FString LABEL3_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    static final FString NOTIFIER_CLASS_NAME;
    static final FString NOTIFIER_CLASS_NAME_REPL;
    /**
     * Width value shared by the horizontal arrangement, the three labels and the camera, draw and
     * watch buttons; changing it changes all of them at once.
     */
    static final IntNum INT_MINUS_TWO;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_TAKE_PICTURE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_UPDATE;
    static final SimpleSymbol SYM_UPDATE_CLICK;
    static final FString UPDATE_CLASS_NAME;
    static final FString UPDATE_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_VERSION_NAME;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_WATCH;
    static final SimpleSymbol SYM_WATCH_CLICK;
    static final FString WATCH_CLASS_NAME;
    static final FString WATCH_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_XRAY;
    static final SimpleSymbol SYM_XRAY_CLICK;
    static final FString XRAY_CLASS_NAME;
    static final FString XRAY_CLASS_NAME_REPL;
    /**
     * Argument type lists for runtime calls, each holding one type symbol per argument in argument
     * order. For example TYPES_BACK_PRESSED holds four text entries then one boolean, matching the
     * five ShowChooseDialog arguments that Screen1$BackPressed builds.
     */
    static final PairWithPosition TYPES_ABOUT_CLICK;
    static final PairWithPosition TYPES_BACK_PRESSED;
    static final PairWithPosition TYPES_DRAW_CLICK;
    static final PairWithPosition TYPES_NOTIFIER_CHOOSING;
    static final PairWithPosition TYPES_TEXT_EQUAL;
    static final PairWithPosition TYPES_UPDATE_CLICK;
    static final PairWithPosition TYPES_WATCH_CLICK;
    static final PairWithPosition TYPES_XRAY_CLICK;
    /**
     * Type names handed to setAndCoerceProperty$Ex with each value and used as the entries of the
     * type lists: boolean, number and text.
     */
    static final SimpleSymbol SYM_TYPE_BOOLEAN;
    static final SimpleSymbol SYM_TYPE_NUMBER;
    static final SimpleSymbol SYM_TYPE_TEXT;
    static final IntNum INT_VERSION_CODE;
    static final IntNum INT_ZERO;
    /**
     * Zero-argument procedures that wrap the static init and settings methods. They are static but
     * assigned in the constructor, so each new Screen1 replaces the instances the previous one
     * created.
     */
    static ModuleMethod aboutInit;
    static ModuleMethod aboutInitRepl;
    static ModuleMethod adsInit;
    static ModuleMethod adsInitRepl;
    static ModuleMethod bannerInit;
    static ModuleMethod bannerInitRepl;
    static ModuleMethod cameraInit;
    static ModuleMethod cameraInitRepl;
    static ModuleMethod drawInit;
    static ModuleMethod drawInitRepl;
    static ModuleMethod formSettings;
    static ModuleMethod horizontalArrangementInit;
    static ModuleMethod horizontalArrangementInitRepl;
    static ModuleMethod interstitialInit;
    static ModuleMethod interstitialInitRepl;
    static ModuleMethod label1Init;
    static ModuleMethod label1InitRepl;
    static ModuleMethod label2Init;
    static ModuleMethod label2InitRepl;
    static ModuleMethod label3Init;
    static ModuleMethod label3InitRepl;
    static ModuleMethod nullThunk;
    static ModuleMethod updateInit;
    static ModuleMethod updateInitRepl;
    static ModuleMethod watchInit;
    static ModuleMethod watchInitRepl;
    static ModuleMethod xrayInit;
    static ModuleMethod xrayInitRepl;
    /**
     * Debug flag for the form, reset to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pending component declarations. Each entry is a four-element list: container symbol, class
     * name, component symbol, and an init thunk or FALSE. New entries are consed onto the front,
     * so $define reverses the list to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending event registrations stored as (component symbol . event symbol) pairs, newest first.
     * $define walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to run once the form exists. On the non-REPL path it receives the Promise
     * over formSettings, and $define reverses the list and forces each entry in the order it was
     * added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Form environment that binds component names to component objects and handler names such as
     * about$Click to their procedures. It is created afresh in run(CallContext) and read by
     * dispatchEvent and lookupHandler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment that holds evaluated global variables. It is named after the form plus a suffix,
     * giving Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending globals stored as (symbol thunk) lists, newest first. $define applies each thunk and
     * binds its result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handler procedures, one per event. The constructor creates them, and run(CallContext) binds
     * each under its matching symbol, so dispatchEvent finds them through that symbol, not through
     * these field names.
     */
    public final ModuleMethod Camera1$AfterPicture;
    /**
     * Component fields are filled reflectively in $define by SlotSet, using the component symbol
     * as the field name. Each field name must therefore match its symbol exactly, for example
     * Horizontal_Arrangement1, or the assignment fails.
     */
    public Camera Camera1;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod about$Click;
    public final ModuleMethod ads$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod camera$Click;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod draw$Click;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod update$Click;
    public final ModuleMethod watch$Click;
    public final ModuleMethod xray$Click;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public Button about;
    public Button ads;
    public Button camera;
    public Button draw;
    public Button update;
    public Button watch;
    public Button xray;

    /**
     * Single-argument lookup that returns FALSE for an unbound symbol or a missing environment.
     * dispatchEvent compares its result to the event's component by identity, and the $define
     * creation pass uses it to find a container.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier binding under the same name.
     * The log message is formatted first from the symbol, the environment and the value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    // Returns the bound value only when the environment exists and holds the symbol.
    public Object lookupInFormEnvironment(Symbol symbol, Object notFound) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : notFound;
    }

    /**
     * Unlike the two-argument lookup, this does not test for a null environment. It must be called
     * only after run(CallContext) has created form$Mnenvironment, or the call throws a
     * NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores one evaluated global. $define calls it with the result of applying each global's
     * thunk and passes the symbol unchanged.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define later registers the pairs in list order, which
     * is the reverse of the order they were added.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element component descriptor with the same layout as the entries
     * run(CallContext) builds inline. $define reads the container with car, the class with cadr,
     * the name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list. The second element must be applicable with no arguments,
     * because $define calls it to get the value.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. Because $define reverses the list before forcing, entries run
     * in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager. A null error is sent as null, not as the text
     * "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex, built from its message and from its error type when it
     * is a YailRuntimeError.
     */
    public void processException(Object ex) {
        try {
            // The message is fetched by calling getMessage through Kawa's named-part lookup
            // followed by a zero-argument apply, not by a direct Java cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // Exceptions other than YailRuntimeError get the title "Runtime Error". The final
            // argument is the text of the alert's button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // A failure while building the alert propagates unchecked through rethrow rather than
            // being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Routes one component event to its handler. If the component name is unbound in the form
     * environment, this form's registration for that name and event is removed and false is
     * returned. If the name is bound to a different object than the one raising the event, nothing
     * runs and false is returned. Otherwise the handler is applied to the arguments and true is
     * returned. A handler failure is logged, printed and shown through processException, and false
     * is returned.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The binding was already checked above, so a mismatch here means some other object
            // holds this name, and the event is dropped without unregistering it.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list starting at index 0. For example
                    // Camera1's AfterPicture passes one image value, which arrives as
                    // Camera1$AfterPicture's single parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    // Handler exceptions stop here, so dispatchEvent itself returns normally after
                    // the alert.
                    processException(e);
                }
            }
        } else {
            // Only the unbound case unregisters. A later event for the same name and event then
            // skips this dispatch path.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the component and event names and looks up its symbol.
     * Handlers are bound under names such as about$Click, so makeFullEventName must produce that
     * same shape. If no handler is bound, the result is FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It calls run() to declare everything, publishes the instance, and then
     * consumes the pending lists in this order: events, globals, after-creation thunks, and three
     * passes over the components. A YailRuntimeError in the later steps is shown through
     * processException and $define returns. Any other Throwable propagates unchecked.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            // Scheme is made the default language before run() executes the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown from run() is reported but does not stop $define, which goes
                // on with whatever entries the pending lists hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding Screen1 in the form environment has to come before the creation pass,
            // because most components name Screen1 as their container and look it up there.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            // Events are registered in list order, the reverse of declaration: Notifier1
            // AfterChoosing goes first and Screen1 BackPressed goes last.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // In this screen run(CallContext) adds no globals, so this entry is the only one.
                // The loop below binds *the-null-value* to the result of applying nullThunk.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol sym;
                    try {
                        // The var must be a Symbol. Otherwise the WrongType thrown here names
                        // add-to-global-var-environment, and it is not caught by the
                        // YailRuntimeError handler below.
                        sym = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forcing the after-creation thunks before any component is built means
                // formSettings sets Screen1's own properties while the child components do not
                // exist yet.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // force evaluates each Promise, here the one that wraps formSettings.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversal restores declaration order, and the creation pass depends on it.
                // Horizontal_Arrangement1 is declared before about, update and xray, so it is
                // already bound when they look up their container.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. If it is not, the lookup yields FALSE
                    // and Invoke.make receives FALSE as the container.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the descriptor's string and
                    // passes the container to its constructor, for example a Button constructed
                    // with Horizontal_Arrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in this form's public field of the same name, for
                    // example about.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the name lets later components use this one as a container, and lets
                    // dispatchEvent's identity check match events this object raises.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // The second pass runs only after every component exists and applies each init
                // thunk in declaration order.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Camera1 and Notifier1 carry FALSE in place of an init thunk, so their
                    // properties are not set here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // The third pass calls callInitialize on every component in declaration order,
                // reading each back from the field set in the first pass.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            // Any other throwable, checked or not, leaves $define unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, so Camera1 and $AfterPicture give
     * Camera1$AfterPicture. The names are collected onto the front of a list, and reverseInPlace
     * restores argument order before string-append is applied to them. An argument that is not a
     * Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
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
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the thunk bound to *the-null-value*. Applying it yields Java null.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Sets Screen1's own properties on the non-REPL path, run through the Promise that $define
     * forces. The REPL branch of run(CallContext) applies the same ten settings directly, so the
     * two copies must be changed together. The result is that of the last assignment.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "This is official Nomao Camera App.We are Working on Lunch Nomao Xray Camera and We are Updating Soon Nomao Camera in Future. Check Daily Update in This App", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Nomao Camera", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_ZERO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "nomaocamera.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Nomao Camera", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_VERSION_CODE, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "10.4", SYM_TYPE_TEXT);
    }

    /**
     * Handler for the back button. It asks Notifier1 for a two-choice dialog, and the answer is
     * handled later in Notifier1$AfterChoosing.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // list1 creates the first cell and chain4 appends four more, giving the message, title,
        // "NO", "YES" and TRUE in that order. Notifier1$AfterChoosing closes the app only when
        // "YES" comes back, so the button texts and that comparison must stay in step.
        Pair dialogArguments = LList.list1("Do You Want To Close App?");
        LList.chain4(dialogArguments, "Close App?", "NO", "YES", Boolean.TRUE);
        // The five arguments are coerced against TYPES_BACK_PRESSED, whose four text entries and
        // final boolean line up with them position by position.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArguments, TYPES_BACK_PRESSED);
    }

    /**
     * REPL-path initializer for Horizontal_Arrangement1. Every *InitRepl method sets the same
     * properties as its non-REPL twin, so an edit to one must be copied to the other.
     */
    static Object horizontalArrangementInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_HORIZONTAL_HEIGHT, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
    }

    /**
     * Non-REPL initializer, applied in $define's second pass after all components have been
     * created.
     */
    static Object horizontalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_HORIZONTAL_HEIGHT, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
    }

    /**
     * Styles the about button: background colour, bold font and its label.
     */
    static Object aboutInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_BACKGROUND_COLOR, INT_ABOUT_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_TEXT, "About", SYM_TYPE_TEXT);
    }

    /**
     * Identical to aboutInitRepl. It is used when $define applies the pending component list.
     */
    static Object aboutInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_BACKGROUND_COLOR, INT_ABOUT_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_TEXT, "About", SYM_TYPE_TEXT);
    }

    /**
     * Click handler. It changes the about button's text and background colours, then calls
     * open-another-screen with the screen name "camera".
     */
    public Object about$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_TEXT_COLOR, INT_ABOUT_CLICK_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT, SYM_BACKGROUND_COLOR, INT_ABOUT_CLICK_BACKGROUND, SYM_TYPE_NUMBER);
        // The single name argument is typed by TYPES_ABOUT_CLICK, which holds one text entry.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("camera"), TYPES_ABOUT_CLICK, "open another screen");
    }

    /**
     * Styles the update button with the same background constant pattern as about.
     */
    static Object updateInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_BACKGROUND_COLOR, INT_UPDATE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_TEXT, "Update", SYM_TYPE_TEXT);
    }

    static Object updateInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_BACKGROUND_COLOR, INT_UPDATE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_TEXT, "Update", SYM_TYPE_TEXT);
    }

    /**
     * Same pattern as about$Click: after the colour change it opens the screen named "update".
     */
    public Object update$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_TEXT_COLOR, INT_UPDATE_CLICK_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_UPDATE, SYM_BACKGROUND_COLOR, INT_UPDATE_CLICK_BACKGROUND, SYM_TYPE_NUMBER);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("update"), TYPES_UPDATE_CLICK, "open another screen");
    }

    /**
     * Styles the xray button; its twin xrayInit holds the same three settings.
     */
    static Object xrayInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_BACKGROUND_COLOR, INT_XRAY_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_TEXT, "X-ray", SYM_TYPE_TEXT);
    }

    static Object xrayInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_BACKGROUND_COLOR, INT_XRAY_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_TEXT, "X-ray", SYM_TYPE_TEXT);
    }

    /**
     * Recolours the xray button, then opens the screen named "xray".
     */
    public Object xray$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_TEXT_COLOR, INT_XRAY_CLICK_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_XRAY, SYM_BACKGROUND_COLOR, INT_XRAY_CLICK_BACKGROUND, SYM_TYPE_NUMBER);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("xray"), TYPES_XRAY_CLICK, "open another screen");
    }

    /**
     * Label1 sits directly on Screen1. Besides colour, font and size, it gets its text and a
     * TextAlignment of INT_ONE.
     */
    static Object label1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, INT_LABEL1_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_FONT_TYPEFACE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_LABEL1_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "This is Iphone Supported App But Give Us 5 Star If you Want to We Launch Nomao Camera On PlayStore", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
    }

    /**
     * Non-REPL twin of label1InitRepl with the same seven assignments.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, INT_LABEL1_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_FONT_TYPEFACE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, INT_LABEL1_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "This is Iphone Supported App But Give Us 5 Star If you Want to We Launch Nomao Camera On PlayStore", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
    }

    /**
     * Styles the Button named camera, which is separate from the Camera1 component it triggers.
     */
    static Object cameraInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_HEIGHT, INT_CAMERA_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_TEXT, "Xray Camera", SYM_TYPE_TEXT);
    }

    static Object cameraInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_HEIGHT, INT_CAMERA_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CAMERA, SYM_TEXT, "Xray Camera", SYM_TYPE_TEXT);
    }

    /**
     * Asks Camera1 to take a picture with no arguments and an empty type list. The result comes
     * back through Camera1$AfterPicture.
     */
    public Object camera$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
    }

    /**
     * Styles the draw button; the height value is the same one the camera button uses.
     */
    static Object drawInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_HEIGHT, INT_DRAW_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_TEXT, "Drawing", SYM_TYPE_TEXT);
    }

    static Object drawInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_HEIGHT, INT_DRAW_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_TEXT, "Drawing", SYM_TYPE_TEXT);
    }

    /**
     * Recolours the draw button, then opens the screen named "Drawing", written with a capital D
     * unlike the other screen names here.
     */
    public Object draw$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_TEXT_COLOR, INT_DRAW_CLICK_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DRAW, SYM_BACKGROUND_COLOR, INT_DRAW_CLICK_BACKGROUND, SYM_TYPE_NUMBER);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Drawing"), TYPES_DRAW_CLICK, "open another screen");
    }

    /**
     * Styles the watch button with its own height value and the shared width.
     */
    static Object watchInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_HEIGHT, INT_WATCH_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_TEXT, "Watch", SYM_TYPE_TEXT);
    }

    static Object watchInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_HEIGHT, INT_WATCH_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_TEXT, "Watch", SYM_TYPE_TEXT);
    }

    /**
     * Recolours the watch button, then opens the screen named "watch".
     */
    public Object watch$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_TEXT_COLOR, INT_WATCH_CLICK_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WATCH, SYM_BACKGROUND_COLOR, INT_WATCH_CLICK_BACKGROUND, SYM_TYPE_NUMBER);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("watch"), TYPES_WATCH_CLICK, "open another screen");
    }

    /**
     * Label2 carries only size, text and alignment; its colours are left to defaults.
     */
    static Object label2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_LABEL2_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Watch This Video To Unlock App", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_LABEL2_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Watch This Video To Unlock App", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
    }

    /**
     * The ads button uses its own height and width values instead of the shared width constant.
     */
    static Object adsInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_HEIGHT, INT_ADS_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_WIDTH, INT_ADS_WIDTH, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_TEXT, "Watch Video", SYM_TYPE_TEXT);
    }

    static Object adsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_HEIGHT, INT_ADS_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_WIDTH, INT_ADS_WIDTH, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ADS, SYM_TEXT, "Watch Video", SYM_TYPE_TEXT);
    }

    /**
     * Loads an ad on AdMob_Interstitial1. Both the argument list and the type list are empty,
     * since LoadAd takes no arguments.
     */
    public Object ads$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Label3 mirrors Label2's layout with different text and height.
     */
    static Object label3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, INT_LABEL3_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Soon We Update Our Camera", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
    }

    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, INT_LABEL3_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Soon We Update Our Camera", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
    }

    /**
     * Banner settings: ad unit ID text and TestMode FALSE.
     */
    static Object bannerInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    static Object bannerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Makes the banner visible once its ad has loaded by setting Visible to TRUE.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Receives the captured image value, sanitizes it, and sets it as Screen1's BackgroundImage
     * typed as text.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        // The Package test follows the same pattern as Notifier1$AfterChoosing, here reporting the
        // variable $image.
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, sanitizedImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_IMAGE), " is not bound in the current context"), "Unbound Variable") : sanitizedImage, SYM_TYPE_TEXT);
    }

    /**
     * Handles the answer from the back-press dialog built in Screen1$BackPressed.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The application closes only when the chosen text is "YES" under text=, which compares
        // case by case. A Package from sanitizeComponentData is treated as an unbound $choice and
        // raises an Unbound Variable error instead of being compared.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "YES"), TYPES_TEXT_EQUAL, "text=") != Boolean.FALSE) {
            // close-application is called with empty argument and type lists.
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // This call follows the if, so it runs whenever the comparison returns normally, including
        // after close-application has been called. Its three texts match the three text entries of
        // TYPES_NOTIFIER_CHOOSING.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("Welcome Back", "Thanks", "Ok"), TYPES_NOTIFIER_CHOOSING);
    }

    /**
     * Interstitial settings: ad unit ID text and TestMode FALSE. They are applied before ads$Click
     * can call LoadAd only on the non-REPL path once $define has finished.
     */
    static Object interstitialInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    static Object interstitialInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Runnable entry used by $define. It swaps the call context's consumer for VoidConsumer so
     * values written by run(CallContext) are discarded, runs it, and hands any throwable plus the
     * saved consumer to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Because of this swap, the Values.writeValues calls in run(CallContext) write to
        // VoidConsumer when reached through this method.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // The original consumer is passed back so runCleanup can restore it, whether the body
        // finished or failed.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Declares the whole screen. It resets the form state, then for the screen settings, each
     * handler, each event and each component it checks the runtime's repl flag. When the flag is
     * not FALSE the declaration is applied immediately; otherwise it goes into the pending lists.
     * Declarations appear in layout order, which becomes creation order after $define reverses the
     * lists.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made on every run, so the form no longer refers to bindings from
        // an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again only by $define, after run() has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // All four pending lists start empty, so a second run rebuilds them instead of adding to
        // stale entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The repl flag is read again before each declaration rather than cached, so every branch
        // below uses its value at that moment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "This is official Nomao Camera App.We are Working on Lunch Nomao Xray Camera and We are Updating Soon Nomao Camera in Future. Check Daily Update in This App", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Nomao Camera", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_ZERO, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "nomaocamera.png", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Nomao Camera", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_VERSION_CODE, SYM_TYPE_NUMBER);
            // Only the last assignment's result is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "10.4", SYM_TYPE_TEXT), $result);
        } else {
            // Deferred path: formSettings is wrapped in a Promise so that it is evaluated when
            // $define forces it, not now.
            this.form$Mndo$Mnafter$Mncreation = lists.cons(new Promise(formSettings), this.form$Mndo$Mnafter$Mncreation);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path handlers go into the runtime's current form environment; otherwise
            // they go into this form's own environment.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL registration targets runtime.$Stthis$Mnform$St, cast to
            // HandlesEventDispatching, rather than this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            // Deferred registration as a symbol pair. $define converts both symbols to strings
            // before registering them.
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_SCREEN1, SYM_BACK_PRESSED), this.events$Mnto$Mnregister);
        }
        // Component fields are nulled before declaration. Until $define's creation pass fills
        // them, reading a field yields null.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_CLASS_NAME_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitRepl), $result);
        } else {
            // Screen1 is the container here. $define binds it in the form environment just before
            // it creates components.
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, HORIZONTAL_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementInit), this.components$Mnto$Mncreate);
        }
        this.about = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ABOUT_CLASS_NAME_REPL, SYM_ABOUT, aboutInitRepl), $result);
        } else {
            // The buttons that name Horizontal_Arrangement1 as container must be declared after
            // it, so the reversed list creates the arrangement first.
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_HORIZONTAL_ARRANGEMENT1, ABOUT_CLASS_NAME, SYM_ABOUT, aboutInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ABOUT_CLICK, this.about$Click);
        } else {
            addToFormEnvironment(SYM_ABOUT_CLICK, this.about$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "about", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_ABOUT, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.update = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, UPDATE_CLASS_NAME_REPL, SYM_UPDATE, updateInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_HORIZONTAL_ARRANGEMENT1, UPDATE_CLASS_NAME, SYM_UPDATE, updateInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_UPDATE_CLICK, this.update$Click);
        } else {
            addToFormEnvironment(SYM_UPDATE_CLICK, this.update$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "update", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_UPDATE, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.xray = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, XRAY_CLASS_NAME_REPL, SYM_XRAY, xrayInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_HORIZONTAL_ARRANGEMENT1, XRAY_CLASS_NAME, SYM_XRAY, xrayInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_XRAY_CLICK, this.xray$Click);
        } else {
            addToFormEnvironment(SYM_XRAY_CLICK, this.xray$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "xray", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_XRAY, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1, like the components after it, names Screen1 as container and so sits below
            // the arrangement rather than inside it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_CLASS_NAME_REPL, SYM_LABEL1, label1InitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, LABEL1_CLASS_NAME, SYM_LABEL1, label1Init), this.components$Mnto$Mncreate);
        }
        this.camera = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Button named camera is declared here; the Camera1 component it triggers is
            // declared further down.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CAMERA_BUTTON_CLASS_NAME_REPL, SYM_CAMERA, cameraInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, CAMERA_BUTTON_CLASS_NAME, SYM_CAMERA, cameraInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CAMERA_CLICK, this.camera$Click);
        } else {
            addToFormEnvironment(SYM_CAMERA_CLICK, this.camera$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "camera", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_CAMERA, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.draw = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, DRAW_CLASS_NAME_REPL, SYM_DRAW, drawInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, DRAW_CLASS_NAME, SYM_DRAW, drawInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DRAW_CLICK, this.draw$Click);
        } else {
            addToFormEnvironment(SYM_DRAW_CLICK, this.draw$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "draw", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_DRAW, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.watch = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WATCH_CLASS_NAME_REPL, SYM_WATCH, watchInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, WATCH_CLASS_NAME, SYM_WATCH, watchInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WATCH_CLICK, this.watch$Click);
        } else {
            addToFormEnvironment(SYM_WATCH_CLICK, this.watch$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "watch", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_WATCH, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL2_CLASS_NAME_REPL, SYM_LABEL2, label2InitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, LABEL2_CLASS_NAME, SYM_LABEL2, label2Init), this.components$Mnto$Mncreate);
        }
        this.ads = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADS_CLASS_NAME_REPL, SYM_ADS, adsInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, ADS_CLASS_NAME, SYM_ADS, adsInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADS_CLICK, this.ads$Click);
        } else {
            addToFormEnvironment(SYM_ADS_CLICK, this.ads$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ads", "Click");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_ADS, SYM_CLICK), this.events$Mnto$Mnregister);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL3_CLASS_NAME_REPL, SYM_LABEL3, label3InitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, LABEL3_CLASS_NAME, SYM_LABEL3, label3Init), this.components$Mnto$Mncreate);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BANNER_CLASS_NAME_REPL, SYM_ADMOB_BANNER1, bannerInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, BANNER_CLASS_NAME, SYM_ADMOB_BANNER1, bannerInit), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_ADMOB_BANNER1, SYM_AD_LOADED), this.events$Mnto$Mnregister);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 is declared with FALSE in place of an init thunk, so no properties are set
            // for it, but it is still created and initialized.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CAMERA_CLASS_NAME_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, CAMERA_CLASS_NAME, SYM_CAMERA1, Boolean.FALSE), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
        } else {
            addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_CAMERA1, SYM_AFTER_PICTURE), this.events$Mnto$Mnregister);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 also has FALSE for its init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER_CLASS_NAME_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, NOTIFIER_CLASS_NAME, SYM_NOTIFIER1, Boolean.FALSE), this.components$Mnto$Mncreate);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            this.events$Mnto$Mnregister = lists.cons(lists.cons(SYM_NOTIFIER1, SYM_AFTER_CHOOSING), this.events$Mnto$Mnregister);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMob_Interstitial1 is the last declaration, so it is created last and initialized
            // last.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, INTERSTITIAL_CLASS_NAME_REPL, SYM_ADMOB_INTERSTITIAL1, interstitialInitRepl), $result);
        } else {
            this.components$Mnto$Mncreate = lists.cons(LList.list4(SYM_SCREEN1, INTERSTITIAL_CLASS_NAME, SYM_ADMOB_INTERSTITIAL1, interstitialInit), this.components$Mnto$Mncreate);
        }
        // initRuntime runs after every declaration, on both paths.
        runtime.initRuntime();
    }

    /**
     * Registers the module and builds one ModuleMethod per procedure. Each ModuleMethod gets the
     * shared frame object and a distinct index.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame receives this as $main before any ModuleMethod is built.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Helpers and handlers are named by their symbols. The static init and settings thunks get
        // null names, and two get string names instead.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // This static field shares its name with the static method nullThunk(). It also receives a
        // source-location property.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime6795667546064139998.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Replaced on every construction, like the other static thunks. run(CallContext) wraps
        // whichever instance is current in its Promise.
        formSettings = new ModuleMethod(frame, 17, null, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 18, SYM_SCREEN1_BACK_PRESSED, 0);
        horizontalArrangementInitRepl = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangementInit = new ModuleMethod(frame, 20, null, 0);
        aboutInitRepl = new ModuleMethod(frame, 21, null, 0);
        aboutInit = new ModuleMethod(frame, 22, null, 0);
        this.about$Click = new ModuleMethod(frame, 23, SYM_ABOUT_CLICK, 0);
        updateInitRepl = new ModuleMethod(frame, 24, null, 0);
        updateInit = new ModuleMethod(frame, 25, null, 0);
        this.update$Click = new ModuleMethod(frame, 26, SYM_UPDATE_CLICK, 0);
        xrayInitRepl = new ModuleMethod(frame, 27, null, 0);
        xrayInit = new ModuleMethod(frame, 28, null, 0);
        this.xray$Click = new ModuleMethod(frame, 29, SYM_XRAY_CLICK, 0);
        label1InitRepl = new ModuleMethod(frame, 30, null, 0);
        label1Init = new ModuleMethod(frame, 31, null, 0);
        cameraInitRepl = new ModuleMethod(frame, 32, null, 0);
        cameraInit = new ModuleMethod(frame, 33, null, 0);
        this.camera$Click = new ModuleMethod(frame, 34, SYM_CAMERA_CLICK, 0);
        drawInitRepl = new ModuleMethod(frame, 35, null, 0);
        drawInit = new ModuleMethod(frame, 36, null, 0);
        this.draw$Click = new ModuleMethod(frame, 37, SYM_DRAW_CLICK, 0);
        watchInitRepl = new ModuleMethod(frame, 38, null, 0);
        watchInit = new ModuleMethod(frame, 39, null, 0);
        this.watch$Click = new ModuleMethod(frame, 40, SYM_WATCH_CLICK, 0);
        label2InitRepl = new ModuleMethod(frame, 41, null, 0);
        label2Init = new ModuleMethod(frame, 42, null, 0);
        adsInitRepl = new ModuleMethod(frame, 43, null, 0);
        adsInit = new ModuleMethod(frame, 44, null, 0);
        this.ads$Click = new ModuleMethod(frame, 45, SYM_ADS_CLICK, 0);
        label3InitRepl = new ModuleMethod(frame, 46, null, 0);
        label3Init = new ModuleMethod(frame, 47, null, 0);
        bannerInitRepl = new ModuleMethod(frame, 48, null, 0);
        bannerInit = new ModuleMethod(frame, 49, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 50, SYM_ADMOB_BANNER1_AD_LOADED, 0);
        // The two handlers that take an event argument are built with a different flag value from
        // the zero-argument handlers.
        this.Camera1$AfterPicture = new ModuleMethod(frame, 51, SYM_CAMERA1_AFTER_PICTURE, 4097);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 52, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        interstitialInitRepl = new ModuleMethod(frame, 53, null, 0);
        interstitialInit = new ModuleMethod(frame, 54, null, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(e), so the compiler treats
        // the call site as ending the method, while the unchecked cast to T lets checked
        // throwables pass without being declared.
        throw (T) thrown;
    }

    static {
        // Sets every symbol, class-name string, number and type list. A failure is rethrown
        // unchecked, which makes class initialization fail.
        try {
            // readResolve returns the interned symbol for the name, so symbols made here are the
            // same objects as any other symbol with that name, and identity checks on them hold.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each class-name pair is built from identical text, as the REPL and non-REPL paths
            // expect.
            INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            INTERSTITIAL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The nested calls build the list innermost first, so the outermost pair is the head.
            // The type symbols must be assigned before these lines, which is why SYM_TYPE_TEXT is
            // set on the line above.
            TYPES_NOTIFIER_CHOOSING = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 831813), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 831808), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 831802);
            SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            // There are two text entries, one per text= operand.
            TYPES_TEXT_EQUAL = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 831585), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 831579);
            SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BANNER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            LABEL3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            INT_LABEL3_HEIGHT = IntNum.make(-1003);
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ADS_CLICK = (SimpleSymbol) new SimpleSymbol("ads$Click").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            ADS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INT_ADS_WIDTH = IntNum.make(-1080);
            INT_ADS_HEIGHT = IntNum.make(-1008);
            SYM_ADS = (SimpleSymbol) new SimpleSymbol("ads").readResolve();
            ADS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            INT_LABEL2_HEIGHT = IntNum.make(-1004);
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_WATCH_CLICK = (SimpleSymbol) new SimpleSymbol("watch$Click").readResolve();
            TYPES_WATCH_CLICK = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 561353);
            INT_WATCH_CLICK_BACKGROUND = IntNum.make(-256);
            INT_WATCH_CLICK_TEXT_COLOR = IntNum.make(-16777216);
            WATCH_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INT_WATCH_HEIGHT = IntNum.make(-1010);
            SYM_WATCH = (SimpleSymbol) new SimpleSymbol("watch").readResolve();
            WATCH_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_DRAW_CLICK = (SimpleSymbol) new SimpleSymbol("draw$Click").readResolve();
            TYPES_DRAW_CLICK = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 499913);
            INT_DRAW_CLICK_BACKGROUND = IntNum.make(-256);
            INT_DRAW_CLICK_TEXT_COLOR = IntNum.make(-16777216);
            DRAW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INT_DRAW_HEIGHT = IntNum.make(-1015);
            SYM_DRAW = (SimpleSymbol) new SimpleSymbol("draw").readResolve();
            DRAW_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CAMERA_CLICK = (SimpleSymbol) new SimpleSymbol("camera$Click").readResolve();
            SYM_TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            SYM_CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            CAMERA_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INT_CAMERA_HEIGHT = IntNum.make(-1015);
            SYM_CAMERA = (SimpleSymbol) new SimpleSymbol("camera").readResolve();
            CAMERA_BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            INT_ONE = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            INT_LABEL1_HEIGHT = IntNum.make(-1013);
            INT_FONT_TYPEFACE = IntNum.make(3);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            INT_LABEL1_BACKGROUND_COLOR = IntNum.make(new int[] { -3355444, 0 });
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_XRAY_CLICK = (SimpleSymbol) new SimpleSymbol("xray$Click").readResolve();
            TYPES_XRAY_CLICK = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 299206);
            INT_XRAY_CLICK_BACKGROUND = IntNum.make(-256);
            INT_XRAY_CLICK_TEXT_COLOR = IntNum.make(-16777216);
            XRAY_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INT_XRAY_BACKGROUND_COLOR = IntNum.make(new int[] { -65281, 0 });
            SYM_XRAY = (SimpleSymbol) new SimpleSymbol("xray").readResolve();
            XRAY_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_UPDATE_CLICK = (SimpleSymbol) new SimpleSymbol("update$Click").readResolve();
            TYPES_UPDATE_CLICK = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 245964);
            INT_UPDATE_CLICK_BACKGROUND = IntNum.make(-256);
            INT_UPDATE_CLICK_TEXT_COLOR = IntNum.make(-16777216);
            UPDATE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INT_UPDATE_BACKGROUND_COLOR = IntNum.make(new int[] { -65281, 0 });
            SYM_UPDATE = (SimpleSymbol) new SimpleSymbol("update").readResolve();
            UPDATE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_ABOUT_CLICK = (SimpleSymbol) new SimpleSymbol("about$Click").readResolve();
            TYPES_ABOUT_CLICK = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 192714);
            INT_ABOUT_CLICK_BACKGROUND = IntNum.make(-256);
            INT_ABOUT_CLICK_TEXT_COLOR = IntNum.make(-16777216);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ABOUT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            INT_ABOUT_BACKGROUND_COLOR = IntNum.make(new int[] { -65281, 0 });
            SYM_ABOUT = (SimpleSymbol) new SimpleSymbol("about").readResolve();
            ABOUT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_TWO = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_HORIZONTAL_HEIGHT = IntNum.make(-1008);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            INT_HORIZONTAL_BACKGROUND_COLOR = IntNum.make(new int[] { -65281, 0 });
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Uses SYM_TYPE_BOOLEAN, which is assigned on the line above, for the fifth entry
            // matching the TRUE argument in Screen1$BackPressed.
            TYPES_BACK_PRESSED = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_TYPE_BOOLEAN, LList.Empty, "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 94367), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 94362), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 94357), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 94352), "/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/Screen1.yail", 94346);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            INT_VERSION_CODE = IntNum.make(10);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_ZERO = IntNum.make(0);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Symbol under which $define binds the null thunk's value in the global variable
            // environment.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Name of the form environment and, with the -global-vars suffix, the base of the
            // global variable environment's name. It also serves as the container symbol for most
            // components.
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
