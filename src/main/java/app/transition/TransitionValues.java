/*
 * Holds one view together with a map of captured values and a list of transitions. Two holders are
 * equal when they share the same view instance and have equal maps.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Values captured for a view during a {@link Transition}.
 */
public final class TransitionValues {
    public final View view;
    /**
     * A raw map and a raw list, filled by callers. Neither equals nor hashCode reads the
     * transitions list.
     */
    public final HashMap values = new HashMap();
    public final ArrayList transitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            return this.view == that.view && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null view throws NullPointerException here, and toString inherits that because it
        // calls hashCode.
        return (view.hashCode() * 31) + values.hashCode();
    }

    @Override
    public final String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue = returnValue + "    view = " + view + "\n" + "    values:";
        // Keys are read as String, so a key of another type throws ClassCastException while
        // printing.
        for (String s : (Set<String>) values.keySet()) {
            returnValue = returnValue + "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
