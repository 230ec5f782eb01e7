/*
 * Defines one App Inventor screen form, video1, that holds a single WebViewer, along with the
 * runtime bookkeeping that builds it. The no-argument run prepares fresh environments and queue
 * lists. If the runtime reports REPL mode, it applies properties, handlers and the component at
 * once; otherwise it queues them with the add-to methods. $define then calls run, binds the form
 * under its own symbol and drains the queues in this order: events, global variables,
 * after-creation thunks, component construction, component property thunks, then component
 * initialization. At run time dispatchEvent maps an incoming event to a handler procedure stored
 * in formEnvironment, and failures go to processException. Scheme-side calls reach these methods
 * through the ModuleMethod fields, whose selectors video1Frame decodes.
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

public class video1 extends Form implements Runnable {
/**
 * Selector 15 is a zero-argument procedure that returns null; $define evaluates it as the value of
 * the *the-null-value* global.
 */
static ModuleMethod nullValueThunk = null;

/**
 * Holds the live form instance; run clears it and $define sets it to this once run has finished.
 */
public static video1 video1 = null;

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

public Boolean debugForm;

static final FString webViewerTypeName;

static final SimpleSymbol homeUrlSymbol;

static final SimpleSymbol widthSymbol;

static final SimpleSymbol numberSymbol;

static final IntNum minusTwo;

static final SimpleSymbol heightSymbol;

static final FString webViewerReplTypeName;

public WebViewer Web_Viewer1;

static final SimpleSymbol backPressedSymbol;

static final SimpleSymbol backPressedHandlerSymbol;

static final SimpleSymbol textSymbol;

/**
 * Despite its name this is the one-element list (text) with a source position attached;
 * backPressedHandler passes it alongside its one-element argument list.
 */
static final PairWithPosition openAnotherScreenLocation;

static final SimpleSymbol initializeSymbol;

static final SimpleSymbol initializeHandlerSymbol;

/**
 * Same shape as openAnotherScreenLocation, the list (text) with a position; initializeHandler
 * passes it next to its one URL argument.
 */
static final PairWithPosition goToUrlLocation;

static final SimpleSymbol goToUrlSymbol;

static final SimpleSymbol webViewer1Symbol;

/**
 * Maps symbols to component objects, to the form itself and to event handler procedures;
 * dispatchEvent and lookupHandler read it.
 */
public Environment formEnvironment;

public Symbol formNameSymbol;

/**
 * Receives the values of queued global variables in $define; its name is the form name with
 * -global-vars appended.
 */
public Environment globalVarEnvironment;

static final SimpleSymbol titleSymbol;

static final SimpleSymbol sizingSymbol;

static final SimpleSymbol booleanSymbol;

static final SimpleSymbol showStatusBarSymbol;

static final SimpleSymbol screenOrientationSymbol;

static final SimpleSymbol appNameSymbol;

/**
 * The four queue lists below start empty in run and grow by cons, so each holds its entries newest
 * first; $define reverses them before use.
 */
public LList eventsToRegister;

public LList componentsToCreate;

public LList globalVarsToCreate;

public LList formDoAfterCreation;

static final SimpleSymbol nullValueSymbol;

static final SimpleSymbol getMessageSymbol;

static final SimpleSymbol video1Symbol;

/**
 * Each ModuleMethod below is a callable procedure whose selector number tells video1Frame which
 * form method to invoke.
 */
public final ModuleMethod androidLogFormMethod;

public final ModuleMethod addToFormEnvironmentMethod;

public final ModuleMethod lookupInFormEnvironmentMethod;

public final ModuleMethod isBoundInFormEnvironmentMethod;

public final ModuleMethod addToGlobalVarEnvironmentMethod;

public final ModuleMethod addToEventsMethod;

public final ModuleMethod addToComponentsMethod;

public final ModuleMethod addToGlobalVarsMethod;

public final ModuleMethod addToFormDoAfterCreationMethod;

public final ModuleMethod sendErrorMethod;

public final ModuleMethod processExceptionMethod;

public final ModuleMethod dispatchEventMethod;

public final ModuleMethod lookupHandlerMethod;

public final ModuleMethod defineMethod;

/**
 * Selector 17 runs setFormProperties; outside the REPL it is wrapped in a Promise and forced
 * during $define.
 */
