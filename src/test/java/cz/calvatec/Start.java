// Starts the app as its host would: on a 1280x800 landscape screen it resolves the MAIN/LAUNCHER
// activity from the manifest, starts it, brings up each activity that it starts, prints the screen in
// front and draws that screen into target/<screen>.png. Run with: mvn -q test -Dtest=Start
package cz.calvatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/**
	 * Follows the app from its launcher entry through every screen each one starts at once, so the
	 * screen left in front is the first one a user would see.
	 */
	@Test
	public void start() throws Exception {
		android.content.Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Asks the package manager for the activity answering MAIN/LAUNCHER within this package;
		// its class name goes into the intent so the loop can load the class by name.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(app, launcher.activityInfo.name);
		Activity front = null;
		// Each pass builds the named screen with the intent that started it and takes the next
		// started intent; the loop ends when a screen starts nothing, leaving front on the last
		// one.
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			front = Robolectric.buildActivity(screen, intent).setup().get();
			// Runs work posted to the main looper during setup, so screens started from posted
			// callbacks are caught too.
			shadowOf(Looper.getMainLooper()).idle();
			intent = shadowOf(front).getNextStartedActivity();
		}
		String name = front.getClass().getSimpleName();
		System.out.println("In front: " + name);
		View window = front.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory, which under Maven is the project folder.
		try (FileOutputStream file = new FileOutputStream("target/" + name + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, file);
		}
		System.out.println("Picture: target/" + name + ".png");
	}
}
