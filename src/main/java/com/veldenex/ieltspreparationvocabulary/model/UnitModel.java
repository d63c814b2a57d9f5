package com.veldenex.ieltspreparationvocabulary.model;

import java.io.Serializable;

/**
 * A unit with the icon its row shows; 0 shows none.
 */
public class UnitModel implements Serializable {
    public int icon;
    public Unit unit;

    public UnitModel(int icon, Unit unit) {
        this.icon = icon;
        this.unit = unit;
    }
}