static ModuleMethod formPropertiesThunk = null;

public final ModuleMethod initializeHandlerMethod;

public final ModuleMethod backPressedHandlerMethod;

static ModuleMethod webViewerReplThunk = null;

/**
 * Selector 21 runs setWebViewerPropertiesQueued; it is stored as the init thunk of the queued
 * Web_Viewer1 entry and called by $define after the component exists.
 */
static ModuleMethod webViewerThunk = null;

/**
 * Runs the screen's setup body: results produced in REPL mode are written to the context's
 * consumer, otherwise the work is recorded in the queue lists for $define to carry out.
 */
public final void run(CallContext context) throws Throwable {
	Consumer result = context.consumer;
	// The runtime module must be loaded and run first, because the checks below read its REPL flag
	// and form globals; a module that is not a Runnable fails with WrongType.
	Object runtimeModule = require.find("com.google.youngandroid.runtime");
	Runnable runtimeRunnable;
	try {
		runtimeRunnable = (Runnable) runtimeModule;
	} catch (ClassCastException $cce) {
		throw new WrongType($cce, "java.lang.Runnable.run()", 1, runtimeModule);
	}
	runtimeRunnable.run();
	this.debugForm = Boolean.FALSE;
	this.formEnvironment = Environment.make(misc.symbol$To$String(video1Symbol));
	FString globalVarsName = strings.stringAppend(misc.symbol$To$String(video1Symbol),
			"-global-vars");
	this.globalVarEnvironment = Environment
			.make(globalVarsName == null ? null : globalVarsName.toString());
	this.video1 = null;
	this.formNameSymbol = video1Symbol;
	this.eventsToRegister = LList.Empty;
	this.componentsToCreate = LList.Empty;
	this.globalVarsToCreate = LList.Empty;
	this.formDoAfterCreation = LList.Empty;
	Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
	Runnable runtimeRunnableAgain;
	try {
		runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
	} catch (ClassCastException $cce) {
		throw new WrongType($cce, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
	}
	runtimeRunnableAgain.run();
	// In the REPL the form properties are applied at once, otherwise after the form is created
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		runtime.setAndCoerceProperty$Ex(video1Symbol, appNameSymbol, "Nomao_Xray_Camera", textSymbol);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		runtime.setAndCoerceProperty$Ex(video1Symbol, screenOrientationSymbol, "sensor", textSymbol);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		runtime.setAndCoerceProperty$Ex(video1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		runtime.setAndCoerceProperty$Ex(video1Symbol, sizingSymbol, "Responsive", textSymbol);
	}
	// Only the title result is written to the consumer; outside the REPL all five form properties
	// are deferred together as one Promise.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		Values.writeValues(
				runtime.setAndCoerceProperty$Ex(video1Symbol, titleSymbol, "iPhone Application", textSymbol),
				result);
	} else {
		addToFormDoAfterCreation(new Promise(formPropertiesThunk));
	}
	// In REPL mode handlers go into the runtime's current form environment and events are
	// registered against runtime.$Stthis$Mnform$St; otherwise they go into this form's environment
	// and the events list, which $define registers later.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, initializeHandlerMethod);
	} else {
		addToFormEnvironment(initializeHandlerSymbol, initializeHandlerMethod);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video1",
				"Initialize");
	} else {
		addToEvents(video1Symbol, initializeSymbol);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, backPressedHandlerMethod);
	} else {
		addToFormEnvironment(backPressedHandlerSymbol, backPressedHandlerMethod);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "video1",
				"BackPressed");
	} else {
		addToEvents(video1Symbol, backPressedSymbol);
	}
	// The field is cleared first; outside the REPL $define fills it by name through SlotSet once
	// the WebViewer is constructed.
	this.Web_Viewer1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
		Values.writeValues(runtime.addComponentWithinRepl(video1Symbol, webViewerReplTypeName, webViewer1Symbol,
				webViewerReplThunk), result);
	} else {
		// Queues (container video1, WebViewer class name, Web_Viewer1, property thunk); $define
		// constructs components in queued order, so any container other than the form must be
		// queued before the components placed in it.
		addToComponents(video1Symbol, webViewerTypeName, webViewer1Symbol, webViewerThunk);
	}

	runtime.initRuntime();
}

