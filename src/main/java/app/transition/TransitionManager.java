package app.transition;

import android.widget.FrameLayout;

import com.tornetro.callidannouncement.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Starts delayed transitions on a FrameLayout and keeps a per-thread map of the transitions
 * running on each layout.
 */
public abstract class TransitionManager {

    /**
     * Used when the caller passes null. It holds FadeTransition(2), then ChangeBoundsTransition,
     * then FadeTransition(1), and sequential is left false.
     */
    public static final TransitionSet defaultTransition = new TransitionSet();

    static {
        TransitionSet transitionSet = defaultTransition;
        transitionSet.transitions = new ArrayList<>();
        transitionSet.started = false;
        transitionSet.playOrder = 0;
        transitionSet.sequential = false;

        transitionSet.addTransition(new FadeTransition(2));
        transitionSet.addTransition(new ChangeBoundsTransition());
        transitionSet.addTransition(new FadeTransition(1));
    }

    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList pendingViews = new ArrayList();

    public static void beginDelayedTransition(FrameLayout frameLayout, Transition transition) {
        ArrayList arrayList = pendingViews;
        // A layout that is already pending, or not yet laid out, is skipped. This means a layout
        // never has two setups queued at once.
        if (!arrayList.contains(frameLayout) && frameLayout.isLaidOut()) {
            arrayList.add(frameLayout);
            if (transition == null) {
                transition = defaultTransition;
            }
            // The transition is cloned, so playing it never changes the shared default set or the
            // caller's instance.
            Transition clone = transition.clone();
            ArrayList arrayList2 = (ArrayList) getRunningTransitions().getOrDefault(frameLayout, null);
            // Any transitions already running on this layout are paused before the new clone
            // plays.
            if (arrayList2 != null && arrayList2.size() > 0) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((Transition) it.next()).pause(frameLayout);
                }
            }
            clone.playTransition(frameLayout, true);
            Object tag = frameLayout.getTag(R.id.transition_current_scene);
            if (tag != null) {
                throw new ClassCastException();
            }
            frameLayout.setTag(R.id.transition_current_scene, null);
            // The same listener object is registered for attach-state and pre-draw callbacks. Its
            // transition and view are set before either registration.
            TransitionPreDrawListener transitionPreDrawListener = new TransitionPreDrawListener();
            transitionPreDrawListener.transition = clone;
            transitionPreDrawListener.view = frameLayout;
            frameLayout.addOnAttachStateChangeListener(transitionPreDrawListener);
            frameLayout.getViewTreeObserver().addOnPreDrawListener(transitionPreDrawListener);
        }
    }

    /**
     * The map is held per thread behind a WeakReference. If it has been collected, a new empty map
     * replaces it, so earlier entries may be gone.
     */
    public static t.e_2 getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        t.e_2 arrayMap = weakReference != null ? (t.e_2) weakReference.get() : null;
        if (arrayMap != null) {
            return arrayMap;
        }
        t.e_2 arrayMap2 = new t.e_2();
        threadLocal.set(new WeakReference(arrayMap2));
        return arrayMap2;
    }
}
