package com.veldenex.ieltspreparationvocabulary.model;

import java.io.Serializable;
import java.util.List;

/**
 * Carries a list of UnitModels as one Intent extra.
 */
public class UnitModelWrapper implements Serializable {
    private List<UnitModel> unitModels;

    public UnitModelWrapper(List<UnitModel> unitModels) {
        this.unitModels = unitModels;
    }

    public List<UnitModel> getUnitModels() {
        return unitModels;
    }
}
