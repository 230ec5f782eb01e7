/*
 * Bridges Kawa procedure calls to the video1 form. Each ModuleMethod created in the video1
 * constructor carries a selector; the matchN methods here check the argument types for that
 * selector, and the applyN methods cast the arguments and call the matching form method. On
 * success a matchN call stores the arguments, the method and the argument count in the CallContext
 * and returns 0; otherwise it returns a negative code that differs by which argument failed the
 * type test. Selectors not handled here fall through to the ModuleBody versions, so a selector
 * must appear in the matching pair for its arity to be callable.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class video1Frame extends ModuleBody {

	/**
	 * Set by the video1 constructor right after the frame is made; every instance-method case
	 * below calls through it.
	 */
	video1 form;

	/**
	 * Handles the one-argument procedures: selectors 1, 10, 11 and 12 return Values.empty after
	 * the call, 3 returns the looked-up value with the FALSE default, and 5 returns Boolean.TRUE
	 * or FALSE.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		int selector = method.selector;

		if (selector == 1) {
			this.form.androidLogForm(arg1);
			return Values.empty;

		} else if (selector == 3) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "lookup-in-form-environment", 1, arg1);
			}
			return this.form.lookupInFormEnvironment(symbol);

		} else if (selector == 5) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "is-bound-in-form-environment", 1, arg1);
			}
			return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

		} else if (selector == 10) {
			this.form.addToFormDoAfterCreation(arg1);
			return Values.empty;

		} else if (selector == 11) {
			this.form.sendError(arg1);
			return Values.empty;

		} else if (selector == 12) {
			this.form.processException(arg1);
			return Values.empty;

		} else {
			return super.apply1(method, arg1);
		}
	}

	/**
	 * Selectors 1, 10, 11 and 12 accept any argument, while 3 and 5 accept only a Symbol; on
	 * success the argument, the method and pc 1 are left in ctx.
	 */
	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
		int selector = method.selector;

		int code;
		if (selector == 1) {
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			code = 0;

		} else if (selector == 3) {
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				code = 0;
			} else {
				code = -786431;
			}

		} else if (selector == 5) {
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = method;
				ctx.pc = 1;
				code = 0;
			} else {
				code = -786431;
			}

		} else if (selector == 10) {
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			code = 0;

		} else if (selector == 11) {
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			code = 0;

		} else if (selector == 12) {
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			code = 0;

		} else {
			code = super.match1(method, arg1, ctx);
		}
		return code;
	}

	/**
	 * Two-argument procedures; selector 3 appears here again as the lookup with an explicit
	 * default, so lookup-in-form-environment accepts one or two arguments.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		int selector = method.selector;

		if (selector == 2) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "add-to-form-environment", 1, arg1);
			}
			this.form.addToFormEnvironment(symbol, arg2);
			return Values.empty;

		} else if (selector == 3) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "lookup-in-form-environment", 1, arg1);
			}
			return this.form.lookupInFormEnvironment(symbol, arg2);

		} else if (selector == 6) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "add-to-global-var-environment", 1, arg1);
			}
			this.form.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;

		} else if (selector == 7) {
			this.form.addToEvents(arg1, arg2);
			return Values.empty;

		} else if (selector == 9) {
			this.form.addToGlobalVars(arg1, arg2);
			return Values.empty;

		} else if (selector == 14) {
			return this.form.lookupHandler(arg1, arg2);

		} else {
			return super.apply2(method, arg1, arg2);
		}
	}

	/**
	 * Selectors 2, 3 and 6 require a Symbol as the first argument; 7, 9 and 14 accept anything.
	 */
	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
		int selector = method.selector;

		int code;
		if (selector == 2) {
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				code = 0;
			} else {
				code = -786431;
			}

		} else if (selector == 3) {
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				code = 0;
			} else {
				code = -786431;
			}

		} else if (selector == 6) {
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = method;
				ctx.pc = 2;
				code = 0;
			} else {
				code = -786431;
			}

		} else if (selector == 7) {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			code = 0;

		} else if (selector == 9) {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			code = 0;

		} else if (selector == 14) {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			code = 0;

		} else {
			code = super.match2(method, arg1, arg2, ctx);
		}
		return code;
	}

	/**
	 * Selector 8 queues a component, and 13 runs dispatchEvent after casting its four arguments,
	 * answering Boolean.TRUE or FALSE.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		int selector = method.selector;

		if (selector == 8) {
			this.form.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;

		} else if (selector == 13) {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException $cce) {
				throw new WrongType($cce, "dispatchEvent", 4, arg4);
			}
			return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

		} else {
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext ctx) {
		int selector = method.selector;

		int code;
		if (selector == 8) {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = method;
			ctx.pc = 4;
			code = 0;

		} else if (selector == 13) {
			// Each argument is tested in turn and the first failing one decides the code, so a
			// wrong first argument is reported even if later ones are also wrong.
			if (arg1 instanceof Component) {
				ctx.value1 = arg1;
				if (arg2 instanceof String) {
					ctx.value2 = arg2;
					if (arg3 instanceof String) {
						ctx.value3 = arg3;
						if (arg4 instanceof Object[]) {
							ctx.value4 = arg4;
							ctx.proc = method;
							ctx.pc = 4;
							code = 0;
						} else {
							code = -786428;
						}
					} else {
						code = -786429;
					}
				} else {
					code = -786430;
				}
			} else {
				code = -786431;
			}

		} else {
			code = super.match4(method, arg1, arg2, arg3, arg4, ctx);
		}
		return code;
	}

	/**
	 * Zero-argument procedures: selector 15 gives null, 16 runs $define, and 17 to 21 run the
	 * property setters and event handlers of video1.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 15:
			return video1.nullValue();
		case 16:
			// $define, like the handlers in cases 18 and 19, is an instance method and needs form
			// set; the static methods in cases 15, 17, 20 and 21 do not.
			this.form.$define();
			return Values.empty;
		case 17:
			return video1.setFormProperties();
		case 18:
			return this.form.initializeHandler();
		case 19:
			return this.form.backPressedHandler();
		case 20:
			return video1.setWebViewerProperties();
		case 21:
			return video1.setWebViewerPropertiesQueued();
		default:
			return super.apply0(method);
		}
	}

	/**
	 * Every selector from 15 to 21 matches unconditionally, since there are no arguments to check.
	 */
	@Override
	public int match0(ModuleMethod method, CallContext ctx) {
		switch (method.selector) {
		case 15:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 16:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 17:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(method, ctx);
		}
	}
}