/**
 * Sets AppName, ScreenOrientation, ShowStatusBar, Sizing and Title on the form, each value coerced
 * to the given type symbol, and returns the result of the last call.
 */
static Object setFormProperties() throws Throwable {
	runtime.setAndCoerceProperty$Ex(video1Symbol, appNameSymbol, "Nomao_Xray_Camera", textSymbol);
	runtime.setAndCoerceProperty$Ex(video1Symbol, screenOrientationSymbol, "sensor", textSymbol);
	runtime.setAndCoerceProperty$Ex(video1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
	runtime.setAndCoerceProperty$Ex(video1Symbol, sizingSymbol, "Responsive", textSymbol);
	return runtime.setAndCoerceProperty$Ex(video1Symbol, titleSymbol, "iPhone Application", textSymbol);
}

/**
 * Handler stored under video1$Initialize: it makes this the runtime's current form, then calls
 * GoToUrl on Web_Viewer1 with the same address that setWebViewerProperties gives as HomeUrl.
 */
public Object initializeHandler() throws Throwable {
	runtime.setThisForm();
	return runtime.callComponentMethod(video1.webViewer1Symbol, goToUrlSymbol,
			LList.list1("https://www.dailymotion.com/video/xgcl9i"), goToUrlLocation);
}

/**
 * Handler stored under video1$BackPressed: it makes this the current form, then uses the open
 * another screen primitive with the screen name watch.
 */
public Object backPressedHandler() throws Throwable {
	runtime.setThisForm();
	return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("watch"), openAnotherScreenLocation,
			"open another screen");
}

/**
 * Sets the Height and Width of Web_Viewer1 to -2 and sets its HomeUrl; the body matches
 * setWebViewerPropertiesQueued, and the two differ only in which thunk (selector 20 or 21) calls
 * them.
 */
static Object setWebViewerProperties() throws Throwable {
	runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, minusTwo, numberSymbol);
	runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, minusTwo, numberSymbol);
	return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
			"https://www.dailymotion.com/video/xgcl9i", textSymbol);
}

static Object setWebViewerPropertiesQueued() throws Throwable {
	runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, minusTwo, numberSymbol);
	runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, minusTwo, numberSymbol);
	return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
			"https://www.dailymotion.com/video/xgcl9i", textSymbol);
}

public void androidLogForm(Object message) {
}

public void addToFormEnvironment(Symbol name, Object value) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
	this.formEnvironment.put(name, value);
}

/**
 * The one-argument form defaults to FALSE.
 */
public Object lookupInFormEnvironment(Symbol name) {
	return lookupInFormEnvironment(name, Boolean.FALSE);
}

/**
 * Returns defaultValue when the environment is null or the name is unbound.
 */
public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
	return formEnvironment != null && formEnvironment.isBound(name) ? formEnvironment.get(name) : defaultValue;
}

/**
 * Unlike lookupInFormEnvironment this has no null check, so run must already have set
 * formEnvironment.
 */
public boolean isBoundInFormEnvironment(Symbol name) {
	return formEnvironment.isBound(name);
}

public void addToGlobalVarEnvironment(Symbol name, Object value) {
	androidLogForm(
			Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
	this.globalVarEnvironment.put(name, value);
}

/**
 * Stores the pair (componentName . eventName) at the front of eventsToRegister; duplicates are
 * kept, and $define registers each one.
 */
public void addToEvents(Object componentName, Object eventName) {
	this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
}

/**
 * Queues a four-element list; $define reads its car as the container, cadr as the type, caddr as
 * the field name and cadddr as an init thunk, which it skips when the value is FALSE.
 */
public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
	this.componentsToCreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk),
			componentsToCreate);
}

public void addToGlobalVars(Object var, Object valThunk) {
	this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
}

public void addToFormDoAfterCreation(Object thunk) {
	this.formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
}

public void sendError(Object error) {
	RetValManager.sendError(error == null ? null : error.toString());
}

/**
 * Gets the message by looking up the getMessage named part of ex and applying it. It then calls
 * RuntimeErrorAlert with that message, with either the YailRuntimeError's own error type or the
 * text Runtime Error for other exceptions, and with the text End Application.
 */
