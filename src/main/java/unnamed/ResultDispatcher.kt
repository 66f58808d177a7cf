/*
 * Copies the text field's current selection to the clipboard and, when enabled is true, first
 * collapses the selection to its end and hides the handles; with a collapsed selection nothing is
 * copied or changed.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText

/**
 * Copies the selected text of a text field to the clipboard and, when enabled,
 * collapses the selection to its end afterwards.
 */
internal class ResultDispatcher(private val owner: TextFieldSelectionManager, private val enabled: Boolean) {
    suspend fun dispatch() {
        var selectedText: AnnotatedString? = null
        if (!owner.value.selection.collapsed) {
            // Captured before the selection is collapsed, since afterwards there would be no
            // selected text left to read.
            selectedText = owner.value.getSelectedText()
            if (enabled) {
                // Move the cursor to the end of the former selection.
                val end = owner.value.selection.max
                val w = TextFieldSelectionManager.createTextFieldValue(owner.value.annotatedString, TextRange(end, end))
                owner.onValueChange(w)

                owner.setHandleState(HandleState.None)
            }
        }

        // With a null clipboard the captured text is dropped and nothing is copied.
        selectedText?.let { text -> owner.clipboard?.setClipEntry(text.toClipEntry()) }
    }
}
