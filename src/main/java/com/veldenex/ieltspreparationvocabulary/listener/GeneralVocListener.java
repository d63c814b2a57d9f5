/*
 * Handles taps in a list of hand-built units. Three ids act as sub-menus: -113 and -114 build
 * three-entry speaking or writing tip lists, and -7147145 builds a five-entry True False Not Given
 * list. Each of these reopens GeneralVocActivity with the tapped unit's name as title. Any other
 * id opens GeneralVocSubActivity with the unit's name and tip file. The nested lists use ids -1 to
 * -5, and none of these is a sub-menu id, so a tap inside a nested list always reaches the leaf
 * screen.
 */
package com.veldenex.ieltspreparationvocabulary.listener;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;

import com.veldenex.ieltspreparationvocabulary.activity.GeneralVocActivity;
import com.veldenex.ieltspreparationvocabulary.activity.GeneralVocSubActivity;
import com.veldenex.ieltspreparationvocabulary.model.Unit;
import com.veldenex.ieltspreparationvocabulary.model.UnitModel;
import com.veldenex.ieltspreparationvocabulary.model.UnitModelWrapper;

import java.util.ArrayList;
import java.util.List;

public class GeneralVocListener extends GeneralListener {
    /**
     * Rows of the current menu, looked up by click position i, so the list must match the
     * adapter's order.
     */
    private List<UnitModel> unitModels;

    public GeneralVocListener(AppCompatActivity main, List<UnitModel> unitModels) {
        super(main);
        this.unitModels = unitModels;
    }

    @Override
    public void itemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The branch depends only on the id, never on the name or the tip type.
        Unit unit = unitModels.get(i).unit;
        if (unit.getId() == -113) { // Speaking Tips
            // Reopening the same activity with a new list is how menus nest. The tapped unit's
            // name becomes the next title, so "Speaking Tips" titles the three-entry list.
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", unit.getName());
            // This local list hides the field of the same name for the rest of the branch; the
            // field still holds the current menu and is left as it is.
            List<UnitModel> unitModels = new ArrayList<>();

            // Called unit1 so it does not clash with unit, the tapped entry.
            Unit unit1 = new Unit();
            unit1.setId(-1);
            unit1.setName("Overview");
            unit1.setTipType("speaking_tip.txt");
            UnitModel unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-2);
            unit1.setName("Speaking Part 1 Tips");
            unit1.setTipType("speaking_one_tip_part_1.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-3);
            unit1.setName("Speaking Part 2 Tips");
            unit1.setTipType("speaking_one_tip_part_2.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (unit.getId() == -114) { // Writing Tips
            // Same layout as the speaking branch, with an overview and the two writing-task tip
            // files.
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", unit.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            Unit unit1 = new Unit();
            unit1.setId(-1);
            unit1.setName("Overview");
            unit1.setTipType("writing_tip.txt");
            UnitModel unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-2);
            unit1.setName("Writing Task 1 Tips");
            unit1.setTipType("writing_1_one_tip.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-3);
            unit1.setName("Writing Task 2 Tips");
            unit1.setTipType("writing_2_one_tip.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else if (unit.getId() == -7147145) { // True False Not Given
            Intent intent = new Intent(getMain(), GeneralVocActivity.class);
            intent.putExtra("EXTRA_BOOK_TITLE", unit.getName());
            List<UnitModel> unitModels = new ArrayList<>();

            // The first entry is a tips file; the next four are exercises with ids -2 to -5.
            Unit unit1 = new Unit();
            unit1.setId(-1);
            unit1.setName("IELTS Reading True False Not Given Tips");
            unit1.setTipType("menu_main_True_False_Not_Given_Tips.txt");
            UnitModel unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-2);
            unit1.setName("TFNG Reading: Exercise 1");
            unit1.setTipType("menu_main_ex1.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-3);
            unit1.setName("TFNG Reading: Exercise 2");
            unit1.setTipType("menu_main_ex2.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-4);
            unit1.setName("TFNG Reading: Exercise 3");
            unit1.setTipType("menu_main_ex3.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            unit1 = new Unit();
            unit1.setId(-5);
            unit1.setName("TFNG Reading: Exercise 4");
            unit1.setTipType("menu_main_ex4.txt");
            unitModel = new UnitModel(0, unit1);
            unitModels.add(unitModel);

            UnitModelWrapper unitModelWrapper = new UnitModelWrapper(unitModels);
            intent.putExtra("EXTRA_UNIT_MODEL", unitModelWrapper);
            getMain().startActivity(intent);
        } else {
            // Leaf case, where no list is built. Here unitModels is the field, and
            // unitModels.get(i).unit is the same object as unit. The screen gets only the name and
            // the tip file name, which is what selects its content.
            Intent intent = new Intent(getMain(), GeneralVocSubActivity.class);
            intent.putExtra("EXTRA_UNIT_NAME", unitModels.get(i).unit.getName());
            intent.putExtra("EXTRA_TIP_TYPE", unitModels.get(i).unit.getTipType());
            getMain().startActivity(intent);
        }
    }
}
