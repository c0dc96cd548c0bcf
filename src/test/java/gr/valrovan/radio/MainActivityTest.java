/*
 * Runs MainActivity offline under Robolectric and checks sending and the URL history. The first
 * test shows that a click on an empty input sends nothing, while a click with text adds one row
 * under the stored username, in red, and clears the input. The second test connects to two URLs
 * and checks that a fresh activity offers both of them in its URL dropdown.
 */
package gr.valrovan.radio;

import static gr.valrovan.radio.ChatListAdapterTest.row;
import static gr.valrovan.radio.ChatListAdapterTest.waitForCount;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.firebase.client.Firebase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void offline() {
        // Runs before each test, so no test reaches a server.
        Firebase.goOffline();
    }

    @Test
    public void sendsAMessageUnderItsUsernameAndNoEmptyOne() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Adapter list = activity.getListAdapter();
        // The list may already hold messages, so the new one is expected at index before, the end
        // of the list.
        int before = list.getCount();
        EditText input = (EditText) activity.findViewById(R.id.textInput);

        // This click has empty input and must add nothing, so the wait below expects exactly one
        // more row.
        activity.findViewById(R.id.sendButton).performClick();
        input.setText("hello");
        activity.findViewById(R.id.sendButton).performClick();
        waitForCount(list, before + 1);
        // Mode 0 is MODE_PRIVATE, the same store the activity writes the username to.
        String username = activity.getPreferences(0).getString("username", null);
        assertEquals(username + ": ", row(list, before, R.id.name).getText().toString());
        assertEquals(Color.RED, row(list, before, R.id.name).getCurrentTextColor());
        assertEquals("hello", row(list, before, R.id.text).getText().toString());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void offersTheUrlsConnectedToOnTheNextStart() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AutoCompleteTextView url = (AutoCompleteTextView) activity.findViewById(R.id.url);
        // Each connect click writes its URL to the history, which the next activity reads on
        // creation.
        url.setText("http://localhost:5001");
        activity.findViewById(R.id.connect).performClick();
        url.setText(R.string.firebase_url);
        activity.findViewById(R.id.connect).performClick();

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        url = (AutoCompleteTextView) next.findViewById(R.id.url);
        url.setText("http://");
        Adapter dropdown = url.getAdapter();
        waitForCount(dropdown, 2);
        // The test expects the default URL entry before the 5001 one, with each URL listed once.
        assertEquals("http://localhost:5000", dropdown.getItem(0));
        assertEquals("http://localhost:5001", dropdown.getItem(1));
    }
}
