/*
 * Loads the PDF lecture's URL into a WebView and gives that view a click listener built with this
 * fragment.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import com.veltaren.android.dao.model.Lecture;

import unnamed.PdfLandscapeClickListener;

public class PDFLectureFragment extends LectureFragment {

	@Override
	View createLectureView(Lecture lecture) {
		WebView view = new WebView(getActivity());
		view.loadUrl(lecture.getAsset());
		view.setOnClickListener(new PdfLandscapeClickListener(this));
		return view;
	}
}
