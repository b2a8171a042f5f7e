/*
 * Robolectric tests for SportActivity covering its starting page, how back behaves after different
 * loads, and that showToast launches SearchActivity with the text and a live flag.
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import com.fenvozo.livestore.activities.SearchActivity;
import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class SportActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set up activity.
     */
    SportActivity activity = setupActivity(SportActivity.class);

    @Test
    public void loadsSportPageThatBackLeaves() {
        assertEquals("https://sport.example/IBO34/IBO1598/IBO/sport.php", activity.webView.getUrl());
        // Back is expected to finish the activity after a null load.
        activity.webView.loadUrl(null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStaysWhileModal() {
        activity.webView.loadUrl("#modal");
        // With a #modal URL loaded, back is expected to be consumed, leaving the activity open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void showToastOpensLiveSearch() {
        activity.showToast("key");
        var intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class, shadowOf(intent).getIntentClass());
        assertTrue(intent.getBooleanExtra("is_live", false));
        // Runs SearchActivity on the captured intent to check the text becomes its title.
        assertEquals("key", buildActivity(SearchActivity.class, intent).setup().get().getTitle());
    }
}
