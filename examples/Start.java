/*
 * The start: runs the app in Robolectric, its host here, against the API stub (stubs/), and prints
 * each screen that the app opens. It does the host's part only: it starts the stub, points the API
 * root setting at it, hands the app a push token as the push service would, launches the launcher
 * activity of the manifest and lets the splash time pass.
 *   mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class Start {

	static final ApiStub STUB = startStub();

	static ApiStub startStub() {
		try {
			ApiStub stub = new ApiStub();
			System.setProperty(UdemyAPIConstants.API_ROOT_PROPERTY, stub.root());
			return stub;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	public void start() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		application.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
				.setPackage(application.getPackageName()).putExtra("registration_id", "start-device"));
		Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		while (intent != null) {
			Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
			intent = null;
			for (int i = 0; i < 300 && intent == null; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
				Thread.sleep(10);
				intent = shadowOf(screen).getNextStartedActivity();
			}
		}
		System.out.println("Devices registered with the API: " + STUB.devices.keySet());
		STUB.stop();
	}
}
