/*
 * A DialogFragment whose AlertDialog is built from two fields: setMain supplies the builder's
 * context and setUnit the title. Both must be called before the dialog is created.
 */
package com.veldenex.ieltspreparationvocabulary.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.model.Unit;

/**
 * Tells that a unit is locked; its one button only closes it.
 */
public class UnitLockDialog extends DialogFragment {
    private AppCompatActivity main;
    private Unit unit;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is the unit's name and the message is the unit_locked string, for example
        // "Unit 3: Technology" over "This unit is locked.".
        return new AlertDialog.Builder(main)
                .setTitle(unit.getName())
                .setMessage(R.string.unit_locked)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void setMain(AppCompatActivity main) {
        this.main = main;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }
}
