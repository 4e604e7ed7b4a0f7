package com.sytenia.japamala;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Holds the drawer of the four sections and shows one step of the chosen section in a
 * DaivaRahasyam fragment.
 */
public class MainActivity extends FragmentActivity {
    /* drawer section 1 to 4, read by DaivaRahasyam */
    public static int pos = 1;
    DrawerLayout drawerLayout;
    ListView drawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new DrawerAdapter(this, new ArrayList<String>(Arrays.asList(AppConstant.DRAWER_LIST)), pos));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are counted from 0 and sections from 1, so row 0 shows section 1.
                pos = position + 1;
                // A newly chosen section always starts again at step 1.
                showStep(1);
                drawerLayout.closeDrawer(drawerList);
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown fragment keeps its step, also across a restart of the activity.
                DaivaRahasyam shown = (DaivaRahasyam) getSupportFragmentManager().findFragmentById(R.id.content_frame);
                // Cycles through steps 1 to 5, so step 5 goes back to 1 and step 2 goes to 3.
                showStep(shown.repeat % 5 + 1);
            }
        });
        // On a restore the fragment manager puts back the shown fragment, so adding another is not
        // needed.
        if (savedInstanceState == null) {
            // pos is static, so it can still hold a section from an earlier activity in the same
            // process; a fresh start resets it.
            pos = 1;
            showStep(1);
        }
    }

    /* replaces the shown fragment with the given step, 1 to 5, of section pos */
    void showStep(int repeat) {
        Bundle args = new Bundle();
        args.putInt("repeat", repeat);
        // Read again at every step; DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        args.putInt("day", Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        DaivaRahasyam fragment = new DaivaRahasyam();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
