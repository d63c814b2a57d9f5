/*
 * Opens english.db at version 1 through SQLiteOpenHelper. The first getReadableDatabase call finds
 * no database and runs onCreate, which builds it from a script. After that, each query method runs
 * one parameterised SELECT and maps the rows to model objects, and try-with-resources closes each
 * cursor.
 */
package com.veldenex.ieltspreparationvocabulary.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.veldenex.ieltspreparationvocabulary.model.Book;
import com.veldenex.ieltspreparationvocabulary.model.Question;
import com.veldenex.ieltspreparationvocabulary.model.Unit;
import com.veldenex.ieltspreparationvocabulary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the books, units and questions. The database is made on first open from assets/english.sql.
 */
public class EnglishDao extends SQLiteOpenHelper {
    private Context context;

    public EnglishDao(Context context) {
        super(context, "english.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Splits the script at every ';'. For example, 'CREATE TABLE a(x); INSERT INTO a
        // VALUES(1);' gives three pieces, and the last one is empty and skipped. A ';' inside a
        // quoted value would also cut its statement.
        for (String sql : Utils.readAsset(context, "english.sql").split(";")) {
            if (!sql.trim().isEmpty()) {
                db.execSQL(sql);
            }
        }
    }

    /**
     * Runs only if the version passed to super is raised; since it does nothing, an existing
     * english.db then keeps its old tables and rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Book> getAllBook() {
        List<Book> books = new ArrayList<>();
        // rowid keeps the insert order of the script, and that order becomes the main screen's row
        // order.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM book ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                books.add(new Book(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return books;
    }

    public List<Unit> getUnitByBook(int bookId) {
        List<Unit> units = new ArrayList<>();
        // bookId is bound as a text argument; a book with no units gives an empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, name, lock, type FROM unit WHERE book_id = ? ORDER BY id",
                new String[]{String.valueOf(bookId)})) {
            while (cursor.moveToNext()) {
                Unit unit = new Unit();
                unit.setId(cursor.getInt(0));
                unit.setName(cursor.getString(1));
                unit.setLock(cursor.getInt(2));
                unit.setType(cursor.getInt(3));
                units.add(unit);
            }
        }
        return units;
    }

    public List<Question> getQuestionByUnit(int unitId) {
        List<Question> questions = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT question, answer FROM question WHERE unit_id = ? ORDER BY id",
                new String[]{String.valueOf(unitId)})) {
            while (cursor.moveToNext()) {
                questions.add(new Question(cursor.getString(0), cursor.getString(1)));
            }
        }
        return questions;
    }
}
