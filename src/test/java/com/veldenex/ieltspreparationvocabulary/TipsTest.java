/*
 * Drives the built-in menu paths from the main screen through Screens: the how-to row, the IELTS
 * Tips menu and its nested Writing Tips list, each checked by its title and shown text. It also
 * calls a BookListener directly with a book id below -7.
 */
package com.veldenex.ieltspreparationvocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.veldenex.ieltspreparationvocabulary.activity.GeneralVocActivity;
import com.veldenex.ieltspreparationvocabulary.activity.HowToLearnIeltsVocActivity;
import com.veldenex.ieltspreparationvocabulary.listener.BookListener;
import com.veldenex.ieltspreparationvocabulary.model.Book;
import com.veldenex.ieltspreparationvocabulary.model.BookModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    @Test
    public void bookMinusOneShowsHowToLearn() throws Exception {
        // Row 2 is the book with id -1, going by the test name; it opens a text screen, not a
        // list.
        Activity howTo = Screens.tap(Screens.start(), 2);
        assertTrue(howTo instanceof HowToLearnIeltsVocActivity);
        assertEquals("How to Learn IELTS Vocabulary", howTo.getTitle());
        assertEquals(howTo.getString(R.string.how_to_learn), Screens.lines(howTo).get(0));
    }

    @Test
    public void aBuiltInMenuListsItsEntriesAndAnEntryOpensItsTipFile() throws Exception {
        // Row 7 is the IELTS Tips menu. Its entries have icon 0, so Screens.lines gives bare names
        // without a bracketed icon.
        Activity tips = Screens.tap(Screens.start(), 7);
        assertEquals("IELTS Tips", tips.getTitle());
        assertEquals(Arrays.asList("Reading Tips", "Listening Tips", "Speaking Tips", "Writing Tips"), Screens.lines(tips));
        Activity reading = Screens.tap(tips, 0);
        assertEquals("Reading Tips", reading.getTitle());
        assertTrue(Screens.lines(reading).get(0).startsWith("Reading tips: skim the passage first"));
    }

    @Test
    public void writingTipsOpensANestedListWhoseEntriesOpenTheirFiles() throws Exception {
        // Entry 3 of that menu opens another GeneralVocActivity instead of a text screen, one
        // level deeper.
        Activity writing = Screens.tap(Screens.tap(Screens.start(), 7), 3);
        assertTrue(writing instanceof GeneralVocActivity);
        assertEquals("Writing Tips", writing.getTitle());
        assertEquals(Arrays.asList("Overview", "Writing Task 1 Tips", "Writing Task 2 Tips"), Screens.lines(writing));
        Activity task1 = Screens.tap(writing, 1);
        assertEquals("Writing Task 1 Tips", task1.getTitle());
        assertTrue(Screens.lines(task1).get(0).startsWith("Writing Task 1: start with an overview"));
    }

    @Test
    public void aBookBelowMinusSevenOpensNothing() {
        AppCompatActivity main = (AppCompatActivity) Screens.start();
        // No database book has id -8, so the listener is built directly with that one book and
        // clicked at position 0 with null views.
        new BookListener(main, Collections.singletonList(new BookModel(R.drawable.ic_book, new Book(-8, "Other"))))
                .onItemClick(null, null, 0, 0);
        // A null next Intent means the click started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
