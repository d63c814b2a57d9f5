/*
 * Lists the questions of the unit whose id the EXTRA_UNIT_ID extra holds, one row per question
 * with no icon, under a title from EXTRA_UNIT_NAME; the rows have no click listener.
 */
package com.veldenex.ieltspreparationvocabulary.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.adapter.RowAdapter;
import com.veldenex.ieltspreparationvocabulary.model.Question;
import com.veldenex.ieltspreparationvocabulary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a unit's questions, each with its answer.
 */
public class ShowQuestionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("EXTRA_UNIT_NAME"));
        List<Integer> icons = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // Without the extra, the id is -1, and the query matches it against unit_id like any other
        // value.
        for (Question question : Utils.getEnglishDao().getQuestionByUnit(getIntent().getIntExtra("EXTRA_UNIT_ID", -1))) {
            // Icon 0 clears the row's ImageView, so each row shows text only.
            icons.add(0);
            // Question and answer sit on two lines, as in the "pollution" row followed by its
            // meaning.
            texts.add(question.getQuestion() + "\n" + question.getAnswer());
        }
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new RowAdapter(this, icons, texts));
    }
}
