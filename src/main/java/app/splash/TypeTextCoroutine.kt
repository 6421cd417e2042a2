/*
 * Types a string into a TextView one character at a time, pausing the given milliseconds after
 * each.
 */
package app.splash

import android.widget.TextView
import kotlinx.coroutines.delay

class TypeTextCoroutine(
    private val fullText: String,
    private val view: TextView,
    private val delay: Long,
) {

    suspend operator fun invoke() {
        var index = 0
        while (index < fullText.length) {
            // For "Hi" this shows "H", then "Hi"; empty text leaves the view untouched.
            val currentText = fullText.substring(startIndex = 0, endIndex = index + 1)

            view.text = currentText

            delay(delay)
            index++
        }
    }

}
