/*
 * Click handler for a PDF lecture view that restores the lecture title when the saved orientation
 * is landscape and the action bar background is gone.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLandscapeClickListener implements View.OnClickListener {

	final PDFLectureFragment fragment;

	public PdfLandscapeClickListener(PDFLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Orientation falls back to portrait when unset, and in that case the click does nothing.
		if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
				&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
			return;
		}
	}
}
