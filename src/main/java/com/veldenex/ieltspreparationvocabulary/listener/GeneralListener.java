/*
 * Base class for the list-item click handlers. It holds the activity they launch screens from and
 * passes each Android onItemClick call, unchanged, to the subclass's itemClick.
 */
package com.veldenex.ieltspreparationvocabulary.listener;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;

public abstract class GeneralListener implements AdapterView.OnItemClickListener {
    private AppCompatActivity main;

    public GeneralListener(AppCompatActivity main) {
        setMain(main);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        itemClick(adapterView, view, i, l);
    }

    /**
     * Gets the same four arguments as onItemClick; i is the position of the clicked row.
     */
    public abstract void itemClick(AdapterView<?> adapterView, View view, int i, long l);

    public AppCompatActivity getMain() {
        return main;
    }

    public void setMain(AppCompatActivity main) {
        this.main = main;
    }
}
