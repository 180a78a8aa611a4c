/*
 * Lists a channel's stream choices as underlined labels numbered from zero. Only the length of url
 * decides how many rows appear, and each row's text comes from its position alone.
 */
package com.valvomex.tv.tdt.espanacanales.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvomex.tv.tdt.espanacanales.R;

public class listviewadapter extends BaseAdapter {

    LayoutInflater layoutInflater=null;
    Activity activity;
    String[] url;
    String[] type;
    public listviewadapter(Activity activity,String[] url,String[] type) {
        this.activity=activity;
        this.url=url;
        this.type=type;
        layoutInflater=(LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // The count is one less than url.length, so a four-entry array gives three rows, numbered
        // 0 to 2.
        return url.length-1;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView=layoutInflater.inflate(R.layout.listviewadapter,null);
        final TextView textView=(TextView)rowView.findViewById(R.id.textView);
        // The label is fixed text plus the zero-based position, so row 0 reads "Transmisión de tv
        // 0".
        SpannableString spanString = new SpannableString("Transmisión de tv "+Integer.toString(i));
        // A span from 0 to the full length with flags 0 underlines the whole label.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        textView.setText(spanString);

        return rowView;
    }
}
