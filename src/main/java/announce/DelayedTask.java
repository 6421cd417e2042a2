/*
 * Dispatches a delayed post by kind. Kinds other than 2 return at once and do nothing.
 */
package announce;

/**
 * Runnables posted with a delay, told apart by kind: 2 speaks the next repeat of the pending
 * announcement.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                TtsManager.speakPending();
                return;
            default:
                return;
        }
    }
}
