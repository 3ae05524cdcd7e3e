/*
 * Loads the lectures of one course from the API and lists them by title. Tapping a row opens
 * LectureActivity for that lecture. The request is asynchronous: the list has no adapter until the
 * answer arrives, and on failure it never gets one.
 */
package com.veltaren.android;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The lectures of a course: the app's own, or the one that Constants.DL_COURSE_ID_PARAMETER names.
 */
public class CourseActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Callers choose the course through this extra, as SplashActivity.showDeepLinkContent
		// does. Without it, as when LoginActivity opens this screen, the course id comes from the
		// R.integer.course_id resource.
		long courseId = getIntent().getLongExtra(Constants.DL_COURSE_ID_PARAMETER, getResources().getInteger(R.integer.course_id));
		UdemyApplication.api().getLectures(courseId, new Callback<List<Lecture>>() {
			@Override
			public void success(List<Lecture> lectures, Response response) {
				// ArrayAdapter labels each row with the Lecture's toString(), which is its title.
				setListAdapter(new ArrayAdapter<>(CourseActivity.this, android.R.layout.simple_list_item_1, lectures));
			}

			@Override
			public void failure(RetrofitError error) {
				// On failure the list keeps no adapter, so the screen stays empty apart from the
				// toast.
				L.e(error);
				Toast.makeText(CourseActivity.this, R.string.course_failed, Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The row's item is the Lecture the adapter holds. Because Lecture is Serializable, it
		// travels whole in the intent, under the key that LectureActivity and its fragment read.
		startActivity(new Intent(this, LectureActivity.class).putExtra(LectureActivity.LECTURE, (Lecture) l.getItemAtPosition(position)));
	}
}
