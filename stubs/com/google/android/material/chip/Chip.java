// Stand-in for material's Chip: a CheckBox whose group listener and internal check listener are
// public here.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import checkable.CheckedStateListener;

public class Chip extends CheckBox {
    public CheckedStateListener onCheckedStateChangeListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
    }
}
