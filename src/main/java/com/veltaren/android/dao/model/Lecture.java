/*
 * One lecture as the API returns it. It is Serializable so it can ride in intent extras and
 * fragment arguments. toString() gives the title that the course list shows.
 */
package com.veltaren.android.dao.model;

import java.io.Serializable;

public class Lecture implements Serializable {

	String title;
	/**
	 * Article, PDF, Video or VideoMashup.
	 */
	String assetType;
	/**
	 * The article's HTML, else the URL of the PDF or video.
	 */
	String asset;

	public String getTitle() {
		return title;
	}

	public String getAssetType() {
		return assetType;
	}

	public String getAsset() {
		return asset;
	}

	@Override
	public String toString() {
		return title;
	}
}
