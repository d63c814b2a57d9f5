/*
 * Sets up the shared EnglishDao through Utils.init when the process starts, before any activity
 * uses it.
 */
package com.veldenex.ieltspreparationvocabulary;

import android.app.Application;

import com.veldenex.ieltspreparationvocabulary.utils.Utils;

public class IeltsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