public void processException(Object ex) {
	try {
		Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
		RuntimeErrorAlert.alert(this,
				message == null ? null : message.toString(),
				ex instanceof YailRuntimeError
						? ((YailRuntimeError) ex).getErrorType()
						: "Runtime Error",
				"End Application");
	} catch (Throwable e) {
		// Anything thrown while building or showing the alert is rethrown unchecked through
		// sneakyThrow.
		throw sneakyThrow(e);
	}
}

/**
 * Returns true only when the named component is bound in formEnvironment to this same object and
 * its handler ran without throwing.
 */
@Override
public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
	boolean handled = false;
	SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
	if (isBoundInFormEnvironment(componentSymbol)) {
		// Identity comparison: a name bound to a different object leaves handled false and keeps
		// the delegation registered.
		if (lookupInFormEnvironment(componentSymbol) == component) {
			Object handler = lookupHandler(componentName, eventName);
			try {
				// The handler receives the event arguments as a Scheme list; the Initialize and
				// BackPressed handlers take no arguments, so args must be empty for them.
				Scheme.apply.apply2(handler, LList.makeList(args, 0));
				handled = true;

			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}

		}
	} else {
		// When the component name has no binding in this form, its delegation for this event is
		// removed from EventDispatcher.
		EventDispatcher.unregisterEventForDelegation(this, componentName,
				eventName);
	}
	return handled;
}

/**
 * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
 * looks it up, returning FALSE when nothing is bound; run stores handlers under symbols such as
 * video1$Initialize, which this lookup has to produce.
 */
