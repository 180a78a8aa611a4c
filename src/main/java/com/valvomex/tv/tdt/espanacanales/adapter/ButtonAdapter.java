/*
 * Feeds a list or grid one row per entry of the channelname array, each row a TextView showing
 * that name, with positions mapping straight to array indexes.
 */
package com.valvomex.tv.tdt.espanacanales.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvomex.tv.tdt.espanacanales.R;

public class ButtonAdapter extends BaseAdapter {
	LayoutInflater layoutInflater = null;
	Activity activity;
	String[] channelname;

	public ButtonAdapter(Activity activity, String[] channelname) {
		this.activity = activity;
		this.channelname = channelname;
		layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return channelname.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is never reused; with null as
		// parent, the root layout parameters from the layout file are not applied.
		View rowView = layoutInflater.inflate(R.layout.buttonadapter, null);
		TextView button = (TextView) rowView
				.findViewById(R.id.kanal_adapter_button);

		button.setText(channelname[position]);

		return rowView;
	}
}
