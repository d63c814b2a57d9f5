/*
 * Turns a tap on a book row into the next screen. A book id of 0 or more loads that book's units
 * from the DAO, gives each a lock or unlock icon, and sends them to UnitActivity. Id -1 opens
 * HowToLearnIeltsVocActivity with only the title. Ids -2 to -7 each build a fixed list of units in
 * code and send it to GeneralVocActivity. Every started screen gets the book name under
 * EXTRA_BOOK_TITLE, and unit lists travel as one UnitModelWrapper under EXTRA_UNIT_MODEL.
 */
package com.veldenex.ieltspreparationvocabulary.listener;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.veldenex.ieltspreparationvocabulary.R;
import com.veldenex.ieltspreparationvocabulary.activity.GeneralVocActivity;
import com.veldenex.ieltspreparationvocabulary.activity.HowToLearnIeltsVocActivity;
import com.veldenex.ieltspreparationvocabulary.activity.UnitActivity;
import com.veldenex.ieltspreparationvocabulary.fragment.UnitFragment;
import com.veldenex.ieltspreparationvocabulary.model.Book;
import com.veldenex.ieltspreparationvocabulary.model.BookModel;
import com.veldenex.ieltspreparationvocabulary.model.Unit;
import com.veldenex.ieltspreparationvocabulary.model.UnitModel;
import com.veldenex.ieltspreparationvocabulary.model.UnitModelWrapper;
import com.veldenex.ieltspreparationvocabulary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BookListener extends GeneralListener {
    /**
     * Book rows, looked up by the click position i, so this list must be in the same order as the
     * adapter's rows. Only the reference is stored, so changes the caller makes to the list later
     * show up in later clicks.
     */
    private List<BookModel> bookModels;

    /**
     * main is passed up to GeneralListener. There getMain() returns it, and it serves both as the
     * Context for every Intent and as the caller of startActivity.
     */
    public BookListener(AppCompatActivity main, List<BookModel> bookModels) {
        super(main);
        this.bookModels = bookModels;
    }

    @Override
    public void itemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Logged before branching, so every click is recorded, including ids that match no branch.
        Log.i("Click", "Click item: " + bookModels.get(i).book.toString());

        Book book = bookModels.get(i).book;
        // Zero counts as a real book id here, so only negative ids are kept for the built-in menus
        // below.
        if (book.getId() >= 0) {
            UnitFragment fragment = new UnitFragment();
            List<UnitModel> unitModels = new ArrayList<>();
            // The units keep the order getUnitByBook returns, and that order becomes the order of
            // the list handed to UnitActivity. An empty result still opens UnitActivity, with an
            // empty list.
            List<Unit> units = Utils.getEnglishDao().getUnitByBook(book.getId());
            for (Unit unit : units) {
                // ic_book is only a starting value, because the if/else below always replaces it
                // with the lock or unlock icon.
                UnitModel unitModel = new UnitModel(R.drawable.ic_book, unit);
                // Only the exact value 1 counts as locked. For example, lock 1 gives ic_unit_lock,
                // while 0, 2 or any other value gives ic_unit_unlock.
                if (unit.getLock() == 1) { // is Lock
                    unitModel.icon = R.drawable.ic_unit_lock;
                } else {
                    unitModel.icon = R.drawable.ic_unit_unlock;
                }
                unitModels.add(unitModel);
            }
            // The whole list is wrapped so it can cross to UnitActivity as a single Intent extra.
            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            // The new screen is started from the activity given to the constructor, which is also
            // the Context for this Intent.
            Intent intent = new Intent(getMain(), UnitActivity.class);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            getMain().startActivity(intent);
        } else if (book.getId() == -1) {
            Intent intent = new Intent(getMain(), HowToLearnIeltsVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            getMain().startActivity(intent);
        } else if (book.getId() == -2) {
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            // The title is added first and the list only after it is built. Both must be in the
            // Intent before startActivity, or the new screen would not get them.
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            // Each entry needs its own new Unit(). If one object were reused and only its setters
            // called again, every row would end up showing the last name and file.
            Unit unit = new Unit();
            unit.setId(-1);
            unit.setName("Work");
            unit.setTipType("app_00002_work.txt");
            // Icon 0 is passed because no lock state applies to these built-in entries.
            UnitModel unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            // None of ids -1 to -4 equals -113, -114 or -7147145, the values GeneralVocListener
            // checks for. Under its checks, a tap on these rows falls to its last branch, which
            // opens the tip file.
            unit = new Unit();
            unit.setId(-2);
            unit.setName("Travel and Places");
            unit.setTipType("app_00002_Travel_and_Places.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Family");
            unit.setTipType("app_00002_Family.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-4);
            unit.setName("School Life");
            unit.setTipType("app_00002_School_Life.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            // The list keeps insertion order, so GeneralVocActivity receives Work, Travel and
            // Places, Family, School Life in that order.
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (book.getId() == -3) {
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            Unit unit = new Unit();
            unit.setId(-1);
            unit.setName("Vocabulary in Context Strategies");
            unit.setTipType("app_00002_Vocabulary_in_Context_Strategies.txt");
            UnitModel unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-2);
            unit.setName("The Academic Word List");
            unit.setTipType("app_00002_The_Academic_Word_List.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Special Focus: Environment and Life Science Words");
            unit.setTipType("app_00002_Environment_and_Life_Science_Words.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (book.getId() == -4) {
            // Three writing-task entries, with ids -1 to -3.
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            Unit unit = new Unit();
            unit.setId(-1);
            unit.setName("General Training Task 1");
            unit.setTipType("app_00002_General_Training_Task_1.txt");
            UnitModel unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-2);
            unit.setName("Academic Task 1");
            unit.setTipType("app_00002_Academic_Task_1.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Academic Task 2");
            unit.setTipType("app_00002_Academic_Task_2.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (book.getId() == -5) {
            // Four speaking entries, with ids -1 to -4.
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            Unit unit = new Unit();
            unit.setId(-1);
            unit.setName("Giving and Getting information");
            unit.setTipType("app_00002_Giving_and_Getting_information.txt");
            UnitModel unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-2);
            unit.setName("Common Questions");
            unit.setTipType("app_00002_Common_Questions.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Transitions for IELTS Speaking");
            unit.setTipType("app_00002_Transitions_for_IELTS_Speaking.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-4);
            unit.setName("Vocabulary for Common Speaking Topics");
            unit.setTipType("app_00002_Vocabulary_for_Common_Speaking_Topics.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (book.getId() == -6) {
            // Unlike the other menus, this one uses ids -111 to -114. In GeneralVocListener, -111
            // and -112 open their tip files directly, while -113 and -114 open a further list of
            // tips.
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            Unit unit = new Unit();
            // -111 is not one of GeneralVocListener's sub-menu ids, so a tap opens
            // reading_tips.txt directly.
            unit.setId(-111);
            unit.setName("Reading Tips");
            unit.setTipType("reading_tips.txt");
            UnitModel unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-112);
            unit.setName("Listening Tips");
            unit.setTipType("listening_tip.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-113);
            unit.setName("Speaking Tips");
            // For id -113, GeneralVocListener reads only the name and builds its own list, so the
            // "NA" tip type is not used on that path.
            unit.setTipType("NA");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-114);
            unit.setName("Writing Tips");
            // As with Speaking Tips, id -114 leads to a nested list, and this "NA" is not read
            // there.
            unit.setTipType("NA");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (book.getId() == -7) {
            // Practice reading menu with 27 entries. Apart from the first, every entry leads to
            // the leaf screen, which uses only the name and the tip file. So entries that share id
            // -3 still open different content.
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", book.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            Unit unit = new Unit();
            // This exact id is the one GeneralVocListener checks for its True False Not Given
            // list. A tap therefore opens a five-entry nested menu, and na.txt is not read on that
            // path.
            unit.setId(-7147145);
            unit.setName("True False Not Given Practice Reading");
            unit.setTipType("na.txt");
            UnitModel unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            // -2 is not a sub-menu id, so this row opens its tip file directly.
            unit.setId(-2);
            unit.setName("About Ants: Diagram Completion and TFNG");
            unit.setTipType("menu_main_Diagram_Completion.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Paraphrasing Practice 1");
            unit.setTipType("menu_main_Paraphrasing_Practice_1.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Paraphrasing Practice 2");
            unit.setTipType("menu_main_Paraphrasing_Practice_2.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Life on Earth: Sentence Completion");
            unit.setTipType("menu_main_Life_on_Earth.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Google Translate for Medical Purposes: Matching Paragraph Information");
            unit.setTipType("menu_main_google_translate_medical.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Crime and Punishment: Matching Sentence Endings");
            unit.setTipType("menu_main_Crime_and_Punishment_Matching_Sentence_Endings.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Beds in the Ancient World: Categorisation");
            unit.setTipType("menu_main_Beds_in_the_Ancient_World_Categorisation.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Pangolins: Matching Headings with Tips");
            unit.setTipType("menu_main_Pangolins.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Ebola: Matching Paragraph Information");
            unit.setTipType("menu_main_Ebola.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("The History of Easter Eggs: Short Answer Questions");
            unit.setTipType("menu_main_The_History_of_Easter_Eggs.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Water Pollution: Sentence Completion");
            unit.setTipType("menu_main_Water Pollution_Sentence_Completion.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("GM Foods: Multiple Choice");
            unit.setTipType("menu_main_GM_Foods.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Antimicrobial Resistance: Matching Headings");
            unit.setTipType("menu_main_Antimicrobial_Resistance.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            // This entry and the later one with the same display name differ only by tip file, _01
            // versus _02.
            unit = new Unit();
            unit.setId(-3);
            unit.setName("Choosing a Title (Reading)");
            unit.setTipType("menu_main_Choosing_a_Title_01.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("The South Pole: Matching Paragraph Information and Tips");
            unit.setTipType("menu_main_The_South_Pole.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("NASA’s Mars Ship: Matching Sentence Endings");
            unit.setTipType("menu_main_NASA_Mars_Ship.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Alzheimer’s: Multiple Choice");
            unit.setTipType("menu_main_Alzheimer.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Fermented Foods: Summary Completion");
            unit.setTipType("menu_main_Fermented_Foods.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("An Ear for Music: Multiple Choice");
            unit.setTipType("menu_main_An_Ear_for_Music.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("War on Smoking: Sentence Completion");
            unit.setTipType("menu_main_War_on_Smoking.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Importance of Sleep: Summary Completion");
            unit.setTipType("menu_main_Importance_of_Sleep.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Penguin Facts: Sentence Completion");
            unit.setTipType("menu_main_Penguin_Facts.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Hobbies for the Elderly: Matching Paragraph Information");
            unit.setTipType("menu_main_Hobbies_for_the_Elderly.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("All about Rice: Multiple Choice");
            unit.setTipType("menu_main_All_about_Rice.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("Choosing a Title (Reading)");
            unit.setTipType("menu_main_Choosing_a_Title_02.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            unit = new Unit();
            unit.setId(-3);
            unit.setName("The Greenhouse Effect: Matching Headings");
            unit.setTipType("menu_main_The_Greenhouse_Effect.txt");
            unitModel = new UnitModel(0, unit);
            unitModels.add(unitModel);

            // All 27 entries go to GeneralVocActivity in one wrapper, in the order they were
            // added.
            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        }


    }
}
