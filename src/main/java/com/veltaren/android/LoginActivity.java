/*
 * Takes an email and password and logs in through the API. On success it stores the bearer token,
 * email and user id for later starts, sets the live token and the application's user fields, then
 * replaces itself with the course screen. An empty field or a failed call only shows a toast and
 * stores nothing.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
	}

	void login() {
		// The email is trimmed and the password is not, so a password of spaces counts as filled
		// in.
		final String email = ((EditText) findViewById(R.id.email)).getText().toString().trim();
		String password = ((EditText) findViewById(R.id.password)).getText().toString();
		// Checked before any request, so an empty field shows its toast at once without a network
		// call.
		if (email.isEmpty() || password.isEmpty()) {
			Toast.makeText(this, R.string.login_empty, Toast.LENGTH_LONG).show();
			return;
		}
		UdemyApplication.api().login(email, password, new Callback<User>() {
			@Override
			public void success(User user, Response response) {
				// These three keys are what LoggedInUserTask removes when a later start finds the
				// token refused.
				getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit()
						.putString(Constants.BEARER_TOKEN, user.getToken())
						.putString(Constants.UDEMY_LOGGED_USER_EMAIL, email)
						.putLong(Constants.LOGGED_IN_USER_ID, user.getId()).apply();
				// The request interceptor reads this static on every call, so each request from
				// here on carries the Authorization header.
				UdemyAPIConstants.bearerToken = user.getToken();
				UdemyApplication application = (UdemyApplication) getApplication();
				application.mLoggedUserEmail = email;
				application.mCurrentUser = user;
				// finish() removes the login screen, so Back from the course list does not return
				// to it.
				startActivity(new Intent(LoginActivity.this, CourseActivity.class));
				finish();
			}

			@Override
			public void failure(RetrofitError error) {
				L.e(error);
				Toast.makeText(LoginActivity.this, R.string.login_failed, Toast.LENGTH_LONG).show();
			}
		});
	}
}
