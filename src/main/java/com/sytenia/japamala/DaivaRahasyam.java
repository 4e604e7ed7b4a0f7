/*
 * Shows one entry made of a title, a body text and an image, chosen from string and drawable
 * resources. The set of five entries comes from the static MainActivity.pos, and the entry within
 * the set comes from the "repeat" integer that the overridden setArguments copies out of the
 * arguments Bundle. Arguments must be set before onCreateView runs, since the view is filled only
 * once, when it is built. An optional listener receives URIs through onButtonPressed and is
 * dropped on detach.
 */
package com.sytenia.japamala;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class DaivaRahasyam extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TextView title;
    TextView body;
    /**
     * Read from the "day" argument and written to the debug log when the view is built.
     */
    int day;
    ImageView imageView;

    /**
     * Picks the entry 1 to 5 within the current set; it is 0 when the "repeat" key is absent.
     */
    int repeat;
    private String                      mParam1;
    private String                      mParam2;
    private OnFragmentInteractionListener mListener;

    public DaivaRahasyam() {
    }

    /**
     * Stores only the two strings, not "day" or "repeat", so a fragment built this way has repeat
     * 0 and shows none of the switch content.
     */
    public static DaivaRahasyam newInstance(String param1, String param2) {
        DaivaRahasyam fragment = new DaivaRahasyam();
        Bundle        args     = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args)
    {
        // Read the day and repeat values sent to this fragment
        super.setArguments(args);

        // getInt returns 0 for a missing key, and 0 matches no inner case in onCreateView, so such
        // a fragment keeps the layout's default texts and image.
        this.day = args.getInt("day");
        this.repeat = args.getInt("repeat");


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent when the fragment is created through the public no-argument
        // constructor without setArguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_daiva_rahasyam, container, false);
        // The three views are looked up before the switch, which writes into all of them.
        title=view.findViewById(R.id.txt_title);
        body=view.findViewById(R.id.txt_body);
        imageView=view.findViewById(R.id.img);

        Log.d("<<<<<<<<>>>>>>>>>",day+"  "+repeat);
        // Outer switch picks the resource set from pos 1 to 4, inner switch picks the entry from
        // repeat 1 to 5; for example, pos 2 and repeat 3 show dh_3_header, dh_3_body and sor_3,
        // while any other value leaves the views unchanged.
        switch (MainActivity.pos) {
            // Set 1 pairs the sa_ strings with the joy_ drawables of the same number.
            case 1:
                switch (repeat) {
                    case 1:
                        title.setText(getResources().getString(R.string.sa_1_header));
                        body.setText(getResources().getString(R.string.sa_1_body));
                        imageView.setImageResource(R.drawable.joy_1);
                        break;
                    case 2:
                        title.setText(getResources().getString(R.string.sa_2_header));
                        body.setText(getResources().getString(R.string.sa_2_body));
                        imageView.setImageResource(R.drawable.joy_2);
                        break;
                    case 3:
                        title.setText(getResources().getString(R.string.sa_3_header));
                        body.setText(getResources().getString(R.string.sa_3_body));
                        imageView.setImageResource(R.drawable.joy_3);
                        break;
                    case 4:
                        title.setText(getResources().getString(R.string.sa_4_header));
                        body.setText(getResources().getString(R.string.sa_4_body));
                        imageView.setImageResource(R.drawable.joy_4);
                        break;
                    case 5:
                        title.setText(getResources().getString(R.string.sa_5_header));
                        body.setText(getResources().getString(R.string.sa_5_body));
                        imageView.setImageResource(R.drawable.joy_5);
                        break;
                }
                break;
            // Set 2 pairs the dh_ strings with the sor_ drawables.
            case 2:
                switch (repeat) {
                    case 1:
                        title.setText(getResources().getString(R.string.dh_1_header));
                        body.setText(getResources().getString(R.string.dh_1_body));
                        imageView.setImageResource(R.drawable.sor_1);
                        break;
                    case 2:
                        title.setText(getResources().getString(R.string.dh_2_header));
                        body.setText(getResources().getString(R.string.dh_2_body));
                        imageView.setImageResource(R.drawable.sor_2);
                        break;
                    case 3:
                        title.setText(getResources().getString(R.string.dh_3_header));
                        body.setText(getResources().getString(R.string.dh_3_body));
                        imageView.setImageResource(R.drawable.sor_3);
                        break;
                    case 4:
                        title.setText(getResources().getString(R.string.dh_4_header));
                        body.setText(getResources().getString(R.string.dh_4_body));
                        imageView.setImageResource(R.drawable.sor_4);
                        break;
                    case 5:
                        title.setText(getResources().getString(R.string.dh_5_header));
                        body.setText(getResources().getString(R.string.dh_5_body));
                        imageView.setImageResource(R.drawable.sor_5);
                        break;
                }
                break;
            // Set 3 pairs the gl_ strings with the g_ drawables.
            case 3:
                switch (repeat) {
                    case 1:
                        title.setText(getResources().getString(R.string.gl_1_header));
                        body.setText(getResources().getString(R.string.gl_1_body));
                        imageView.setImageResource(R.drawable.g_1);
                        break;
                    case 2:
                        title.setText(getResources().getString(R.string.gl_2_header));
                        body.setText(getResources().getString(R.string.gl_2_body));
                        imageView.setImageResource(R.drawable.g_2);
                        break;
                    case 3:
                        title.setText(getResources().getString(R.string.gl_3_header));
                        body.setText(getResources().getString(R.string.gl_3_body));
                        imageView.setImageResource(R.drawable.g_3);
                        break;
                    case 4:
                        title.setText(getResources().getString(R.string.gl_4_header));
                        body.setText(getResources().getString(R.string.gl_4_body));
                        imageView.setImageResource(R.drawable.g_4);
                        break;
                    case 5:
                        title.setText(getResources().getString(R.string.gl_5_header));
                        body.setText(getResources().getString(R.string.gl_5_body));
                        imageView.setImageResource(R.drawable.g_5);
                        break;
                }
                break;
            // Set 4 pairs the lu_ strings with the lite_ drawables; pos is read only here, so
            // changing it later does not update a view that already exists.
            case 4:
                switch (repeat) {
                    case 1:
                        title.setText(getResources().getString(R.string.lu_1_header));
                        body.setText(getResources().getString(R.string.lu_1_body));
                        imageView.setImageResource(R.drawable.lite_1);
                        break;
                    case 2:
                        title.setText(getResources().getString(R.string.lu_2_header));
                        body.setText(getResources().getString(R.string.lu_2_body));
                        imageView.setImageResource(R.drawable.lite_2);
                        break;
                    case 3:
                        title.setText(getResources().getString(R.string.lu_3_header));
                        body.setText(getResources().getString(R.string.lu_3_body));
                        imageView.setImageResource(R.drawable.lite_3);
                        break;
                    case 4:
                        title.setText(getResources().getString(R.string.lu_4_header));
                        body.setText(getResources().getString(R.string.lu_4_body));
                        imageView.setImageResource(R.drawable.lite_4);
                        break;
                    case 5:
                        title.setText(getResources().getString(R.string.lu_5_header));
                        body.setText(getResources().getString(R.string.lu_5_body));
                        imageView.setImageResource(R.drawable.lite_5);
                        break;
                }
                break;


        }
        return  view;
    }


    /**
     * Forwards the URI only while a listener is set; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means the fragment keeps no link to its former host after detach.
        mListener = null;
    }

    /**
     * Callback through which a host receives URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
