/*
 * Stand-in for what a long press reports to (PressListener): onLongPress gets the flow that says
 * whether the press is still held (true until the pointer is released).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PressListener {
    void onLongPress(MutableStateFlow<Boolean> held);
}
