/*
 * Tests ChatListAdapter against a Firebase location while offline, so writes raise local events
 * without a server. It checks that rows follow key order rather than write order, that the own
 * name is shown red and other names blue with ": " after them, and that changes and removals reach
 * the list. waitForCount and row are shared with MainActivityTest.
 */
package gr.valrovan.radio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;

import com.firebase.client.Firebase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatListAdapterTest {

    // The client raises its events on the main looper from its own thread
    static void waitForCount(Adapter adapter, int count) throws InterruptedException {
        // The loop waits up to 100 rounds of 50 ms, about five seconds, and then asserts, so a
        // count that never arrives fails the test.
        for (int i = 0; i < 100 && adapter.getCount() != count; i++) {
            Thread.sleep(50);
            // Running the queued main looper tasks is what delivers the listener callbacks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getCount());
    }

    static TextView row(Adapter adapter, int i, int id) {
        // Passing no view forces a fresh inflate on each call.
        View view = adapter.getView(i, null, null);
        return (TextView) view.findViewById(id);
    }

    @Test
    public void listsTheChatInOrderLiveWithOwnNameRed() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Firebase.setAndroidContext(activity);
        // Offline, writes apply to the local cache and still raise events.
        Firebase.goOffline();
        Firebase chat = new Firebase("http://localhost:5000/adapter-test");
        ChatListAdapter adapter = new ChatListAdapter(chat, activity, R.layout.chat_message, "me");

        // Key "2" is written before "1", yet row 0 is expected to be "1".
        chat.child("2").setValue(new Chat("me", "mine"));
        chat.child("1").setValue(new Chat("other", "theirs"));
        waitForCount(adapter, 2);
        assertEquals("other: ", row(adapter, 0, R.id.name).getText().toString());
        assertEquals(Color.BLUE, row(adapter, 0, R.id.name).getCurrentTextColor());
        assertEquals("theirs", row(adapter, 0, R.id.text).getText().toString());
        assertEquals("me: ", row(adapter, 1, R.id.name).getText().toString());
        assertEquals(Color.RED, row(adapter, 1, R.id.name).getCurrentTextColor());

        chat.child("1").setValue(new Chat("other", "changed"));
        // The wait watches the count, which only this removal changes.
        chat.child("2").removeValue();
        waitForCount(adapter, 1);
        assertEquals("changed", row(adapter, 0, R.id.text).getText().toString());
    }
}
