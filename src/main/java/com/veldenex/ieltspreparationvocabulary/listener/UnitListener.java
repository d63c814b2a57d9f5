/*
 * Handles taps on units loaded from the database. A unit whose lock value is exactly 1 shows
 * UnitLockDialog for that unit; any other unit opens ShowQuestionActivity with its name, id and
 * type as extras.
 */
package com.veldenex.ieltspreparationvocabulary.listener;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;

import com.veldenex.ieltspreparationvocabulary.activity.ShowQuestionActivity;
import com.veldenex.ieltspreparationvocabulary.dialog.UnitLockDialog;
import com.veldenex.ieltspreparationvocabulary.model.Unit;
import com.veldenex.ieltspreparationvocabulary.model.UnitModel;

import java.util.List;

public class UnitListener extends GeneralListener {
    private List<UnitModel> unitModels;

    public UnitListener(AppCompatActivity main, List<UnitModel> unitModels) {
        super(main);
        this.unitModels = unitModels;
    }

    @Override
    public void itemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Unit unit = unitModels.get(i).unit;
        // Only 1 counts as locked, the same rule BookListener uses when it picks the icon. So the
        // row's icon and its tap behaviour agree.
        if (unit.getLock() == 1) {
            UnitLockDialog unitLockDialog = new UnitLockDialog();
            unitLockDialog.setMain(getMain());
            unitLockDialog.setUnit(unit);
            // The dialog needs both the activity and the unit set before show. It is added through
            // the activity's support fragment manager with an empty tag.
            unitLockDialog.show(getMain().getSupportFragmentManager(), "");
        } else {
            Intent intent = new Intent(getMain(), ShowQuestionActivity.class);
            intent.putExtra("EXTRA_UNIT_NAME", unitModels.get(i).unit.getName());
            intent.putExtra("EXTRA_UNIT_ID", unitModels.get(i).unit.getId());
            intent.putExtra("EXTRA_UNIT_TYPE", unitModels.get(i).unit.getType());
            getMain().startActivity(intent);
        }
    }
}
