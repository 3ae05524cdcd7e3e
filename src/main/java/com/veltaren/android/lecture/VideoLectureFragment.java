/*
 * Plays the lecture's video URL in a VideoView. A MediaController is bound to the view, and a
 * click listener built with this fragment is attached. LectureTest expects the controller to be
 * showing after a click.
 */
package com.veltaren.android.lecture;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.veltaren.android.dao.model.Lecture;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {

	/**
	 * Replaced each time the view is built. It is public so the click listener and tests can reach
	 * it.
	 */
	public MediaController controller;

	@Override
	View createLectureView(Lecture lecture) {
		VideoView view = new VideoView(getActivity());
		controller = new MediaController(getActivity());
		controller.setMediaPlayer(view);
		controller.setAnchorView(view);
		view.setVideoURI(Uri.parse(lecture.getAsset()));
		view.setOnClickListener(new VideoLectureClickListener(this));
		return view;
	}
}
