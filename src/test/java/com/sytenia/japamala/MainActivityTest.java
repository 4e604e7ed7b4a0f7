/*
 * Robolectric test that launches MainActivity and walks every drawer section. For each row it
 * checks the label, day text and icon, then taps the row. It then presses the next button six
 * times, checking that the fragment's title, body and image follow steps 1 to 5 and then wrap back
 * to 1.
 */
package com.sytenia.japamala;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected txt_id text and icon of each drawer row, in row order.
     */
    private static final String[] DAYS = {"തിങ്കൾ ,ശനി", "ചൊവ്വ ,വെള്ളി", "ബുധൻ ,ഞായർ", "വ്യാഴാഴ്ചകളിൽ"};
    private static final int[] ICONS = {R.drawable.anthosham_icon, R.drawable.dhugam_icon,
            R.drawable.mahathwam_icon, R.drawable.prakasham_icon};
    /**
     * Resource name prefixes per section: step 3 of section 1 expects strings dh_3_header and
     * dh_3_body and drawable sor_3.
     */
    private static final String[] TEXTS = {"sa", "dh", "gl", "lu"};
    private static final String[] IMAGES = {"joy", "sor", "g", "lite"};

    private MainActivity activity;

    @Test
    public void drawerListsTheSectionsAndEachSectionStepsThroughItsFiveSteps() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted fragment commit so the first step is in the view tree before checking.
        ShadowLooper.idleMainLooper();
        assertStep(0, 1);

        ListView list = activity.findViewById(R.id.drawer_list);
        assertEquals(4, list.getAdapter().getCount());
        // Last row first, so each tap changes the shown section.
        for (int n = 3; n >= 0; n--) {
            View row = list.getAdapter().getView(n, null, list);
            assertEquals(AppConstant.DRAWER_LIST[n], text(row, R.id.txt_name));
            assertEquals(DAYS[n], text(row, R.id.txt_id));
            assertEquals(ICONS[n], drawableId(row, R.id.img_icon));

            // Position n makes the activity show section n + 1 from step 1.
            list.performItemClick(row, n, n);
            ShadowLooper.idleMainLooper();
            for (int step = 1; step <= 6; step++) {
                // Over steps 1 to 6 this expects 1, 2, 3, 4, 5, then 1, since the next button
                // wraps after step 5.
                assertStep(n, (step - 1) % 5 + 1);
                activity.findViewById(R.id.btn_next).performClick();
                ShadowLooper.idleMainLooper();
            }
        }
    }

    private void assertStep(int section, int step) {
        Resources res = activity.getResources();
        String text = TEXTS[section] + "_" + step + "_";
        assertEquals(res.getString(id(text + "header", "string")), text(activity.getWindow().getDecorView(), R.id.txt_title));
        assertEquals(res.getString(id(text + "body", "string")), text(activity.getWindow().getDecorView(), R.id.txt_body));
        assertEquals(id(IMAGES[section] + "_" + step, "drawable"), drawableId(activity.getWindow().getDecorView(), R.id.img));
    }

    private int id(String name, String type) {
        // Gives 0 for a missing name, which makes getString throw and fails the test.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int drawableId(View parent, int id) {
        // Robolectric records which resource id built a drawable, so images are compared by id,
        // not pixels.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
