package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

class ViewTreeCoroutine(
    private val view: View
) {

    // Yields the view itself, then every view below it.
    suspend fun SequenceScope<View>.invokeSuspend() {
        yield(view)

        // A plain View yields only itself; a ViewGroup adds its whole subtree.
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }

}
