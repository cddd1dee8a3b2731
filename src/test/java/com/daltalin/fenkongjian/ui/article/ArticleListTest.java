/*
 * Drives ArticleListActivity under Robolectric with canned replies for the article index list and
 * the offline-course banner list. It checks the title bar, the listed article, and where a tap on
 * a row leads. The helper open starts the screen from a plain Activity and then rebuilds it from
 * the intent that start recorded, so the extras are the ones the real start method puts on it.
 * tearDown clears StandInBackend so that replies set by one test cannot answer the next.
 */
package com.daltalin.fenkongjian.ui.article;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import launch.AppLaunchState;

/** An article category lists the server's articles, and a tap opens the article. */
@Config(instrumentedPackages = "com.umeng") // 友盟字节码无 stackmap 帧，需经 Robolectric 插桩才能加载
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {

    @Before
    public void appHasStarted() {
        AppLaunchState.getInstance().setState(1);
    }

    @After
    public void tearDown() {
        StandInBackend.clear();
    }

    /** Opens the list the way MeDataUtils does: ArticleListActivity.start(activity, category, name). */
    private static ArticleListActivity open(int category, String name) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ArticleListActivity.start(caller, category, name);
        // getNextStartedActivity returns the intent that start fired. Building from it keeps the
        // extras start adds, such as category 133 and the name later shown as the title.
        return Robolectric.buildActivity(ArticleListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsTheCategoryArticlesAndOpensOneOnTap() throws Exception {
        // OK opens the success envelope, so each body closes it with one extra brace. Both
        // endpoints are answered before open runs setup, because requests sent during setup need
        // their replies ready.
        StandInBackend.answer("api/v2/article/getIndexList", OK + "{\"last_page\":1,\"total\":1,"
                + "\"list\":[{\"id\":9001,\"type\":\"article\",\"title\":\"青年党员学习心得\",\"views\":\"320\"}]}}");
        StandInBackend.answer("api/v3/course/offline/banner/list", OK + "[]}");
        ArticleListActivity a = open(133, "党建园地");
        // The title comes from the name passed to open, not from the server reply.
        assertEquals("党建园地", a.rootView.titleview.tvTitle.getText().toString());
        // waitForText yields null if the text never shows, and the next assertion turns that into
        // a failure.
        TextView title = waitForText(a, "青年党员学习心得");
        assertNotNull("the server's article is listed", title);

        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The tap is judged only by the intent it fires; ArticleDetailActivity is never built
        // here.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("tapping an article opens it", next);
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anArticleServedWithoutItsTypeDoesNotCrashTheList() throws Exception {
        // The first entry lacks the type key and the second is a normal article; total is 2 to
        // match the two entries.
        StandInBackend.answer("api/v2/article/getIndexList", OK + "{\"last_page\":1,\"total\":2,"
                + "\"list\":[{\"id\":9002,\"title\":\"无类型条目\"},"
                + "{\"id\":9001,\"type\":\"article\",\"title\":\"青年党员学习心得\",\"views\":\"320\"}]}}");
        StandInBackend.answer("api/v3/course/offline/banner/list", OK + "[]}");
        ArticleListActivity a = open(133, "党建园地");
        // The typed entry appearing shows the list rendered past the untyped one without throwing.
        assertNotNull("the typed article is still listed", waitForText(a, "青年党员学习心得"));
    }
}
