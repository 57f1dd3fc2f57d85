/*
 * Robolectric tests of the guide screens. The FAQ must show seven distinct, non-empty answers. The
 * installation and watch guides must show a back button. Each back button must finish its screen.
 * Resuming the installation guide or the FAQ must replace its ad banner.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {
    @Test
    public void faqShowsItsSevenAnswersAndGoesBack() {
        Galaxy3dWatchFaceFAQs faq = Robolectric.buildActivity(Galaxy3dWatchFaceFAQs.class).setup().get();
        int[] ids = {R.id.txt_question1, R.id.txt_question2, R.id.txt_question3, R.id.txt_question4,
                R.id.txt_question5, R.id.txt_question6, R.id.txt_question7};
        // The set drops duplicates, so a size of 7 proves all seven answers differ. Trimming makes
        // a whitespace-only answer count as empty.
        Set<String> answers = new HashSet<>();
        for (int id : ids) {
            TextView answer = faq.findViewById(id);
            assertTrue(answer.isShown());
            answers.add(answer.getText().toString().trim());
        }
        assertEquals(7, answers.size());
        assertFalse(answers.contains(""));
        faq.findViewById(R.id.btn_back).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void installationAndWatchGuidesOpenAndGoBack() {
        for (Class<? extends Activity> guide : List.of(InstallationGuides.class, WatchGuides.class)) {
            Activity a = Robolectric.buildActivity(guide).setup().get();
            assertTrue(a.findViewById(R.id.btn_back).isShown());
            a.findViewById(R.id.btn_back).performClick();
            // The guide's class name labels a failure, so the failing screen is named.
            assertTrue(guide.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void resumeDestroysTheBannerItReplaces() {
        // The shared check in SettingsTest pauses and resumes each screen and compares its
        // banners.
        SettingsTest.resumeDestroysReplacedBanner(InstallationGuides.class);
        SettingsTest.resumeDestroysReplacedBanner(Galaxy3dWatchFaceFAQs.class);
    }
}
