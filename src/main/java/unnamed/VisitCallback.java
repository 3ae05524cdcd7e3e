/*
 * Retrofit callback for the visit request made by SetupVisitJob. On success it stores the visit
 * hash, and if present the visitor hash and country id, in static fields of
 * UdemyAPIRequestInterceptor and in the application's shared preferences. On failure it only logs
 * the error.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback<Visit> {

	final SetupVisitJob job;

	public VisitCallback(SetupVisitJob job) {
		this.job = job;
	}

	@Override
	public void success(Visit result, Response response) {
		saveVisit(result, response);
	}

	public void saveVisit(Visit visit, Response response) {
		// A null visit or a blank hash saves nothing at all: the visitor and country are skipped
		// too, and the refresh timer is not reset.
		if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
			UdemyAPIRequestInterceptor.visitToken = visit.getHash();
			job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
			// The refresh timer is updated only after a usable visit token has been stored.
			SetupVisitJob.updateVisitRefreshTimer(job.application);
			// The visitor and the country are each optional. A blank visitor hash keeps the
			// earlier visitorToken instead of clearing it.
			if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
				UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
				job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
			}
			if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
				job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
			}
		}
	}

	@Override
	public void failure(RetrofitError retrofitError) {
		// A failure leaves any tokens stored earlier unchanged.
		L.e(retrofitError);
	}
}
