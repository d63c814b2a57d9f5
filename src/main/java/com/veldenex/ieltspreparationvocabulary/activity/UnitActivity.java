/*
 * Takes the unit list from the EXTRA_UNIT_MODEL extra, shows it through RowAdapter.ofUnits and
 * attaches the listener that createListener returns. Both get the same list, so row positions
 * match.
 */
package com.veldenex.ieltspreparationvocabulary.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.adapter.RowAdapter;
import com.veldenex.ieltspreparationvocabulary.listener.GeneralListener;
import com.veldenex.ieltspreparationvocabulary.listener.UnitListener;
import com.veldenex.ieltspreparationvocabulary.model.UnitModel;
import com.veldenex.ieltspreparationvocabulary.model.UnitModelWrapper;

import java.util.List;

/**
 * Lists a book's units, each with its lock icon. GeneralVocActivity lists a menu's entries the same way.
 */
public class UnitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("EXTRA_BOOK_TITLE"));
        // The sender must put a UnitModelWrapper under this key; with none, the cast gives null
        // and getUnitModels throws a NullPointerException. An empty list gives an empty screen.
        List<UnitModel> unitModels =
                ((UnitModelWrapper) getIntent().getSerializableExtra("EXTRA_UNIT_MODEL")).getUnitModels();
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(RowAdapter.ofUnits(this, unitModels));
        listView.setOnItemClickListener(createListener(unitModels));
    }

    /**
     * Subclasses override this to change only what a click does; GeneralVocActivity returns a
     * GeneralVocListener.
     */
    protected GeneralListener createListener(List<UnitModel> unitModels) {
        return new UnitListener(this, unitModels);
    }
}
