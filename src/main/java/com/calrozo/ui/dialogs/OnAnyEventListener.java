/*
 * Callback with free-form arguments; SaveShareRecordDialog's dismiss calls it with none.
 */
package com.calrozo.ui.dialogs;

public interface OnAnyEventListener {
    void onEvent(Object... objects);
}