public Object lookupHandler(Object componentName, Object eventName) {
	return lookupInFormEnvironment(misc.string$To$Symbol(
			EventDispatcher.makeFullEventName(
					componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
}

/**
 * Builds the screen: runs the setup body, then drains each queue in the order below. A
 * YailRuntimeError raised during the draining goes to processException, while any other Throwable
 * is rethrown unchecked.
 */
@Override
public void $define() {
	try {
		Language.setDefaults(Scheme.getInstance());
		try {
			// An Exception from the setup body is reported but does not stop $define, so the
			// queues filled before the failure are still drained.
			run();
		} catch (Exception exception) {
			androidLogForm(exception.getMessage());
			processException(exception);
		}
		// The form is bound under its own symbol before any component is built, because each
		// component's container, video1, is looked up in formEnvironment.
		video1.video1 = this;
		addToFormEnvironment(video1Symbol, this);
		{
			Pair eventRegListTail = null;
			Object eventRegItem;
			// Registers every queued (component . event) pair with EventDispatcher, walking the
			// list as stored, newest first, without reversal.
			for (Object eventNode = eventsToRegister; eventNode != LList.Empty; eventNode = eventRegListTail.getCdr()) {
				try {
					eventRegListTail = (Pair) eventNode;
				} catch (ClassCastException $cce) {
					throw new WrongType($cce, "arg0", -2, eventNode);
				}

				eventRegItem = eventRegListTail.getCar();
				Object componentObj = lists.car.apply1(eventRegItem);
				String componentName = componentObj == null ? null : componentObj.toString();
				Object eventNameObj = lists.cdr.apply1(eventRegItem);
				EventDispatcher.registerEventForDelegation(this,
						componentName, eventNameObj == null ? null : eventNameObj.toString());
			}
		}
		try {
			// Queued after any globals from run, so after reversal it is bound after them; its
			// thunk yields null.
			addToGlobalVars(video1.nullValueSymbol, video1.nullValueThunk);
			// Reversal restores registration order: entries added as A then B are stored as (B A)
			// and reversed to (A B), so each global's thunk runs after those registered earlier.
			LList globalsCopy = lists.reverse(globalVarsToCreate);
			Pair globalVarListTail = null;
			Object globalVarItem;
			for (Object globalNode = globalsCopy; globalNode != LList.Empty; globalNode = globalVarListTail.getCdr()) {
				try {
					globalVarListTail = (Pair) globalNode;
				} catch (ClassCastException $cce) {
					throw new WrongType($cce, "arg0", -2, globalNode);
				}

				globalVarItem = globalVarListTail.getCar();
				Object var = lists.car.apply1(globalVarItem);
				Object valThunk = lists.cadr.apply1(globalVarItem);
				Symbol varSymbol;
				try {
					varSymbol = (Symbol) var;
				} catch (ClassCastException $cce) {
					throw new WrongType($cce, "add-to-global-var-environment", 0, var);
				}
				// The thunk is called here and its result is stored; a var that is not a Symbol
				// fails with WrongType.
				addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
			}

			{
				LList thunkList = lists.reverse(formDoAfterCreation);
				Pair thunkListTail = null;
				for (Object thunkNode = thunkList; thunkNode != LList.Empty; thunkNode = thunkListTail.getCdr()) {
					try {
						thunkListTail = (Pair) thunkNode;
					} catch (ClassCastException $cce) {
						throw new WrongType($cce, "arg0", -2, thunkNode);
					}

					// Each entry is forced as a promise; outside the REPL this is where
					// setFormProperties finally runs, before any component exists.
					misc.force(thunkListTail.getCar());
				}

				// The reversed component list is walked three times: construct all, then run all
				// property thunks, then initialize all, so a property thunk can refer to any
				// component of the screen.
				LList componentsListReversed = lists.reverse(componentsToCreate);
				Pair componentListTail = null;
				Object componentInfoItem;
				for (Object componentNode = componentsListReversed; componentNode != LList.Empty; componentNode = componentListTail
						.getCdr()) {
					try {
						componentListTail = (Pair) componentNode;
					} catch (ClassCastException $cce) {
						throw new WrongType($cce, "arg0", -2, componentNode);
					}

					componentInfoItem = componentListTail.getCar();
					Object componentName = lists.caddr.apply1(componentInfoItem);
					Object componentType = lists.cadr.apply1(componentInfoItem);
					Object containerName = lists.car.apply1(componentInfoItem);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException $cce) {
						throw new WrongType($cce, "lookup-in-form-environment", 0, containerName);
					}
					// Invoke.make builds an instance of the named class with the container object
					// as its constructor argument; an unbound container yields FALSE as that
					// argument.
					Object component = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
					// Stores the new component in the field of this form named by the component
					// symbol, for example Web_Viewer1.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException $cce) {
						throw new WrongType($cce, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, component);
				}

				Pair initListTail;
				for (Object componentNode = componentsListReversed; componentNode != LList.Empty; componentNode = initListTail.getCdr()) {
					try {
						initListTail = (Pair) componentNode;
					} catch (ClassCastException $cce) {
						throw new WrongType($cce, "arg0", -2, componentNode);
					}

					componentInfoItem = initListTail.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfoItem);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				Pair callInitListTail;
				for (Object componentNode = componentsListReversed; componentNode != LList.Empty; componentNode = callInitListTail.getCdr()) {
					try {
						callInitListTail = (Pair) componentNode;
					} catch (ClassCastException $cce) {
						throw new WrongType($cce, "arg0", -2, componentNode);
					}

					componentInfoItem = callInitListTail.getCar();
					Object componentName = lists.caddr.apply1(componentInfoItem);
					Object component = SlotGet.field.apply2(this, componentName);
					// The component is read back from its field, so the field set above must still
					// hold it.
					callInitialize(component);
				}

			}
		} catch (YailRuntimeError exception) {
			processException(exception);
		}
	} catch (Throwable e) {
		throw sneakyThrow(e);
	}
}

/**
 * Joins the names of the given symbols in order and interns the result: for example, the symbols
 * ab and cd give the symbol abcd. Any element that is not a Symbol fails with WrongType.
 */
public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
	LList symbolList = LList.makeList(symbols, 0);
	Procedure apply = Scheme.apply;
	ModuleMethod stringAppend = strings.string$Mnappend;
	LList names = LList.Empty;
	Object rest = symbolList;
	while (rest != LList.Empty) {
		Pair pair;
		try {
			pair = (Pair) rest;
		} catch (ClassCastException $cce) {
			throw new WrongType($cce, "arg0", -2, rest);
		}
		rest = pair.getCdr();
		Object element = pair.getCar();
		Symbol elementSymbol;
		try {
			elementSymbol = (Symbol) element;
		} catch (ClassCastException $cce) {
			throw new WrongType($cce, "symbol->string", 1, element);
		}
		// Names are collected newest first, so the reverse below restores argument order before
		// string-append.
		names = Pair.make(misc.symbol$To$String(elementSymbol), names);
	}
	Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
	CharSequence appendedText;
	try {
		appendedText = (CharSequence) appended;
	} catch (ClassCastException $cce) {
		throw new WrongType($cce, "string->symbol", 1, appended);
	}
	return misc.string$To$Symbol(appendedText);
}

static Object nullValue() {
	return null;
}

/**
 * Creates the procedure objects, each a ModuleMethod over one shared video1Frame with its own
 * selector, which the frame's dispatch code must handle with the same number and arity.
 */
public video1() {
	ModuleInfo.register(this);

	// The frame needs this back reference before any procedure is applied, because every frame
	// case calls a method on form.
	video1Frame frame = new video1Frame();
	frame.form = this;

	androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);

	addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);

	lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);

	isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);

	addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);

	addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);

	addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);

	addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);

	addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);

	sendErrorMethod = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);

	processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);

	dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);

	lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);

	nullValueThunk = new ModuleMethod(frame, 15, null, 0);
	nullValueThunk.setProperty("source-location",
			"/tmp/runtime6795667546064139998.scm:552");

	defineMethod = new ModuleMethod(frame, 16, "$define", 0);
	formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);

	initializeHandlerMethod = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);

	backPressedHandlerMethod = new ModuleMethod(frame, 19, backPressedHandlerSymbol, 0);
	webViewerReplThunk = new ModuleMethod(frame, 20, null, 0);
	webViewerThunk = new ModuleMethod(frame, 21, null, 0);
}

