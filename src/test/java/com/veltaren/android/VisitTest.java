/*
 * Checks the visit setup run at application start: what a visit reply stores, that a restart keeps
 * the visitor, and that a reply without its own hash stores nothing.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Test;

import java.util.Locale;

import unnamed.VisitCallback;

public class VisitTest extends AppTestSupport {

	@Test
	public void start_storesVisitVisitorAndCountry_andNextStartKeepsTheVisitor() throws Exception {
		waitFor(() -> userInfo().contains(Constants.VISIT_TOKEN_KEY));
		String visit = userInfo().getString(Constants.VISIT_TOKEN_KEY, null);
		String visitor = userInfo().getString(Constants.VISITOR_TOKEN_KEY, null);
		assertNotNull(visitor);
		assertEquals(Locale.getDefault().getCountry(), userInfo().getString(Constants.USER_COUNTRY_KEY, null));
		assertNotNull(userInfo().getString(Constants.VISIT_REFRESH_TOKEN_KEY, null));

		// Clearing the static token lets the assertion at the end show that the restart set it
		// again from the stored visitor.
		UdemyAPIRequestInterceptor.visitorToken = null;
		UdemyApplication.getInstance().onCreate();
		// The stub gives every visit a fresh random hash, so a changed visit token marks the
		// second visit. It keeps the visitor its cookie names, so an equal visitor shows the app
		// sent the stored one.
		waitFor(() -> !visit.equals(userInfo().getString(Constants.VISIT_TOKEN_KEY, null)));
		assertEquals(visitor, userInfo().getString(Constants.VISITOR_TOKEN_KEY, null));
		assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
	}

	@Test
	public void visitWithoutHash_storesNothing() {
		// This reply has a visitor and a country but no top-level hash.
		new VisitCallback(new SetupVisitJob(UdemyApplication.getInstance()))
				.saveVisit(new Gson().fromJson("{\"visitor\":{\"hash\":\"v\"},\"country\":{\"id\":\"US\"}}", Visit.class), null);
		assertFalse(userInfo().contains(Constants.VISITOR_TOKEN_KEY));
		assertFalse(userInfo().contains(Constants.VISIT_REFRESH_TOKEN_KEY));
		assertNotEquals("v", UdemyAPIRequestInterceptor.visitorToken);
	}
}
