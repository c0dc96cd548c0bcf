/*
 * Sets up the chat screen. It loads the username kept in preferences, or makes a random one, fills
 * the URL box from a stored history of URLs, and connects to the "chat" child of that URL. Each
 * connect records the URL, detaches the old adapter's listener and puts in a new adapter over the
 * newest 50 messages. Sending pushes a Chat with the username under a new key.
 * Firebase.setAndroidContext runs before any Firebase object is made.
 */
package gr.valrovan.radio;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.firebase.client.Firebase;

import java.util.Random;

/**
 * The chat screen: the chat at the URL at the top, its messages, and the footer that sends one.
 */
public class MainActivity extends ListActivity {

    private String username;
    private History history;
    private AutoCompleteTextView urlInput;
    private Firebase chatRef;
    private ChatListAdapter chatListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_main);
        Firebase.setAndroidContext(this);

        // This client's username, made once and kept
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        username = prefs.getString("username", null);
        if (username == null) {
            // The name is "User" followed by a number from 0 to 99999, for example "User4271".
            username = "User" + new Random().nextInt(100000);
            prefs.edit().putString("username", username).apply();
        }

        history = new History(this);
        history.read();
        urlInput = (AutoCompleteTextView) findViewById(R.id.url);
        urlInput.setAdapter(history.getArrayAdapter());
        urlInput.setText(R.string.firebase_url);
        // Connects once at start to the default URL from the resources.
        connect();

        findViewById(R.id.connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connect();
            }
        });
        findViewById(R.id.sendButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
    }

    private void connect() {
        String url = urlInput.getText().toString();
        // An empty box does nothing and leaves the current chat in place.
        if (url.isEmpty()) {
            return;
        }
        history.addUrl(url);
        history.write();
        // Without this, the old query would keep updating an adapter that is no longer shown.
        if (chatListAdapter != null) {
            chatListAdapter.cleanup();
        }
        chatRef = new Firebase(url).child("chat");
        // limitToLast(50) keeps only the 50 last children in key order.
        chatListAdapter = new ChatListAdapter(chatRef.limitToLast(50), this, R.layout.chat_message, username);
        setListAdapter(chatListAdapter);
    }

    private void sendMessage() {
        EditText inputText = (EditText) findViewById(R.id.textInput);
        String input = inputText.getText().toString();
        if (!input.isEmpty()) {
            // push() makes a new key that sorts after earlier pushed keys, so messages list in the
            // order they were sent.
            chatRef.push().setValue(new Chat(username, input));
            inputText.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        chatListAdapter.cleanup();
    }
}
