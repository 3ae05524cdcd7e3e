/*
 * The Retrofit interface for the API. Methods that take a Callback return at once and deliver the
 * answer to the callback. Methods that return a value block until the answer and throw
 * RetrofitError on failure.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedOutput;

/**
 * The course site's API.
 */
public interface UdemyAPI {

	@FormUrlEncoded
	@POST("/api-2.0/auth/login")
	void login(@Field("email") String email, @Field("password") String password, Callback<User> callback);

	/**
	 * Synchronous. LoggedInUserTask calls it from a background thread and reads a 401 from the
	 * thrown RetrofitError.
	 */
	@GET("/api-2.0/users/me")
	User getMe();

	@GET("/api-2.0/courses/{id}/lectures")
	void getLectures(@Path("id") long courseId, Callback<List<Lecture>> callback);

	@GET("/api-2.0/visits/me")
	void getVisit(Callback<Visit> callback);

	/**
	 * Synchronous. The returned Response holds the status.
	 */
	@POST("/api-2.0/devices")
	Response registerDevice(@Query("source") String source, @Body TypedOutput device);
}
