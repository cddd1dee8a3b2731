/*
 * Checks a TitleLayout built from code with no attributes. Its titleText field is the same view
 * the inflated layout holds under R.id.tvTitle, and a click on leftContainer reaches the
 * listener's onLeftClick. Both tests run on a bare Application at SDK 35.
 */
package com.daltalin.fenkongjian.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.daltalin.fenkongjian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TitleLayoutTest {

    @Test
    public void theTitleContentIsShownInsideTheLayout() {
        TitleLayout layout = new TitleLayout(RuntimeEnvironment.getApplication(), null);
        assertSame(layout.titleText, layout.findViewById(R.id.tvTitle));
    }

    @Test
    public void aTapOnTheLeftAreaReachesOnLeftClick() {
        TitleLayout layout = new TitleLayout(RuntimeEnvironment.getApplication(), null);
        // A one-element array lets the anonymous listener record which side was tapped; null means
        // no callback ran.
        String[] tapped = {null};
        layout.setButtonCliceListener(new TitleLayout.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                tapped[0] = "left";
            }

            @Override
            public void onRightClick() {
                tapped[0] = "right";
            }
        });
        layout.leftContainer.performClick();
        assertEquals("left", tapped[0]);
    }
}
