/*
 * Groups one channel name with a list of format-and-URL pairs, so that one channel can offer
 * several streams, each tagged with its own format.
 */
package com.valvomex.tv.tdt.espanacanales.adapter;

import java.util.ArrayList;

/*
 * For  multiple format and link 
 */
public class Ekstraadapter {
	ArrayList<Ekstraadapterurlformat> aray = new ArrayList<>();
	String channel_name;

	public Ekstraadapter(String channel_name,
			ArrayList<Ekstraadapterurlformat> aray) {
		this.channel_name = channel_name;
		// The caller's list object is stored as it is, replacing the empty list created at
		// declaration, so later changes to that list show through getAray.
		this.aray = aray;
	}

	public ArrayList<Ekstraadapterurlformat> getAray() {
		return aray;
	}

	public void setAray(ArrayList<Ekstraadapterurlformat> aray) {
		this.aray = aray;
	}

	public String getChannel_name() {
		return channel_name;
	}

	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}

}
