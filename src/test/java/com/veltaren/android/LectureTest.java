/*
 * Lists the default course and opens each of its four lectures in one orientation, checking the
 * fragment class, the stored orientation and the title bar before a tap, just after it and 4 s
 * later.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.PDFLectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class LectureTest extends AppTestSupport {

	/**
	 * Expected fragment for each list position. This matches the order of asset types in the
	 * stub's course: Video, Article, PDF, VideoMashup.
	 */
	static final List<Class<?>> KINDS = Arrays.asList(VideoLectureFragment.class, ArticleLectureFragment.class,
			PDFLectureFragment.class, VideoMashupLectureFragment.class);

	/** Lists the app's course and opens each of its lectures, tapping the lecture view. */
	void openEachLectureAndTap(String orientation) throws Exception {
		CourseActivity course = Robolectric.setupActivity(CourseActivity.class);
		ListView list = course.getListView();
		waitFor(() -> list.getAdapter() != null);
		assertEquals(4, list.getCount());
		// Set after the course list is built and before any lecture activity is built, so
		// onCreateView reads the orientation under test.
		RuntimeEnvironment.setQualifiers(orientation);
		for (int i = 0; i < KINDS.size(); i++) {
			// Runs onListItemClick for row i. The view argument may be null because that method
			// ignores it.
			list.performItemClick(null, i, i);
			Intent intent = shadowOf(course).getNextStartedActivity();
			LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
			// commit() only schedules the fragment transaction. Idling runs it, so the fragment
			// exists when it is looked up.
			shadowOf(Looper.getMainLooper()).idle();
			LectureFragment fragment = (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
			assertEquals(KINDS.get(i), fragment.getClass());
			boolean landscape = orientation.equals("land");
			assertEquals(landscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT,
					fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, 0));
			assertEquals(landscape ? View.GONE : View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());

			// Child 0 is the title bar and child 1 is the asset view.
			View lectureView = ((android.view.ViewGroup) fragment.getView()).getChildAt(1);
			if (fragment instanceof ArticleLectureFragment) {
				long now = SystemClock.uptimeMillis();
				// The article view answers touches, so it gets an ACTION_UP at (1, 1) instead of a
				// click.
				lectureView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
			} else {
				lectureView.performClick();
			}
			// After the tap the title is visible in both orientations: in portrait it was never
			// hidden.
			assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
			// Also covers VideoMashupLectureFragment, which is a VideoLectureFragment.
			if (fragment instanceof VideoLectureFragment) {
				assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
			}
			// 4 s is more than the 3000 ms LANDSCAPE_TITLE_MILLIS, so the hide has run: landscape
			// hides the bar again and portrait leaves it shown.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
			assertEquals(landscape ? View.GONE : View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
		}
	}

	@Test
	public void landscape_tapShowsTitleForAWhileAndVideoControls() throws Exception {
		openEachLectureAndTap("land");
	}

	@Test
	public void portrait_tapLeavesTitleBarShown() throws Exception {
		openEachLectureAndTap("port");
	}
}
