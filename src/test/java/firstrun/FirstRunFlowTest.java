/*
 * Tests the first-run screens. LanguagesActivity, opened from the splash (the is_splash extra) or
 * from settings, saves the chosen language under lang_code. It then goes to OnBoardingActivity or
 * to MainActivity, or simply closes. OnBoardingActivity pages with its next button; past the last
 * page it records is_onboarding_shown and opens MainActivity. Each test reads the
 * caller_announcer_prefs file that the screens write, and idles the main looper after every click
 * so posted work has run before asserting.
 */
package firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FirstRunFlowTest {
    /**
     * Compared by class name because that class is not imported here.
     */
    private static final String MAIN = "com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity";

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static LanguagesActivity openLanguages(boolean fromSplash) {
        // Without fromSplash no extra is added at all, and the screen takes the settings path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguagesActivity.class);
        if (fromSplash) {
            intent.putExtra("is_splash", true);
        }
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(LanguagesActivity activity, int position) {
        RecyclerView list = activity.binding.languageList;
        // Scrolls first because RecyclerView binds only rows near the viewport;
        // findViewHolderForAdapterPosition returns null for a row that is not bound.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickingALanguageFromSplashSavesItAndOnboardingComesUpInIt() throws Exception {
        LanguagesActivity activity = openLanguages(true);
        RecyclerView list = activity.binding.languageList;
        // 41 rows, with English at position 0 and ticked by default when no language has been
        // saved.
        assertEquals(41, list.getAdapter().getItemCount());
        View english = row(activity, 0);
        assertEquals("English", ((TextView) english.findViewById(com.tornetro.callidannouncement.R.id.heading)).getText().toString());
        assertTrue(((RadioButton) english.findViewById(com.tornetro.callidannouncement.R.id.checkbox)).isChecked());

        // the list's third row is Portuguese; a tap on it moves the tick there
        View portuguese = row(activity, 2);
        portuguese.performClick();
        idle();
        // selectedLanguage holds the language code, not the name shown in the row.
        assertEquals("pt", activity.selectedLanguage);
        // Rows are looked up again after the click, since the adapter may have rebound them.
        assertTrue(((RadioButton) row(activity, 2).findViewById(com.tornetro.callidannouncement.R.id.checkbox)).isChecked());
        assertFalse(((RadioButton) row(activity, 0).findViewById(com.tornetro.callidannouncement.R.id.checkbox)).isChecked());

        // from Splash, Done shows only after the 5 s wait
        assertEquals(View.INVISIBLE, activity.binding.doneButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.binding.doneButton.getVisibility());
        savePng(activity, "languages");
        // From the splash, Done saves "pt", finishes and opens onboarding, because onboarding has
        // not been shown yet.
        activity.binding.doneButton.performClick();
        idle();

        assertEquals("pt", prefs().getString("lang_code", null));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        // The next screen's resources already use the saved language.
        assertEquals("pt", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nextPagesThroughOnboardingThenOpensMainAndRemembersIt() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        savePng(activity, "onboarding");
        // Three pages, with one indicator dot per page.
        assertEquals(3, activity.binding.viewPager.getAdapter().getItemCount());
        assertEquals(3, activity.binding.dotsIndicator.getChildCount());

        // Two taps reach the last page. There the button reads "Get Started", and nothing has been
        // launched or saved yet.
        activity.binding.nextButton.performClick();
        activity.binding.nextButton.performClick();
        idle();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals("Get Started", activity.binding.nextButton.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs().getBoolean("is_onboarding_shown", false));

        // Only the tap on the last page saves is_onboarding_shown, opens MainActivity and
        // finishes.
        activity.binding.nextButton.performClick();
        idle();
        assertTrue(prefs().getBoolean("is_onboarding_shown", false));
        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromSplashBackIsSwallowedAndALaterRunGoesToMain() {
        // commit writes synchronously, so the screen reads these values when it opens.
        prefs().edit().putBoolean("is_onboarding_shown", true).putString("lang_code", "de").commit();
        LanguagesActivity activity = openLanguages(true);
        assertEquals(View.INVISIBLE, activity.binding.backButton.getVisibility());
        // From the splash, back is consumed and the screen stays open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());

        // No new pick: Done keeps the saved "de". Because onboarding was already shown, the screen
        // goes straight to MainActivity.
        activity.binding.doneButton.performClick();
        idle();
        assertEquals("de", prefs().getString("lang_code", null));
        assertEquals(MAIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromSettingsDoneSavesAndGoesBack() {
        LanguagesActivity activity = openLanguages(false);
        // From settings, Done is visible at once and the banner container is gone.
        assertEquals(View.VISIBLE, activity.binding.doneButton.getVisibility());
        assertEquals(View.GONE, activity.binding.bannerContainer.getVisibility());
        // Row 7 is expected to save "de".
        row(activity, 7).performClick();
        idle();
        activity.binding.doneButton.performClick();
        idle();
        assertEquals("de", prefs().getString("lang_code", null));
        // From settings, Done finishes without starting any other screen.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
