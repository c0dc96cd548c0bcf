/*
 * Mirrors the children of a query into two parallel lists, the models and their keys, kept in the
 * query's order, and serves them to a list view through the BaseAdapter methods. The constructor
 * registers a child listener at once. Each add, change, remove or move event edits both lists at
 * the same index and then calls notifyDataSetChanged so the list redraws. Subclasses fill each row
 * in populateView, and cleanup detaches the listener when the adapter is dropped.
 */
package gr.valrovan.radio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.firebase.client.ChildEventListener;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the children of a query as models of the given class, in the query's order, and shows each
 * in the given layout through populateView.
 */
public abstract class FirebaseListAdapter<T> extends BaseAdapter {

    private Query mRef;
    private Class<T> mModelClass;
    private int mLayout;
    private LayoutInflater mInflater;
    /**
     * mModels and mKeys stay in step: index i of each describes the same child, so every edit
     * below must touch both at the same index.
     */
    private List<T> mModels = new ArrayList<T>();
    private List<String> mKeys = new ArrayList<String>();
    private ChildEventListener mListener;

    public FirebaseListAdapter(Query ref, Class<T> modelClass, int layout, Activity activity) {
        this.mRef = ref;
        this.mModelClass = modelClass;
        this.mLayout = layout;
        mInflater = activity.getLayoutInflater();
        // The listener returned here is kept so that cleanup can remove exactly this one.
        mListener = mRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                add(snapshot, previousChildName);
                notifyDataSetChanged();
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                // The new value replaces the old one at the same index, so a change never reorders
                // the list.
                mModels.set(mKeys.indexOf(snapshot.getKey()), snapshot.getValue(mModelClass));
                notifyDataSetChanged();
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                remove(snapshot.getKey());
                notifyDataSetChanged();
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                // A move is a remove followed by an add at the new place, so the old index no
                // longer matters.
                remove(snapshot.getKey());
                add(snapshot, previousChildName);
                notifyDataSetChanged();
            }

            @Override
            public void onCancelled(FirebaseError error) {
            }
        });
    }

    // The child goes after the one keyed previousChildName, or first where there is none
    private void add(DataSnapshot snapshot, String previousChildName) {
        // For example, with keys [a, b, c] and previousChildName "b", index is 2 and the child
        // goes between b and c.
        int index = previousChildName == null ? 0 : mKeys.indexOf(previousChildName) + 1;
        mModels.add(index, snapshot.getValue(mModelClass));
        mKeys.add(index, snapshot.getKey());
    }

    private void remove(String key) {
        int index = mKeys.indexOf(key);
        mModels.remove(index);
        mKeys.remove(index);
    }

    public void cleanup() {
        mRef.removeEventListener(mListener);
    }

    @Override
    public int getCount() {
        return mModels.size();
    }

    @Override
    public Object getItem(int i) {
        return mModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is only the position, so it shifts whenever rows are inserted or removed above
        // it.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is, and a new one is inflated only when none is passed;
        // false leaves attaching to the list view.
        if (view == null) {
            view = mInflater.inflate(mLayout, viewGroup, false);
        }
        populateView(view, mModels.get(i));
        return view;
    }

    protected abstract void populateView(View v, T model);
}
