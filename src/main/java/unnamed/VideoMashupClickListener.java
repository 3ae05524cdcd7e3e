/*
 * Click handler for a video mashup lecture view that restores the landscape title when the action
 * bar background is hidden, then shows the fragment's controller if there is one.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {

	final VideoMashupLectureFragment fragment;

	public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// There is no early return here, so one click can both restore the title and show the
		// controller.
		if (fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
				Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
				&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
