package com.veldenex.ieltspreparationvocabulary;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric and prints each screen it shows:
 * mvn -q test -Dtest=Launch -Dtaps=0,1 taps row 0 of the main screen, then row 1 of the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Activity screen = Screens.start();
        print(screen);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            Dialog before = ShadowDialog.getLatestDialog();
            Activity next = Screens.tap(screen, Integer.parseInt(tap.trim()));
            String dialog = Screens.dialog();
            if (next != null) {
                screen = next;
                print(screen);
            } else if (dialog != null && ShadowDialog.getLatestDialog() != before) {
                System.out.println("\n" + dialog);
            } else {
                System.out.println("\n(row " + tap.trim() + " opens nothing)");
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("\n" + screen.getTitle());
        for (String line : Screens.lines(screen)) {
            System.out.println("  " + line.trim().replace("\n", "\n  "));
        }
    }
}
