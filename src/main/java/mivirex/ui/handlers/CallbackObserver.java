/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. Every kind behaves the same:
 * onChanged passes the new value to wrapped, and equality and hashing rest on wrapped alone.
 */
package mivirex.ui.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    public final int observerKind;
    /**
     * Must not be null, because every method dereferences it.
     */
    public final Function1 wrapped;

    public CallbackObserver(int i, Function1 valueCallback) {
        this.observerKind = i;
        this.wrapped = valueCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerKind) {
            case 0:
                // The value is forwarded unchanged, including null, and whatever the function
                // returns is dropped.
                this.wrapped.invoke(obj);
                return;
            case 1:
                this.wrapped.invoke(obj);
                return;
            case 2:
                this.wrapped.invoke(obj);
                return;
            case 3:
                this.wrapped.invoke(obj);
                return;
            default:
                this.wrapped.invoke(obj);
                return;
        }
    }

    /**
     * Returns the same function for every kind; equals reads the other observer's function through
     * this getter.
     */
    public final Function1 getWrapped() {
        switch (this.observerKind) {
            case 0:
                return this.wrapped;
            case 1:
                return this.wrapped;
            case 2:
                return this.wrapped;
            case 3:
                return this.wrapped;
            default:
                return this.wrapped;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.observerKind) {
            case 0:
                if (obj instanceof Observer) {
                    // Two CallbackObservers that wrap equal functions are equal even when their
                    // kinds differ; any other Observer type, or a non-Observer, compares unequal.
                    // Example: new CallbackObserver(0, f) equals new CallbackObserver(3, f).
                    return (obj instanceof CallbackObserver) && this.wrapped.equals(((CallbackObserver) obj).getWrapped());
                }
                return false;
            case 1:
                if (obj instanceof Observer) {
                    return (obj instanceof CallbackObserver) && this.wrapped.equals(((CallbackObserver) obj).getWrapped());
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    return (obj instanceof CallbackObserver) && this.wrapped.equals(((CallbackObserver) obj).getWrapped());
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    return (obj instanceof CallbackObserver) && this.wrapped.equals(((CallbackObserver) obj).getWrapped());
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    return (obj instanceof CallbackObserver) && this.wrapped.equals(((CallbackObserver) obj).getWrapped());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.observerKind) {
            case 0:
                // Matches equals by hashing only wrapped, so equal observers share a hash code.
                return this.wrapped.hashCode();
            case 1:
                return this.wrapped.hashCode();
            case 2:
                return this.wrapped.hashCode();
            case 3:
                return this.wrapped.hashCode();
            default:
                return this.wrapped.hashCode();
        }
    }
}
