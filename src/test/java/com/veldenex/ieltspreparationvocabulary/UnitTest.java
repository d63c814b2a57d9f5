/*
 * Follows main screen row 0 into its units and row 1 into a book with no units. It then checks
 * that an unlocked unit opens its questions and that a locked one shows the lock dialog instead.
 */
package com.veldenex.ieltspreparationvocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.veldenex.ieltspreparationvocabulary.activity.ShowQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnitTest {
    @Test
    public void aBookListsItsUnitsWithTheirLockIcons() throws Exception {
        Activity units = Screens.tap(Screens.start(), 0);
        assertEquals("Essential Words for IELTS", units.getTitle());
        // Units come in id order; the third one, the locked one, carries ic_unit_lock.
        assertEquals(Arrays.asList("[ic_unit_unlock] Unit 1: Education", "[ic_unit_unlock] Unit 2: Environment",
                "[ic_unit_lock] Unit 3: Technology"), Screens.lines(units));
    }

    @Test
    public void aBookWithNoUnitsOpensAnEmptyList() throws Exception {
        // Row 1, Word Families, has no unit rows, so UnitActivity gets an empty list and shows no
        // rows.
        Activity units = Screens.tap(Screens.start(), 1);
        assertEquals("Word Families", units.getTitle());
        assertTrue(Screens.lines(units).isEmpty());
    }

    @Test
    public void anUnlockedUnitListsItsQuestions() throws Exception {
        Activity questions = Screens.tap(Screens.tap(Screens.start(), 0), 1);
        assertTrue(questions instanceof ShowQuestionActivity);
        assertEquals("Unit 2: Environment", questions.getTitle());
        assertEquals(Arrays.asList("pollution\nharmful things put into air, water or soil",
                "renewable\nable to be replaced naturally, such as wind or solar power"), Screens.lines(questions));
    }

    @Test
    public void aLockedUnitShowsTheDialogAndOpensNothing() throws Exception {
        // Tapping unit 3 starts no activity, so tap returns null, and Screens.dialog then reads
        // the lock dialog's title and message.
        assertNull(Screens.tap(Screens.tap(Screens.start(), 0), 2));
        assertEquals("Unit 3: Technology\nThis unit is locked.", Screens.dialog());
    }
}
