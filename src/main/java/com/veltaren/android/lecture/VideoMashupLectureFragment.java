/*
 * Uses the video fragment's view and controller, with its own click listener.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.dao.model.Lecture;

import unnamed.VideoMashupClickListener;

/**
 * A video with slides, shown as its video.
 */
public class VideoMashupLectureFragment extends VideoLectureFragment {

	@Override
	View createLectureView(Lecture lecture) {
		View view = super.createLectureView(lecture);
		// A View holds one click listener, so this replaces the VideoLectureClickListener that the
		// superclass attached.
		view.setOnClickListener(new VideoMashupClickListener(this));
		return view;
	}
}
