/*
 * Robolectric tests of the keyboard load state and of shift latching, locking and release. All
 * shift objects share one notifier whose key-press listener appends each notification to a list,
 * so the last entry shows the newest shift state sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardStateTest {
    private final List<Object> notified = new ArrayList<>();
    /**
     * The instance initializer below registers notified::add, so each test starts with an empty
     * list and a listener already attached.
     */
    private final KeyboardNotifierImpl listener = new KeyboardNotifierImpl(null, null);

    {
        listener.addKeyPressListener(notified::add);
    }

    @Test
    public void loadStateWaitsOnlyWhenTheLayoutAsksUntilTheLanguageLoads() {
        // The state reports LOADING by default, WAITING once the layout asks to delay, and READY
        // after the language loads.
        KeyboardStateImpl state = new KeyboardStateImpl(listener, null, null);
        assertEquals(KeyboardLoadState.LOADING, state.getLoadState());
        state.delayUntilLayoutLoaded = true;
        assertEquals(KeyboardLoadState.WAITING, state.getLoadState());
        state.languageLoadState = LanguageLoadState.LOADED;
        assertEquals(KeyboardLoadState.READY, state.getLoadState());
    }

    /**
     * Imitates a press and release: after a press, if latching is refused, the last shift state is
     * applied again.
     */
    private static void tap(ShiftData shift) {
        Breadcrumb breadcrumb = new Breadcrumb();
        shift.onShiftDown(breadcrumb);
        shift.shiftPressed = false;
        if (!shift.tryLatchShift(breadcrumb)) {
            shift.applyShiftState(breadcrumb, shift.lastShiftState);
        }
    }

    @Test
    public void shiftLatchesLocksAndReleases() {
        ShiftData shift = new ShiftData(listener, null);
        // From unshifted, one tap latches SHIFTED and the next tap returns to UNSHIFTED.
        tap(shift);
        assertEquals(ShiftState.SHIFTED, shift.getShiftState());
        tap(shift);
        assertEquals(ShiftState.UNSHIFTED, shift.getShiftState());

        // Once shift lock is enabled, two taps reach CAPSLOCKED with capsLock set, and a third tap
        // releases it.
        shift.shiftLockEnabled = true;
        tap(shift);
        tap(shift);
        assertEquals(ShiftState.CAPSLOCKED, shift.getShiftState());
        assertTrue(shift.capsLock);
        tap(shift);
        assertEquals(ShiftState.UNSHIFTED, shift.getShiftState());
        assertFalse(shift.capsLock);

        // Held while a key is typed: a modifier, not a latch.
        shift.onShiftDown(new Breadcrumb());
        shift.releaseShift(new Breadcrumb());
        assertFalse(shift.tryLatchShift(new Breadcrumb()));
        // Releasing shift sends UNSHIFTED as the newest notification.
        assertEquals(ShiftState.UNSHIFTED, notified.get(notified.size() - 1));

        // Under the UNCASED behaviour, a tap leaves the state at UNSHIFTED.
        shift.applyShiftBehaviour(ShiftData.Behaviour.UNCASED, new Breadcrumb());
        tap(shift);
        assertEquals(ShiftState.UNSHIFTED, shift.getShiftState());
    }
}
