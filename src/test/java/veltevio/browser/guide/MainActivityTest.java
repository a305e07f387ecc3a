/*
 * Checks MainActivity's guide tiles. Clicking a tile with id notice1 to notice21 starts
 * StepsActivity with a "url" extra naming a distinct bundled asset, sets the static stepsOpened
 * flag and finishes the list. A click on another view starts nothing.
 */
package veltevio.browser.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    @Test
    public void tileOpensItsGuidePageAndFinishesList() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // stepsOpened is static and outlives each test, so it is reset first; otherwise the
        // assertion below could pass on a value another test left behind.
        MainActivity.stepsOpened = false;
        list.findViewById(R.id.notice1).performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(StepsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ASSET_PREFIX + "About UC Browser.html", started.getStringExtra("url"));
        assertTrue(MainActivity.stepsOpened);
        assertTrue(list.isFinishing());
    }

    @Test
    public void everyTileNamesItsOwnExistingAsset() throws Exception {
        Set<String> urls = new HashSet<>();
        for (int i = 1; i <= 21; i++) {
            // A fresh activity is built for each tile, because each click finishes the list it
            // came from.
            MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Tile ids are looked up by their numbered names; a missing name would make the click
            // below fail.
            int id = list.getResources().getIdentifier("notice" + i, "id", list.getPackageName());
            list.findViewById(id).performClick();
            String url = shadowOf(list).getNextStartedActivity().getStringExtra("url");
            assertTrue(url, url.startsWith(ASSET_PREFIX));
            // Opening the path after the prefix proves the page is bundled, and reading one byte
            // shows it is not empty.
            try (InputStream page = list.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
                assertTrue(url, page.read() >= 0);
            }
            urls.add(url);
        }
        // The set reaches 21 only if no two tiles share an asset.
        assertEquals(21, urls.size());
    }

    @Test
    public void viewWithAnotherIdDoesNothing() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onClick is called directly with the ad view, whose id is not one of the tiles.
        list.onClick(list.findViewById(R.id.adView));
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(list.isFinishing());
    }
}
