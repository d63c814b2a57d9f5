/*
 * Keeps one static EnglishDao for the process and reads whole asset files as text.
 */
package com.veldenex.ieltspreparationvocabulary.utils;

import android.content.Context;

import com.veldenex.ieltspreparationvocabulary.dao.EnglishDao;

import java.io.IOException;
import java.util.Scanner;

public class Utils {
    private static EnglishDao englishDao;

    /**
     * Called once by the application when it starts.
     */
    public static void init(Context context) {
        // The application context outlives any activity, so the dao holds no screen.
        englishDao = new EnglishDao(context.getApplicationContext());
    }

    public static EnglishDao getEnglishDao() {
        return englishDao;
    }

    public static String readAsset(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file; an empty file makes next() throw a NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
