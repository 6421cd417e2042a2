package app.transition;

/**
 * Mode 0, built with a target, forces that target to end when the watched transition ends. Mode 1
 * counts down a TransitionSet's pending children.
 */
public final class TransitionCounterListener extends TransitionListener {

    public final int mode;
    public Transition target;

    public TransitionCounterListener() {
        mode = 1;
    }

    public TransitionCounterListener(Transition transition) {
        mode = 0;
        target = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0:
                target.forceToEnd();
                transition.removeListener(this);
                break;
            default:
                final TransitionSet transitionSet = (TransitionSet) target;
                // The set ends only when its last pending child finishes. For example,
                // pendingCount 3 needs three end callbacks.
                int i = transitionSet.pendingCount - 1;
                transitionSet.pendingCount = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.end();
                }
                transition.removeListener(this);
                break;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (mode == 1) {
            final TransitionSet transitionSet = (TransitionSet) target;
            // The started flag makes the set start once, even though every child reports its own
            // start.
            if (transitionSet.started) {
                return;
            }
            transitionSet.start();
            transitionSet.started = true;
        }
    }
}
