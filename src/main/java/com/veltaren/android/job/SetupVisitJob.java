/*
 * Starts an asynchronous visits/me request: run() returns at once and VisitCallback, built with
 * this job, receives the answer. updateVisitRefreshTimer stores the current epoch milliseconds as
 * a string under the visit refresh key.
 */
package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.VisitCallback;

/**
 * Asks the API for a visit; VisitCallback stores it.
 */
public class SetupVisitJob implements Runnable {

	public final UdemyApplication application;

	public SetupVisitJob(UdemyApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		UdemyApplication.api().getVisit(new VisitCallback(this));
	}

	public static void updateVisitRefreshTimer(UdemyApplication application) {
		application.addToSharedPref(Constants.VISIT_REFRESH_TOKEN_KEY, String.valueOf(System.currentTimeMillis()));
	}
}
