package gr.valrovan.radio;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.firebase.client.Query;

/**
 * Lists chat messages from the query and shows names of messages sent under this client's username
 * in red, others in blue.
 */
public class ChatListAdapter extends FirebaseListAdapter<Chat> {

    // The username for this client. We use this to indicate which messages originated from this user
    private String username;

    public ChatListAdapter(Query ref, Activity activity, int layout, String username) {
        // The superclass takes the model class and layout before the activity, so the arguments
        // are reordered here.
        super(ref, Chat.class, layout, activity);
        this.username = username;
    }

    /**
     * Bind an instance of the <code>Chat</code> class to our view. This method is called by <code>FirebaseListAdapter</code>
     * when there is a data change, and we are given an instance of a View that corresponds to the layout that we passed
     * to the constructor, as well as a single <code>Chat</code> instance that represents the current data to bind.
     *
     * @param view A view instance corresponding to the layout we passed to the constructor.
     * @param chat An instance representing the current state of a chat message
     */
    @Override
    protected void populateView(View view, Chat chat) {
    	String user = chat.getName();
        // set the sender name
        TextView usernameTextView = (TextView) view.findViewById(R.id.name);
        usernameTextView.setText(user + ": ");
        // red if the message was sent by this user, blue else
        if (user.equals(username))
        	usernameTextView.setTextColor(Color.RED);
        else
        	usernameTextView.setTextColor(Color.BLUE);
        	
        // Set the chat text view
        ((TextView)view.findViewById(R.id.text)).setText(chat.getText());
    }
    
}
