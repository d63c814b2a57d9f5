/*
 * Puts the how_to_learn string resource into the shared text layout under a title read from the
 * EXTRA_BOOK_TITLE extra; it reads neither the database nor an asset.
 */
package com.veldenex.ieltspreparationvocabulary.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.veldenex.ieltspreparationvocabulary.R;

/**
 * Shows how to learn IELTS vocabulary.
 */
public class HowToLearnIeltsVocActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        setTitle(getIntent().getStringExtra("EXTRA_BOOK_TITLE"));
        ((TextView) findViewById(R.id.text_view)).setText(R.string.how_to_learn);
    }
}
