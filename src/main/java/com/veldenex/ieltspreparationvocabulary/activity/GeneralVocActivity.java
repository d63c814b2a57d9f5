package com.veldenex.ieltspreparationvocabulary.activity;

import com.veldenex.ieltspreparationvocabulary.listener.GeneralListener;
import com.veldenex.ieltspreparationvocabulary.listener.GeneralVocListener;
import com.veldenex.ieltspreparationvocabulary.model.UnitModel;

import java.util.List;

/**
 * Lists the entries of a built-in menu; a click goes to GeneralVocListener.
 */
public class GeneralVocActivity extends UnitActivity {
    @Override
    protected GeneralListener createListener(List<UnitModel> unitModels) {
        return new GeneralVocListener(this, unitModels);
    }
}
