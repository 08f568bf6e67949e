package com.calrozo.ui.view;

/**
 * Told which tab of PresetTypeSelectorView was chosen; type is one of its PRESET_TYPE_* values.
 */
public interface OnPresetTypeSelectedListener {
    void OnPresetTypeSelected(int type);
}