static {
	// Creates the symbols and constants used above; readResolve returns the interned symbol of
	// each name, so these are the same objects as symbols of that name made elsewhere. Any failure
	// escapes unchecked through sneakyThrow.
	try {
		lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
		dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
		sendErrorSymbol = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
		addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation"))
				.readResolve();
		addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
		addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
		addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
		addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment"))
				.readResolve();
		isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment"))
				.readResolve();
		lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment"))
				.readResolve();
		addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
		androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
		webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
		homeUrlSymbol = (SimpleSymbol) (new SimpleSymbol("HomeUrl")).readResolve();
		widthSymbol = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
		numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
		minusTwo = IntNum.make(-2);
		heightSymbol = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
		webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
		backPressedSymbol = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
		backPressedHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("video1$BackPressed")).readResolve();
		textSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
		openAnotherScreenLocation = PairWithPosition
				.make(textSymbol, LList.Empty,
						"/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/video1.yail",
						81996);
		initializeSymbol = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
		initializeHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("video1$Initialize")).readResolve();
		goToUrlLocation = PairWithPosition.make(textSymbol, LList.Empty,
				"/tmp/1514825501110_0.07294210770582765-0/youngandroidproject/../src/com/lanvilio/android/sample_user/Nomao_Xray_Camera/video1.yail",
				73843);
		goToUrlSymbol = (SimpleSymbol) (new SimpleSymbol("GoToUrl")).readResolve();
		webViewer1Symbol = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1")).readResolve();
		titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
		sizingSymbol = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
		booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
		showStatusBarSymbol = (SimpleSymbol) (new SimpleSymbol("ShowStatusBar")).readResolve();
		screenOrientationSymbol = (SimpleSymbol) (new SimpleSymbol("ScreenOrientation")).readResolve();
		appNameSymbol = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
		nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
		getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
		video1Symbol = (SimpleSymbol) (new SimpleSymbol("video1")).readResolve();
	} catch (Throwable e) {
		throw sneakyThrow(e);
	}

}

/**
 * Runs the setup body with output discarded: the consumer is swapped for VoidConsumer, and the
 * saved one is handed back to ModuleBody.runCleanup together with any failure.
 */
@Override
public void run() {
	CallContext context = CallContext.getInstance();
	Consumer savedConsumer = context.consumer;
	Throwable failure = null;
	context.consumer = VoidConsumer.instance;
	try {
		run(context);
	} catch (Throwable e) {
		failure = e;
	}
	ModuleBody.runCleanup(context, failure, savedConsumer);
}

/**
 * Casts to the generic E so a checked Throwable can leave a method that has no throws clause; the
 * RuntimeException return type only lets callers write throw sneakyThrow(e), since the method
 * never returns normally.
 */
private static <E extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws E {
	throw (E) ex;
}
}
