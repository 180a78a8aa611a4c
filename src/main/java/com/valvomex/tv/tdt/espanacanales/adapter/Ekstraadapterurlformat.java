/*
 * Holds one stream entry: a format tag and the URL it belongs to, both plain mutable strings,
 * which Ekstraadapter collects in a list per channel.
 */
package com.valvomex.tv.tdt.espanacanales.adapter;

public class Ekstraadapterurlformat {

	String channel_format;
	String channel_url;

	public Ekstraadapterurlformat(String channel_format, String channel_url) {
		this.channel_format = channel_format;
		this.channel_url = channel_url;
	}

	public String getChannel_format() {
		return channel_format;
	}

	public void setChannel_format(String channel_format) {
		this.channel_format = channel_format;
	}

	public String getChannel_url() {
		return channel_url;
	}

	public void setChannel_url(String channel_url) {
		this.channel_url = channel_url;
	}

}
