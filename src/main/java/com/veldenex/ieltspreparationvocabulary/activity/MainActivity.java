/*
 * Reads every book row through the shared EnglishDao and shows each one as a row with the ic_book
 * icon. The matching BookModels go to BookListener, which handles a row click.
 */
package com.veldenex.ieltspreparationvocabulary.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.adapter.RowAdapter;
import com.veldenex.ieltspreparationvocabulary.listener.BookListener;
import com.veldenex.ieltspreparationvocabulary.model.Book;
import com.veldenex.ieltspreparationvocabulary.model.BookModel;
import com.veldenex.ieltspreparationvocabulary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists every book of the database, the built-in menus among them.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // All three lists are filled in one loop, so index i in each of them is the same book; a
        // clicked row's position therefore picks the right BookModel.
        List<BookModel> bookModels = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Uses the dao that Utils.init made in IeltsApplication; before that call, getEnglishDao
        // returns null. Rows follow the rowid order of getAllBook.
        for (Book book : Utils.getEnglishDao().getAllBook()) {
            bookModels.add(new BookModel(R.drawable.ic_book, book));
            icons.add(R.drawable.ic_book);
            names.add(book.getName());
        }
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new RowAdapter(this, icons, names));
        listView.setOnItemClickListener(new BookListener(this, bookModels));
    }
}
