/*
 * Builds the vertical layout shared by every lecture type: the title bar on top, then the view
 * that the subclass builds for the asset. It records the current orientation in the user
 * preferences and hides the bar in landscape. Listeners can call showLandscapeLectureTitle to
 * bring the bar back for LANDSCAPE_TITLE_MILLIS. The layout expects the LECTURE argument that
 * LectureActivity copies from its intent.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltaren.android.LectureActivity;
import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.helper.Constants;

/**
 * What the lecture fragments share: the title bar over the lecture, hidden in landscape until a tap
 * shows it for a while, and the stored orientation that their listeners read.
 */
public abstract class LectureFragment extends Fragment {

	/**
	 * 3000 ms. LectureTest waits 4 s so the hide has run before it checks.
	 */
	static final long LANDSCAPE_TITLE_MILLIS = 3000;

	/**
	 * The title TextView. It is public so listeners and tests can show it or read its visibility.
	 */
	public View mLectureActionBarBg;

	/**
	 * The framework view that shows the lecture's asset, with the fragment's listener attached.
	 */
	abstract View createLectureView(Lecture lecture);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Present because LectureActivity passes its intent extras as the arguments.
		Lecture lecture = (Lecture) getArguments().getSerializable(LectureActivity.LECTURE);
		TextView title = new TextView(getActivity());
		title.setText(lecture.getTitle());
		title.setTextColor(Color.WHITE);
		title.setBackgroundColor(Color.DKGRAY);
		title.setPadding(24, 24, 24, 24);
		mLectureActionBarBg = title;
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(title);
		// A height of 0 with weight 1 gives the asset view all the height the title leaves.
		layout.addView(createLectureView(lecture), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		int orientation = getResources().getConfiguration().orientation;
		// Written each time the view is built, so after a rotation the stored value follows the
		// new orientation.
		getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).apply();
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mLectureActionBarBg.setVisibility(View.GONE);
		}
		return layout;
	}

	public SharedPreferences getUserSharedPreferences() {
		return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	/**
	 * The hide is posted with no check of orientation, so it runs in portrait too. Each call posts
	 * its own hide: taps at 0 s and 2 s hide the bar at 3 s, only 1 s after the second tap.
	 */
	public void showLandscapeLectureTitle() {
		mLectureActionBarBg.setVisibility(View.VISIBLE);
		mLectureActionBarBg.postDelayed(new Runnable() {
			@Override
			public void run() {
				mLectureActionBarBg.setVisibility(View.GONE);
			}
		}, LANDSCAPE_TITLE_MILLIS);
	}
}
