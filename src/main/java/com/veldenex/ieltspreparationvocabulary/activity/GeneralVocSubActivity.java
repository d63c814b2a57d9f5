/*
 * Reads one asset whole through Utils.readAsset and puts it in the layout's single TextView, with
 * a title from EXTRA_UNIT_NAME.
 */
package com.veldenex.ieltspreparationvocabulary.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.utils.Utils;

/**
 * Shows the text of the tip file that EXTRA_TIP_TYPE names.
 */
public class GeneralVocSubActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Both extras come from the Intent that opened the screen. If the named asset cannot be
        // opened, readAsset throws a RuntimeException and onCreate fails.
        setTitle(getIntent().getStringExtra("EXTRA_UNIT_NAME"));
        ((TextView) findViewById(R.id.text_view)).setText(Utils.readAsset(this, getIntent().getStringExtra("EXTRA_TIP_TYPE")));
    }
}
