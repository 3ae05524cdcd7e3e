/*
 * Shows an article's HTML inline in a WebView. Its listener is a touch listener, not a click
 * listener, so LectureTest taps this view with an ACTION_UP event.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import com.veltaren.android.dao.model.Lecture;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {

	@Override
	View createLectureView(Lecture lecture) {
		WebView view = new WebView(getActivity());
		view.loadData(lecture.getAsset(), "text/html", "utf-8");
		view.setOnTouchListener(new ArticleTouchListener(this));
		return view;
	}
}
