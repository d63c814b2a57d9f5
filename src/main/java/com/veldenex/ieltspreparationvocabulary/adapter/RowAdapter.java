/*
 * ArrayAdapter fills each row's text, and getView adds the icon from a parallel list, so icons and
 * texts must match in length and order; ofUnits builds both lists from UnitModels.
 */
package com.veldenex.ieltspreparationvocabulary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each row of every list in the app: an icon (0 shows none) and a text.
 */
public class RowAdapter extends ArrayAdapter<String> {
    private List<Integer> icons;

    public RowAdapter(Context context, List<Integer> icons, List<String> texts) {
        // ArrayAdapter inflates R.layout.row and writes each text into R.id.row_text.
        super(context, R.layout.row, R.id.row_text, texts);
        this.icons = icons;
    }

    public static RowAdapter ofUnits(Context context, List<UnitModel> unitModels) {
        List<Integer> icons = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (UnitModel unitModel : unitModels) {
            icons.add(unitModel.icon);
            names.add(unitModel.unit.getName());
        }
        return new RowAdapter(context, icons, names);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The icon is set on every call, even for a reused convertView, so a recycled row never
        // keeps an earlier row's icon; an icon of 0 clears it.
        View view = super.getView(position, convertView, parent);
        ((ImageView) view.findViewById(R.id.row_icon)).setImageResource(icons.get(position));
        return view;
    }
}
