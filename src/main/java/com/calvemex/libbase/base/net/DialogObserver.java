/*
 * Relays each change of an observed Boolean to the activity hosting the given fragment. True calls
 * onPrimaryAction and any other value calls onSecondaryAction, and nothing happens unless that
 * activity implements ActionCallback.
 */
package com.calvemex.libbase.base.net;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.callback.ActionCallback;

/**
 * Shows the host activity's loading dialog while the observed flag is true and dismisses it after.
 */
public final class DialogObserver implements Observer<Boolean> {
    public final Fragment fragment;

    public DialogObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean show) {
        // The activity is read on every change rather than once, since it can differ or be gone
        // between emissions; instanceof is false for null, so a detached fragment drops the value.
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ActionCallback) {
            // Comparing from Boolean.TRUE makes a null value count as false, so it goes to
            // onSecondaryAction.
            if (Boolean.TRUE.equals(show)) {
                ((ActionCallback) activity).onPrimaryAction();
            } else {
                ((ActionCallback) activity).onSecondaryAction();
            }
        }
    }
}
