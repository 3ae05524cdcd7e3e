/*
 * Touch handler for an article lecture view that, when the finger lifts, brings back the lecture
 * title if the saved orientation is landscape and the action bar background is hidden.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {

	final ArticleLectureFragment fragment;

	public ArticleTouchListener(ArticleLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_UP counts, so the title appears once per gesture. An unset orientation
		// defaults to portrait and shows nothing.
		if (event.getAction() == MotionEvent.ACTION_UP
				&& fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION,
				Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
				&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
			// Returning false leaves the event unconsumed, so the view still handles the touch
			// itself.
			return false;
		}
		return false;
	}
}
