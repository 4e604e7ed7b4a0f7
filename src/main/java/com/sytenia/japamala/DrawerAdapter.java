/*
 * Adapts a list of title strings into drawer rows built from custom_drawer_item, each with a name,
 * an icon and a day label. getView inflates a row only when none is recycled and caches its three
 * child views in a ViewHolder stored as the row's tag. The title comes from the list, while the
 * icon and the day text are fixed per row position 0 to 3.
 */
package com.sytenia.japamala;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class DrawerAdapter extends ArrayAdapter<String> {

    private Context context;
    private int pos;

    public DrawerAdapter(Context context, ArrayList<String> titles,int position) {
        // Passes resource 0 because getView inflates its own layout instead of using
        // ArrayAdapter's default row.
        super(context, 0, titles);
        this.context=context;
        this.pos=position;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String name = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // A recycled row already carries its ViewHolder in its tag, so child lookups happen once
        // per inflated row rather than on every bind.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.custom_drawer_item, parent, false);
            viewHolder.name=convertView.findViewById(R.id.txt_name);
            viewHolder.day=convertView.findViewById(R.id.txt_id);
            viewHolder.icon=convertView.findViewById(R.id.img_icon);

            result=convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result=convertView;
        }

        viewHolder.name.setText(name);

        // Positions 4 and above match no case, so a recycled row would keep the icon and day text
        // of the row it last showed.
        switch(position){
            case 0:viewHolder.icon.setImageResource(R.drawable.anthosham_icon);
                viewHolder.day.setText("തിങ്കൾ ,ശനി");
                break;
            case 1:viewHolder.icon.setImageResource(R.drawable.dhugam_icon);
                viewHolder.day.setText("ചൊവ്വ ,വെള്ളി");
                break;
            case 2:viewHolder.icon.setImageResource(R.drawable.mahathwam_icon);
                viewHolder.day.setText("\u0d2c\u0d41\u0d27\u0d7b ,\u0d1e\u0d3e\u0d2f\u0d7c");
                break;
            case 3:viewHolder.icon.setImageResource(R.drawable.prakasham_icon);
                viewHolder.day.setText("വ്യാഴാഴ്ചകളിൽ");
                break;



        }

        return result;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; its fields are filled once per
     * inflated row.
     */
    public static class ViewHolder {
        public TextView name;
        public ImageView icon;
        public TextView day;

    }
}
