/*
 * Picks the fragment class from the lecture's asset type and adds it over the whole content area.
 * The intent's extras become the fragment's arguments, so the fragment finds the same Lecture
 * under LECTURE.
 */
package com.veltaren.android;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.lecture.ArticleLectureFragment;
import com.veltaren.android.lecture.PDFLectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

/**
 * Shows a lecture in the fragment for its asset type.
 */
public class LectureActivity extends Activity {

	/**
	 * Key of the Serializable Lecture, both in the intent extras and in the fragment arguments.
	 */
	public static final String LECTURE = "lecture";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After a restore, the fragment manager brings back the fragment it already had, so adding
		// another would show two.
		if (savedInstanceState == null) {
			Fragment fragment;
			switch (((Lecture) getIntent().getSerializableExtra(LECTURE)).getAssetType()) {
				case "Article":
					fragment = new ArticleLectureFragment();
					break;
				case "PDF":
					fragment = new PDFLectureFragment();
					break;
				case "VideoMashup":
					fragment = new VideoMashupLectureFragment();
					break;
				// "Video" and any asset type not named above both get the plain video fragment.
				default:
					fragment = new VideoLectureFragment();
			}
			fragment.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
