package com.veldenex.ieltspreparationvocabulary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.veldenex.ieltspreparationvocabulary.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the app's user for Launch and the tests: starts it, taps rows and reads what a screen shows.
 */
public class Screens {
    public static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps a row of the screen's list; returns the screen that this opens, or null if none.
     */
    public static Activity tap(Activity screen, int row) throws ClassNotFoundException {
        ListView listView = screen.findViewById(R.id.list_view);
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /**
     * A line for each list row, "[icon] text", or the screen's text.
     */
    public static List<String> lines(Activity screen) {
        List<String> lines = new ArrayList<>();
        ListView listView = screen.findViewById(R.id.list_view);
        if (listView == null) {
            lines.add(((TextView) screen.findViewById(R.id.text_view)).getText().toString());
            return lines;
        }
        ListAdapter adapter = listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            Drawable icon = ((ImageView) row.findViewById(R.id.row_icon)).getDrawable();
            String text = ((TextView) row.findViewById(R.id.row_text)).getText().toString();
            lines.add(icon == null ? text
                    : "[" + screen.getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId()) + "] " + text);
        }
        return lines;
    }

    /**
     * The title and message of the dialog shown last, or null if none shows.
     */
    public static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText() + "\n"
                + ((TextView) dialog.findViewById(android.R.id.message)).getText();
    }
}
