/*
 * These Robolectric tests run the same checks on Screen1, watch, video1 and video2, since each
 * screen has its own copy of symbol joining, name lookup, event dispatch and exception handling.
 * The field and method names differ from screen to screen. The tests therefore keep parallel
 * arrays, indexed like the screen array, and read the fields by name through reflection.
 */
package com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera;

import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.dialog;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.message;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.started;
import static com.lanvilio.android.farhan_anf_jan.Nomao_Xray_Camera.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What every screen does with its own copy of the code: join symbols, look names up, dispatch events. */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {
    /**
     * This interface lets each screen's static symbolAppend be held as a method reference and
     * called in a loop. It throws Throwable because symbolAppend may throw WrongType.
     */
    private interface Append {
        SimpleSymbol join(Object[] symbols) throws Throwable;
    }

    @Test
    public void everyScreenJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        Append[] appends = { Screen1::symbolAppend, watch::symbolAppend, video1::symbolAppend, video2::symbolAppend };
        SimpleSymbol[] handlers = { Screen1.SYM_ABOUT_CLICK, watch.video1ClickSymbol, video1.initializeHandlerSymbol, video2.backPressedHandlerSymbol };
        // Each row joins to one handler name. For example, about, $ and Click join to about$Click.
        // assertSame requires the very symbol object held in the screen's field, not just an equal
        // one.
        Object[][] parts = { { Screen1.SYM_ABOUT, sym("$"), Screen1.SYM_CLICK }, { watch.video1Symbol, sym("$Click") },
                { video1.video1Symbol, sym("$Initialize") }, { video2.formName, sym("$"), video2.backPressedEventSymbol } };
        for (int i = 0; i < appends.length; i++) {
            Append append = appends[i];
            assertSame(handlers[i], append.join(parts[i]));
            // A String mixed in among symbols must be refused with WrongType, not joined as text.
            assertThrows(WrongType.class, () -> append.join(new Object[] { sym("about"), "$Click" }));
        }
    }

    @Test
    public void lookupGivesTheDefaultForAnUnboundNameAndBeforeTheEnvironmentIsMade() {
        SimpleSymbol unbound = sym("no-such-name");
        // These screens are constructed but never started, so the lookup must give the default
        // even though no environment has been made yet.
        assertEquals("default", new Screen1().lookupInFormEnvironment(unbound, "default"));
        assertEquals("default", new watch().lookupInFormEnvironment(unbound, "default"));
        assertEquals("default", new video1().lookupInFormEnvironment(unbound, "default"));
        assertEquals("default", new video2().lookupInFormEnvironment(unbound, "default"));
        assertEquals("default", Screens.start(Screen1.class).lookupInFormEnvironment(unbound, "default"));
        // The one-argument lookup has no default, and for video1 an unbound name gives
        // Boolean.FALSE.
        assertEquals(Boolean.FALSE, Screens.start(video1.class).lookupInFormEnvironment(unbound));
    }

    @Test
    public void handlersThatFailAreShownAndEventsOfUnboundNamesAreDropped() throws Exception {
        Class<?>[] screens = { watch.class, video1.class, video2.class };
        // video2 stores its environment under the field name form$Mnenvironment, while watch and
        // video1 use formEnvironment.
        String[] environments = { "formEnvironment", "formEnvironment", "form$Mnenvironment" };
        for (int i = 0; i < screens.length; i++) {
            Form screen = Screens.start(screens[i].asSubclass(Form.class));
            // BackPressed takes no arguments, so adding one makes the call fail. The failure must
            // show the Runtime Error dialog and start no screen.
            EventDispatcher.dispatchEvent(screen, "BackPressed", "unexpected");
            assertEquals("Runtime Error", title(dialog()));
            assertNull(started(screen));
            // With its name unbound, the screen's Back is no longer delegated: Android's Back ends it.
            screens[i].getField(environments[i]).set(screen, Environment.make("unbound"));
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertNull(started(screen));
        }
    }

    @Test
    public void everyFrameTakesDispatchEventAndProcessExceptionWithTheirOwnArguments() throws Throwable {
        Class<?>[] screens = { Screen1.class, watch.class, video1.class, video2.class };
        String[] dispatches = { "dispatchEvent", "dispatchEvent", "dispatchEventMethod", "dispatchEvent" };
        String[] processes = { "process$Mnexception", "processException", "processExceptionMethod", "process$Mnexception" };
        // This is the screen that BackPressed is expected to open. Screen1 asks with a dialog
        // instead, so nothing is opened, while watch opens Screen1 and both video screens open
        // watch.
        String[] opened = { null, Screen1.class.getName(), watch.class.getName(), watch.class.getName() };
        for (int i = 0; i < screens.length; i++) {
            Form screen = Screens.start(screens[i].asSubclass(Form.class));
            ModuleMethod dispatch = (ModuleMethod) screens[i].getField(dispatches[i]).get(screen);
            // The call passes the four arguments that dispatchEvent takes: the screen, its simple
            // name, the event name and an empty argument array. It must return TRUE.
            assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] { screen, screens[i].getSimpleName(), "BackPressed", new Object[0] }));
            assertEquals(opened[i], started(screen));
            ((ModuleMethod) screens[i].getField(processes[i]).get(screen)).applyN(new Object[] { new IllegalStateException("failed") });
            assertEquals("failed", message(dialog()));
        }
    }

    /**
     * This uses Kawa's string->symbol, the same conversion the screens use for their names.
     */
    private static SimpleSymbol sym(String name) {
        return misc.string$To$Symbol(name);
    }
}
