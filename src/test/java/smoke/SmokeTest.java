package smoke;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
  @Test public void res() {
    Application a = org.robolectric.RuntimeEnvironment.getApplication();
    assertEquals("Caller Name Announcer", a.getString(com.tornetro.callidannouncement.R.string.app_name));
  }
}
