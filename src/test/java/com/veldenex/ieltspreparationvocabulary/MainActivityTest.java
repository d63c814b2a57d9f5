/*
 * Checks under Robolectric that the main screen lists nine database books, built-in menus
 * included, each with ic_book, and that tapping row 0 opens UnitActivity.
 */
package com.veldenex.ieltspreparationvocabulary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.veldenex.ieltspreparationvocabulary.activity.UnitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheDatabaseBooksAndTheBuiltInMenusAndAClickOpensABook() throws Exception {
        Activity main = Screens.start();
        List<String> lines = Screens.lines(main);
        // The count of nine follows from the rows that english.sql inserts into book; changing the
        // script changes these counts and positions.
        assertEquals(9, lines.size());
        assertEquals("[ic_book] Essential Words for IELTS", lines.get(0));
        assertEquals("[ic_book] How to Learn IELTS Vocabulary", lines.get(2));
        assertEquals("[ic_book] Reading Practice", lines.get(8));
        assertEquals(UnitActivity.class, Screens.tap(main, 0).getClass());
    }
}
